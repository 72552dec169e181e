/*
 * onViewInit builds two list fragments, one per tab, and puts them on a ViewPager2 whose tab
 * titles come from the position. It also wires the three date buttons and the search box, and it
 * ends by selecting today, which also triggers the first refresh. Date and search changes are not
 * passed as arguments: dateType is a public field that the fragments read, and search writes
 * shipmentNo into each fragment before refreshLists asks every attached fragment for page 1. A
 * scan result fills the search box and runs the same search.
 */
package com.obreno.salesman.ui.sendArriveScan.view.activity.send;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.obreno.salesman.R;
import com.obreno.salesman.base.scanphotoutils.Capture;
import com.obreno.salesman.base.ui.activity.BaseViewBindingToolbarActivity;
import com.obreno.salesman.databinding.ActivitySendArriveScanTaskBinding;
import com.obreno.salesman.ui.sendArriveScan.view.fragment.SendTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Task list of the network send scan: two tabs (tasks not finished, tasks finished) of
 * SendTaskFragment, a date range (today, 3 days, 7 days) and a shipment-number search, typed or scanned
 * with the PDA. A task opens its detail screen from the list.
 */
public class SendScanTaskActivity extends BaseViewBindingToolbarActivity<ActivitySendArriveScanTaskBinding> {

    /**
     * 1 today, 2 the last 3 days, 3 the last 7 days; read by the list fragments.
     */
    public int dateType = 1;

    /**
     * Fixed order: index 0 is the unfinished tab and index 1 the finished one, matching both the
     * tab titles and the adapter positions.
     */
    public final List<SendTaskFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_arrive_scan_task;
    }

    public int getDateType() {
        return dateType;
    }

    @Override
    public void onViewInit() {
        String title = getIntent().getStringExtra("title");
        // Falls back to the default title when the launcher passes no "title" extra or an empty
        // one.
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.str_netword_send) : title);
        ActivitySendArriveScanTaskBinding binding = getBinding();
        fragments.add(findOrCreateFragment(0, "0"));
        fragments.add(findOrCreateFragment(1, "1"));
        // The adapter hands back the prebuilt instances instead of creating new ones, so the
        // activity keeps direct references to each tab's fragment.
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(binding.tabLayoutTask, binding.viewpager, (tab, position) ->
                tab.setText(position == 0 ? R.string.str_task_tab_unfinished : R.string.str_task_tab_finished)).attach();
        binding.selectTv1.setOnClickListener(v -> selectDate(1));
        binding.selectTv2.setOnClickListener(v -> selectDate(2));
        binding.selectTv3.setOnClickListener(v -> selectDate(3));
        // Any editor action runs the search with the trimmed text, whatever its actionId;
        // returning true marks the action as handled.
        binding.ievNo.getEtContent().setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        selectDate(1);
    }

    public void selectDate(int type) {
        dateType = type;
        ActivitySendArriveScanTaskBinding binding = getBinding();
        binding.selectTv1.setSelected(type == 1);
        binding.selectTv2.setSelected(type == 2);
        binding.selectTv3.setSelected(type == 3);
        refreshLists();
    }

    public void search(String shipmentNo) {
        for (SendTaskFragment fragment : fragments) {
            fragment.shipmentNo = shipmentNo;
        }
        refreshLists();
    }

    private SendTaskFragment findOrCreateFragment(int position, String type) {
        // FragmentStateAdapter tags the fragments it adds as "f" plus the item id, which equals
        // the position here. After a restore, the existing fragment is reused, so each tab keeps a
        // single instance.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + position);
        // Both tabs pass "0" as the first argument; the second argument is the tab's own type, "0"
        // for unfinished and "1" for finished.
        return restored instanceof SendTaskFragment ? (SendTaskFragment) restored : SendTaskFragment.newInstance("0", type);
    }

    private void refreshLists() {
        for (SendTaskFragment fragment : fragments) {
            // A fragment that is not yet attached, or has no view, is skipped because it has no
            // list to reload yet.
            if (fragment.isAdded() && fragment.getView() != null) {
                fragment.onRefresh(1);
            }
        }
    }

    @Override
    public boolean onScanResult(int requestCode, List<Capture.ScanResult> resultScans) {
        // Only the first code of a batch is used; a null or empty batch leaves the search alone,
        // and true is returned either way.
        if (resultScans != null && !resultScans.isEmpty()) {
            String code = resultScans.get(0).code;
            getBinding().ievNo.getEtContent().setText(code);
            search(code);
        }
        return true;
    }
}
