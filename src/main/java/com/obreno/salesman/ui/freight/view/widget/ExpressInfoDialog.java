/*
 * Dialog for the express product type and package dimensions, shown as a three-column grid of six
 * fields: type, length, width, height, total volume and a read-only volume weight. The caller
 * passes shared LiveData type lists and a SubmitNewBillModel, and the dialog seeds its fields from
 * that model. Typing dimensions fills both volume fields through calcVolume, while typing a total
 * volume directly clears the dimensions and computes the volume weight from the total alone.
 * Confirming with OK or Enter validates the input, writes it back into the model, dismisses the
 * dialog and notifies the EditCompleteListener.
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

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.freight.view.widget.BaseEditDialog;
import com.obreno.salesman.opquery.freight.view.widget.FreightGridView;
import com.obreno.salesman.opquery.freight.view.widget.GoodsInfoChooseView;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  快递信息(商品信息)
 */

public class ExpressInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener, GoodsInfoChooseView.OnChooseListener {

    /**
     * Product types whose indexes match the strings in expressTypeStrings, so a chooser position
     * indexes straight into this list.
     */
    public MutableLiveData<List<IProductTypeInfo>> expressTypes;
    public MutableLiveData<String[]> expressTypeStrings;
    /**
     * Field descriptors in grid order; the code addresses fields by these indexes (0 type, 1–3
     * length/width/height, 4 total volume, 5 volume weight).
     */
    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();
    public EditCompleteListener editCompleteListener;
    public FreightGridView freightGridView;
    public SubmitNewBillModel submitNewBillModel;
    /**
     * The chosen product type; its light-throwing coefficient feeds the volume weight, and it must
     * be non-null before the input counts as complete.
     */
    public IProductTypeInfo selectedAppProductTypeVOListBean;
    /**
     * len, width and height hold the latest text of fields 1–3 as their watchers update them, and
     * calcVolume reads them.
     */
    public String len;
    public String width;
    public String height;
    public GoodsInfoChooseView goodsTypeView;
    /**
     * When false, tapping the type field disables it instead of opening the chooser.
     */
    public boolean typeEnable = true;

