/*
 * Loads the network's agent points of one type through NetworkPresenter and returns the tapped one
 * to the caller as an Activity result. The presenter's reply fills the adapter through onLoad. A
 * tap goes to choose, which fills in the proxy address and phone before the screen finishes.
 */
package com.obreno.salesman.message.view.Activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.base.ui.activity.BasePresenterToolbarActivity;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;
import com.obreno.salesman.message.presenter.NetworkInterface;
import com.obreno.salesman.message.presenter.NetworkPresenter;
import com.obreno.salesman.message.view.Adapter.AgentPonitAddressAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an agent point (station) of the network. Extras: "title" and "EXTRA_TYPE" (the kind of
 * point, 0 when absent). The chosen point goes back as "data", with its address and phone as the
 * proxy address and phone.
 */
public class AgentPointAddressActivity extends BasePresenterToolbarActivity<NetworkPresenter> implements NetworkInterface {
    public RecyclerView rvList;
    public AgentPonitAddressAdapter mAdapter;
    public int type;
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_point_address;
    }

    public String getToolbarTitle() {
        // An empty or absent title extra falls back to the fixed agent-point title.
        return TextUtils.isEmpty(title) ? getString(R.string.agent_point_title) : title;
    }

    @Override
    public void onViewInit() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("EXTRA_TYPE", 0);
        setTitle(getToolbarTitle());
        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AgentPonitAddressAdapter(this, R.layout.item_agent_point_address, new ArrayList<>(), type);
        mAdapter.setOnItemClickListener((parent, view, position, id) -> choose(mAdapter.get(position)));
        rvList.setAdapter(mAdapter);
        // The empty keyword asks for all points of the type, and the list stays empty until onLoad
        // delivers them.
        mPresenter.loadAgentPoints(type, "", this::onLoad);
    }

    @Override
    public void initPresenter(NetworkPresenter presenter) {
    }

    public void onLoad(List<CollectionAddressScanCodo> list) {
        mAdapter.notifyDataSetChanged(list);
    }

    /**
     * Turns a null or empty part into "", so joining parts never writes the text "null".
     */
    private String wrap(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public void choose(CollectionAddressScanCodo codo) {
        // Parts are joined with no separators and null parts are dropped. For example, province A,
        // city null, area C and detail D give ACD.
        codo.setProxyAddress(wrap(codo.getProvinceName()) + wrap(codo.getCityName()) + wrap(codo.getAreaName()) + wrap(codo.getDetailedAddress()));
        // Uses the mobile phone when present and the fixed line otherwise; the fixed line may
        // itself be null.
        codo.setProxyPhone(TextUtils.isEmpty(codo.getPhone()) ? codo.getFixedTelephone() : codo.getPhone());
        Intent intent = new Intent();
        // The whole entity goes back under "data", and the caller reads its proxy fields from
        // there.
        intent.putExtra("data", codo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
