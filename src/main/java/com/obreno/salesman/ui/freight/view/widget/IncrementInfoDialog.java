/*
 * Shows a three-cell grid for the insured amount, insured fee and receipt fee, plus optional
 * upstairs and elevator checkboxes, and writes the edited values back into a shared
 * SubmitNewBillModel. A static show method sets the model, listeners and flags on a new instance
 * before it is displayed. onViewCreated then builds the grid rows from the model, wires the
 * upstairs controls, and observes calculationInsured. Typing an insured amount asks the listener
 * for a calculation. The result returns through calculationInsured and fills the insured-fee cell
 * only if the amount still matches. Enter commits every cell to the model, dismisses the dialog
 * and notifies the listener.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.freight.view.widget.BaseEditDialog;
import com.obreno.salesman.opquery.freight.view.widget.FreightGridView;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class IncrementInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener {

    /**
     * Row definitions passed to the grid, in this order: insured amount at index 0, insured fee at
     * 1, receipt fee at 2. sendInputComplete reads the grid's edit texts and checkboxes back by
     * these same indices.
     */
    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();
    public OnIncrementInfoListener editCompleteListener;

    public FreightGridView freightGridView;
    /**
     * Each emitted array holds, at index 0, the amount the calculation was based on and, at index
     * 1, the calculated insured fee.
     */
    public MutableLiveData<String[]> calculationInsured;
    public Group gpSL;
    public CheckBox cbSl, cbEle;
    public TextView etSl;
    public SubmitNewBillModel submitNewBillModel;
    public boolean isHideInsuredFee = false;
    //是否允许签单返还可编辑
    public boolean signBackEdit = true;
    /**
     * May be null. It is called with the elevator checkbox state when the elevator box changes and
     * when the upstairs box becomes checked.
     */
    public Action1<Boolean> elevatorAction;
    /**
     * Read by initData only when the model has isNeedReceipt other than 1. The value 1 selects
     * receiptFee; any other value selects the fixed default text.
     */
    public Integer isReceiptFlag=2;
    public String receiptFee;

    /**
     * Reads submitNewBillModel, so one of the show methods must have set it. Must fill
     * dataBeanList before onViewCreated calls setData.
     */
    private void initData() {
        FreightGridView.DataBean dataBean = new FreightGridView.DataBean(false, getString(R.string.str_goods_price), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, submitNewBillModel.getInsuredAmount(), getString(R.string.str_please_input), this);
        dataBean.pointerLeft = 12;
        dataBean.inputDecimal = true;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);
        // The insured-fee row uses input type 0. Its last constructor argument is the inverse of
        // isHideInsuredFee, and isAllowEdit is not applied to it here.
        dataBean = new FreightGridView.DataBean(false, getString(R.string.str_protect_money), 0, "" + (submitNewBillModel.getInsuredFee()), getString(R.string.str_please_input), this, isHideInsuredFee ? false : true);
        dataBean.pointerLeft = 12;
        dataBean.inputDecimal = true;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(false, getString(R.string.str_reback_order), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, submitNewBillModel.receiptFee, getString(R.string.str_please_input), this);
        dataBean.pointerLeft = 12;
        // The receipt row's checkbox state and its edit text visibility both follow isNeedReceipt
        // == 1.
        dataBean.isChecked = submitNewBillModel.isNeedReceipt ==1?true:false;
        dataBean.inputDecimal = true;
        //未勾选签单返还时，标记为1取传入的费用，否则默认为"4"
        if(isReceiptFlag==1){
            dataBean.text = submitNewBillModel.isNeedReceipt ==1?submitNewBillModel.receiptFee:receiptFee;
        }else{
            dataBean.text = submitNewBillModel.isNeedReceipt ==1?submitNewBillModel.receiptFee:"4";
        }
        dataBean.showCheckBox = true;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBean.showEditText = submitNewBillModel.isNeedReceipt ==1?true:false;
        dataBeanList.add(dataBean);

    }

    /**
     * Called only when the model's isShowShangLou is set. It fills the upstairs controls from the
     * model and copies every checkbox change back into it.
     */
    private void initUpstairsView(View view) {
        gpSL = view.findViewById(R.id.gp_shanglou);
        cbSl = view.findViewById(R.id.cb_shanglou);
        cbEle = view.findViewById(R.id.cb_elevator);
        etSl = view.findViewById(R.id.et_shanglou);
        gpSL.setVisibility(View.VISIBLE);
        etSl.setText(submitNewBillModel.getUpstairsFee());
        cbSl.setChecked(TextUtils.equals(submitNewBillModel.getUpstairs(), "1"));
        cbSl.setEnabled(submitNewBillModel.isAllowEditShangLou);

        cbEle.setChecked(TextUtils.equals(submitNewBillModel.getElevator(), "1"));
        cbEle.setEnabled(submitNewBillModel.isAllowEditShangLou);
        // Checking upstairs passes the current elevator state to elevatorAction. Unchecking clears
        // both the shown fee and the model's fee, which becomes "0".
        cbSl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            submitNewBillModel.setUpstairs(isChecked ? "1" : "0");
            if (isChecked) {
                if (elevatorAction != null) {
                    elevatorAction.call(cbEle.isChecked());
                }
            } else {
                etSl.setText("");
                submitNewBillModel.setUpstairsFee("0");
            }
        });
        // Elevator changes are reported even while the upstairs box is unchecked.
        cbEle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            submitNewBillModel.setElevator(isChecked ? "1" : "0");
            if (elevatorAction != null) {
                elevatorAction.call(isChecked);
            }
        });
    }

    /**
     * Copies all three cells into the model, then dismisses and notifies editCompleteListener,
     * which must be non-null. The receipt fee is kept only when the checkbox at index 2 is
     * checked; otherwise isNeedReceipt becomes 0 and the fee "0".
     */
    private void sendInputComplete() {
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        SparseArray<CheckBox> cbs = freightGridView.getCbControllers();
        String insuranceAmount = editTexts.get(0).getText().toString();
        String rebackPayAmount = editTexts.get(2).getText().toString();
        submitNewBillModel.setInsuredAmount(U.formatMoneyDefault(insuranceAmount));
        CheckBox receiptCheckBox = cbs.get(2);
        // If the grid has no checkbox at index 2, the receipt is treated as unchecked.
        if(receiptCheckBox!=null && receiptCheckBox.isChecked()){
            submitNewBillModel.isNeedReceipt = 1;
            submitNewBillModel.receiptFee = rebackPayAmount;
        }else{
            submitNewBillModel.isNeedReceipt = 0;
            submitNewBillModel.receiptFee = "0";
        }
        submitNewBillModel.setInsuredFee(U.formatMoneyDefault(editTexts.get(1).getText().toString()));
        dismiss();
        editCompleteListener.onEditCompleted();
    }

    /**
     * Sets signBackEdit to false, which locks the receipt fee cell. Returns the instance so the
     * caller can later push fees through updateShangLouFee or swap the callback.
     */
    public static IncrementInfoDialog show(FragmentManager manager, MutableLiveData<String[]> calculationInsured, SubmitNewBillModel model, boolean isHideInsuredFee, Integer isReceiptFlag,String receiptFee,OnIncrementInfoListener editCompleteListener, Action1<Boolean> elevatorAction) {
        IncrementInfoDialog dialog = new IncrementInfoDialog();
        dialog.calculationInsured = calculationInsured;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = model;
        dialog.isHideInsuredFee = false;
        //此入口下签单返还不可编辑
        dialog.signBackEdit = false;
        dialog.elevatorAction = elevatorAction;
        dialog.isReceiptFlag=isReceiptFlag;
        dialog.receiptFee=receiptFee;
        dialog.show(manager, "IncrementInfoDialog");
        return dialog;
    }

    /**
     * Both checkbox listeners read this field on each change, so a new callback takes effect at
     * the next click.
     */
    public void changeIsElevator(Action1<Boolean> elevatorAction){
        this.elevatorAction = elevatorAction;
    }

    /**
     * Does nothing when the upstairs views were never created (etSl is null) or the model's
     * upstairs value is not "1".
     */
    public void updateShangLouFee() {
        if (etSl != null) {
            if (TextUtils.equals(submitNewBillModel.getUpstairs(), "1")) {
                etSl.setText(submitNewBillModel.getUpstairsFee());
            }
        }
    }

    /**
     * Leaves signBackEdit true and isReceiptFlag at its default 2, so initData falls back to the
     * fixed receipt default.
     */
    public static void show(FragmentManager manager, MutableLiveData<String[]> calculationInsured, SubmitNewBillModel model, OnIncrementInfoListener editCompleteListener, boolean isHideInsuredFee) {
        IncrementInfoDialog dialog = new IncrementInfoDialog();
        dialog.calculationInsured = calculationInsured;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = model;
        dialog.isHideInsuredFee = isHideInsuredFee;
        dialog.show(manager, "IncrementInfoDialog");
    }

    /**
     * Returns false at the first empty cell whose DataBean has isNotNull set; cells without that
     * flag never block completion. Depends on the grid numbering its edit texts 0 to size-1 and
     * tagging each one with its DataBean.
     */
    @Override
    public boolean isInputCompleted() {
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        int size = editTexts.size();
        for (int i = 0; i < size; i++) {
            EditText editText = editTexts.get(i);
            FreightGridView.DataBean tag = (FreightGridView.DataBean) editText.getTag();
            boolean isNotNull = tag.isNotNull;
            if (isNotNull) {
                boolean isEmpty = TextUtils.isEmpty(editText.getText().toString());
                if (isEmpty) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * The goods_type view in this layout is hidden in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_goods_info, null);
    }

    /**
     * The rows are built before setData, and the edit-text array is read after it. The observer
     * and the posted task share that array.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        ((TextView) view.findViewById(R.id.tv_title)).setText(getString(R.string.str_increment));
        if (submitNewBillModel.isShowShangLou) {
            initUpstairsView(view);
        }
        freightGridView = view.findViewById(R.id.grid_view);
        freightGridView.setNumColumns(3);
        freightGridView.setData(dataBeanList);

        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        // Deferred with post, so this value comes after the enabled state applied during setup.
        // The receipt cell stays editable only when both signBackEdit and isAllowEdit hold.
        freightGridView.post(() -> {
            EditText editText = editTexts.get(2);
            if (editText != null) {
                editText.setEnabled(signBackEdit && submitNewBillModel.isAllowEdit);
            }
        });

        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        view.findViewById(R.id.goods_type).setVisibility(View.INVISIBLE);

        // A result is applied only if its amount, after U.formatMoneyDefault, equals the current
        // cell text treated the same way. For example, typing 1000 then 1500 makes a late result
        // for 1000 fail the check, so it is dropped.
        calculationInsured.observe(this, newGoodsCost -> {
            EditText editText = editTexts.get(0);
            if (editText == null) {
                return;
            }
            String calculationGoodsPrice = newGoodsCost[0];
            String calculationInsurance = newGoodsCost[1];
            String editGoodsPrice = editText.getText().toString();


            if (!U.formatMoneyDefault(calculationGoodsPrice).equals(U.formatMoneyDefault(editGoodsPrice))) {
                return;
            }

            editTexts.get(1).setText(calculationInsurance);
        });


        if (!submitNewBillModel.isAllowEdit) {
            disableEdit();
        }

    }

    /**
     * Only the insured-amount cell at position 0 triggers calculations; every position refreshes
     * the action text.
     */
    @Override
    public void onItemClick(View view, EditText editText, int position) {
        showKeyboard(editText);
        editText.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (position == 0) {
                    String goodsValueText = s.toString();

                    Double goodsValue = U.strToDouble(goodsValueText, null);
                    // Text that does not parse returns early and skips setActionText as well.
                    if (goodsValue == null) {
                        return;
                    }
                    // Setting the text to 200000000 fires afterTextChanged again. That value is
                    // not above the limit, so the second pass requests the calculation.
                    if (goodsValue > 2E08) {
                        ToastUtils.showErrorToast(R.string.str_goods_cost_overrun);
                        String text = String.valueOf((long) 2E08);
                        editText.setText(text);
                        return;
                    }

                    editCompleteListener.onCalcInsured(goodsValueText);

                }
                setActionText();
            }
        });
    }

    /**
     * Keys other than Enter are ignored here.
     */
    @Override
    public void onKey(KeyboardView.MyKeyEvent keyEvent) {

        switch (keyEvent.keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (isInputCompleted()) {
                    sendInputComplete();
                } else {
                    freightGridView.nextFocus();
                }
                break;
        }
    }

    /**
     * The dialog calls onCalcInsured with the raw amount text to request an insured-fee
     * calculation.
     */
    public interface OnIncrementInfoListener extends EditCompleteListener {
        void onCalcInsured(String value);
    }
}
