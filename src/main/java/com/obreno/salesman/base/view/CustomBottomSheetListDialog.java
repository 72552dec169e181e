/*
 * Shows a bottom-anchored dialog that lists pairs from two parallel arrays, a count from num
 * beside a name from selectList, above cancel and confirm buttons. The factory fills public
 * fields, and onCreate converts the spacing to pixels. onCreateView builds the grid and wires the
 * buttons, and onStart pins the window to the bottom at full width before rebinding. The rows
 * themselves take no clicks; only the confirm button reaches the listener.
 */
package com.obreno.salesman.base.view;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.DisplayUtils;

public class CustomBottomSheetListDialog extends DialogFragment {


    public int spanCount = 1;
    public int px40, px18, px10;
    public BottomSheetAdapter bottomSheetAdapter;
    public String[] selectList, num;
    public OnItemClickListene onItemClickListene;

    /**
     * Both arrays are read by the same index, so num must be at least as long as selectList.
     */
    public static CustomBottomSheetListDialog newInstance(String[] num, String[] selectList, int spanCount, OnItemClickListene onItemClickListene) {
        CustomBottomSheetListDialog customBottomSheet = new CustomBottomSheetListDialog();
        customBottomSheet.selectList = selectList;
        customBottomSheet.spanCount = spanCount;
        customBottomSheet.num = num;
        customBottomSheet.onItemClickListene = onItemClickListene;
        return customBottomSheet;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and the pixel sizes below are needed by
        // onCreateView.
        setStyle(1, R.style.BottomDialog);
        px18 = DisplayUtils.dip2px(getContext(), 18.0f);
        px40 = DisplayUtils.dip2px(getContext(), 40.0f);
        px10 = DisplayUtils.dip2px(getContext(), 10.0f);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_custom_confirm, container, false);
        RecyclerView rv = view.findViewById(R.id.rv_dialog);
        rv.setPadding(px18, 0, px18, 0);

        // Adds a px10 gap between grid cells; the RecyclerView padding above keeps px18 on each
        // side.
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, px10, false));
        rv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        bottomSheetAdapter = new BottomSheetAdapter();
        rv.setAdapter(bottomSheetAdapter);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        // Cancel only closes the dialog and never calls the listener.
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        // The dialog closes on confirm only when a listener is set; otherwise the tap does
        // nothing. The values passed are fixed and do not depend on any row.
        tv_sure.setOnClickListener(v -> {
            if (onItemClickListene != null) {
                onItemClickListene.onItemClick(1, "selectList[i]");
                dismiss();
            }
        });
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Only gravity and width are changed, so the height comes from the layout and theme.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        bottomSheetAdapter.notifyDataSetChanged();
    }

    public CustomBottomSheetListDialog setOnItemClickListene(OnItemClickListene onItemClickListene) {
        this.onItemClickListene = onItemClickListene;
        return this;
    }

    public interface OnItemClickListene {
        void onItemClick(int i, String key);
    }

    public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.MyHolder> {

        @Override
        public int getItemCount() {
            // A null list shows no rows.
            return selectList == null ? 0 : selectList.length;
        }


        @Override
        public BottomSheetAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View viewb = null;
            // Every row uses the same count and name layout, whatever was passed in.
            viewb = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_bottom_sheet_people_num, null);
            MyHolder myHolder = new MyHolder(viewb);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {

            holder.tvNum.setText(num[position]);
            holder.tvName.setText(selectList[position]);
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tvNum, tvName;

            public MyHolder(View itemView) {
                super(itemView);
                tvNum = itemView.findViewById(R.id.tv_people_num);
                tvName = itemView.findViewById(R.id.tv_name);
            }
        }
    }

}
