/*
 * Renders shipping-detail rows as a left label and a right value, colouring the value by upload
 * status. A row whose label is "img" instead shows its comma-separated value as a three-column
 * image grid through ImageShowAdapter. Row position decides which of the two divider views is
 * shown.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.task.model.ShippingDetailsModel;

import app.adapter.CommonViewHolder;
import app.adapter.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.List;

public class ShippingDetailsAdapter extends BaseRecyclerAdapter<ShippingDetailsModel> {

    public Context mContext;
    public String scanningType;

    public ShippingDetailsAdapter(Context mContext, List<ShippingDetailsModel> items, String scanningType) {
        super(mContext, R.layout.item_shipping_details, items);
        this.mContext = mContext;
        this.scanningType = scanningType;
    }

    @Override
    public void convert(CommonViewHolder holder, ShippingDetailsModel model, int position) {
        View view = holder.getView(R.id.view);
        View view2 = holder.getView(R.id.view2);
        TextView tvLeft = (TextView) holder.getView(R.id.tv_left);
        TextView tvRight = (TextView) holder.getView(R.id.tv_right);
        RecyclerView rvImgs = (RecyclerView) holder.getView(R.id.rv_imgs);
        // The label is set only when non-empty, so an empty label keeps whatever text the recycled
        // view held.
        if (!TextUtils.isEmpty(model.leftText)) {
            tvLeft.setText(model.leftText);
        }

        // An earlier "img" row hides both text views, so this restores them when the view is
        // reused for an ordinary row.
        if (tvLeft.getVisibility() == View.GONE) {
            tvLeft.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
        }
        // The value is matched against the localized upload_success string and the literal "未上传".
        // Any other value is grey, and a null or empty value shows blank.
        if (mContext.getString(R.string.upload_success).equals(model.rightText)) {
            tvRight.setText(mContext.getString(R.string.upload_success));
            tvRight.setTextColor(mContext.getResources().getColor(R.color.ff4070ff));
        } else if ("未上传".equals(model.rightText)) {
            tvRight.setText("未上传");
            tvRight.setTextColor(mContext.getResources().getColor(R.color.e73132));
        } else {
            tvRight.setTextColor(Color.parseColor("#626b7b"));
            if (!TextUtils.isEmpty(model.rightText)) {
                tvRight.setText(model.rightText);
            } else {
                tvRight.setText("");
            }
        }

        if ("img".equals(model.leftText)) {
            List<String> images;
            try {
                // Splitting on commas turns "a,b,c" into three entries. A null rightText throws
                // inside the try, and the catch then hides the grid, both texts and both dividers.
                images = Arrays.asList(model.rightText.split(","));
                ImageShowAdapter imagesAdapter = new ImageShowAdapter(mContext, images);
                GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 3);
                linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
                rvImgs.setLayoutManager(linearLayoutManager);
                rvImgs.setAdapter(imagesAdapter);
                rvImgs.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            } catch (Exception e) {
                rvImgs.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                tvLeft.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
            }
        } else {
            rvImgs.setVisibility(View.GONE);
        }


        // This runs after the image branch, so it overrides the dividers set there: position 0
        // shows view2 and every other row shows view.
        if (position == 0) {
            view.setVisibility(View.GONE);
            view2.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            view2.setVisibility(View.GONE);
        }
    }
}
