/*
 * Search version of the delivery list, configured through newFragment with search dates, waybill
 * number and type. When a non-empty result arrives it adds a header: a select button that switches
 * the list to multi-select and then selects all, and a cancel button that undoes this. Selection
 * changes then show a bottom operation bar. tvCancel acts as the flag that the header exists, and
 * onSelectedSizeChange does nothing until it is set.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;

import java.util.List;

public class DeliverySearchFragment extends DeliveryFragment{

    public TextView tvCancel;
    public View operatorView;

    /**
     * 创建textview
     * @param id
     * @param padding
     * @param text
     * @return
     */
    private TextView createTextView(int id, int padding, String text) {
        // The caller's id lets other views be laid out relative to this one; 241 is later used as
        // an anchor for the refresh layout.
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        textView.setPadding(padding, padding, padding, padding);
        textView.setId(id);
        return textView;
    }

    /**
     * Fields are set before the fragment is attached; hand refresh is turned off for search
     * results.
     */
    public static DeliverySearchFragment newFragment(Integer fragmentType, String waybillNo, String startDate, String endDate, int searchType) {
        DeliverySearchFragment fragment = new DeliverySearchFragment();
        fragment.isSearch = true;
        fragment.searchType = searchType;
        fragment.setHandRefresh(false);
        fragment.waybillId = waybillNo;
        fragment.fragmentType = fragmentType;
        fragment.startDateStr = startDate;
        fragment.endDateStr = endDate;
        return fragment;
    }

    public void addChooseOperator() {
        // Type 2 never gets the select header, so onSelectedSizeChange also stays inactive for it.
        if (fragmentType == 2) {
            return;
        }
        // getWaitTaskSuccess runs for every page, and this check keeps the header from being added
        // more than once.
        if (tvCancel != null) {
            return;
        }
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        ViewGroup parent = (ViewGroup) findViewById(R.id.rl_parent);
        parent.setBackgroundColor(Color.WHITE);
        String selectTx = getString(R.string.str_select);
        String selectAllTx = getString(R.string.str_select_all);
        TextView tvSelect = createTextView(241, padding, selectTx);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = rightMargin;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tvSelect.setLayoutParams(layoutParams);
        // The first tap enters multi-select and relabels the button "select all"; once cancel is
        // visible, each tap selects every row.
        tvSelect.setOnClickListener(v ->{
            if(tvCancel.getVisibility() == View.VISIBLE){
                //如果取消按钮已显示，则全选
                selectAll(true);
            }else {
                tvSelect.setText(selectAllTx);
                changeSelectMutiState(true);
                tvCancel.setVisibility(View.VISIBLE);
            }
        });
        parent.addView(tvSelect);
        tvCancel = createTextView(242, padding, getString(R.string.cancle));
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = rightMargin;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tvCancel.setLayoutParams(layoutParams);
        // Restores the first state: hides cancel, restores the label, clears the selection and
        // leaves multi-select.
        tvCancel.setOnClickListener(v -> {
            tvCancel.setVisibility(View.GONE);
            tvSelect.setText(selectTx);
            selectAll(false);
            changeSelectMutiState(false);
        });
        tvCancel.setVisibility(View.GONE);
        parent.addView(tvCancel);
        // Moves the list below the select button (id 241) so the header does not cover it.
        layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, 241);
        refreshLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void addSortView() {
        //不添加排序控件
    }

    @Override
    public void getWaitTaskSuccess(List<WaitReceiveBean.DataBean.RecordsBean> records, boolean hasNextPage) {
        super.getWaitTaskSuccess(records, hasNextPage);
        // An empty page adds no header, so selection stays off until some records arrive.
        if (isAdded() && !records.isEmpty()) {
            addChooseOperator();
        }
    }

    @Override
    public void onSelectedSizeChange(int size) {
        if (tvCancel == null) {
            return;
        }
        // The first call only creates and shows the bar, whatever the size; later calls hide it at
        // size 0 or below and show it otherwise.
        if (operatorView == null) {
            ViewGroup parent = (ViewGroup) findViewById(R.id.rl_parent);
            operatorView = getActivity().getLayoutInflater().inflate(R.layout.layout_delivery_operator, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelOffset(R.dimen.dp_56));
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            parent.addView(operatorView, layoutParams);
            layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
            // The list is placed above the view with id view_operation so the bar does not cover
            // rows.
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.view_operation);
            refreshLayout.setLayoutParams(layoutParams);
            if (fragmentType != 2 && fragmentType != 4 && fragmentType != 5) {
                fragmentType.intValue();
            }
            if (LoginManager.get().isProxyRole()) {
            }
            operatorView.setVisibility(View.VISIBLE);
            return;
        }
        operatorView.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
    }
}
