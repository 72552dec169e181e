/*
 * Collects a goods type, a weight and a product type through a dialog built on BaseEditDialog,
 * then hands them to an OnChooseCompleted callback. initData builds three grid rows whose order is
 * fixed: row 0 is goods type, row 1 is weight and row 2 is product type. Clicking row 0 or row 2
 * fills one shared chooser view and records which list it shows in showType, so onChoose knows
 * which row and selection to update. Row 1 opens the keyboard instead. A choice, the Enter key and
 * the OK button all run the same check; when input is complete the results are sent and the dialog
 * closes, otherwise focus moves to the next field. show must set the LiveData fields before the
 * view is created, because onViewCreated observes them without a null check.
 */
package com.obreno.salesman.opquery.freight.view.widget;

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

import androidx.fragment.app.Fragment;

import androidx.lifecycle.MutableLiveData;

import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.protocol.entity.IArticleTypeInfo;
import com.obreno.salesman.protocol.entity.IProductTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for the freight query's goods details; it is both the grid's click listener and the
 * chooser's selection listener.
 */
public class QueryGoodsInfoDialog extends BaseEditDialog implements FreightGridView.OnItemClickListener, GoodsInfoChooseView.OnChooseListener {

    // 商品类型
    public static final int TYPE_GOODS = 0;

    // 时效类型
    public static final int TYPE_EXPRESS = 1;

    /**
     * Marks int fields that hold TYPE_GOODS or TYPE_EXPRESS.
     */
    public @interface ShowType {
    }

    /**
     * Decides which list onChoose reads from; onItemClick sets it each time the chooser is shown.
     */
    public @ShowType int showType = TYPE_GOODS;

    public FreightGridView freightGridView;
    public GoodsInfoChooseView goodsTypeView;
    /**
     * Rows are read by index elsewhere (0 goods type, 1 weight, 2 product type), so reordering
     * initData breaks onChoose and sendInputComplete.
     */
    public List<FreightGridView.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Name arrays shown in the chooser; a chooser position is used as an index into the matching
     * object list, so each array must follow its list's order.
     */
    public MutableLiveData<String[]> articleTypeStrings;
    public MutableLiveData<String[]> expressTypeStrings;
    public MutableLiveData<List<IArticleTypeInfo>> articleTypes;
    public MutableLiveData<List<IProductTypeInfo>> expressTypes;
    public OnChooseCompleted onChooseCompleted;
    /**
     * Current selections, seeded by show and replaced by onChoose; null means nothing chosen yet.
     */
    public IArticleTypeInfo selectedAppArticleTypeVOListBean;
    public IProductTypeInfo selectedExpressTypeBean;
    public String weight;