    /**
     * The dialog's fields must be set here before show, because onViewCreated reads
     * submitNewBillModel and expressTypeStrings without null checks.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, MutableLiveData<List<IProductTypeInfo>> expressTypes, MutableLiveData<String[]> expressTypeStrings, SubmitNewBillModel submitNewBillModel, boolean typeEnable, EditCompleteListener editCompleteListener) {
        ExpressInfoDialog dialog = new ExpressInfoDialog();
        dialog.expressTypes = expressTypes;
        dialog.expressTypeStrings = expressTypeStrings;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = submitNewBillModel;
        dialog.typeEnable = typeEnable;
        dialog.show(fragmentManager, "expressInfo");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_goods_info, null);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The field list has to be built before the grid receives it with setData below.
        initData();

        TextView titleTV = v.findViewById(R.id.tv_title);
        titleTV.setText(getString(R.string.str_express_info));

        freightGridView = v.findViewById(R.id.grid_view);
        freightGridView.setNumColumns(3);
        freightGridView.setData(dataBeanList);

        goodsTypeView = v.findViewById(R.id.goods_type);
        goodsTypeView.setOnChooseListener(this);

        // OK first requires a type, then either moves focus to the next field or submits once
        // every required field is filled.
        setOkClickListener(view -> {
            if (selectedAppProductTypeVOListBean == null) {
                ToastUtils.showTextToast(getString(R.string.str_please_express_type));
                return;
            }
            setChooseViewOkText();
            if (!isInputCompleted()) {
                freightGridView.nextFocus();
            } else {
                sendInputCompleted();
            }

        });

        // Picks the chooser's default index: the previously selected type if it is in the list,
        // otherwise the first type named "FastTrack" (case-insensitive). For example, with types
        // [A, FastTrack, B] and nothing selected, the index is 1.
        expressTypeStrings.observe(this, strings -> {
            int defaultProduct = -1;
            if (selectedAppProductTypeVOListBean != null && expressTypes.getValue() != null) {
                defaultProduct = expressTypes.getValue().indexOf(selectedAppProductTypeVOListBean);
            }
            if (defaultProduct == -1 && expressTypes != null && expressTypes.getValue() != null) {

                for (IProductTypeInfo product : expressTypes.getValue()) {
                    if ("FastTrack".equalsIgnoreCase(product.getName())) {
                        defaultProduct = expressTypes.getValue().indexOf(product);

                        break;

                    }
                }
            }
            int finalDefaultProduct = defaultProduct;
            // The delay lets the grid's EditTexts exist before onChoose writes to field 0; with no
            // match, onChoose receives -1 and ignores it.
            freightGridView.postDelayed(() -> onChoose(finalDefaultProduct), 500);
            goodsTypeView.setData(strings, defaultProduct);
        });
        // Setting the current value again notifies observers with a list that was already loaded
        // before this dialog opened.
        if (expressTypeStrings.getValue() != null) {
            expressTypeStrings.setValue(expressTypeStrings.getValue());
        }

        if (!submitNewBillModel.isAllowEdit) {
            disableEdit();
        }

    }

    /**
     * Copies the model's dimensions and type into local state and builds the six field
     * descriptors, then attaches a watcher to fields 1–4.
     */
    private void initData() {
        len = submitNewBillModel.packageLength;
        width = submitNewBillModel.packageWide;
        height = submitNewBillModel.packageHigh;

        selectedAppProductTypeVOListBean = submitNewBillModel.expressBean;
        FreightGridView.DataBean data = new FreightGridView.DataBean(true, getString(R.string.str_product_type), 4080, submitNewBillModel.expressTypeName, getString(R.string.str_please_input), this);
        data.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(data);
        data = new FreightGridView.DataBean(false, getString(R.string.str_length_unit), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageLength, getString(R.string.str_please_input), this);
        data.pointerLeft = 3;
        data.inputDecimal = true;
        data.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(data);
        data = new FreightGridView.DataBean(false, getString(R.string.str_width_unit), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageWide, getString(R.string.str_please_input), this);
        data.pointerLeft = 3;
        data.inputDecimal = true;
        data.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(data);
        data = new FreightGridView.DataBean(false, getString(R.string.str_height_unit), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageHigh, getString(R.string.str_please_input), this);
        data.pointerLeft = 3;
        data.inputDecimal = true;
        data.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(data);
        // Total volume accepts decimal input and can be typed directly, as an alternative to
        // entering dimensions.
        data = new FreightGridView.DataBean(true, getString(R.string.str_volume_unit), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, submitNewBillModel.packageTotalVolume, getString(R.string.str_volume_hint), this);
        data.isEnabled = submitNewBillModel.isAllowEdit;
        data.pointerLeft = 4;
        data.pointerRight = 3;
        data.inputDecimal = true;
        dataBeanList.add(data);
        // Volume weight is display only; it is filled by calcVolume or by the total-volume
        // watcher.
        data = new FreightGridView.DataBean(true, getString(R.string.str_volume_weight_unit), InputType.TYPE_NULL, submitNewBillModel.packageVolume, getString(R.string.str_volume_weight_hint), this);
        data.isEnabled = false;
        dataBeanList.add(data);

        // Each dimension watcher updates its local copy, but recalculates only while its own field
        // has focus, so text set by code (such as the clearing in the total-volume watcher) does
        // not trigger a calculation.
        dataBeanList.get(1).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                len = s.toString();
                if (freightGridView.getEditTexts().get(1) != null) {
                    if (freightGridView.getEditTexts().get(1).hasFocus()) {
                        calcVolume();
                    }
                }

            }
        };
        dataBeanList.get(2).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                width = s.toString();
                if (freightGridView.getEditTexts().get(2) != null) {
                    if (freightGridView.getEditTexts().get(2).hasFocus()) {
                        calcVolume();
                    }
                }

            }
        };
        dataBeanList.get(3).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                height = s.toString();
                if (freightGridView.getEditTexts().get(3) != null) {
                    if (freightGridView.getEditTexts().get(3).hasFocus()) {
                        calcVolume();
                    }
                }

            }
        };
        // When the user types a total volume, the dimensions no longer apply, so they are cleared
        // in both the fields and the model.
        dataBeanList.get(4).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (freightGridView.getEditTexts().get(4) != null) {
                    if (freightGridView.getEditTexts().get(4).hasFocus()) {
                        freightGridView.getEditTexts().get(1).setText("");
                        freightGridView.getEditTexts().get(2).setText("");
                        freightGridView.getEditTexts().get(3).setText("");
                        submitNewBillModel.packageLength = "";
                        submitNewBillModel.packageWide = "";
                        submitNewBillModel.packageHigh = "";
                        // Volume weight is computed from the typed total alone; an empty total is
                        // passed as 0.
                        String volume = PackageVolumeCalc.calc(TextUtils.isEmpty(s.toString()) ? 0 : U.strToDouble(s.toString(), 0.0));
                        freightGridView.getEditTexts().get(5).setText(volume);
                    }

                }

            }
        };
    }

    /**
     * Enter behaves like OK but without the type check and the button text update.
     */
    @Override
    public void onKey(KeyboardView.MyKeyEvent event) {
        switch (event.keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                if (isInputCompleted()) {
                    sendInputCompleted();
                } else {
                    freightGridView.nextFocus();
                }
                break;
        }
    }

    /**
     * Complete means a type is chosen and no field whose descriptor has isNotNull set is empty.
     * This relies on each EditText carrying its DataBean as its tag and on the grid's keys running
     * from 0 to size-1.
     */
    @Override
    public boolean isInputCompleted() {
        if (selectedAppProductTypeVOListBean == null) {
            return false;
        }
        EditText editText;
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        int size = editTexts.size();
        for (int i = 0; i < size; i++) {
            editText = editTexts.get(i);
            if (((FreightGridView.DataBean) editText.getTag()).isNotNull && TextUtils.isEmpty(editText.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads all five value fields, applies the range checks, then stores the values and the chosen
     * type in the model.
     */
    private void sendInputCompleted() {

        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        String strLen = editTexts.get(1).getText().toString();
        String strWid = editTexts.get(2).getText().toString();
        String strHei = editTexts.get(3).getText().toString();
        String strTotalVolume = editTexts.get(4).getText().toString();
        String strWeight = editTexts.get(5).getText().toString();

        // Limits apply only when the goods type code is "bm100000": for example, a length of 115
        // or a volume weight of 501 shows a toast and the dialog stays open.
        if (U.strToDouble(strLen, 0.0) > 110 || U.strToDouble(strWid, 0.0) > 110 || U.strToDouble(strHei, 0.0) > 120 || U.strToDouble(strWeight, 0.0) > 500) {
            if (TextUtils.equals(submitNewBillModel.goodsTypeCode, "bm100000")) {
                ToastUtils.show(getString(R.string.pallet_service_overstep));
                return;
            }
        }

        // The model is written before the volume range check below, so a volume rejected there
        // still leaves these values in the model.
        submitNewBillModel.expressTypeName = selectedAppProductTypeVOListBean.getName();
        submitNewBillModel.expressTypeCode = selectedAppProductTypeVOListBean.getCode();
        submitNewBillModel.expressTypeId = String.valueOf(selectedAppProductTypeVOListBean.getId());

        submitNewBillModel.packageLength = strLen;
        submitNewBillModel.packageWide = strWid;
        submitNewBillModel.packageHigh = strHei;
        submitNewBillModel.packageTotalVolume = strTotalVolume;
        submitNewBillModel.packageVolume = strWeight;
        submitNewBillModel.expressBean = selectedAppProductTypeVOListBean;

        // The total volume must be above 0 and at most 999.99; for example, 1000 and 0 are
        // rejected and 999.99 passes.
        if (StringUtils.parseDouble(strTotalVolume) > 999.99 || StringUtils.parseDouble(strTotalVolume) <= 0) {
            ToastUtils.show(R.string.str_err_package_volume_tip);
            return;
        }
        if (TextUtils.isEmpty(editTexts.get(4).getText().toString())) {
            submitNewBillModel.packageTotalVolume = "0";
        }

        if (TextUtils.isEmpty(submitNewBillModel.packageVolume)) {
            submitNewBillModel.packageVolume = "0";
        }

        // Dismisses before calling back, so the listener sees the updated model after the dialog
        // has closed.
        dismiss();
        editCompleteListener.onEditCompleted();
    }


    /**
     * Field 0 is a chooser, not a text entry: it hides both keyboards, shows the field's hint and
     * reveals the type list. Other fields hide the list and open the custom keyboard.
     */
    @Override
    public void onItemClick(View view, EditText edit, int position) {
        if (position == 0) {
            hideKeyboard();
            DisplayUtils.hideSoftKeyboard(edit);
            setInputHint(edit.getHint());
            setChooseViewOkText();
            // With the type locked, the chooser never opens and field 0 is disabled on the first
            // tap.
            if (!typeEnable) {
                EditText editText = freightGridView.getEditTexts().get(0);
                if (editText != null)
                    editText.setEnabled(false);
                return;
            }
            goodsTypeView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the chooser's space in the layout.
            goodsTypeView.setVisibility(View.INVISIBLE);
            showKeyboard(edit);
        }
        // On each click a watcher is added that refreshes the action text as the field changes.
        edit.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setActionText();
            }
        });
    }

    /**
     * Shows "completed" once isInputCompleted passes and "ok" otherwise, so the button reflects
     * whether the next press submits or only advances.
     */
    public void setChooseViewOkText() {
        if (isInputCompleted()) {
            setActionText(getString(R.string.str_completed));
        } else {
            setActionText(getString(R.string.ok));
        }
    }


    /**
     * Called by the chooser and by the delayed default selection; -1 means no default was found.
     */
    @Override
    public void onChoose(int position) {
        if (position == -1) return;
        EditText edit = freightGridView.getEditTexts().get(0);
        LogUtils.e("sam------ position = " + position + "  size = " + expressTypes.getValue().size());
        if (position <= expressTypes.getValue().size()) {
            edit.setText(expressTypes.getValue().get(position).getName());
            edit.setSelection(edit.length());
            // After storing the type, the volume is recalculated because the volume weight depends
            // on the type's coefficient.
            selectedAppProductTypeVOListBean = expressTypes.getValue().get(position);
            freightGridView.nextFocus();
            calcVolume();
        }
    }


    /**
     * Recomputes both volume fields from the three dimensions; it stops without changes if the
     * type or the result fields are missing.
     */
    private void calcVolume() {

        // If any dimension is empty, nothing is computed and both result fields keep their text,
        // such as a total volume typed directly.
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(len)) {
            return;
        }
        if (selectedAppProductTypeVOListBean == null) {
            return;
        }
        EditText totalVolumeText = freightGridView.getEditTexts().get(4);
        EditText volumeWeightText = freightGridView.getEditTexts().get(5);
        if (totalVolumeText == null || volumeWeightText == null) {
            return;
        }
        // The model's dimensions are refreshed from the fields first, since calcTotalVolume on the
        // model reads them.
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        submitNewBillModel.packageLength = editTexts.get(1).getText().toString();
        submitNewBillModel.packageWide = editTexts.get(2).getText().toString();
        submitNewBillModel.packageHigh = editTexts.get(3).getText().toString();
        // Volume weight comes from the local dimension strings and the type's light-throwing
        // coefficient, while total volume comes from the model.
        String volume = PackageVolumeCalc.calc(len, width, height, selectedAppProductTypeVOListBean.getLightThrowingCoefficient());
        totalVolumeText.setText(submitNewBillModel.calcTotalVolume());
        volumeWeightText.setText(volume);

    }


}
