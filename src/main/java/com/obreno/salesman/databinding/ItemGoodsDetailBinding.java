/*
 * Binds the item_goods_detail layout: a ConstraintLayout root with a view under ID line and three
 * TextViews. bind looks them up in a nested chain, and both inflate methods call it after
 * inflating.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ItemGoodsDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Kept as a plain View, so bind applies no cast and accepts any view type under ID line.
     */
    public final View line;
    public final TextView tvGoodsInfo;
    public final TextView tvGoodsName;
    public final TextView tvGoodsNum;

    public ItemGoodsDetailBinding(ConstraintLayout rootView, View line, TextView tvGoodsInfo, TextView tvGoodsName, TextView tvGoodsNum) {
        this.rootView = rootView;
        this.line = line;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
    }

    /**
     * Searches line, tv_goods_info, tv_goods_name and tv_goods_num in that order and reports only
     * the first one absent. If tv_goods_name and tv_goods_num are both missing, the error names
     * tvGoodsName.
     */
    public static ItemGoodsDetailBinding bind(View view) {
        String str;
        View line = view.findViewById(R.id.line);
        if (line != null) {
            TextView tvGoodsInfo = (TextView) view.findViewById(R.id.tv_goods_info);
            if (tvGoodsInfo != null) {
                TextView tvGoodsName = (TextView) view.findViewById(R.id.tv_goods_name);
                if (tvGoodsName != null) {
                    TextView tvGoodsNum = (TextView) view.findViewById(R.id.tv_goods_num);
                    if (tvGoodsNum != null) {
                        // The root is cast to ConstraintLayout only after all four children were
                        // found.
                        return new ItemGoodsDetailBinding((ConstraintLayout) view, line, tvGoodsInfo, tvGoodsName, tvGoodsNum);
                    }
                    str = "tvGoodsNum";
                } else {
                    str = "tvGoodsName";
                }
            } else {
                str = "tvGoodsInfo";
            }
        } else {
            str = "line";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemGoodsDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemGoodsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout root rather than the
        // parent; addView below attaches it only if asked.
        View view = layoutInflater.inflate(R.layout.item_goods_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
