/*
 * Builds a two-tab pager with the business notice list at index 0 and the news list at index 1,
 * each a NoticeListFragment. The fragment list and the title array are matched by index, so a new
 * tab must be added to both at the same position. setupWithViewPager takes the tab labels from the
 * adapter's page titles.
 */
package com.obreno.salesman.opquery.freight.view.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.opquery.R;
import com.obreno.salesman.opquery.freight.view.fragment.NoticeListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices of the user centre: business and news notices in two tabs.
 */
public class NoticeManagerListActivity extends BaseToolbarActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_manager_list;
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.str_notice));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NoticeListFragment.newBusinessInstance());
        fragments.add(NoticeListFragment.newNewsInstance());
        // Must follow the same order as the fragments above.
        String[] titles = {getString(R.string.str_notice_business), getString(R.string.str_notice_news)};
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
    }
}
