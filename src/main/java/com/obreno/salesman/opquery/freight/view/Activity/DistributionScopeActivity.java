/*
 * Lets the user pick a province, city and area, then asks the presenter for the distribution scope
 * of the chosen area and shows the returned areas in a two-column grid. Picking an address fills
 * the input and activates the confirm button when the province label is not empty. Confirm sends
 * the area id to the presenter, and results come back through onSuccess. Area names longer than
 * nine characters span the whole row. An empty-result tip is inflated lazily from a ViewStub the
 * first time results arrive.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obreno.framework.addresspicker.AddressBean;
import com.obreno.framework.addresspicker.AddressPicker;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.view.GridSpacingItemDecoration;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.R2;
import com.obreno.salesman.opquery.freight.presenter.DistributionScopeInterface;
import com.obreno.salesman.opquery.freight.presenter.DistributionScopePresenter;
import com.obreno.salesman.opquery.freight.view.Adapter.DistributionScopeAdapter;
import com.obreno.salesman.protocol.entity.IArea;

import java.util.List;

public class DistributionScopeActivity extends BasePresenterToolbarActivity<DistributionScopePresenter> implements DistributionScopeInterface {

    @BindView(R2.id.iev_location)
    public InputEditView ievAddress;
    @BindView(R2.id.rv)
    public RecyclerView rv;
    @BindView(R2.id.btn_confirm)
    public SalemanButton btnConfirm;
    @BindView(R2.id.vs_tip)
    public ViewStub viewStub;
    /**
     * Starts with null data; onSuccess fills it.
     */
    public DistributionScopeAdapter adapter;
    /**
     * Set by the address picker callback; its id is what confirm sends.
     */
    public AddressBean area;
    /**
     * Null until the first onSuccess; a ViewStub can only be inflated once, so later calls reuse
     * this view.
     */
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_scope;
    }

    @Override
    public void initPresenter(DistributionScopePresenter presenter) {
    }

    @Override
    public void onViewInit() {
        adapter = new DistributionScopeAdapter(this, null);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Sizes are worked out from the adapter's current data on every layout pass.
                return DistributionScopeActivity.this.setSpanSize(position, DistributionScopeActivity.this.adapter.getmDatas());
            }
        });
        // The decoration uses 2 columns, matching the grid manager, and 10dp of spacing converted
        // to pixels.
        rv.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dip2px(this, (float) 10), false));
        rv.setAdapter(adapter);
        this.ievAddress.setOnClickListener((view) -> {
            AddressPicker.get().show(this, (province1, city1, area1) -> {
                // Labels A, B and C are shown as "A-B-C".
                ievAddress.setContent(province1.getLabel() + '-' + city1.getLabel() + '-' + area1.getLabel());
                area = area1;
                // Confirm is activated only when the province label is not empty.
                if (!TextUtils.isEmpty(province1.getLabel()))
                    btnConfirm.active();
            });
        });
        this.btnConfirm.setOnClickListener((view) -> this.onClick(view));
    }

    public void onClick(View view) {
        // Only the confirm button's id triggers a query.
        if (view.getId() == R.id.btn_confirm)
            getPresenter().queryDetailAddress(area.getId());
    }

    private int setSpanSize(int position, List<IArea> datas) {
        // A name of 10 characters returns 2 (full row) and one of 9 returns 1; a null or empty
        // list always returns 1.
        if (datas != null && datas.size() > 0 && datas.get(position).getNativeName().length() > 9)
            return 2;
        return 1;
    }

    @Override
    public void onSuccess(List<IArea> data) {
        // The tip text, image and second line are set once, at inflation.
        if (emptyView == null) {
            emptyView = viewStub.inflate();
            ((TextView) emptyView.findViewById(R.id.tv_tip)).setText(R.string.no_area_result);
            ((ImageView) emptyView.findViewById(R.id.iv_tip)).setImageResource(R.mipmap.status_no_area);
            TextView tvSecondTip = emptyView.findViewById(R.id.tv_second_tip);
            tvSecondTip.setText(R.string.please_change_area);
            tvSecondTip.setVisibility(View.VISIBLE);
        }
        // A null or empty result shows the tip, but the result is still handed to the adapter,
        // which clears the grid.
        if (data == null || data.isEmpty())
            emptyView.setVisibility(View.VISIBLE);
        else
            emptyView.setVisibility(View.GONE);
        adapter.setmDatas(data);
        adapter.notifyDataSetChanged();
    }
}
