/*
 * Shows a titled screen with two tabs, outbox and statistics, backed by fragments in a ViewPager.
 * The tab titles follow the fragment order because both arrays are filled in the same order.
 */
package com.obreno.salesman.ui.sms.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.ui.sms.fragment.SMSSendFragment;
import com.obreno.salesman.ui.sms.fragment.SMSStatisticalFragment;
import com.obreno.salesman.ui.sms.fragment.SMSTaskFragment;

import java.util.ArrayList;
import java.util.List;

public class SMSStatisticalActivity extends BaseToolbarActivity {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;

    public List<Fragment> fragments = new ArrayList<>();
    public SMSSendFragment sendFragment;
    public SMSTaskFragment taskFragment;
    public SMSStatisticalFragment statisticalFragment;
    public String[] tabTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_smsstatistical;
    }

    @Override
    public void onViewInit() {
        // Three fragments are created, but only the send and statistics fragments are added to the
        // pager, matching the two tab titles.
        setTitle(getString(R.string.recording_and_statistics));
        sendFragment = new SMSSendFragment();
        taskFragment = new SMSTaskFragment();
        statisticalFragment = new SMSStatisticalFragment();

        tabTitles = new String[]{getString(R.string.outbox),getString(R.string.statistics)};
        fragments.add(sendFragment);
        fragments.add(statisticalFragment);

        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        // The limit exceeds the page count, so every page stays alive while off screen.
        viewPager.setOffscreenPageLimit(3);
        // The TabLayout takes its tabs and titles from the pager adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

}