    /**
     * Returns a dialog of exactly this class that the manager already holds, so repeated calls
     * refill that one dialog instead of stacking a second one; subclasses do not match the
     * getClass comparison.
     */
    public static QueryGoodsInfoDialog createFragment(androidx.fragment.app.FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i).getClass() == QueryGoodsInfoDialog.class) {
                    return (QueryGoodsInfoDialog) fragments.get(i);
                }
            }
        }
        return new QueryGoodsInfoDialog();
    }

    /**
     * Appends the three rows; a null selection gives an empty text so the row's hint shows
     * instead.
     */
    private void initData() {
        String goodsType = selectedAppArticleTypeVOListBean == null ? "" : selectedAppArticleTypeVOListBean.getName();
        dataBeanList.add(new FreightGridView.DataBean(true, getString(R.string.str_goods_type), 4080, goodsType, getString(R.string.str_please_choose), this));
        // Weight row takes decimal numbers, unlike the two chooser rows.
        FreightGridView.DataBean dataBean = new FreightGridView.DataBean(true, getString(R.string.str_weight), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, weight, getString(R.string.str_please_input), this);
        dataBean.inputDecimal = true;
        dataBean.pointerLeft = 4;
        dataBeanList.add(dataBean);
        String project = selectedExpressTypeBean == null ? "" : selectedExpressTypeBean.getName();
        dataBeanList.add(new FreightGridView.DataBean(true, getString(R.string.str_product_type), 4080, project, getString(R.string.str_please_choose), this));
    }

    /**
     * Weight comes from the row 1 EditText, so what the user typed wins over the weight passed to
     * show.
     */
    private void sendInputComplete() {
        String weight = freightGridView.getEditTexts().get(1).getText().toString();
        onChooseCompleted.onCompleted(weight, selectedAppArticleTypeVOListBean, selectedExpressTypeBean);
        dismiss();
    }

    /**
     * Fields are assigned before show because onViewCreated reads them; if the dialog is already
     * added, only its fields are replaced and show is not called again.
     */
    public static void show(androidx.fragment.app.FragmentManager manager,
                            MutableLiveData<List<IArticleTypeInfo>> articleTypes,
                            MutableLiveData<String[]> articleTypeStrings,
                            MutableLiveData<List<IProductTypeInfo>> expressTypes,
                            MutableLiveData<String[]> expressTypeStrings,
                            IArticleTypeInfo selectedAppArticleTypeVOListBean,
                            IProductTypeInfo selectedExpressTypeBean,
                            String weight,
                            OnChooseCompleted onChooseCompleted) {
        QueryGoodsInfoDialog fragment = createFragment(manager);
        fragment.articleTypes = articleTypes;
        fragment.articleTypeStrings = articleTypeStrings;
        fragment.expressTypes = expressTypes;
        fragment.expressTypeStrings = expressTypeStrings;
        fragment.onChooseCompleted = onChooseCompleted;
        fragment.selectedExpressTypeBean = selectedExpressTypeBean;
        fragment.selectedAppArticleTypeVOListBean = selectedAppArticleTypeVOListBean;
        fragment.weight = weight;
        if (!fragment.isAdded()) {
            fragment.show(manager, "QueryGoodsInfoDialog");
        }
    }

    @Override
    public boolean isInputCompleted() {
        // Goods type is required whatever the row flags say.
        if (selectedAppArticleTypeVOListBean == null) return false;
        SparseArray<EditText> editTexts = freightGridView.getEditTexts();
        int size = editTexts.size();
        // Each EditText carries its row bean as its tag; a row flagged isNotNull with empty text
        // fails the check.
        for (int i = 0; i < size; i++) {
            EditText editText = editTexts.get(i);
            FreightGridView.DataBean dataBean = (FreightGridView.DataBean) editText.getTag();
            if (dataBean.isNotNull && TextUtils.isEmpty(editText.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onChoose(int position) {
        EditText editText;
        if (showType == TYPE_GOODS) {
            editText = freightGridView.getEditTexts().get(0);
            dataBeanList.get(0).text = articleTypes.getValue().get(position).getName();
            editText.setText(articleTypes.getValue().get(position).getName());
            selectedAppArticleTypeVOListBean = articleTypes.getValue().get(position);
        } else {
            editText = freightGridView.getEditTexts().get(2);
            dataBeanList.get(2).text = expressTypes.getValue().get(position).getName();
            editText.setText(expressTypes.getValue().get(position).getName());
            selectedExpressTypeBean = expressTypes.getValue().get(position);
        }
        editText.setSelection(editText.length());
        // A choice that completes the form submits at once; otherwise focus moves on to the next
        // field.
        if (isInputCompleted()) {
            sendInputComplete();
        } else {
            freightGridView.nextFocus();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the layout's root have no parent to
        // apply against.
        return inflater.inflate(R.layout.dialog_goods_info, null);
    }

    @Override
    public void onItemClick(View view, EditText editText, int position) {
        // The weight row hides the chooser with INVISIBLE, which keeps its space, and opens the
        // keyboard.
        if (position == 1) {
            goodsTypeView.setVisibility(View.INVISIBLE);
            showKeyboard(editText);
            return;
        } else if (position == 0) {
            // The chooser is refilled before showType changes, so the next onChoose reads the list
            // that matches what is displayed.
            setGoodsType();
            showType = TYPE_GOODS;
        } else {
            setExpressData();
            showType = TYPE_EXPRESS;
        }

        goodsTypeView.setVisibility(View.VISIBLE);
        // Both the custom keyboard and the system soft keyboard are hidden while the chooser is
        // showing.
        hideKeyboard();
        DisplayUtils.hideSoftKeyboard(editText);
        setActionText();
        // Keeps the action text in step with later edits to the clicked field.
        editText.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setActionText();
            }
        });
    }

    @Override
    public void onKey(KeyboardView.MyKeyEvent info) {
        // Only Enter is handled, and it follows the same path as a choice.
        if (info.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (isInputCompleted()) {
                sendInputComplete();
            } else {
                freightGridView.nextFocus();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rows must exist before setData hands them to the grid.
        initData();
        freightGridView = view.findViewById(R.id.grid_view);
        freightGridView.setNumColumns(3);
        freightGridView.setData(dataBeanList);
        goodsTypeView = view.findViewById(R.id.goods_type);
        goodsTypeView.setSpanCount(2);
        goodsTypeView.setOnChooseListener(this);
        setOkClickListener((view2) -> {
            // OK warns about a missing goods type first, then follows the shared completion path.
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

        // The observer refills the goods chooser whenever the name array changes.
        articleTypeStrings.observe(this, articleTypeStrings -> {
            setGoodsType();
        });
        // Setting the present non-null value again counts as a new value, so the observer receives
        // it.
        if (articleTypeStrings.getValue() != null) {
            articleTypeStrings.setValue(articleTypeStrings.getValue());
        }


        expressTypeStrings.observe(this, expressTypeStrings -> {
            setExpressData();
        });
        if (expressTypeStrings.getValue() != null) {
            expressTypeStrings.setValue(expressTypeStrings.getValue());
        }
    }

    public void setExpressData() {
        // -1 means no highlighted item; it is also what indexOf returns when the stored selection
        // is not equal to any list entry.
        int selectIndex = -1;
        if (selectedExpressTypeBean != null) {
            selectIndex = expressTypes.getValue().indexOf(selectedExpressTypeBean);
        }
        goodsTypeView.setData(expressTypeStrings.getValue(), selectIndex);
    }

    public void setGoodsType() {
        int selectIndex = -1;
        // Same lookup as setExpressData, but every step is guarded, so it is safe to call before
        // the LiveData is assigned.
        if (selectedAppArticleTypeVOListBean != null && articleTypes != null && articleTypes.getValue() != null) {
            selectIndex = articleTypes.getValue().indexOf(selectedAppArticleTypeVOListBean);
        }
        if (articleTypeStrings != null) {
            goodsTypeView.setData(articleTypeStrings.getValue(), selectIndex);
        }
    }

    /**
     * Receives the typed weight and both selections; the product type may still be null, since
     * only the goods type is enforced.
     */
    public interface OnChooseCompleted {
        void onCompleted(String weight, IArticleTypeInfo selectedAppArticleTypeVOListBean, IProductTypeInfo selectedExpressTypeBean);
    }
}
