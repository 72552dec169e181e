/*
 * Lets the user cancel an order. start opens the screen for an order id and a result listener, and
 * onViewInit wires a bottom sheet of cancel reasons. The chosen reason's label is kept as the type
 * field's text and its code as that field's tag. onCancelOrder treats a null tag as no reason
 * chosen, asks for confirmation, then hands the order id, label, code and description to the
 * presenter's cancelOrder.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.app.Activity;
import android.os.Bundle;

import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.activityResult.ActivityResult;
import com.obreno.salesman.base.utils.activityResult.ActivityResultListener;
import com.obreno.salesman.base.view.CustomBottomSheet;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;
import com.obreno.salesman.ui.order.presenter.CancelOrderPresenter;

import java.util.LinkedHashMap;
import java.util.Map;

public class CancelOrderActivity extends BasePresenterToolbarActivity<CancelOrderPresenter> {

    public InputEditView ievType;
    public InputEditView ievDesc;
    public static final String EXTRA_ORDER_ID = "orderId";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_order;
    }

    /**
     * Opens this screen through ActivityResult with the order id under EXTRA_ORDER_ID, so
     * onCancelOrder can read it back from the intent; resultListener receives the outcome when
     * this screen finishes.
     */
    public static void start(Activity activity, String orderId, ActivityResultListener resultListener) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ORDER_ID, orderId);
        ActivityResult.of(activity)
                .params(EXTRA_ORDER_ID, orderId)
                .className(CancelOrderActivity.class)
                .forResult(resultListener);
    }


    @OnClick(R.id.btn_confirm)
    public void onCancelOrder() {

        // Only the reason sheet sets this tag, so null means no reason was picked yet and nothing
        // is sent.
        Object tag = ievType.getTag();
        if (tag == null) {
            ToastUtils.showTextToast(getString(R.string.please_choice_cancle_type));
            return;
        }
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);

        // The presenter call runs only from the dialog's confirm callback; its arguments are order
        // id, reason label, reason code, then the free-text description.
        DialogUtils.showDialog(this, getString(R.string.is_cancle_order), view -> {
            getPresenter().cancelOrder(orderId, ievType.getContent().toString(), tag.toString(), ievDesc.getContent().toString());
        });
    }

    // Maps each cancel reason label to its reason code, in display order
    private Map<String, String> createCancelType() {
        // Codes are the strings "1" through "11"; looking up a label not listed here returns null.
        Map<String, String> map = new LinkedHashMap<>();

        map.put("客户取消订单".toString(), "1".toString());
        map.put("联系不上客户".toString(), "2".toString());
        map.put("超规格".toString(), "3".toString());
        map.put("禁运品".toString(), "4".toString());
        map.put("上门后用户不接受价格".toString(), "5".toString());
        map.put("虚假地址".toString(), "6".toString());
        map.put("客户己更新投递地址".toString(), "7".toString());
        map.put("客户重复下单".toString(), "8".toString());
        map.put("逾期自动取消".toString(), "9".toString());
        map.put("平台取消订单".toString(), "10".toString());
        map.put("其他".toString(), "11".toString());
        return map;

    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.cancle_order));
        createCancelType();
        ievType = findViewById(R.id.iev_type);
        ievDesc = findViewById(R.id.iev_desc);

        SalemanButton btnConfirm = findViewById(R.id.btn_confirm);

        // Registers the reason field's text box with the confirm button's watcher, the same way
        // EditSenderRecvInfoActivity registers its required fields.
        btnConfirm.addEditTextWatch(ievType.getEtContent());

        // The sheet is given this map's labels in insertion order, and onItemClick looks the
        // chosen label back up here to find its code.
        Map<String, String> cancelTypes = createCancelType();
        ievType.setOnClickListener(view -> {
            CustomBottomSheet.show(getSupportFragmentManager(), getString(R.string.cancle_type),
                    cancelTypes.keySet().toArray(new String[cancelTypes.size()]),
                    2, new CustomBottomSheet.OnItemClickListene() {
                        @Override
                        public void onItemClick(int index, String item) {
                            // The label becomes the visible text and the code becomes the tag; for
                            // example, picking the third label stores "3" as the tag.
                            ievType.setContent(item);
                            ievType.setTag(cancelTypes.get(item));
                        }
                    });
        });
    }


    /**
     * Nothing is set up here; the presenter is reached only through getPresenter() inside the
     * confirm dialog.
     */
    @Override
    public void initPresenter(CancelOrderPresenter presenter) {

    }
}
