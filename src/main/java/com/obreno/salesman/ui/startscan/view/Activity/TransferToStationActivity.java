/*
 * Lists the waybill numbers passed in by start() and sends all of them to a station address the
 * user chooses. start passes the list under "data" and reports back true only when this screen
 * ends with RESULT_OK, which onBackPressed does once the presenter has recorded any uploaded
 * waybill. Each row's status column reads the same uploaded set, so a redraw after a partial
 * upload marks the numbers that went through. Sending requires an address first.
 */
package com.obreno.salesman.ui.startscan.view.Activity;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.presenter.NetworkInterface;
import com.obreno.salesman.message.view.Activity.AgentPointAddressActivity;
import com.obreno.salesman.ui.startscan.presenter.TransferToStationPresenter;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;
import app.crop.util.DensityUtil;
import rx.functions.Action1;

import java.util.ArrayList;

public class TransferToStationActivity extends BasePresenterToolbarActivity<TransferToStationPresenter> implements NetworkInterface {
    @BindView(R.id.iev_address)
    public InputEditView ievAddress;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.btn_send)
    public SalemanButton btnSend;

    public CollectionAddressScanCodo addressScanCodo;
    /**
     * Read from the "data" extra in onViewInit; it is both the adapter's data and the list sent to
     * the presenter.
     */
    public ArrayList<String> waybillNos;

    /**
     * For num = 3 the text is 11 characters long, so the span covers indexes 6 to 11, the whole
     * "(共3条)" count part.
     */
    private void setNum(int num) {
        String numStr = String.format("(共%d条)", num);

        SpannableString spanSpan = new SpannableString("转入驿站清单" + numStr);
        spanSpan.setSpan(new AbsoluteSizeSpan(DensityUtil.spToPx(getApplicationContext(), 12.0F)), 6, spanSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//从第6个字符起的条数文字设为12sp
        tvNum.setText(spanSpan);
    }

    /**
     * The callback gets true only for RESULT_OK; cancelling or pressing back with no uploads gives
     * false.
     */
    public static void start(Activity activity, ArrayList<String> waybillNoArrayList, Action1<Boolean> callback) {
        ActivityResult.of(activity)
                .className(TransferToStationActivity.class)
                .params("data", waybillNoArrayList)
                .forResult((resultCode, data) -> callback.call(resultCode == Activity.RESULT_OK));
    }

    @Override
    public void onViewInit() {
        setTitle("转入驿站");
        // The caller must supply the list under "data"; the cast is unchecked, and setNum needs it
        // non-null.
        waybillNos = (ArrayList<String>) getIntent().getSerializableExtra("data");


        setNum(waybillNos.size());

        // The same selector opener serves the field and its right icon; only RESULT_OK replaces
        // the stored address.
        View.OnClickListener onClickListener = v -> {
            ActivityResult.of(this)
                    .params("title", "驿站地址")
                    .params("EXTRA_TYPE", 242)
                    .className(AgentPointAddressActivity.class)
                    .forResult((resultCode, data) -> {
                        if (resultCode != Activity.RESULT_OK) {
                            return;
                        }
                        addressScanCodo = (CollectionAddressScanCodo) data.getSerializableExtra("data");
                        ievAddress.setContent(addressScanCodo.getDetailedAddress());
                    });
        };
        ievAddress.setRightIconClickListener(onClickListener);
        ievAddress.setOnClickListener(onClickListener);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new BaseRecyclerAdapter<String>(this, R.layout.item_transfer_to_station, waybillNos) {
            @Override
            public void convert(CommonViewHolder holder, String s, int position) {
                // Rows are numbered from 1 and show the uploaded label only when the presenter's
                // uploaded set holds that number.
                boolean hasUpload = TransferToStationActivity.this.getPresenter().getUploadedWaybillNos().contains(s);
                holder.setText2(R.id.tv_no, String.valueOf(position + 1));
                holder.setText2(R.id.tv_waybill_no, s);
                holder.setText2(R.id.tv_status, hasUpload ? TransferToStationActivity.this.getString(R.string.have_upload) : "");
            }
        });
        // Ties the send button to the address field's text.
        btnSend.addEditTextWatch(ievAddress.getEtContent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_to_station;
    }

    @Override
    public void initPresenter(TransferToStationPresenter presenter) {
    }

    /**
     * Hides the close icon's parent, the tip container.
     */
    @OnClick(R.id.iv_close_tip)
    public void onCloseTip(View view) {
        ((View) view.getParent()).setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_send)
    public void onTransferToStation() {
        if (addressScanCodo == null) {
            ToastUtils.showErrorToast("请选择驿站地址");
            return;
        }
        // On success onBackPressed closes with RESULT_OK if uploads were recorded; on failure the
        // list is redrawn so partly uploaded numbers show their status, and an error toast asks
        // for a retry.
        getPresenter().transferToStation(waybillNos, addressScanCodo, (result) -> {
            if (result) {
                onBackPressed();
            } else {
                rvList.getAdapter().notifyDataSetChanged();
                ToastUtils.showErrorToast("数据上传有异常，请重新点击上传");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same exit rule as the scan screen: saved uploaded numbers mean RESULT_OK, otherwise
        // normal back.
        if (!getPresenter().getUploadedWaybillNos().isEmpty()) {
            App.getDeliverProtocol().save(1073741824, getPresenter().getUploadedWaybillNos());

            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void requestDataError(Throwable throwable) {

    }
}
