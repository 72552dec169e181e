/*
 * Shows a bottom-style edit sheet for the goods part of a new freight bill, where the user picks a
 * goods type and a special-goods name and enters a package count, while weight and volume are
 * filled in from the chosen name. The static show call injects the shared SubmitNewBillModel, the
 * article-type LiveData and the special-goods list, and these must be set before the view is
 * created. onViewCreated builds five grid rows from the model, wires two choice panels to the
 * first two rows, and observes the type names. Choices and count edits write back into the grid's
 * EditTexts. Only sendInputComplete copies those texts into the model and notifies the listener
 * after dismissing.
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

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.CalcUtils;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.freight.view.widget.BaseEditDialog;
import com.obreno.salesman.opquery.freight.view.widget.FreightGridView;
import com.obreno.salesman.opquery.freight.view.widget.GoodsInfoChooseView;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.ui.freight.model.ArticleTypeSpecialModel;
import com.obreno.salesman.ui.freight.model.SubmitNewBillModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecialInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener, GoodsInfoChooseView.OnChooseListener {

    /**
     * Called once after the model has been updated and the dialog dismissed; it is not
     * null-checked.
     */
    public EditCompleteListener editCompleteListener;

    /**
     * Type objects in the same order as articleTypeStrings, so a position chosen in goodsTypeView
     * indexes this list directly.
     */
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes;
    public MutableLiveData<String[]> articleTypeStrings;
    /**
     * Each entry carries a name plus per-unit weight and volume; list order matches the positions
     * in goodsSpecialNameView.
     */
    public List<ArticleTypeSpecialModel> articleTypeSpecialModelList;
    /**
     * Current goods type; null blocks both OK and completion until the user picks one.
     */
    public IArticleTypeInfo selectedAppArticleTypeVOListBean;
    /**
     * Special goods whose unit weight and volume drive the weight and volume rows; stays null if
     * the bill's goods name matches no entry.
     */
    public ArticleTypeSpecialModel selectedArticleTypeSpecial;
    /**
     * Row order is fixed by initData: 0 type, 1 name, 2 count, 3 weight, 4 volume, and the
     * EditText keys used below rely on it.
     */
    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();
    public FreightGridView freightGridView;
    public SubmitNewBillModel submitNewBillModel;
    public GoodsInfoChooseView goodsTypeView;
    public GoodsInfoChooseView goodsSpecialNameView;

    public static void show(FragmentManager fragmentManager,
                            MutableLiveData<List<IArticleTypeInfo>> articleTypes,
                            MutableLiveData<String[]> articleTypeStrings,
                            List<ArticleTypeSpecialModel> articleTypeSpecialModelList,
                            SubmitNewBillModel submitNewBillModel,
                            EditCompleteListener editCompleteListener) {
        // Fields are assigned directly rather than through arguments, so a recreated instance has
        // a null model and dismisses itself in onViewCreated.
        GoodsSpecialInfoDialog dialog = new GoodsSpecialInfoDialog();
        dialog.articleTypes = articleTypes;
        dialog.articleTypeStrings = articleTypeStrings;
        dialog.editCompleteListener = editCompleteListener;
        dialog.submitNewBillModel = submitNewBillModel;
        dialog.articleTypeSpecialModelList = articleTypeSpecialModelList;
        dialog.show(fragmentManager, "goodsSpecialInfo");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_goods_special_info, null);
    }


    private void initData() {

        // Starts from the bill's existing type so an edit reopens with it preselected.
        selectedAppArticleTypeVOListBean = submitNewBillModel.goodsBean;

        //根据name选择对应的special
        for (ArticleTypeSpecialModel articleTypeSpecialModel : articleTypeSpecialModelList) {
            // The loop does not break, so if two entries share the name, the last one is selected.
            if (TextUtils.equals(articleTypeSpecialModel.getName(), submitNewBillModel.goodsName)) {
                selectedArticleTypeSpecial = articleTypeSpecialModel;
            }
        }

        //1. 选择业务类型
        FreightGridView.DataBean dataBean = new FreightGridView.DataBean(true, getString(R.string.str_goods_type), 4080, submitNewBillModel.goodsTypeName,
                getString(R.string.str_please_choose), this);
        // Type and count rows follow isAllowEdit, and the weight row does too, but the name and
        // volume rows keep their default enabled state.
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);

        //2. 物品名称   这里有部分名称需要用户选择
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_goods_name), 4080, submitNewBillModel.goodsName,
                getString(R.string.str_please_choose), this);
        // The name is picked from a panel, but its row still has a text input type, and this caps
        // typed text at 500 characters.
        dataBean.maxInputLength = 500;
        dataBeanList.add(dataBean);

        //3. 数量
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_number), InputType.TYPE_CLASS_NUMBER, submitNewBillModel.packageNumber,
                getString(R.string.str_please_input), this);
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;

        // Each count edit recomputes weight and volume as unit value times count, for example 3
        // packages of a 2.5 kg item give 7.5 in the weight row.
        dataBean.watchAdapter = new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    int number = Integer.parseInt(s.toString());
                    if (number > 999) {
                        // Replacing the text re-enters this watcher with 999, which then does the
                        // recomputation, so typing 1200 leaves 999 and weight and volume for 999
                        // units.
                        s.replace(0, s.length(), 999 + "");
                        number = 999;
                    }
                    EditText weightEditText = freightGridView.getEditTexts().get(3);
                    EditText volumeEditText = freightGridView.getEditTexts().get(4);

                    // Until a special goods is chosen, count edits leave weight and volume
                    // untouched.
                    if (weightEditText != null && volumeEditText != null && selectedArticleTypeSpecial != null) {
                        double otherWeight = selectedArticleTypeSpecial.getWeight();
                        double otherVolume = selectedArticleTypeSpecial.getVolume();
                        double finalWeight = CalcUtils.mul(otherWeight, number);
                        double finalVolume = CalcUtils.mul(otherVolume, number);
                        weightEditText.setText(finalWeight + "");
                        volumeEditText.setText(finalVolume + "");
                    }
                }
            }
        };
        dataBeanList.add(dataBean);

        //4. 重量(KG)
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_weight), 0, submitNewBillModel.packageTotalWeight,
                getString(R.string.special_goods), this);
        dataBean.isEnabled = submitNewBillModel.isAllowEdit;
        dataBeanList.add(dataBean);

        //5. 体积
        dataBean = new FreightGridView.DataBean(true, getString(R.string.str_volume), 0, submitNewBillModel.packageTotalVolume,
                getString(R.string.special_goods), this);

        dataBeanList.add(dataBean);

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (submitNewBillModel == null) {
            // Without a model there is nothing to edit or write back, so the sheet closes without
            // building any rows.
            dismissAllowingStateLoss();
            return;
        }
        // initData must run before setData below, since it fills dataBeanList and reads the model.
        initData();

        freightGridView = view.findViewById(R.id.grid_view);

        //设置每行个数
        freightGridView.setNumColumns(3);
        //设置表格数据
        freightGridView.setData(dataBeanList);

        //业务类型
        goodsTypeView = view.findViewById(R.id.goods_type);
        goodsTypeView.setSpanCount(2);
        //设置回调
        goodsTypeView.setOnChooseListener(this);

        //物品名称
        goodsSpecialNameView = view.findViewById(R.id.goods_special_name);
        goodsSpecialNameView.setSpanCount(2);
        //设置回调
        goodsSpecialNameView.setOnChooseListener(this::onGoodsSpecialNameChoose);


        // The type check comes first so a missing type shows a toast instead of only moving focus.
        setOkClickListener(okView -> {
            if (selectedAppArticleTypeVOListBean == null) {
                ToastUtils.showTextToast(getString(R.string.str_please_goods_type));
                return;
            }
            setActionText();
            if (!isInputCompleted()) {
                freightGridView.nextFocus();
            } else {
                sendInputComplete();
            }
        });

        /**
         * 业务类型
         */
        articleTypeStrings.observe(this, strings -> {
            // -1 means no item is preselected, which is the case when there is no current type or
            // the type list is not loaded yet.
            int selectIndex = -1;

            if (selectedAppArticleTypeVOListBean != null && articleTypes.getValue() != null) {
                // indexOf uses equals, so preselection works only if the model's goodsBean equals
                // an element of the current list.
                selectIndex = articleTypes.getValue().indexOf(selectedAppArticleTypeVOListBean);
            }
            //先设置选中项 再设置数据
            goodsTypeView.setData(strings, selectIndex);
        });

        if (articleTypeStrings.getValue() != null) {
            // Re-setting the current value dispatches it again, so the type panel is filled even
            // when the names arrived before the dialog opened.
            articleTypeStrings.setValue(articleTypeStrings.getValue());
        }


        /**
         * 物品名称
         * special goods
         */
        String[] specialGoodsName = new String[articleTypeSpecialModelList.size()];
        //set name
        for (int i = 0; i < articleTypeSpecialModelList.size(); i++) {
            ArticleTypeSpecialModel model = articleTypeSpecialModelList.get(i);
            // Names are shown in list order, so a chosen position maps straight back into
            // articleTypeSpecialModelList.
            specialGoodsName[i] = model.getName();
        }

        //set index
        int selectIndex = articleTypeSpecialModelList.indexOf(selectedArticleTypeSpecial);
        // With no matching special goods, the index is -1 and the panel opens with nothing
        // selected.
        LogUtils.i("被选中的: " + selectedArticleTypeSpecial + " index > " + selectIndex);

        goodsSpecialNameView.setData(specialGoodsName, selectIndex);


        if (!submitNewBillModel.isAllowEdit) {
            // Runs after all rows and panels are set up, so disableEdit acts on the built views.
            disableEdit();
        }

    }

    @Override
    public void onChoose(int position) {
        //选择的业务类型
        dataBeanList.get(0).text = articleTypes.getValue().get(position).getName();
        EditText editText = freightGridView.getEditTexts().get(0);
        editText.setText(articleTypes.getValue().get(position).getName());
        // Moves the cursor to the end of the name, and nextFocus then advances to the following
        // row.
        editText.setSelection(editText.length());

        selectedAppArticleTypeVOListBean = articleTypes.getValue().get(position);

        freightGridView.nextFocus();
    }

    public void onGoodsSpecialNameChoose(int position) {

        // position comes from goodsSpecialNameView, whose items were built from this list in
        // onViewCreated.
        ArticleTypeSpecialModel otherModel = articleTypeSpecialModelList.get(position);
        //选择的物品类型
        dataBeanList.get(1).text = otherModel.getName();
        EditText editText = freightGridView.getEditTexts().get(1);
        editText.setText(otherModel.getName());
        editText.setSelection(editText.length());

        EditText weightEditText = freightGridView.getEditTexts().get(3);
        EditText volumeEditText = freightGridView.getEditTexts().get(4);

        // Picking a name writes the per-unit weight and volume multiplied by the current count.
        // An empty count counts as 1.
        String countText = freightGridView.getEditTexts().get(2).getText().toString();
        int count = TextUtils.isEmpty(countText) ? 1 : Integer.parseInt(countText);
        weightEditText.setText(CalcUtils.mul(otherModel.getWeight(), count) + "");
        volumeEditText.setText(CalcUtils.mul(otherModel.getVolume(), count) + "");

        // Stored after the rows are written, so later count edits scale by this model's unit
        // weight and volume.
        selectedArticleTypeSpecial = otherModel;

        freightGridView.nextFocus();
    }

    @Override
    public void onItemClick(View view, EditText editText, int position) {
        // Rows 0 and 1 are filled from choice panels, so the soft keyboard is hidden and the
        // matching panel is shown. Any other row hides both panels and opens the keyboard.
        if (position == 0) {
            //业务类型
            hideKeyboard();
            DisplayUtils.hideSoftKeyboard(editText);
            goodsTypeView.setVisibility(View.VISIBLE);
            goodsSpecialNameView.setVisibility(View.INVISIBLE);
            setActionText();
            setInputHint(editText.getHint());
        } else if (position == 1) {
            //物品名称
            hideKeyboard();
            DisplayUtils.hideSoftKeyboard(editText);
            goodsTypeView.setVisibility(View.INVISIBLE);
            goodsSpecialNameView.setVisibility(View.VISIBLE);
            setActionText();
            setInputHint(editText.getHint());
        } else {
            goodsSpecialNameView.setVisibility(View.INVISIBLE);
            goodsTypeView.setVisibility(View.INVISIBLE);
            showKeyboard(editText);
        }

        // Any later text change in the clicked row refreshes the action text.
        editText.addTextChangedListener(new TextWatchAdapter() {

            @Override
            public void afterTextChanged(Editable s) {
                setActionText();
            }
        });

    }

    @Override
    public void onKey(KeyboardView.MyKeyEvent event) {
        // Enter acts like the OK button, but without the type toast, since isInputCompleted
        // already fails when no type is chosen.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (isInputCompleted()) {
                sendInputComplete();
            } else {
                freightGridView.nextFocus();
            }
        }
    }

    private void sendInputComplete() {

        // Goods type code bm100000 has extra limits: a weight above 500 or a count above 1 shows a
        // toast and keeps the dialog open. For example, weight 600 or count 2 is rejected.
        if (TextUtils.equals(selectedAppArticleTypeVOListBean.getCode(), "bm100000")) {
            SparseArray<EditText> array = freightGridView.getEditTexts();
            // The weight text is parsed by U.strToDouble with 0.0 passed as the default value.
            double per = U.strToDouble(array.get(3).getText().toString(), 0.0);
            if (per > 500) {
                ToastUtils.show(getString(R.string.pallet_service_overstep));
                return;
            }

            String packageNumber = array.get(2).getText().toString();
            if (!TextUtils.isEmpty(packageNumber)) {
                double number = U.strToDouble(packageNumber, 0.0);
                if (number > 1) {
                    ToastUtils.show(getString(R.string.pallet_service_overstep2));
                    return;
                }
            }

        }

        submitNewBillModel.goodsTypeName = selectedAppArticleTypeVOListBean.getName();
        submitNewBillModel.goodsTypeCode = selectedAppArticleTypeVOListBean.getCode();
        submitNewBillModel.goodsTypeId = String.valueOf(selectedAppArticleTypeVOListBean.getId());

        SparseArray<EditText> array = freightGridView.getEditTexts();
        submitNewBillModel.goodsName = array.get(1).getText().toString();
        String packageNumber = array.get(2).getText().toString();
        // An empty count is stored as "1", matching the count of 1 used when a name is picked with
        // the count blank.
        if (TextUtils.isEmpty(packageNumber)) {
            packageNumber = "1";
        }
        submitNewBillModel.packageNumber = packageNumber;
        submitNewBillModel.packageTotalWeight = array.get(3).getText().toString();

        submitNewBillModel.goodsBean = selectedAppArticleTypeVOListBean;
        submitNewBillModel.packageTotalVolume = array.get(4).getText().toString();

        // The dialog is dismissed before the listener runs, so the listener sees the model fully
        // updated.
        dismiss();
        editCompleteListener.onEditCompleted();
    }

    @Override
    public boolean isInputCompleted() {
        if (selectedAppArticleTypeVOListBean == null) {
            return false;
        }

        // Walks the EditTexts by key from 0 to size minus 1, each tagged with its row's DataBean.
        SparseArray<EditText> array = freightGridView.getEditTexts();
        EditText editText;
        FreightGridView.DataBean dataBean;
        for (int i = 0, len = array.size(); i < len; i++) {
            editText = array.get(i);
            dataBean = (FreightGridView.DataBean) editText.getTag();
            // Only required rows with a non-zero input type are checked, so the weight and volume
            // rows never block. Once the model already holds a goodsBean, every row passes only on
            // a read-only sheet.
            if (dataBean.isNotNull && (submitNewBillModel.goodsBean == null || submitNewBillModel.isAllowEdit) && dataBean.inputType != 0) {
                // A checked row fails if its text is empty or it has no R.id.meta tag.
                if (TextUtils.isEmpty(editText.getText().toString()) || editText.getTag(R.id.meta) == null) {
                    return false;
                }
            }
        }

        // Reached when no checked row failed, and the callers then send the input instead of
        // moving focus.
        return true;
    }


}
