/*
 * Shows a list of strings as a grid of tappable items in a dialog anchored to the bottom of the
 * screen, with a title above the grid. The static factories copy their arguments straight into
 * public fields, and the show overloads add the built fragment through a FragmentTransaction.
 * onCreate converts the spacing values to pixels, onCreateView builds the RecyclerView and
 * adapter, and onStart sizes the window and rebinds the rows. The type field is read by the
 * fragment, the adapter and the holder alike: it picks the item layout, which views are looked up
 * and how each row is bound.
 */
package com.obreno.salesman.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.DisplayUtils;

/**
 * All options live in public fields rather than in a Bundle of fragment arguments, so a caller can
 * also set them directly on an instance before it is shown.
 */
public class CustomBottomSheet extends DialogFragment {

    public Context mContext;
    public int spanCount = 1;
    public int px40, px18, px10;
    public BottomSheetAdapter bottomSheetAdapter;
    public String[] selectList, num;
    /**
     * notSelected is a row index to draw disabled; the default of -1 matches no position, so every
     * row stays enabled. type 2, 3 and 4 pick special item layouts, and any other value uses the
     * plain one.
     */
    public int oneItemWidth, notSelected = -1, type;
    /**
     * Only the value 3 changes anything: it makes the window one third of the screen height
     * instead of one half.
     */
    public int screenNum;
    public String select;
    public String title;
    public OnItemClickListene onItemClickListene;

    /**
     * Uses one column, no title, no disabled row and no listener, so tapping a row neither reports
     * anything nor closes the sheet.
     */
    public static CustomBottomSheet newInstance(String[] selectList) {
        return newInstance(null, selectList, 1, -1, null);

    }

