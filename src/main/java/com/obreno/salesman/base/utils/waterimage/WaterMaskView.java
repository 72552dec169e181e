/*
 * Inflates the corner watermark layout into a RelativeLayout and offers one setter per text line.
 * Callers fill in the time, department, info and bill text before rendering the view to a bitmap.
 */
package com.obreno.salesman.base.utils.waterimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.obreno.salesman.base.databinding.LayoutWatermaskBinding;

/**
 * Watermark drawn in the bottom right corner of a photo: time, network, address and waybill
 * (layout_watermask).
 */
public class WaterMaskView extends RelativeLayout {

    private final LayoutWatermaskBinding binding;

    public WaterMaskView(Context context) {
        super(context);
        binding = LayoutWatermaskBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setTimeText(String text) {
        binding.tvTimeText.setText(text);
    }

    public void setDeptText(String text) {
        binding.tvDeptText.setText(text);
    }

    public void setInfoText(String text) {
        binding.tvInfoText.setText(text);
    }

    /**
     * Writes to the bill line, which is a separate view from the info line set by setInfoText.
     */
    public void setTvBillInfoText(String text) {
        binding.tvInfoBillText.setText(text);
    }
}
