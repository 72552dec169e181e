/*
 * Shows the name, phone and address of one agent point, passed in as a serialized entity. The
 * phone is the mobile number or else the fixed line, and the address is the parts joined without
 * separators, with null parts dropped.
 */
package com.obreno.salesman.message.view.Activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.message.R;
import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;

/**
 * Details of one agent point (extras "details", "type", "title").
 */
public class AgentPonitDetailsActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_point_details;
    }

    private String wrap(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    @Override
    public void onViewInit() {
        String title = getIntent().getStringExtra("title");
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.agent_point_title) : title);
        // Without details, the screen stops after setting the title and the views keep their
        // layout defaults.
        CollectionAddressScanCodo details = (CollectionAddressScanCodo) getIntent().getSerializableExtra("details");
        if (details == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_name)).setText(wrap(details.getName()));
        ((TextView) findViewById(R.id.tv_phone)).setText(TextUtils.isEmpty(details.getPhone()) ? wrap(details.getFixedTelephone()) : details.getPhone());
        ((TextView) findViewById(R.id.tv_address)).setText(wrap(details.getProvinceName()) + wrap(details.getCityName())
                + wrap(details.getAreaName()) + wrap(details.getDetailedAddress()));
    }
}
