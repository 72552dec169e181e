/*
 * Edits a free-text detail address. The field is prefilled from the "detail" extra, and a
 * debounced watcher toggles the delete icon and clears the suggestion list when the text becomes
 * empty. Confirming returns at least three characters under the same "detail" extra. setAdapter
 * fills a two-line suggestion list from AMapDetailAddressModel entries, and tapping an entry
 * copies its name into the field. EditSenderRecvInfoActivity opens this screen with the current
 * detail and EXTRA_SEARCH_CITY and reads the result.
 */
package com.obreno.salesman.ui.order.view.Activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.order.model.AMapDetailAddressModel;
import com.obreno.salesman.ui.order.presenter.DetailAddressPresenter;

import app.adapter.CommonViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class EditDetailAddressActivity extends BasePresenterToolbarActivity<DetailAddressPresenter> {

    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Created by setAdapter on its first call and reused after that; until then it is null, which
     * the text watcher checks before clearing.
     */
    public app.adapter.BaseRecyclerAdapter<AMapDetailAddressModel.DetailAddress> detailAddressCommonAdapter;
    public static final String EXTRA_SEARCH_CITY = "extra_search_city";
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    @Override
    public void initPresenter(DetailAddressPresenter presenter) {

    }

    @Override
    public void onViewInit() {

        setTitle(getString(R.string.str_detail_address));

        etContent.setText(getIntent().getStringExtra("detail"));

        // Puts the cursor after any prefilled text.
        etContent.setSelection(etContent.getText().length());

        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between the rows
        // of a vertical list.
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(this, 1);

        Drawable dividerDrawable = getResources().getDrawable(R.drawable.divider_2);

        // Only the height matters here: the bounds give the divider its intrinsic height.
        dividerDrawable.setBounds(0, 0, 0, dividerDrawable.getIntrinsicHeight());

        itemDecoration.setDrawable(dividerDrawable);

        recyclerView.addItemDecoration(itemDecoration);

        // Text changes are debounced by 1.5 seconds and handled on the main thread
        app.textchange.RxTextView.textChanges(etContent)
                .debounce(1500L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<app.textchange.TextChangeEvent>) textChangeEvent -> {
                    // Empty text hides the delete icon and empties the suggestion list; the delete
                    // button's setText("") also ends up here once the 1.5 second debounce passes.
                    if (TextUtils.isEmpty(textChangeEvent.getEditable().toString())) {
                        ivDelete.setVisibility(View.GONE);
                        if (detailAddressCommonAdapter != null) {
                            detailAddressCommonAdapter.clear();
                        }
                    } else {
                        ivDelete.setVisibility(View.VISIBLE);
                    }
                });

        ivDelete.setOnClickListener(view -> {
            etContent.setText("");
            ivDelete.setVisibility(View.GONE);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_detail_address;
    }

    /**
     * The first call sets a LinearLayoutManager and creates the adapter with the list; later calls
     * pass the new list to notifyDataSetChanged instead of building a new adapter.
     */
    private void setAdapter(List<AMapDetailAddressModel.DetailAddress> list) {
        if (detailAddressCommonAdapter != null) {
            detailAddressCommonAdapter.notifyDataSetChanged(list);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(detailAddressCommonAdapter = new app.adapter.BaseRecyclerAdapter<AMapDetailAddressModel.DetailAddress>(this, android.R.layout.simple_list_item_2, list) {
                @Override
                public void convert(app.adapter.CommonViewHolder holder, AMapDetailAddressModel.DetailAddress detailAddress, int position) {
                    holder.setText2(android.R.id.text1, detailAddress.name);
                    String address = StringUtils.toString(detailAddress.address);

                    // Removing "[]" turns an address that renders as an empty list into an empty
                    // string, so the second line falls back to the entry's name.
                    address = address.replace("[]", "");

                    holder.setText2(android.R.id.text2, TextUtils.isEmpty(address) ? detailAddress.name : address);

                    TextView secondLine = holder.getView(android.R.id.text2);

                    secondLine.setTextColor(secondLine.getResources().getColor(R.color.ff999999));
                }
            });
            // Copies the tapped entry's name into the field and moves the cursor to its end; for
            // example, a 12-character name puts the cursor at 12.
            detailAddressCommonAdapter.setOnItemClickListener((parent, view, position, id) -> {
                etContent.setText(detailAddressCommonAdapter.get(position).name);
                etContent.setSelection(detailAddressCommonAdapter.get(position).name.length());
            });

        }
    }

    @OnClick(R.id.tv_ok)
    public void onConfirm() {

        String content = etContent.getText().toString();
        // Requires at least 3 characters: "ab" shows a toast and stays on screen, while "abc" is
        // returned.
        if (TextUtils.isEmpty(content) || content.length() < 3) {
            ToastUtils.show(getString(R.string.please_input_ok_adress));
            return;
        }
        // Reuses the launching intent and replaces its "detail" extra, so the caller reads the
        // edited text under the same key it sent.
        setResult(RESULT_OK,
                getIntent().putExtra("detail", content));
        finish();
    }
}
