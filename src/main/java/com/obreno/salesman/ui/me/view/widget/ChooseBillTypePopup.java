/*
 * Builds a drop-down list of bill types that opens below an anchor view, on top of a masked popup
 * window base class. The constructor inflates the list layout and sets the popup's touch, focus
 * and animation behaviour. The static show then adds a transparent background, a width taken from
 * a dimension resource and an adapter over a string-array resource, and displays the popup. No
 * item click listener is set here, so callers handle selection through the public listView.
 */
package com.obreno.salesman.ui.me.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obreno.salesman.R;
import com.obreno.salesman.base.widget.BasePopupWindowWithMask;

public class ChooseBillTypePopup {

    public PopupWindow mPopupWindow;
    public ListView listView;

    public ChooseBillTypePopup(Context context) {
        // The anonymous subclass gives the base window its content view and wrap-content sizes;
        // the base class decides how these are used.
        mPopupWindow = new BasePopupWindowWithMask(context) {
            @Override
            public View initContentView() {
                return LayoutInflater.from(context).inflate(R.layout.list_pop, null);
            }

            @Override
            public int initWidth() {
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            @Override
            public int initHeight() {
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        };
        // the inflated layout root is the list itself
        listView = (ListView) mPopupWindow.getContentView();
        listView.setDividerHeight(1);
        // Width is forced to match parent right after construction; the static show narrows it
        // again through setWidth, so calling the instance show directly leaves it full width.
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.pop_add);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        // Focusable, touchable and outside-touchable together follow the standard PopupWindow
        // behaviour of closing on a touch outside the popup.
        mPopupWindow.setOutsideTouchable(true);
    }

    private void setAdapter(ArrayAdapter<String> adapter) {
        listView.setAdapter(adapter);
    }

    private void setBackgroundDrawable(Drawable drawable) {
        mPopupWindow.setBackgroundDrawable(drawable);
    }

    private void setWidth(int width) {
        mPopupWindow.setWidth(width);
    }

    public static ChooseBillTypePopup show(Context context, View anchor) {
        ChooseBillTypePopup chooseBillTypePopup = new ChooseBillTypePopup(context);
        chooseBillTypePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width comes from the dp_100 dimension resource, converted to whole pixels.
        chooseBillTypePopup.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.dp_100));
        String[] arrayStr = context.getResources().getStringArray(R.array.bill_type);
        chooseBillTypePopup.setAdapter(new ArrayAdapter<String>(context, R.layout.simple_list_item, arrayStr));
        chooseBillTypePopup.show(anchor);
        return chooseBillTypePopup;
    }

    public void show(View anchor) {
        // Opens below the anchor, shifted 51 pixels to the right, with no vertical offset.
        mPopupWindow.showAsDropDown(anchor, 51, 0);
    }

}
