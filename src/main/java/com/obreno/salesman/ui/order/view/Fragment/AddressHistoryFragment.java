/*
 * Shows the stored addresses of one type, or the results of a keyword search over them, and lets
 * the user pick, edit, delete or add entries. The presenter does the loading and reports back
 * through onLoadSuccess, which sorts the list before display. Edits, deletions and additions
 * change the adapter's list in place, save through the presenter and redraw the rows. In a search
 * list, each change also reloads the activity's main fragment so both lists agree. An event bus
 * message with one specific code also forces a reload.
 */
package com.obreno.salesman.ui.order.view.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.bus.EventBusUtils;
import com.obreno.salesman.base.utils.bus.EventMessage;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.greendao.bean.AddressHistoryBean;
import com.obreno.salesman.ui.freight.model.RecverAddressMsg;
import com.obreno.salesman.ui.order.model.SmartAnalysisModel;
import com.obreno.salesman.ui.order.presenter.AddressHistoryInterface;
import com.obreno.salesman.ui.order.presenter.AddressHistoryPresenter;
import com.obreno.salesman.ui.order.view.Activity.AddressHistoryActivity;
import com.obreno.salesman.ui.order.view.Activity.EditSenderRecvInfoActivity;
import com.obreno.salesman.ui.order.view.Adapter.AddressHistoryAdapter;

import app.adapter.BaseRecyclerAdapter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常用地址、新地址 Fragment
 */

public class AddressHistoryFragment extends BaseListFragment implements AddressHistoryInterface, AdapterView.OnItemClickListener, AddressHistoryAdapter.OnOperatorListener {
    public AddressHistoryAdapter addressHistoryAdapter;
    public AddressHistoryPresenter presenter;
    /**
     * When this is empty, the fragment shows the full list for its type. Otherwise it is a search
     * list.
     */
    public String searchKey;
    public int type;
    public OnItemClickListener onItemClickListener;

    /**
     * The listener is kept in a field, not in the arguments, so it is set only when the fragment
     * is built through this factory.
     */
    public static AddressHistoryFragment newInstance(OnItemClickListener onItemClickListener) {
        AddressHistoryFragment fragment = new AddressHistoryFragment();
        fragment.onItemClickListener = onItemClickListener;
        return fragment;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // The adapter starts with no data, and rows arrive through setDataChange after a load. The
        // presenter is also created here, so it stays null until the base list asks for its
        // adapter.
        addressHistoryAdapter = new AddressHistoryAdapter(getContext(), null, true);
        addressHistoryAdapter.setOnItemClickListener(this);
        addressHistoryAdapter.setListener(this);
        presenter = new AddressHistoryPresenter(this, this);
        return addressHistoryAdapter;
    }

