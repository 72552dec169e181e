/*
 * Shows a dialog where the user picks an express product type and enters package length, width,
 * height and total volume, then writes those values back into the shared SubmitNewBillModel and
 * notifies the caller. The static show method sets the live data, model and listener before the
 * fragment is shown. onViewCreated then builds six grid rows from the model, hands them to a
 * FreightGridView and subscribes to the type names. Tapping row 0 reveals the GoodsInfoChooseView,
 * whose onChoose fills row 0 and stores the chosen type, while other rows open the keyboard. The
 * OK button and the Enter key either move focus to the next field or, once every required field
 * has text, validate and submit through sendInputCompleted.
 */
package com.obreno.salesman.ui.freight.view.widget;

import android.os.Bundle;
import android.text.Editable;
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

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DisplayUtils;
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

public class ExpressSpecialInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener, GoodsInfoChooseView.OnChooseListener {


    public FreightGridView freightGridView;
    /**
     * Rows are filled once by initData in a fixed order: 0 product type, 1 length, 2 width, 3
     * height, 4 total volume, 5 volume weight. sendInputCompleted reads the grid's EditTexts by
     * these positions, so reordering rows changes which value lands in which model field.
     */
    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();
    public String height;
    public String len;
    public String width;

    /**
     * 实现EditCompleteListener的类需要重写onEditCompleted()方法来作出相应的响应处理
     * <p>
     * 编辑完成之后，回调。
     */
    public EditCompleteListener editCompleteListener;
    /**
     * onChoose indexes this list with a position taken from the chooser that displays
     * expressTypeStrings, so both must list the types in the same order.
     */
    public MutableLiveData<List<IProductTypeInfo>> expressTypes;
    public MutableLiveData<String[]> expressTypeStrings;
    /**
     * Null means no type is chosen yet. While it is null, isInputCompleted returns false and the
     * OK button only shows a toast.
     */
    public IProductTypeInfo selectedAppProductTypeVOListBean;
    public GoodsInfoChooseView goodsTypeView;
    public SubmitNewBillModel submitNewBillModel;


    public ExpressSpecialInfoDialog() {


    }

    /**
     * The dialog reads these fields in onViewCreated, so they are assigned directly on the new
     * instance before show attaches it under the "expressInfo" tag.
     */
    public static void show(androidx.fragment.app.FragmentManager supportFragmentManager, MutableLiveData<List<IProductTypeInfo>> expressTypes, MutableLiveData<String[]> expressTypeStrings, SubmitNewBillModel submitNewBillModel, EditCompleteListener editCompleteListener) {
        ExpressSpecialInfoDialog dialog = new ExpressSpecialInfoDialog();
        dialog.expressTypes = expressTypes;
        dialog.expressTypeStrings = expressTypeStrings;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = submitNewBillModel;
        dialog.show(supportFragmentManager, "expressInfo");
    }

    /**
     * Runs from onViewCreated before the list is given to the grid. It seeds the selection from
     * model.expressBean and the row texts from the model. The dimension rows start empty, and
     * every editable row follows model.isAllowEdit.
     */
    private void initData() {
        selectedAppProductTypeVOListBean = submitNewBillModel.expressBean;
        // Input type 4080 equals DataBean.TYPE_CLICK (0xff0). FreightGridView keeps this row
        // focusable without treating it as a text type, and onItemClick at position 0 answers a
        // tap by showing the chooser.
        FreightGridView.DataBean productTypeBean = new FreightGridView.DataBean(true, getString(R.string.str_product_type), 4080, submitNewBillModel.expressTypeName, getString(R.string.str_please_input), this);
        productTypeBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(productTypeBean);
        FreightGridView.DataBean lengthBean = new FreightGridView.DataBean(false, getString(R.string.str_length_unit), 0, "", getString(R.string.special_goods), this);
        // Because inputDecimal is set, pointerLeft 3 and the default pointerRight 2 are passed to
        // the field's setPointLeftLength and setPointRightLength.
        lengthBean.pointerLeft = 3;
        lengthBean.inputDecimal = true;
        lengthBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(lengthBean);
        FreightGridView.DataBean widthBean = new FreightGridView.DataBean(false, getString(R.string.str_width_unit), 0, "", getString(R.string.special_goods), this);
        widthBean.pointerLeft = 3;
        widthBean.inputDecimal = true;
        widthBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(widthBean);
        FreightGridView.DataBean heightBean = new FreightGridView.DataBean(false, getString(R.string.str_height_unit), 0, "", getString(R.string.special_goods), this);
        heightBean.pointerLeft = 3;
        heightBean.inputDecimal = true;
        heightBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(heightBean);
        FreightGridView.DataBean volumeBean = new FreightGridView.DataBean(true, getString(R.string.str_volume_unit), 0, submitNewBillModel.packageTotalVolume, getString(R.string.str_volume_hint), this);
        volumeBean.isEnabled = submitNewBillModel.isAllowEdit;
        // The volume row allows 6 on the left of the point and 3 on the right, wider than the
        // dimension rows.
        volumeBean.pointerLeft = 6;
        volumeBean.pointerRight = 3;
        volumeBean.inputDecimal = true;
        dataBeanList.add(volumeBean);
        // The volume weight shown in row 5 is recomputed from the saved total volume. An empty
        // value counts as 0.0, and a non-numeric string would make Double.parseDouble throw
        // NumberFormatException.
        submitNewBillModel.packageVolume = PackageVolumeCalc.calc(TextUtils.isEmpty(submitNewBillModel.packageTotalVolume) ? 0.0 : Double.parseDouble(submitNewBillModel.packageTotalVolume));
        FreightGridView.DataBean volumeWeightBean = new FreightGridView.DataBean(true, getString(R.string.str_volume_weight_unit), 0, submitNewBillModel.packageVolume, getString(R.string.str_volume_weight_hint), this);
        // Display only: the row shows the computed value and is never editable, whatever
        // isAllowEdit says.
        volumeWeightBean.isEnabled = false;
        dataBeanList.add(volumeWeightBean);
    }

