/*
 * Builds a PopupWindow holding a ListView with one row per address's proxy address, shown under an
 * anchor view through the static show. Row positions match positions in the given list, so a tap
 * maps straight back to its entity. The tap closes the popup and then calls the listener.
 */
package com.obreno.salesman.message.weight;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obreno.salesman.message.greendao.bean.CollectionAddressScanCodo;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down under an input with the stored addresses that match what was typed; a tap picks one.
 */
public class SearchPopupDialog {
    private final PopupWindow popupWindow;

    public interface OnSelectListener {
        void onSelect(CollectionAddressScanCodo scanCodo);
    }

    private SearchPopupDialog(Activity activity, View anchor, List<CollectionAddressScanCodo> list, OnSelectListener listener) {
        List<String> addresses = new ArrayList<>();
        for (CollectionAddressScanCodo codo : list) {
            addresses.add(codo.getProxyAddress());
        }
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, addresses));
        // The width follows the anchor once it has been laid out. Before layout the anchor's width
        // is 0, so the popup falls back to full width.
        popupWindow = new PopupWindow(listView, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is set together with outside-touchable, so a touch outside the popup closes
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The popup is dismissed before the listener runs, so the listener can open another
            // popup without this one still showing.
            dismiss();
            if (listener != null) {
                listener.onSelect(list.get(position));
            }
        });
    }

    public static SearchPopupDialog show(Activity activity, View anchor, List<CollectionAddressScanCodo> list, OnSelectListener listener) {
        SearchPopupDialog dialog = new SearchPopupDialog(activity, anchor, list, listener);
        dialog.popupWindow.showAsDropDown(anchor);
        return dialog;
    }

    /**
     * The isShowing check makes a second call on a closed popup do nothing.
     */
    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
