/*
 * Shows one waybill's tracking and, when a waybill code is present, its freight details in tabbed
 * pages. onViewInit reads the tracking JSON and the waybill code from the intent extras.
 * initPresenter then either asks the presenter for freight detail or builds only the tracking
 * page, so it depends on onViewInit having run first. onFreightDetail builds all four pages and
 * fills the header fields from the FreightModel.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obreno.salesman.base.http.FreightModel;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.ui.adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.widget.MyViewPager;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.R2;
import com.obreno.salesman.opquery.freight.model.ExpressTrackingModel;
import com.obreno.salesman.opquery.freight.presenter.ExpressTrackingDetailInterface;
import com.obreno.salesman.opquery.freight.presenter.ExpressTrackingDetailPresenter;
import com.obreno.salesman.opquery.freight.view.fragment.ChildWayBillInfoFragment;
import com.obreno.salesman.opquery.freight.view.fragment.TrackingInfoFragment;
import com.obreno.salesman.opquery.freight.view.fragment.WayBillInfoFragment;

import java.util.ArrayList;
import java.util.List;

public class ExpressTrackingDetailActivity extends BasePresenterToolbarActivity<ExpressTrackingDetailPresenter> implements ExpressTrackingDetailInterface {

    public static final String TRACKING_DATA = "Tracking_data";
    public static final String WAYBILL_CODE="waybill_code";

    @BindView(R2.id.bill_status_tv)
    public TextView billStatusTv;
    @BindView(R2.id.waybill_tv)
    public TextView waybillTv;
    @BindView(R2.id.order_code_tv)
    public TextView orderCodeTv;
    @BindView(R2.id.waybill_tv_copy)
    public ImageView waybillTVCopy;
    @BindView(R2.id.order_time_tv)
    public TextView timeTv;
    @BindView(R2.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R2.id.viewpager)
    public MyViewPager viewPager;

    public List<ExpressTrackingModel> trackingModels;

    public List<Fragment> fragments;
    public String[] titles;
    public ExpressTrackingDetailPresenter presenter;

    /**
     * Null or empty when the caller passed no WAYBILL_CODE extra, which limits the screen to the
     * tracking page.
     */
    public String waybillCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_track_detail;
    }

    @Override
    public void initPresenter(ExpressTrackingDetailPresenter presenter) {
        // With a code, the pages are built only once onFreightDetail delivers the model.
        if(!TextUtils.isEmpty(waybillCode)) {
            getPresenter().getFreightDetail(waybillCode);
        } else {
            initFragment(null);
        }
    }

    @Override
    public void onViewInit() {
        setTitle(R.string.str_express_tracking);
        String datas = getIntent().getStringExtra(TRACKING_DATA);
        waybillCode=getIntent().getStringExtra(WAYBILL_CODE);

        trackingModels = new Gson().fromJson(datas, new TypeToken<List<ExpressTrackingModel>>() {
        }.getType());

        presenter = new ExpressTrackingDetailPresenter(this, this);
    }

    @Override
    public void onFreightDetail(FreightModel freightModel) {
        initFragment(freightModel);
        initLocalData(freightModel);
    }

    private void initFragment(FreightModel freightModel) {
        fragments = new ArrayList<>();
        // The parsed list is turned back into JSON to pass to the fragment.
        fragments.add(TrackingInfoFragment.newInstance(new Gson().toJson(trackingModels)));
        if (freightModel != null) {
            fragments.add(WayBillInfoFragment.newInstance(freightModel));
            fragments.add(ChildWayBillInfoFragment.newInstance(getChild(freightModel)));
            fragments.add(ChildWayBillInfoFragment.newInstance(getReceiptNO(freightModel)));
        }
        titles = new String[]{this.getString(R.string.str_track_info), this.getString(R.string.str_waybill_info),
                this.getString(R.string.str_sub_waybill_info), this.getString(R.string.str_receipt_info)};
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // Setting the limit to the page count keeps every page alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(commonFragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Collects the sub-numbers that differ from the master waybill number, so the master's own
     * entry is left out. Example: subs (A,A) and (A,B) give ["B"]. A null model or a null sub list
     * gives an empty list.
     */
    private ArrayList<String> getChild(FreightModel freightModel) {
        ArrayList<String> result = new ArrayList<>();

        if (freightModel != null && freightModel.getWaybillSubVos() != null) {
            for (FreightModel.WaybillSub waybillSub : freightModel.getWaybillSubVos()) {
                if (!TextUtils.equals(waybillSub.getWaybillNo(), waybillSub.getSubNo())) {
                    result.add(waybillSub.getSubNo());
                }
            }
        }
        return result;
    }

    /**
     * Holds at most one receipt number and is empty when there is none; it reuses the child
     * waybill page to display it.
     */
    private ArrayList<String> getReceiptNO(FreightModel freightModel) {
        ArrayList<String> result = new ArrayList<>();
        if (freightModel != null && !TextUtils.isEmpty(freightModel.getReceiptNo())) {
            result.add(freightModel.getReceiptNo());
        }
        return result;
    }

    private void initLocalData(FreightModel freightModel) {
        if (freightModel != null) {
            waybillTv.setText(freightModel.getWaybillNo());
            // The listener captures freightModel and copies its waybill number as plain text.
            waybillTVCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("label", freightModel.getWaybillNo());
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtils.showTextToast(R.string.copy_success);
                }
            });
            orderCodeTv.setText(freightModel.getCustomerOrderId());
            timeTv.setText(DateUtils.getStrTimeDataGeshi(freightModel.getCollectTime()));
            // Status 0 leaves the status text untouched; any other value is passed to getString as
            // a string resource id.
            if(freightModel.getWayBillStatus()!=0){
                billStatusTv.setText(getString(freightModel.getWayBillStatus()));
            }
        }
    }
}
