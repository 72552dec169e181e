/*
 * Shows a list of goods in a bottom dialog half the screen high. newInstance hands over the list,
 * which lives only in a field. The inner adapter reads that field directly, so if the system
 * recreates the dialog, the field is null and the list shows no rows. Each row shows the goods
 * name, the package count, and one detail line of material, weight and volume with its numbers
 * colored. onStart sizes the window and then refreshes the adapter so it renders the list
 * currently held.
 */
package com.obreno.salesman.widget;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.view.GridSpacingItemDecoration;
import com.obreno.salesman.ui.deliveryAndInstallation.model.GoodsDetailBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoodsDetailBottomListViewDialog extends DialogFragment {
    public int px18;
    public int px40;
    public int px10;
    public List<GoodsDetailBean> installGoodsDetails;
    public BottomSheetAdapter bottomSheetAdapter;

    /**
     * Stores the list reference as given. Later changes to that list appear after the next adapter
     * refresh, such as the one in onStart.
     */
    public static GoodsDetailBottomListViewDialog newInstance(List<GoodsDetailBean> installGoodsDetails) {
        GoodsDetailBottomListViewDialog dialog = new GoodsDetailBottomListViewDialog();
        dialog.installGoodsDetails = installGoodsDetails;
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
        // Pixel sizes for 18, 40 and 10 dp are worked out here, once the fragment has a context.
        px18 = DisplayUtils.dip2px(getContext(), 18);
        px40 = DisplayUtils.dip2px(getContext(), 40);
        px10 = DisplayUtils.dip2px(getContext(), 10);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_bottom_goods_detail, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.rv_dialog);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, DisplayUtils.dip2px(getActivity(), 10), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(bottomSheetAdapter = new BottomSheetAdapter());
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        ImageView tvSure = v.findViewById(R.id.tv_sure);
        // The TextView tv_cancel carries the fixed heading text, and the ImageView tv_sure closes
        // the dialog.
        tvCancel.setText("物品明细");
        tvSure.setOnClickListener(v12 -> dismiss());
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        //无背景色
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // The height is half the default display's height, so a long list scrolls within that
        // space.
        params.height = metrics.heightPixels / 2;
        window.setAttributes(params);
        // Refreshes the rows each time the dialog starts, picking up whatever list the field holds
        // at that moment.
        bottomSheetAdapter.notifyDataSetChanged();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * An inner class, so it reads installGoodsDetails and resources from the dialog. A null list
     * gives zero rows.
     */
    public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.MyHolder> {

        @Override
        public int getItemCount() {
            return installGoodsDetails == null ? 0 : installGoodsDetails.size();
        }

        @Override
        public void onBindViewHolder(MyHolder holder, @SuppressLint("RecyclerView") int position) {
            GoodsDetailBean item = installGoodsDetails.get(position);
            // A null entry returns early, which leaves the holder's views as they were last bound.
            if (item == null) {
                return;
            }
            holder.goodsName.setText(installGoodsDetails.get(position).getGoodsName());
            // A null package number, weight or volume shows as an empty string rather than the
            // text "null".
            holder.goodsNum.setText(item.getPackageNumber() == null ? "" : installGoodsDetails.get(position).getPackageNumber().toString());
            String weight = item.getPackageChargeWeight() == null ? "" : item.getPackageChargeWeight().toString();
            String volume = item.getPackageTotalVolume() == null ? "" : item.getPackageTotalVolume().toString();
            // For material Steel, weight 12.5 and volume 0.3, this builds "Steel，12.5Kg，0.3m³".
            // The separators are full-width commas.
            String text2 = (StringUtils.wrapNull(item.getItemMaterialName()) + "，" + weight + "Kg，" + volume + "m³");
            SpannableString value = new SpannableString(text2);
            // Matches whole numbers with an optional decimal part. In the example it colors "12.5"
            // and "0.3" but not "³", which is not an ASCII digit. It also colors any digits in the
            // material name.
            Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
            Matcher m = pattern.matcher(text2);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                value.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.goodsDetail.setText(value);
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_goods_detail, null);
            return new MyHolder(view);
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView goodsName;
            public TextView goodsNum;
            public TextView goodsDetail;

            public MyHolder(View itemView) {
                super(itemView);

                goodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
                goodsNum = (TextView) itemView.findViewById(R.id.tv_goods_num);
                goodsDetail = (TextView) itemView.findViewById(R.id.tv_goods_info);
            }

        }
    }
}