    /**
     * Commits at once, tagged with the canonical class name; the same tag is used by every show
     * overload.
     */
    public static void show(FragmentManager fragmentManager, String[] selectList) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(CustomBottomSheet.newInstance(selectList), CustomBottomSheet.class.getCanonicalName());
        transaction.commit();

    }

    public static CustomBottomSheet newInstance(String[] selectList, int spanCount) {
        return newInstance(null, selectList, spanCount, -1, null);

    }

    public static CustomBottomSheet newInstance(String title, String[] selectList, int spanCount) {

        return newInstance(title, selectList, spanCount, -1, null);

    }

    /**
     * The only factory that sets mContext and screenNum. It leaves notSelected at its default of
     * -1.
     */
    public static CustomBottomSheet newInstanceScreen(Context context, String title, String[] selectList, int spanCount, int screenNum, int type, OnItemClickListene onItemClickListene) {
        CustomBottomSheet customBottomSheet = new CustomBottomSheet();
        customBottomSheet.mContext = context;
        customBottomSheet.selectList = selectList;
        customBottomSheet.spanCount = spanCount;
        customBottomSheet.title = title;
        customBottomSheet.screenNum = screenNum;
        customBottomSheet.type = type;
        customBottomSheet.onItemClickListene = onItemClickListene;
        return customBottomSheet;
    }

    /**
     * Here notSelected is given by the caller, so one row can be shown greyed out and disabled.
     */
    public static CustomBottomSheet newInstance(String title, String[] selectList, int spanCount, int notSelected, OnItemClickListene onItemClickListene) {
        CustomBottomSheet customBottomSheet = new CustomBottomSheet();
        customBottomSheet.selectList = selectList;
        customBottomSheet.spanCount = spanCount;
        customBottomSheet.title = title;
        customBottomSheet.notSelected = notSelected;
        customBottomSheet.onItemClickListene = onItemClickListene;
        return customBottomSheet;
    }

    public static void show(FragmentManager fragmentManager, String title, String[] selectList, int spanCount, int notSelected, OnItemClickListene listene) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(CustomBottomSheet.newInstance(title, selectList, spanCount, notSelected, listene), CustomBottomSheet.class.getCanonicalName());
        transaction.commit();
    }

    /**
     * The only factory that fills num, which the type 4 binding indexes row by row alongside
     * selectList.
     */
    public static CustomBottomSheet newInstance(String title, String[] num, String[] selectList, int type, int spanCount, OnItemClickListene onItemClickListene) {
        CustomBottomSheet customBottomSheet = new CustomBottomSheet();
        customBottomSheet.selectList = selectList;
        customBottomSheet.spanCount = spanCount;
        customBottomSheet.title = title;
        customBottomSheet.num = num;
        customBottomSheet.type = type;
        customBottomSheet.onItemClickListene = onItemClickListene;
        return customBottomSheet;
    }

    public static void show(FragmentManager fragmentManager, String title, String[] selectList, int spanCount, OnItemClickListene listene) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(CustomBottomSheet.newInstance(title, selectList, spanCount, listene), CustomBottomSheet.class.getCanonicalName());
        transaction.commit();
    }

    public static void show(FragmentManager fragmentManager, String title, String[] selectList, int spanCount) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(CustomBottomSheet.newInstance(title, selectList, spanCount), CustomBottomSheet.class.getCanonicalName());
        transaction.commit();
    }

    public static void show(FragmentManager fragmentManager, String title, String[] selectList) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(CustomBottomSheet.newInstance(title, selectList, 1), CustomBottomSheet.class.getCanonicalName());
        transaction.commit();
    }

    public static CustomBottomSheet newInstance(String title, String[] selectList, int spanCount, OnItemClickListene onItemClickListene) {
        CustomBottomSheet customBottomSheet = new CustomBottomSheet();
        customBottomSheet.selectList = selectList;
        customBottomSheet.spanCount = spanCount;
        customBottomSheet.title = title;
        customBottomSheet.onItemClickListene = onItemClickListene;
        return customBottomSheet;
    }

    public static void show(FragmentManager fragmentManager, String[] selectList, int spanCount) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(CustomBottomSheet.newInstance(selectList, spanCount), CustomBottomSheet.class.getCanonicalName());
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the theme supplies the rest of the dialog's
        // look.
        setStyle(1, R.style.BottomDialog);
        // These pixel values must exist before onCreateView and onStart, which use them for
        // padding, item spacing and the item width sum.
        px18 = DisplayUtils.dip2px(getContext(), 18.0f);
        px40 = DisplayUtils.dip2px(getContext(), 40.0f);
        px10 = DisplayUtils.dip2px(getContext(), 10.0f);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bottom_custom, container, false);
        RecyclerView rv = view.findViewById(R.id.rv_dialog);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        rv.setPadding(px18, 0, px18, 0);
        // Type 4 rows get no grid spacing decoration; all other types get a px10 gap between
        // cells.
        if (type != 4) {
            rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, px10, false));
        }
        rv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        bottomSheetAdapter = new BottomSheetAdapter();
        // The adapter keeps its own reference to the listener taken here, so calling
        // setOnItemClickListene after the view exists updates only the fragment's field.
        bottomSheetAdapter.setOnItemClickListener(onItemClickListene);
        rv.setAdapter(bottomSheetAdapter);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is started, which is why the sizing happens here
        // rather than in onCreateView.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // onBindViewHolder reads string and color resources through mContext, so it is refreshed
        // here before notifyDataSetChanged rebinds the rows.
        mContext = getContext();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For a 1920 px tall screen, screenNum 3 gives a 640 px high window; any other value gives
        // 960 px.
        if (screenNum == 3)
            attributes.height = screenHeight / screenNum;
        else
            attributes.height = screenHeight / 2;
        window.setAttributes(attributes);
        // Worked example at 3x density (px18=54, px40=120, px10=30) on a 1080 px wide screen:
        // spanCount 3 gives (1080 - 240 - 60) / 3 = 260, and spanCount 1 gives (1080 - 108 - 0) /
        // 1 = 972.
        int things = spanCount == 1 ? px18 : px40;
        oneItemWidth = (screenWidth - (things * 2) - (spanCount - 1) * px10) / spanCount;
        bottomSheetAdapter.notifyDataSetChanged();
    }

    /**
     * Returns this so calls can be chained after a factory.
     */
    public CustomBottomSheet setOnItemClickListene(OnItemClickListene onItemClickListene) {
        this.onItemClickListene = onItemClickListene;
        return this;
    }

    public interface OnItemClickListene {
        void onItemClick(int i, String key);
    }

    public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.MyHolder> {
        public OnItemClickListene mOnItemClickListener = null;

        @Override
        public int getItemCount() {
            // A null list shows an empty grid instead of throwing.
            return selectList == null ? 0 : selectList.length;
        }

        public void setOnItemClickListener(OnItemClickListene onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        @Override
        public BottomSheetAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View viewb = null;
            // Each type gets its own row layout; the holder constructor looks up different view
            // ids to match.
            if (type == 2)
                viewb = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_bottom_sheet_map, null);
            else if (type == 3)
                viewb = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_bottom_sheet_call_phpne, null);
            else if (type == 4)
                viewb = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_bottom_sheet_people_num, null);
            else
                viewb = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_bottom_sheet, null);
            int span = spanCount;
            Log.d("obreno990", "poi" + type);
            MyHolder myHolder = new MyHolder(viewb);
            return myHolder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, final int position) {
            // Type 3 rows act as a call prompt. The message puts the entry between the localized
            // prompt text and a question mark, and both buttons report the row to the listener.
            if (type == 3) {
                holder.tvCallNum.setText(mContext.getResources().getString(R.string.is_call_phone) + "  " + selectList[position] + "   ?");
                holder.tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, selectList[position]);
                            dismiss();
                        }
                    }
                });
                holder.tvOk.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View v) {
                        // Dials the row's entry through the system, and then reports the row; the
                        // dial happens even when no listener is set.
                        CallPhoneUtils.callPhoneUseSystem(getActivity(), selectList[position]);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, selectList[position]);
                            dismiss();
                        }
                    }
                });
            } else if (type == 4) {
                // num is indexed by the same position as selectList, so it must be at least as
                // long, or this throws.
                holder.tvNum.setText(num[position]);
                holder.tvName.setText(selectList[position]);
            } else
                holder.tvBottom.setText(selectList[position]);
            // The tvBottom color is set on every bind for all types, so each item layout has to
            // provide a tv_bottom view. Both branches set the enabled state and the color, because
            // recycled holders keep whatever the previous row left on them.
            if (position == notSelected) {
                holder.itemView.setEnabled(false);
                holder.tvBottom.setTextColor(getResources().getColor(R.color.ff999999));
            } else {
                holder.tvBottom.setTextColor(AppCompatResources.getColorStateList(mContext, R.color.color_bottom_sheet_selector));
                holder.itemView.setEnabled(true);
            }
            // Reports the position and its string, then closes the sheet; with no listener the tap
            // is ignored and the sheet stays open.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, selectList[position]);
                    dismiss();
                }
            });

        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public final TextView tvBottom;
            public TextView tvInfo, tvCallNum, tvNum, tvName, tvCancle, tvOk;

            public MyHolder(View itemView) {
                super(itemView);
                // tv_bottom is looked up for every layout, while the other fields are filled only
                // for the type whose layout holds them and stay null otherwise.
                tvBottom = itemView.findViewById(R.id.tv_bottom);
                if (type == 2)
                    tvInfo = itemView.findViewById(R.id.tv_info);
                else if (type == 3) {
                    tvCallNum = itemView.findViewById(R.id.dialog_message);
                    tvCancle = itemView.findViewById(R.id.dialog_cancel_tv);
                    tvOk = itemView.findViewById(R.id.dialog_ok_tv);
                } else if (type == 4) {
                    tvNum = itemView.findViewById(R.id.tv_people_num);
                    tvName = itemView.findViewById(R.id.tv_name);
                }
            }
        }
    }

}
