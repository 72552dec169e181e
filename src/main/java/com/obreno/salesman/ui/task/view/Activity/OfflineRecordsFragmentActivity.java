/*
 * Hosts two OfflineRecordsFragment pages for one scan type, both built in onViewInit with the type
 * taken from the intent. The fragments report back through setNumber and setTimeDisplay. These
 * relabel the tabs and keep the count and range in public fields that other code can read. The
 * toolbar's upload-all action always goes to the waiting-list fragment, whichever tab is showing.
 */
package com.obreno.salesman.ui.task.view.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.ui.adapter.CommonFragmentPagerAdapter;
import com.obreno.salesman.base.widget.TabLayout;
import com.obreno.salesman.ui.task.view.Fragment.OfflineRecordsFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Offline records of one scan type (extra "scaningType"): tab 0 the records waiting for upload,
 * with an upload-all action, tab 1 the uploaded records of a time range (today by default).
 */
public class OfflineRecordsFragmentActivity extends BaseToolbarActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Read once from the intent in onViewInit and null when the extra is absent; both fragments
     * receive the same value.
     */
    public String scanningType;
    public OfflineRecordsFragment waitFragment;
    public OfflineRecordsFragment uploadedFragment;
    /**
     * startDate, endDate and timeText are written only by setTimeDisplay and stay null until it is
     * first called.
     */
    public Date startDate;
    public Date endDate;
    public String timeText;
    public int number;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_fragments;
    }

    public String getScanningType() {
        return scanningType;
    }

    @Override
    public void onViewInit() {
        scanningType = getIntent().getStringExtra(OfflineRecordsActivity.EXTRA_SCANNING_TYPE);
        setTitle(getString(R.string.offline_records));
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewpager);
        // The index passed to newInstance, the order of the fragments list and the order of the
        // titles array must agree: 0 is the waiting list, 1 the uploaded list.
        waitFragment = OfflineRecordsFragment.newInstance(0, scanningType);
        uploadedFragment = OfflineRecordsFragment.newInstance(1, scanningType);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(waitFragment);
        fragments.add(uploadedFragment);
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments,
                new String[]{getString(R.string.str_wait_upload), getString(R.string.str_uploaded)});
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        setRightMenu(getString(R.string.str_upload_all), v -> waitFragment.uploadAll());
    }

    /** Number of records waiting for upload, shown on the first tab. */
    public void setNumber(int number) {
        this.number = number;
        // tabLayout is null until onViewInit runs, so an early call only stores the count. With
        // number 3 the first tab reads the waiting title followed by "(3)"; with 0 or a negative
        // count the bare title is shown.
        com.google.android.material.tabs.TabLayout.Tab tab = tabLayout == null ? null : tabLayout.getTabAt(0);
        if (tab != null) {
            tab.setText(getString(R.string.str_wait_upload) + (number > 0 ? "(" + number + ")" : ""));
        }
    }

    /** The time range the uploaded records are listed for. */
    public void setTimeDisplay(Date startDate, String startText, Date endDate, String endText) {
        this.startDate = startDate;
        this.endDate = endDate;
        // The two texts are joined with no separator, so any spacing must already be inside them.
        // Only the second tab's content description changes; its visible title stays the same.
        this.timeText = startText + endText;
        com.google.android.material.tabs.TabLayout.Tab tab = tabLayout == null ? null : tabLayout.getTabAt(1);
        if (tab != null) {
            tab.setContentDescription(timeText);
        }
    }
}
