/*
 * Driver picker that lists drivers from CarPresenter.findDriverByApp and searches again as the
 * user types. The tapped CommonDriverModel is returned to the caller under "data" with RESULT_OK.
 * Main and co-driver codes read from the launching intent go to the adapter with each list it
 * receives.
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
import com.obreno.salesman.ui.car.adapter.SelectDriverAdapter;
import com.obreno.salesman.ui.car.model.CommonDriverModel;
import com.obreno.salesman.ui.car.presenter.CarPresenter;

import java.util.Objects;

/**
 * 选择人员
 */

public class SelectCarPersonActivity extends BaseToolbarActivity {

    public CarPresenter carPresenter;
    public SelectDriverAdapter driverAdapter;

    public SimpleSearchView searchView;
    public RecyclerView mRecyclerView;
    /**
     * The "" defaults are replaced in onViewInit by getStringExtra, which gives null when the
     * caller left the extra out, as CarMaintenanceActivity does while a seat is empty.
     */
    public String mainDriverCode="";
    public String twoDriverCode="";

    @Override
    public int getLayoutId() {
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
        searchView.hideSearch();
        searchView.expandSearch();
        searchView.setSearchMode(242);
        searchView.setKeywordTextWatchListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // A search runs only for three or more trimmed characters: "ab" sends nothing, and
                // clearing the box does not reload the full list.
                if (text.length() > 2) {
                    getData(text);
                }
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.list_line)));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        driverAdapter = new SelectDriverAdapter(this);
        mRecyclerView.setAdapter(driverAdapter);

        driverAdapter.setOnItemClickListener((view, obj) -> setResult(obj));

        mainDriverCode = getIntent().getStringExtra("main_driver");
        twoDriverCode = getIntent().getStringExtra("two_driver");
        // The empty name loads the initial list before anything is typed.
        getData("");
    }

    /**
     * 获取数据
     */
    private void getData(String name) {
        // A null bean is ignored, so the list shown stays as it was.
        carPresenter.findDriverByApp(name, "1", bean -> {
            if (bean == null) {
                return;
            }
            driverAdapter.upDataData(bean.getRecords(), mainDriverCode, twoDriverCode);
        });
    }

    private void setResult(CommonDriverModel obj) {
        // The soft keyboard is hidden before the screen closes.
        hideSoftInput();
        Intent intent = new Intent();
        // CarMaintenanceActivity reads this back with getSerializableExtra("data"), so the key
        // must stay the same.
        intent.putExtra("data", obj);
        setResult(RESULT_OK, intent);
        finish();
    }
}
