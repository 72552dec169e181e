/*
 * Lists the stored address book through CollectionAddressPresenter and opens
 * CollectionAddressEditActivity in add mode from the toolbar's right menu. The list loads once at
 * start and again whenever that editor returns RESULT_OK for REQUEST_CODE. The presenter's save
 * and delete callbacks do nothing here, so refreshing depends on that result.
 */
package com.obreno.salesman.message.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.IntentUtils;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.presenter.CollectionAddressInterface;
import com.obreno.salesman.message.presenter.CollectionAddressPresenter;
import com.obreno.salesman.message.view.Adapter.CollectionAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The agent-point address book kept on the device: lists the addresses, adds one ("新增") and
 * opens one for editing; the list is read again when the editor saves or deletes.
 */
public class CollectionAddressActivity extends BaseToolbarActivity implements CollectionAddressInterface {
    /**
     * The request code used for the editor; onActivityResult reloads only for this code.
     */
    public static final int REQUEST_CODE = 103;

    public RecyclerView rvList;
    public CollectionAddressAdapter mAdapter;
    public CollectionAddressPresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_address;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.collection_address_title));
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CollectionAddressAdapter(this, R.layout.item_collection_address, new ArrayList<>());
        rvList.setAdapter(mAdapter);
        // The bundle carries only the add type, so the editor opens without an existing address.
        setRightMenu(getString(R.string.collection_address_add), v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(CollectionAddressEditActivity.INTENT_TYPE, CollectionAddressEditActivity.TYPE_ADD);
            IntentUtils.startActivityforResultAndParms(this, CollectionAddressEditActivity.class, REQUEST_CODE, bundle);
        });
        // The presenter is built here rather than by a base class, and it must exist before the
        // first load and before any editor result comes back.
        mPresenter = new CollectionAddressPresenter(this, this);
        mPresenter.loadAddress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor, or a result for another request, leaves the list as it was.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.loadAddress();
        }
    }

    @Override
    public void onLoadSuccess(List<CollectionAddressScanCodo> list) {
        mAdapter.notifyDataSetChanged(list);
    }

    @Override
    public void onSaveSuccess(CollectionAddressScanCodo scanCodo) {
    }

    @Override
    public void onDeleteSuccess() {
    }
}
