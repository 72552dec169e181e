/*
 * Plate picker built like the driver picker. It loads vehicles through
 * CarPresenter.findVehicleInfosByNetworkCode, searches again once three or more trimmed characters
 * are typed, and returns the tapped CarPlateNumber under "data" with RESULT_OK. It reads no extras
 * from the launching intent.
 */
package com.obreno.salesman.ui.car.view;

import android.content.Intent;
import android.text.Editable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.view.TextWatchAdapter;
import com.obreno.salesman.base.widget.SimpleSearchView;
import com.obreno.salesman.ui.car.adapter.SelectCarPlateNumberAdapter;
import com.obreno.salesman.ui.car.model.CarPlateNumber;
import com.obreno.salesman.ui.car.presenter.CarPresenter;

import java.util.Objects;

/**
 * 选择车牌号
 */

public class SelectCarPlateNumberActivity extends BaseToolbarActivity {

    public CarPresenter carPresenter;
    /**
     * Despite its name, this field holds the plate-list adapter.
     */
    public SelectCarPlateNumberAdapter driverAdapter;

    public SimpleSearchView searchView;
    public RecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        // Shares the driver picker's layout, so that layout must keep the search_view and
        // recycler_view ids.
        return R.layout.activity_select_car_person;
    }

    @Override
    public boolean useDefaultToolbar() {
        return false;
    }

    @Override
    public void onViewInit() {
        searchView = findViewById(R.id.search_view);
        mRecyclerView = findViewById(R.id.recycler_view);

        carPresenter = new CarPresenter(this, null);

        searchView.hideScan();
        searchView.setEtHint(getString(R.string.str_please_input_car_plate));
        searchView.hideSearch();
        searchView.expandSearch();
        searchView.setSearchMode(242);
        searchView.setKeywordTextWatchListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // The same three-character minimum applies; "ab" sends nothing, and clearing the
                // box does not reload the full list.
                if (text.length() > 2) {
                    getData(text);
                }
            }
        });


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.list_line)));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        driverAdapter = new SelectCarPlateNumberAdapter(this);
        mRecyclerView.setAdapter(driverAdapter);

        driverAdapter.setOnItemClickListener((view, obj) -> setResult(obj));

        // The empty query loads the initial vehicle list.
        getData("");
    }

    /**
     * 获取数据
     */
    private void getData(String name) {
        // A null list is ignored, so the rows already shown remain.
        carPresenter.findVehicleInfosByNetworkCode(name, list -> {
            if (list == null) {
                return;
            }
            driverAdapter.upDataData(list);
        });
    }

    private void setResult(CarPlateNumber obj) {
        hideSoftInput();
        Intent intent = new Intent();
        // selectCarPlate casts this extra from getSerializableExtra("data") back to
        // CarPlateNumber.
        intent.putExtra("data", obj);
        setResult(RESULT_OK, intent);
        finish();
    }
}
