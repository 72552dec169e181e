/*
 * Edits a freight bill's goods details in a dialog: goods type, name, piece count, length, width,
 * height, total volume, a read-only volume weight and weight. show() passes in the shared
 * SubmitNewBillModel, the article-type LiveData and a completion listener. onViewCreated builds
 * nine grid rows from the model, binds them to the FreightGridView and the type chooser, and wires
 * the OK button. Text watchers keep the dimension, total-volume and volume-weight fields in step
 * through calcVolume and PackageVolumeCalc. On OK or Enter, isInputCompleted gates
 * sendInputComplete, which validates the input, writes every field back into the model, closes the
 * dialog and calls the listener.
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

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.freight.view.widget.BaseEditDialog;
import com.obreno.salesman.opquery.freight.view.widget.FreightGridView;
import com.obreno.salesman.opquery.freight.view.widget.GoodsInfoChooseView;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener, GoodsInfoChooseView.OnChooseListener {
    public FreightGridView freightGridView;
    /**
     * Rows in grid order. A row's position in this list is the key used with getEditTexts()
     * everywhere below: 0 is the type and 8 is the weight.
     */
    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();
    /**
     * The chosen article type. It starts from the model's goodsBean and is replaced in onChoose.
     * While it is null, both OK and isInputCompleted refuse to save.
     */
    public IArticleTypeInfo selectedAppArticleTypeVOListBean;
    public GoodsInfoChooseView goodsTypeView;
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes;
    public MutableLiveData<String[]> articleTypeStrings;
    public EditCompleteListener editCompleteListener;
    public SubmitNewBillModel submitNewBillModel;
    /**
     * Latest length, width and height text, cached by the dimension watchers so calcVolume can
     * check all three without reading the fields.
     */
    public String height, width, len;


    /**
     * Sets the fields directly on the new instance and puts nothing into arguments. An instance
     * the framework recreates therefore has a null submitNewBillModel, and onViewCreated closes
     * it.
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, MutableLiveData<List<IArticleTypeInfo>> articleTypes, MutableLiveData<String[]> articleTypeStrings, SubmitNewBillModel submitNewBillModel, EditCompleteListener editCompleteListener) {
        GoodsInfoDialog dialog = new GoodsInfoDialog();
        dialog.articleTypes = articleTypes;
        dialog.articleTypeStrings = articleTypeStrings;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = submitNewBillModel;
        dialog.show(fragmentManager, "goodsInfo");
    }

    /**
     * Builds the rows in the fixed order that every index below depends on. Each row starts from
     * the model's current value and is editable only when isAllowEdit is set. Its watchers use
     * freightGridView, which is assigned later, but they only fire once the grid exists.
     */
    private void initData() {
        selectedAppArticleTypeVOListBean = submitNewBillModel.goodsBean;
        FreightGridView.DataBean dataBean = new FreightGridView.DataBean(true, getString(R.string.str_goods_type), 4080, submitNewBillModel.goodsTypeName, getString(R.string.str_please_choose), this);
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_goods_name), InputType.TYPE_CLASS_TEXT, submitNewBillModel.goodsName, getString(R.string.str_please_input), this);
        dataBean.maxInputLength = 500;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_number), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageNumber, getString(R.string.str_please_input), this);
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBean.watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Caps the piece count: typing 1234 replaces the whole text with 999. The replace
                // re-enters this watcher, which then stops because 999 is not above 999.
                if (Integer.parseInt(s.toString()) > 999) {
                    s.replace(0, s.length(), "999");
                }
            }
        };
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(false, getString(R.string.str_length_unit), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageLength, getString(R.string.str_please_input), this);
        dataBean.pointerLeft = 3;
        dataBean.inputDecimal = true;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(false, getString(R.string.str_width_unit), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageWide, getString(R.string.str_please_input), this);
        dataBean.pointerLeft = 3;
        dataBean.inputDecimal = true;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(false, getString(R.string.str_height_unit), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageHigh, getString(R.string.str_please_input), this);
        dataBean.pointerLeft = 3;
        dataBean.inputDecimal = true;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_volume_unit), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, submitNewBillModel.packageTotalVolume, getString(R.string.str_volume_hint), this);
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBean.pointerLeft = 4;
        dataBean.pointerRight = 3;
        dataBean.inputDecimal = true;
        dataBeanList.add(dataBean);
        // Volume weight is only ever computed and never typed. The row is TYPE_NULL and disabled,
        // and isInputCompleted skips it because of that input type.
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_volume_weight_unit), InputType.TYPE_NULL, submitNewBillModel.packageVolume, getString(R.string.str_volume_weight_hint), this);
        dataBean.isEnabled = false;
        dataBeanList.add(dataBean);
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_weight), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, submitNewBillModel.packageTotalWeight, getString(R.string.str_please_input), this);
        dataBean.pointerLeft = 5;
        dataBean.pointerRight = 3;
        dataBean.inputDecimal = true;
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);

        // Rows 3 to 5 cache their text and recalculate only while their own field has focus. The
        // setText("") calls from the total-volume watcher therefore update the cache without
        // re-running calcVolume.
        dataBeanList.get(3).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                len = s.toString();
                if (freightGridView.getEditTexts().get(3) != null && freightGridView.getEditTexts().get(3).hasFocus()) {
                    calcVolume();
                }
            }
        };
        dataBeanList.get(4).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                width = s.toString();
                if (freightGridView.getEditTexts().get(4) != null && freightGridView.getEditTexts().get(4).hasFocus()) {
                    calcVolume();
                }
            }
        };
        dataBeanList.get(5).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                height = s.toString();
                if (freightGridView.getEditTexts().get(5) != null && freightGridView.getEditTexts().get(5).hasFocus()) {
                    calcVolume();
                }
            }
        };
        // Typing a total volume directly switches to volume-only entry. The three dimension fields
        // and model values are cleared, and the volume weight is derived from the total alone. The
        // focus check stops calcVolume's own setText on this field from wiping the dimensions it
        // was computed from.
        dataBeanList.get(6).watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (freightGridView.getEditTexts().get(6) != null && freightGridView.getEditTexts().get(6).hasFocus()) {
                    freightGridView.getEditTexts().get(3).setText("");
                    freightGridView.getEditTexts().get(4).setText("");
                    freightGridView.getEditTexts().get(5).setText("");
                    submitNewBillModel.packageLength = "";
                    submitNewBillModel.packageWide = "";
                    submitNewBillModel.packageHigh = "";
                    // Text that cannot be parsed counts as 0.0 here.
                    String volume = PackageVolumeCalc.calc(U.strToDouble(s.toString(), 0.0));
                    freightGridView.getEditTexts().get(7).setText(volume);

                }
            }
        };
    }

    /**
     * Reads the fields by row index and applies extra limits for the one type code checked below.
     * It then requires a positive weight before anything is written to the model. Each failed
     * check shows a toast and returns, leaving the model and dialog untouched. Both callers reach
     * it only after a non-null type is confirmed.
     */
    private void sendInputComplete() {
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        String packageLength = editTexts.get(3).getText().toString();
        String packageWide = editTexts.get(4).getText().toString();
        String packageHigh = editTexts.get(5).getText().toString();
        String packageTotalVolume = editTexts.get(6).getText().toString();
        String packageVolume = editTexts.get(7).getText().toString();
        // Limits for this type code: weight up to 500, at most one piece, length and width up to
        // 110, height up to 120, and the row-7 volume weight up to 500. A length of 115, for
        // example, is refused.
        if (TextUtils.equals(selectedAppArticleTypeVOListBean.getCode(), "bm100000")) {
            double packageTotalWeight = U.strToDouble(editTexts.get(8).getText().toString(), 0.0);
            if (packageTotalWeight > 500) {
                ToastUtils.show(getString(R.string.pallet_service_overstep));
                return;
            }

            String number = editTexts.get(2).getText().toString();
            // An empty count passes this check and is saved as "1" further down.
            if (!TextUtils.isEmpty(number) && U.strToDouble(number, 0.0) > 1) {
                ToastUtils.show(getString(R.string.pallet_service_overstep2));
                return;
            }
            double length = U.strToDouble(packageLength, 0.0);
            double wide = U.strToDouble(packageWide, 0.0);
            double high = U.strToDouble(packageHigh, 0.0);
            double packageVolumeL = U.strToDouble(packageVolume, 0.0);


            if (length > 110 || wide > 110 || high > 120 || packageVolumeL > 500) {
                ToastUtils.show(getString(R.string.pallet_service_overstep));
                return;
            }

        }
        String packageWeight = editTexts.get(8).getText().toString();
        if (TextUtils.isEmpty(packageWeight)) {
            ToastUtils.showTextToast(getString(R.string.str_weight_input));
            return;
        }
        // Text that does not parse, such as ".", gets the same toast as an empty or zero weight.
        try {
            if (Double.parseDouble(packageWeight) <= 0) {
                ToastUtils.showTextToast(getString(R.string.str_weight_input));
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showTextToast(getString(R.string.str_weight_input));
            return;
        }


        submitNewBillModel.goodsTypeName = selectedAppArticleTypeVOListBean.getName();
        submitNewBillModel.goodsTypeCode = selectedAppArticleTypeVOListBean.getCode();
        submitNewBillModel.goodsTypeId = String.valueOf(selectedAppArticleTypeVOListBean.getId());
        String packageNumber = editTexts.get(2).getText().toString();
        submitNewBillModel.packageNumber = TextUtils.isEmpty(packageNumber) ? "1" : packageNumber;
        submitNewBillModel.packageTotalWeight = editTexts.get(8).getText().toString();
        submitNewBillModel.goodsName = editTexts.get(1).getText().toString();
        submitNewBillModel.goodsBean = selectedAppArticleTypeVOListBean;
        submitNewBillModel.packageLength = packageLength;
        submitNewBillModel.packageWide = packageWide;
        submitNewBillModel.packageHigh = packageHigh;
        submitNewBillModel.packageTotalVolume = packageTotalVolume;
        submitNewBillModel.packageVolume = packageVolume;
        // Closes the dialog first and then notifies, so the listener sees the model already
        // updated.
        dismiss();
        editCompleteListener.onEditCompleted();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_goods_info, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a model (see show) there is nothing to edit, so the dialog closes at once.
        if (submitNewBillModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // initData fills dataBeanList before setData hands it to the grid.
        initData();
        freightGridView = view.findViewById(R.id.grid_view);
        freightGridView.setNumColumns(3);
        freightGridView.setData(dataBeanList);
        goodsTypeView = view.findViewById(R.id.goods_type);
        goodsTypeView.setSpanCount(2);
        goodsTypeView.setOnChooseListener(this);
        // OK first demands a goods type. It then either saves or, when a required field is still
        // empty, moves focus on.
        setOkClickListener(v -> {
            if (selectedAppArticleTypeVOListBean == null) {
                ToastUtils.showTextToast(getString(R.string.str_please_goods_type));
                return;
            }
            setActionText();
            if (isInputCompleted()) {
                //检测通过
                sendInputComplete();
            } else {
                freightGridView.nextFocus();
            }
        });
        // Each new list of type names redraws the chooser and marks the chosen type by its
        // position in articleTypes. The mark is -1 when no type is chosen or the list is not
        // loaded, and indexOf matches by equals.
        articleTypeStrings.observe(this, value -> {
            int index = -1;
            if (selectedAppArticleTypeVOListBean != null && articleTypes.getValue() != null) {
                index = articleTypes.getValue().indexOf(selectedAppArticleTypeVOListBean);
            }
            goodsTypeView.setData(value, index);
        });
        //已有数据时重新分发
        if (articleTypeStrings.getValue() != null) {
            articleTypeStrings.setValue(articleTypeStrings.getValue());
        }
        if (!submitNewBillModel.isAllowEdit) {
            disableEdit();
        }
    }

    @Override
    public void onItemClick(View view, EditText editText, int position) {
        // Row 0 is picked from the chooser rather than typed, so the keyboard is hidden and the
        // chooser shown. Other rows hide the chooser, with INVISIBLE keeping its space, and open
        // the keyboard.
        if (position == 0) {
            hideKeyboard();
            DisplayUtils.hideSoftKeyboard(editText);
            goodsTypeView.setVisibility(View.VISIBLE);
            setActionText();
            setInputHint(editText.getHint());
        } else {
            goodsTypeView.setVisibility(View.INVISIBLE);
            showKeyboard(editText);
        }
        // Keeps the action text in step with edits to the clicked field.
        editText.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setActionText();
            }
        });
    }

    @Override
    public boolean isInputCompleted() {
        if (selectedAppArticleTypeVOListBean == null) {
            return false;
        }
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        int size = editTexts.size();
        // Walks keys 0 to size-1, so it expects the grid's fields to be keyed by consecutive row
        // positions starting at 0.
        for (int i = 0; i < size; i++) {
            EditText editText = editTexts.get(i);
            FreightGridView.DataBean dataBean = (FreightGridView.DataBean) editText.getTag();
            // An empty required field blocks completion, also on a sheet reopened after a save.
            // Only a read-only sheet whose model already has a goodsBean lets it pass.
            if (dataBean.isNotNull && (submitNewBillModel.goodsBean == null || submitNewBillModel.isAllowEdit) && dataBean.inputType != InputType.TYPE_NULL && TextUtils.isEmpty(editText.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onKey(KeyboardView.MyKeyEvent event) {
        // Enter behaves like OK, except that a missing type gives no toast. isInputCompleted
        // returns false, so focus only moves on.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (isInputCompleted()) {
                sendInputComplete();
            } else {
                freightGridView.nextFocus();
            }
        }
    }

    @Override
    public void onChoose(int position) {
        // position indexes articleTypes directly, so the names given to the chooser must be in the
        // same order. The row, its field and the selection are all updated before focus moves on.
        dataBeanList.get(0).text = articleTypes.getValue().get(position).getName();
        EditText editText = freightGridView.getEditTexts().get(0);
        editText.setText(articleTypes.getValue().get(position).getName());
        editText.setSelection(editText.length());
        selectedAppArticleTypeVOListBean = articleTypes.getValue().get(position);
        freightGridView.nextFocus();
    }


    // 体积计算
    private void calcVolume() {

        // Clearing any one dimension empties both the total volume and the volume weight.
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || TextUtils.isEmpty(len)) {
            EditText packageTotalVolume = freightGridView.getEditTexts().get(6);
            EditText packageVolume = freightGridView.getEditTexts().get(7);
            if (packageTotalVolume != null && packageVolume != null) {
                packageTotalVolume.setText("");
                packageVolume.setText("");
            }
            return;
        }

        // With a zero coefficient nothing is computed, and both fields keep whatever they already
        // showed.
        if (submitNewBillModel.lightThrowingCoefficient != 0) {
            EditText packageTotalVolume = freightGridView.getEditTexts().get(6);
            EditText packageVolume = freightGridView.getEditTexts().get(7);
            if (packageTotalVolume == null || packageVolume == null) {
                return;
            }
            // calcTotalVolume takes no arguments, so the current dimensions are written into the
            // model before it runs.
            submitNewBillModel.packageLength = freightGridView.getEditTexts().get(3).getText().toString();
            submitNewBillModel.packageWide = freightGridView.getEditTexts().get(4).getText().toString();
            submitNewBillModel.packageHigh = freightGridView.getEditTexts().get(5).getText().toString();
            String volume = PackageVolumeCalc.calc(len, width, height, submitNewBillModel.lightThrowingCoefficient);
            String s = submitNewBillModel.calcTotalVolume();
            // The model's total is reset here; sendInputComplete later stores the value shown in
            // the field.
            submitNewBillModel.packageTotalVolume = "";
            packageTotalVolume.setText(s);
            packageVolume.setText(volume);

        }

    }
}
