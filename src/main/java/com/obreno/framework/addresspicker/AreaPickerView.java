/*
 * The dialog keeps one choice per level in chosen (0 province, 1 city, 2 area) and one list,
 * shown, that backs the adapter. showLevel refills shown for the level it opens and records that
 * level, and an item click passes the current level with the tapped entry to choose. onCreate
 * builds tabs and adapter, so choose and showLevel need it to have run first. Before that,
 * setSelect only marks entries and fills chosen.
 */
package com.obreno.framework.addresspicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog of the address picker: three tabs (province, city, area) over one list. Choosing
 * an entry marks it (status) and opens the next level; choosing an entry without children ends
 * the pick and hands province, city and area (null where the tree stops earlier) to the
 * callback, then closes. A tab click goes back to that level.
 */
public class AreaPickerView extends Dialog {

    public interface AreaPickerViewCallback {
        void callback(AddressBean province, AddressBean city, AddressBean area);
    }

    private final List<AddressBean> provinces;
    /**
     * Slot i holds the entry chosen at level i, or null while that level is unchosen.
     */
    private final AddressBean[] chosen = new AddressBean[3];
    /**
     * The adapter is built over this same list, so showLevel changes it in place and then notifies
     * the adapter.
     */
    private final List<AddressBean> shown = new ArrayList<>();
    private AreaPickerViewCallback areaPickerViewCallback;
    /**
     * Zero means wrap content. A value set before the dialog is first shown is applied in
     * onCreate.
     */
    private int height;
    /**
     * The level now listed; an item click fills this slot of chosen.
     */
    private int level;
    private AddressAdapter adapter;
    private TextView[] tabs;

    public AreaPickerView(Activity activity, int themeResId, List<AddressBean> provinces) {
        super(activity, themeResId);
        this.provinces = provinces;
        setOwnerActivity(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.address_picker_view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT);
        }
        tabs = new TextView[]{findViewById(R.id.address_picker_province),
                findViewById(R.id.address_picker_city), findViewById(R.id.address_picker_area)};
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The province tab always opens. A later tab opens only once the level above
                    // it is chosen: with just a province chosen, the area tab checks chosen[1],
                    // finds null and does nothing. Going back keeps earlier choices and their
                    // marks until a new entry is chosen there.
                    if (tabLevel == 0 || chosen[tabLevel - 1] != null) {
                        showLevel(tabLevel);
                    }
                }
            });
        }
        RecyclerView list = findViewById(R.id.address_picker_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AddressAdapter(R.layout.address_picker_item, shown);
        adapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes shown, which holds levelList(level).
                choose(level, shown.get(position));
            }
        });
        list.setAdapter(adapter);
        // The dialog always opens on the province list.
        showLevel(0);
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        this.areaPickerViewCallback = callback;
    }

    public void setHeight(int height) {
        this.height = height;
        Window window = getWindow();
        // While hidden, only the field changes.
        if (window != null && isShowing()) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        }
    }

    /**
     * Marks the entries whose labels are given (province, city, area, in that order) and opens
     * the level after the last one found.
     */
    public void setSelect(String[] selecteds) {
        if (selecteds == null) {
            return;
        }
        List<AddressBean> candidates = provinces;
        // At most three labels are used. The loop stops at the first label with no match, and also
        // when a matched entry has no children, leaving later slots as they were.
        for (int i = 0; i < selecteds.length && i < 3 && candidates != null; i++) {
            AddressBean match = null;
            // The scan does not stop early, so if several entries share the label, the last one
            // wins.
            for (AddressBean bean : candidates) {
                if (bean.getLabel() != null && bean.getLabel().equals(selecteds[i])) {
                    match = bean;
                }
            }
            if (match == null) {
                break;
            }
            mark(candidates, match);
            chosen[i] = match;
            candidates = match.getChildren();
            // Before onCreate, tabs and adapter are null, so only the marks and chosen change.
            if (tabs != null) {
                tabs[i].setText(match.getLabel());
            }
            // Opens the next list only when it has entries. For {"A","B"}, where A's child B has
            // children, chosen becomes A,B and the area list of B is shown.
            if (adapter != null && candidates != null && !candidates.isEmpty() && i < 2) {
                showLevel(i + 1);
            }
        }
    }

    public void choose(int at, AddressBean bean) {
        // Marks the chosen entry and clears the marks of its siblings.
        mark(levelList(at), bean);
        chosen[at] = bean;
        // Deeper choices are cleared, so a city chosen under an earlier province is never
        // returned.
        for (int i = at + 1; i < 3; i++) {
            chosen[i] = null;
        }
        tabs[at].setText(bean.getLabel());
        List<AddressBean> children = bean.getChildren();
        // A choice whose entry has children opens the next level. Otherwise the pick ends:
        // choosing a city with no children calls back (province, city, null).
        if (at < 2 && children != null && !children.isEmpty()) {
            showLevel(at + 1);
            return;
        }
        if (areaPickerViewCallback != null) {
            areaPickerViewCallback.callback(chosen[0], chosen[1], chosen[2]);
        }
        // The dialog closes even when no callback is set.
        dismiss();
    }

    private List<AddressBean> levelList(int at) {
        if (at == 0) {
            return provinces;
        }
        AddressBean parent = chosen[at - 1];
        // Gives an empty list when the parent is missing or has no children, so the level shows
        // nothing instead of failing.
        return parent != null && parent.getChildren() != null ? parent.getChildren() : new ArrayList<AddressBean>();
    }

    private void showLevel(int at) {
        level = at;
        shown.clear();
        shown.addAll(levelList(at));
        for (int i = 0; i < tabs.length; i++) {
            // Tabs up to the current level are visible and later ones are gone; only the current
            // tab is selected.
            tabs[i].setVisibility(i <= at ? View.VISIBLE : View.GONE);
            tabs[i].setSelected(i == at);
        }
        adapter.notifyDataSetChanged();
    }

    private static void mark(List<AddressBean> list, AddressBean selected) {
        if (list == null) {
            return;
        }
        for (AddressBean bean : list) {
            // Compares by identity, so only that exact object is marked, not an equal copy.
            bean.setStatus(bean == selected);
        }
    }
}