    @Override
    public int getTotalCount() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(getResources().getColor(R.color.F2F4F9));
        // searchKey is only assigned in onRefresh, so the add-new-address footer appears only if
        // the key is still empty at this point.
        if (TextUtils.isEmpty(searchKey)) {
            addNewAddressLayout();
        }
        // Pairs with the unregister in onDestroy. Without it, the subscriber method below receives
        // no events.
        EventBusUtils.register(this);
    }

    @Override
    public void onRefresh(int page) {
        // Type and search key are read from the arguments again on every refresh, and nothing
        // loads without arguments. A blank key loads the whole type. Otherwise the trimmed key is
        // searched, so "  abc " searches "abc".
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            searchKey = getArguments().getString("SearchKey");
            if (TextUtils.isEmpty(searchKey))
                presenter.load(type);
            else
                presenter.searchKeyword(type, searchKey.trim());
        }
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onLoadSuccess(List<AddressHistoryBean> list) {
        // All data arrives in one result, so refresh and load-more are turned off once it is in.
        disableRefreshAndLoadMore();
        // Sorts in place by the bean's own ordering, so the caller's list is reordered too.
        Collections.sort(list);
        setDataChange(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The caller is told first. Then the bean's click count is raised by one and saved, so 3
        // becomes 4.
        onItemClickListener.onItemClick(addressHistoryAdapter.get(position));
        AddressHistoryBean bean = addressHistoryAdapter.get(position);
        if (bean != null) {
            bean.setClickNumber(bean.getClickNumber() + 1);
            presenter.update(addressHistoryAdapter.get(position));
        }
    }

    @Override
    public void onEdit(AddressHistoryBean bean, int position) {
        // Marks the bean as an existing address before it goes to the editor. New entries carry 1
        // instead.
        bean.setNewAddress(0);
        ActivityResult.of(getActivity())
                .className(EditSenderRecvInfoActivity.class)
                .params("INFO", bean).forResult((resultCode, data) -> {
            // A null intent means the editor returned nothing, so the list stays as it was.
            if (data == null)
                return;

            AddressHistoryBean addressHistoryBean = (AddressHistoryBean) data.getSerializableExtra("INFO");
            // The edited copy replaces the row at the bound position, so that position must still
            // match the list when the result returns.
            addressHistoryAdapter.getmDatas().set(position, addressHistoryBean);
            presenter.update(addressHistoryBean);
            refreshData();
            // A non-empty key means this is the search list, so the main fragment is reloaded to
            // show the change in the unfiltered list as well.
            if (!TextUtils.isEmpty(searchKey)) {
                AddressHistoryFragment fragment = ((AddressHistoryActivity) getActivity()).getMainFragment();
                if (fragment != null)
                    fragment.setMainRefresh();
            }
        });
    }

    @Override
    public void onDelete(AddressHistoryBean bean) {
        // Deletion happens only after the user confirms; cancel just closes the dialog.
        new CustomDialog.Builder(getActivity())
                .view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, R.string.delete_data_tip)
                .setTextViewColor(R.id.btn_cancle, getResources().getColor(R.color.FF5454))
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.ff333333))
                .addViewOnclick(R.id.btn_cancle, view -> view.dismiss())
                .addViewOnclick(R.id.btn_sure, view -> {
                    view.dismiss();
                    presenter.delete(bean);
                    // Removes the bean by equality rather than by position, and refreshData then
                    // redraws the rows.
                    addressHistoryAdapter.getmDatas().remove(bean);
                    refreshData();
                    if (!TextUtils.isEmpty(searchKey)) {
                        AddressHistoryFragment fragment = ((AddressHistoryActivity) getActivity()).getMainFragment();
                        if (fragment != null)
                            fragment.setMainRefresh();
                    }
                }).build().show();
    }

    @Override
    public void onSmartAnalysisSuccess(SmartAnalysisModel model) {

    }

    @Override
    public void onNetworkSuccess(RecverAddressMsg msg) {

    }

    /**
     * Reloads the full list for the stored type, and does nothing until the presenter exists.
     */
    public void setMainRefresh() {
        if (presenter == null)
            return;
        presenter.load(type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMainRefresh(EventMessage eventMessage) {
        if (presenter == null)
            return;
        // Only this code triggers a reload. Refresh is switched back on first because
        // onLoadSuccess turns it off. ThreadMode.MAIN delivers on the main thread, so views can be
        // touched here.
        if (eventMessage != null && eventMessage.getCode() == 100002) {
            enableRefresh();
            presenter.load(type);
        }
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * 设置新地址布局
     */
    public void addNewAddressLayout() {
        if (view == null)
            return;
        // The footer is full width, 60 dp high and pinned to the bottom of the parent layout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(getActivity(), 60f));
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_newaddress, null, false);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        v.setLayoutParams(params);
        rlParentLayout.addView(v);
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
        // Anchors the refresh layout above R.id.rl_newadd so the list does not run under the
        // footer.
        params1.addRule(RelativeLayout.ABOVE, R.id.rl_newadd);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AddressHistoryBean addressHistoryBean = new AddressHistoryBean();
                // A blank bean carries the current type and newAddress 1 into the editor.
                addressHistoryBean.setType(String.valueOf(type));
                addressHistoryBean.setNewAddress(1);
                ActivityResult.of(getActivity())
                        .className(EditSenderRecvInfoActivity.class)
                        .params("INFO", addressHistoryBean)
                        .forResult((resultCode, data) -> {
                            if (data == null)
                                return;
                            AddressHistoryBean bean = (AddressHistoryBean) data.getSerializableExtra("INFO");
                            // The returned address is tagged with the logged-in user's id before
                            // it is appended and stored through the presenter.
                            bean.setUserId(LoginManager.get().getId());
                            addressHistoryAdapter.getmDatas().add(bean);
                            presenter.add(bean);
                            refreshData();
                            if (!TextUtils.isEmpty(searchKey)) {
                                AddressHistoryFragment fragment = ((AddressHistoryActivity) getActivity()).getMainFragment();
                                if (fragment != null)
                                    fragment.setMainRefresh();
                            }
                        });

            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(AddressHistoryBean bean);
    }

}
