/*
 * Inflates the watermark band layout into a vertical LinearLayout and fills it with the bill
 * number, weight, size and time, ready to be rendered to a bitmap.
 */
package com.obreno.salesman.base.utils.waterimage;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.obreno.salesman.base.databinding.LayoutWatermaskTopBinding;
import com.obreno.salesman.base.utils.U;

import java.util.Date;

/**
 * Watermark band drawn above a photo: waybill, weight, size and time (layout_watermask_top).
 */
public class WaterMaskTopView extends LinearLayout {

    private final LayoutWatermaskTopBinding binding;

    public WaterMaskTopView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = LayoutWatermaskTopBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setBillInfoText(String billNo, String weight, String length, String width, String height) {
        binding.tvBillText.setText(billNo);
        // Units are added here, so callers pass bare numbers: weight "2.5" shows as "2.5kg", and
        // 30, 20, 10 show as "30*20*10cm".
        binding.tvWeightText.setText(weight + "kg");
        binding.tvLengthText.setText(length + "*" + width + "*" + height + "cm");
        // The time shown is taken when this method runs, not when the view is drawn.
        binding.tvTimeText.setText(U.formatDate(U.FORMAT_YYYY, new Date()));
    }
}
