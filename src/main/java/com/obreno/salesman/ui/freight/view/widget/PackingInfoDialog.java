/*
 * Shows a single packing-cost cell next to a chooser of material options, and writes the entered
 * cost into a shared SubmitNewBillModel. The static show method sets the LiveData sources, model
 * and listener on a new instance. onViewCreated builds the grid, hooks up the chooser, and
 * observes dataTypeStrings to fill the chooser with the current selection highlighted. Choosing an
 * option stores it in selectedDataBean and runs the cost recalculation. Both the OK button and
 * Enter refuse to commit until an option is selected and required cells are filled; then the cost
 * is saved, the dialog dismissed and the listener notified.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DateUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.freight.view.widget.BaseEditDialog;
import com.obreno.salesman.opquery.freight.view.widget.FreightGridView;
import com.obreno.salesman.opquery.freight.view.widget.GoodsInfoChooseView;
import com.obreno.salesman.protocol.entity.IMaterialInfo;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;

import java.util.ArrayList;
import java.util.List;

public class PackingInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener, GoodsInfoChooseView.OnChooseListener {


    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();

    public FreightGridView freightGridView;
    public GoodsInfoChooseView goodsTypeView;
    public EditCompleteListener editCompleteListener;
    /**
     * Labels shown in the chooser. Their positions line up with the list in dataTypes, which
     * onChoose indexes by the chosen position.
     */
    public MutableLiveData<String[]> dataTypeStrings;
    public MutableLiveData<List<IMaterialInfo>> dataTypes;
    public SubmitNewBillModel submitNewBillModel;
    /**
     * Starts as the model's boxBean. It must be non-null before OK or Enter will commit.
     */
    public IMaterialInfo selectedDataBean;

    /**
     * Multiplies the selection's sales price by the whole-number count, rounded through
     * DateUtils.getTwoDecimal. An empty count counts as 0; no selection or a negative result gives
     * "". A count like "1.5" makes Integer.parseInt throw. Example: price 2.5 and count "4" give a
     * cost of 10.
     */
    private String calcPackageCost(String totalCount) {
        if (selectedDataBean == null) {
            return "";
        }
        int parseInt = 0;
        if (!TextUtils.isEmpty(totalCount)) {
            parseInt = Integer.parseInt(totalCount);
        }
        double packageCost = Double.parseDouble(selectedDataBean.getSalesPrice());
        packageCost = packageCost * parseInt;
        String s = String.valueOf((DateUtils.getTwoDecimal(packageCost)));
        return Double.parseDouble(s) < 0 ? "" : s;
    }


    /**
     * Restores the earlier selection from the model first, so the chooser highlight and the commit
     * checks see it.
     */
    private void initData() {

        this.selectedDataBean = submitNewBillModel.boxBean;
        FreightGridView.DataBean dataBean = new FreightGridView.DataBean(false, getString(R.string.str_packing_cost), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, submitNewBillModel.getPackageCost(), getString(R.string.str_packing_cost), this);
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBean.inputDecimal = true;
        dataBean.pointerLeft = 12;
        dataBean.pointerRight = 2;
        dataBeanList.add(dataBean);
    }

    /**
     * Stores the first cell's raw text as the package cost, then dismisses and notifies
     * editCompleteListener.
     */
    private void sendInputComplete() {
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        submitNewBillModel.setPackageCost(editTexts.get(0).getText().toString());
        dismiss();
        editCompleteListener.onEditCompleted();
    }

    /**
     * Every reference the dialog later reads is set before show, since onViewCreated uses all of
     * them.
     */
    public static void show(FragmentManager manager, MutableLiveData<List<IMaterialInfo>> dataTypes, MutableLiveData<String[]> dataTypeStrings, SubmitNewBillModel model, EditCompleteListener editCompleteListener) {
        PackingInfoDialog dialog = new PackingInfoDialog();
        dialog.dataTypes = dataTypes;
        dialog.dataTypeStrings = dataTypeStrings;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = model;
        dialog.show(manager, "PackingInfoDialog");
    }

    /**
     * Returns false at the first empty cell whose DataBean has isNotNull set; other cells never
     * block completion.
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
     * Moves the cursor to the end of the first cell, takes the option at the same position from
     * dataTypes, recalculates, then advances focus. dataTypes must already hold a list covering
     * this position.
     */
    @Override
    public void onChoose(int position) {
        EditText et = freightGridView.getEditTexts().get(0);
        et.setSelection(et.length());
        selectedDataBean = dataTypes.getValue().get(position);
        calcPackageCostAndSet();
        freightGridView.nextFocus();
    }

    /**
     * Reads the count from the edit text at index 1 and writes the cost into index 2. It does
     * nothing when the grid has no edit text at index 2.
     */
    private void calcPackageCostAndSet() {
        EditText costEt = freightGridView.getEditTexts().get(2);
        if (costEt != null) {
            EditText tvPackCount = freightGridView.getEditTexts().get(1);
            costEt.setText(calcPackageCost(tvPackCount.getText().toString()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_goods_info, null);
    }

    /**
     * initData must run before setData because it fills dataBeanList.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        freightGridView = view.findViewById(R.id.grid_view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(getString(R.string.str_packing_info));
        freightGridView.setNumColumns(1);
        initData();
        freightGridView.setData(dataBeanList);
        goodsTypeView = view.findViewById(R.id.goods_type);
        goodsTypeView.setSpanCount(1);
        goodsTypeView.setOnChooseListener(this);
        // OK first requires a selection, refreshes the action text, then either moves to the next
        // cell or commits.
        setOkClickListener(v -> {
            if (selectedDataBean == null) {
                ToastUtils.showErrorToast(getResources().getString(R.string.str_please_choose_goods_spec));
                return;

            }
            setChooseViewOkText();

            if (!isInputCompleted()) {
                freightGridView.nextFocus();
            } else {
                sendInputComplete();
            }

        });

        // Each new label array rebuilds the chooser. The highlighted position is the selection's
        // index in dataTypes, or -1 when nothing is selected or the list is absent.
        dataTypeStrings.observe(PackingInfoDialog.this, strings -> {
            int index = -1;
            if (selectedDataBean != null && dataTypes.getValue() != null) {
                index = dataTypes.getValue().indexOf(selectedDataBean);
            }
            goodsTypeView.setData(strings, index);
        });

        // Setting the current labels again dispatches them to the observer registered just above.
        // This is skipped when no labels exist yet.
        if (dataTypeStrings.getValue() != null) {
            dataTypeStrings.setValue(dataTypeStrings.getValue());
        }

        if (!submitNewBillModel.isAllowEdit) {
            disableEdit();
        }

    }

    /**
     * Edits here only refresh the action text; typing never recalculates the cost.
     */
    @Override
    public void onItemClick(View view, EditText editText, int position) {
        showKeyboard(editText);
        editText.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setActionText();
            }
        });
    }

    /**
     * Enter without a selection shows the error toast and stops; otherwise it commits or moves to
     * the next cell like the OK button.
     */
    @Override
    public void onKey(KeyboardView.MyKeyEvent keyEvent) {

        switch (keyEvent.keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (selectedDataBean == null) {
                    ToastUtils.showErrorToast(getResources().getString(R.string.str_please_choose_goods_spec));
                    break;
                }
                if (isInputCompleted()) {
                    sendInputComplete();
                } else {
                    freightGridView.nextFocus();
                }
                break;
        }
    }

    /**
     * Picks the completed label when every required cell is filled, otherwise the OK label.
     */
    public void setChooseViewOkText() {
        if (isInputCompleted()) {
            setActionText(getString(R.string.str_completed));
        } else {
            setActionText(getString(R.string.ok));
        }
    }
}