    /**
     * Returns false when no type is selected. Otherwise it checks each registered EditText whose
     * tagged bean is required and fails on the first empty one. For example, a blank volume field
     * (required) keeps the result false.
     */
    @Override
    public boolean isInputCompleted() {
        if (selectedAppProductTypeVOListBean == null) {
            return false;
        }
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        for (int i = 0, size = editTexts.size(); i < size; i++) {
            EditText editText = editTexts.get(i);
            FreightGridView.DataBean dataBean = (FreightGridView.DataBean) editText.getTag();
            if (dataBean.isNotNull) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Reads rows 1 to 5, applies the pallet limits and the volume range check, writes the results
     * into the model, and only then dismisses and calls the listener. The type and dimensions are
     * written before the volume check, so a rejected volume leaves them already in the model.
     */
    private void sendInputCompleted() {
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();

        String length_unit = editTexts.get(1).getText().toString();
        String width_unit = editTexts.get(2).getText().toString();
        String height_unit = editTexts.get(3).getText().toString();
        String volume_unit = editTexts.get(4).getText().toString();
        String volume_weight_unit = editTexts.get(5).getText().toString();
        // For this goods type code, a length or width above 110, a height above 120 or a volume
        // weight above 500 shows the overstep toast and aborts. For example, length "111" blocks
        // the submit while "110" passes.
        if (TextUtils.equals(submitNewBillModel.goodsTypeCode, "bm100000")) {
            if (U.strToDouble(length_unit, 0d) > 110 || U.strToDouble(width_unit, 0d) > 110 ||
                    U.strToDouble(height_unit, 0d) > 120 || U.strToDouble(volume_weight_unit, 0d) > 500) {
                ToastUtils.show(getString(R.string.pallet_service_overstep));
                return;
            }
        }


        submitNewBillModel.expressTypeName = selectedAppProductTypeVOListBean.getName();
        submitNewBillModel.expressTypeCode = selectedAppProductTypeVOListBean.getCode();
        submitNewBillModel.expressTypeId = String.valueOf(selectedAppProductTypeVOListBean.getId());
        submitNewBillModel.packageLength = length_unit;
        submitNewBillModel.packageWide = width_unit;
        submitNewBillModel.packageHigh = height_unit;

        // The total volume must lie in (0, 999.99]. For example, "1000" or "0" shows the tip and
        // returns without dismissing.
        if (StringUtils.parseDouble(volume_unit) > 999.99 || StringUtils.parseDouble(volume_unit) <= 0) {
            ToastUtils.show(R.string.str_err_package_volume_tip);
            return;
        }

        submitNewBillModel.packageTotalVolume = volume_unit;
        submitNewBillModel.packageVolume = volume_weight_unit;
        submitNewBillModel.expressBean = selectedAppProductTypeVOListBean;
        // From here on neither packageTotalVolume nor packageVolume is left empty: an empty value
        // becomes "0".
        if (TextUtils.isEmpty(editTexts.get(4).getText().toString())) {
            submitNewBillModel.packageTotalVolume = "0";
        }
        if (TextUtils.isEmpty(submitNewBillModel.packageVolume)) {
            submitNewBillModel.packageVolume = "0";
        }
        // The dialog is dismissed before the listener runs, so the callback sees the model already
        // updated.
        dismiss();
        editCompleteListener.onEditCompleted();
    }

    /**
     * Row 0 hides both the dialog keyboard and the system keyboard, shows the type chooser, copies
     * the row's hint and refreshes the action label. Any other row hides the chooser, keeping its
     * space, and opens the keyboard for that field.
     */
    @Override
    public void onItemClick(View view, EditText editText, int position) {


        if (position == 0) {

            hideKeyboard();
            DisplayUtils.hideSoftKeyboard(editText);
            goodsTypeView.setVisibility(View.VISIBLE);
            setInputHint(editText.getHint());
            setChooseViewOkText();
        } else {
            goodsTypeView.setVisibility(View.INVISIBLE);
            showKeyboard(editText);
        }

        // Refreshes the action label through setActionText after each edit of the clicked field.
        editText.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setActionText();
            }
        });
    }

    /**
     * The chooser position indexes expressTypes, so its value must be non-null here. The type name
     * is written into row 0 with the cursor at the end, and focus then moves on through the grid.
     */
    @Override
    public void onChoose(int position) {
        EditText editText = freightGridView.getEditTexts().get(0);
        editText.setText(expressTypes.getValue().get(position).getName());
        editText.setSelection(editText.length());
        selectedAppProductTypeVOListBean = expressTypes.getValue().get(position);
        freightGridView.nextFocus();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_goods_info, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setData, because it fills the list that the grid binds.
        initData();

        //标题
        ((TextView) view.findViewById(R.id.tv_title)).setText(getString(R.string.str_express_info));

        //参数
        freightGridView = view.findViewById(R.id.grid_view);
        // Three columns lay the six rows out as two lines of three.
        freightGridView.setNumColumns(3);
        freightGridView.setData(dataBeanList);

        goodsTypeView = view.findViewById(R.id.goods_type);
        goodsTypeView.setOnChooseListener(this);

        // A missing type shows a toast. Otherwise incomplete input moves focus to the next field,
        // and complete input is submitted.
        setOkClickListener(okView -> {

            if (selectedAppProductTypeVOListBean == null) {
                ToastUtils.showTextToast(getString(R.string.str_please_express_type));
                return;
            }

            setChooseViewOkText();
            if (!isInputCompleted())
                freightGridView.nextFocus();
            else
                sendInputCompleted();

        });


        // index finds the saved type so the chooser can highlight it; it stays -1 when nothing
        // matches.
        expressTypeStrings.observe(this, strings -> {
            int index = -1;

            if (selectedAppProductTypeVOListBean != null && expressTypes.getValue() != null)
                index = expressTypes.getValue().indexOf(selectedAppProductTypeVOListBean);


            // A "FastTrack" product type, if present, is preselected when no type is saved yet
            if (selectedAppProductTypeVOListBean == null && expressTypes != null && expressTypes.getValue() != null) {
                for (IProductTypeInfo productTypeInfo : expressTypes.getValue()) {
                    if ("FastTrack".equalsIgnoreCase(productTypeInfo.getName())) {
                        index = expressTypes.getValue().indexOf(productTypeInfo);
                        int finalIndex = index;
                        // The lambda needs an effectively final copy of index. onChoose runs 500
                        // ms later through the grid and reads row 0's EditText from getEditTexts.
                        freightGridView.postDelayed(() -> onChoose(finalIndex), 500);
                        break;
                    }
                }

            }
            goodsTypeView.setData(strings, index);
        });

        // Setting the current array again re-dispatches it to observers. This is skipped when the
        // value is null, so this call never sends a null array to the observer.
        if (expressTypeStrings.getValue() != null) {
            expressTypeStrings.setValue(expressTypeStrings.getValue());
        }


        if (!submitNewBillModel.isAllowEdit) {
            disableEdit();
        }
    }

    /**
     * Only Enter is handled, using the same choice as the OK button. With no type selected,
     * isInputCompleted is false, so Enter just moves focus.
     */
    @Override
    public void onKey(KeyboardView.MyKeyEvent keyEvent) {

        if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
            //判断是否都输入完成
            if (isInputCompleted()) {
                sendInputCompleted();
            } else {
                freightGridView.nextFocus();
            }
        }
    }

    /**
     * The label reads "completed" once isInputCompleted passes, and "ok" before that.
     */
    public void setChooseViewOkText() {
        if (isInputCompleted()) {
            setActionText(getString(R.string.str_completed));
        } else {
            setActionText(getString(R.string.ok));
        }
    }


}
