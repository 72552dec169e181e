/*
 * Shows a list of strings in a DialogFragment pinned to the bottom of the screen, laid out as a
 * RecyclerView grid with spanCount columns, and reports the tapped row to an OnItemClickListene.
 * The factories and show methods only copy options into public fields and add the fragment.
 * onCreateView then builds the list and hands the listener to the adapter, and onStart sizes the
 * window and computes oneItemWidth. type picks the row layout: 3 is a call prompt with cancel and
 * OK, 4 is a name beside a number from num, and any other value is plain text.
 */
package com.obreno.salesman.login;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.base.utils.CallPhoneUtils;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.view.GridSpacingItemDecoration;

public class CustomBottomSheet extends DialogFragment {

    public String[] selectList;
    public Context mContext;
    /**
     * Column count for the grid; a value of 1 also selects the 18 dp side padding and the
     * single-column width formula.
     */
    public int spanCount = 1;
    /**
     * Pixel sizes converted in onCreate from 18, 40 and 10 dp, used for padding, column gaps and
     * the cell width.
     */
    public int px18, px40, px10;
    public BottomSheetAdapter bottomSheetAdapter;
    public OnItemClickListene onItemClickListene;
    public String title;
    /**
     * Only 3 changes the sheet height, to a third of the screen; any other value gives half.
     */
    public int screenNum;
    public int type;
    /**
     * Numbers for type 4 rows, read at the same positions as selectList, so it needs at least as
     * many entries.
     */
    public String[] num;
    public String select;
    /**
     * Width of one plain-text grid cell, set in onStart and read when rows are created.
     */
    public int oneItemWidth;

    /**
     * Only this factory sets mContext and screenNum; the others leave screenNum at 0, which gives
     * the half-screen height.
     */
    public static CustomBottomSheet newInstanceScreen(Context mContext, String title, String[] selectList, int spanCount, int screenNum, int type, OnItemClickListene onItemClickListene) {
        CustomBottomSheet f = new CustomBottomSheet();
        f.mContext = mContext;
        f.selectList = selectList;
        f.spanCount = spanCount;
        f.title = title;
        f.screenNum = screenNum;
        f.type = type;
        f.onItemClickListene = onItemClickListene;
        return f;
    }

    /**
     * Factories without a title leave it null, and the title view then shows empty text.
     */
    public static CustomBottomSheet newInstance(String[] selectList, int spanCount) {
        return newInstance(null, selectList, spanCount);
    }

    public static CustomBottomSheet newInstance(String title, String[] selectList, int spanCount) {
        return newInstance(title, selectList, spanCount, null);
    }

    public static CustomBottomSheet newInstance(String title, String[] selectList, int spanCount, OnItemClickListene onItemClickListene) {
        CustomBottomSheet f = new CustomBottomSheet();
        f.selectList = selectList;
        f.spanCount = spanCount;
        f.title = title;
        f.onItemClickListene = onItemClickListene;
        return f;
    }

    public static CustomBottomSheet newInstance(String[] selectList) {
        return newInstance(selectList, 1);
    }

    /**
     * Each show method adds a new instance in its own transaction, tagged with the class's
     * canonical name; commit is asynchronous, so the sheet appears once the transaction is
     * executed.
     */
    public static void show(FragmentManager fm, String[] selectList) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstance(selectList);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    public static void show(FragmentManager fm, String[] selectList, int spanCount) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstance(selectList, spanCount);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    public static void show(FragmentManager fm, String title, String[] selectList) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstance(title, selectList, 1);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    public static void show(FragmentManager fm, String title, String[] selectList, int spanCount) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstance(title, selectList, spanCount);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    public static void show(FragmentManager fm, String title, String[] selectList, int spanCount, OnItemClickListene onItemClickListene) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstance(title, selectList, spanCount, onItemClickListene);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    /**
     * Variant for type 4 lists, where num supplies the number shown beside each name.
     */
    public static CustomBottomSheet newInstance(String title, String[] num, String[] selectList, int type, int spanCount, OnItemClickListene onItemClickListene) {
        CustomBottomSheet f = new CustomBottomSheet();
        f.selectList = selectList;
        f.spanCount = spanCount;
        f.title = title;
        f.num = num;
        f.type = type;
        f.onItemClickListene = onItemClickListene;
        return f;
    }

    public static void showPeople(FragmentManager fm, String title, String[] num, String[] selectList, int type, int spanCount, OnItemClickListene onItemClickListene) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstance(title, num, selectList, type, spanCount, onItemClickListene);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    public static void showScreenNum(Context context, FragmentManager fm, String title, String[] selectList, int spanCount, int screenNum, int type, OnItemClickListene onItemClickListene) {
        FragmentTransaction ft = fm.beginTransaction();
        CustomBottomSheet f = CustomBottomSheet.newInstanceScreen(context, title, selectList, spanCount, screenNum, type, onItemClickListene);
        ft.add(f, CustomBottomSheet.class.getCanonicalName());
        ft.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1: no title
        setStyle(1, R.style.BottomDialog);
        // Computed here, once the fragment has a context, because onCreateView and onStart both
        // use these sizes.
        px18 = DisplayUtils.dip2px(getContext(), 18);
        px40 = DisplayUtils.dip2px(getContext(), 40);
        px10 = DisplayUtils.dip2px(getContext(), 10);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.dialog_bottom_custom, container, false);

        RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv_dialog);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // A single column gets 18 dp on both sides; a grid gets 40 dp on the left and 10 dp on the
        // right.
        if (spanCount == 1) {
            rv.setPadding(px18, 0, px18, 0);
        } else {
            rv.setPadding(px40, 0, px10, 0);
        }
        // Type 4 rows get no spacing decoration; every other type gets 10 dp gaps between the
        // spanCount columns.
        if (type != 4) {
            rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, px10, false));
        }

        rv.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // A new adapter for each view creation; it reads selectList, num and type straight from
        // this fragment when it binds rows.
        bottomSheetAdapter = new BottomSheetAdapter();
        bottomSheetAdapter.setOnItemClickListener(onItemClickListene);
        rv.setAdapter(bottomSheetAdapter);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart, where the dialog and its window exist; the default dialog
        // background is replaced with a transparent one.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // Dialog 宽度充满整个屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: on a display 1920 px tall, screenNum 3 gives a sheet 640 px high, and any other
        // value gives 960 px.
        if (screenNum == 3) {
            params.height = dm.heightPixels / screenNum;
        } else {
            params.height = dm.heightPixels / 2;
        }
        window.setAttributes(params);
        // Usable width is the screen width minus both side paddings and the gaps between columns,
        // shared among spanCount cells; e.g. 1080 px wide at 3 px per dp with 3 columns gives 1080
        // − 240 − 60 = 780, so oneItemWidth is 260.
        int widthPixels = dm.widthPixels - (spanCount == 1 ? (px18 * 2) : (px40 * 2)) - (spanCount - 1) * px10;
        oneItemWidth = widthPixels / spanCount;
        // Refreshes the list now that oneItemWidth is known, because the adapter was attached in
        // onCreateView before this value was set.
        bottomSheetAdapter.notifyDataSetChanged();
    }


    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.MyHolder> {

        /**
         * Stays null until setOnItemClickListener is called; while it is null, taps neither notify
         * anyone nor dismiss the sheet.
         */
        public OnItemClickListene mOnItemClickListener = null;


        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Type 3 rows are call prompts and type 4 rows name and number; other types show plain text.
            View view = LayoutInflater.from(getContext()).inflate(type == 3 ? R.layout.grid_item_bottom_sheet_call_phpne
                    : type == 4 ? R.layout.grid_item_bottom_sheet_people_num : R.layout.grid_item_bottom_sheet_language, null);
            // Single-column rows keep the layout's own width; plain-text grid rows are fixed to oneItemWidth.
            if (spanCount != 1 && type != 3 && type != 4) {
                // Gives tv_bottom a fixed width of oneItemWidth, e.g. 260 px in the example from
                // onStart; these params assume tv_bottom sits in a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(oneItemWidth, RelativeLayout.LayoutParams.WRAP_CONTENT);
                view.findViewById(R.id.tv_bottom).setLayoutParams(layoutParams);
            }
            Log.d("obreno990", "poi" + type);
            return new MyHolder(view);
        }


        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            if (type == 3) {
                // Builds the prompt from the is_call_phone string, the number and a trailing
                // question mark.
                holder.tvCallNum.setText(getString(R.string.is_call_phone) + "  " + selectList[position] + "   ?");
                // Cancel only notifies and dismisses, and it reports the same position and number
                // that OK reports.
                holder.tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, selectList[position]);
                            dismiss();
                        }
                    }
                });
                // OK first asks the system to dial the number, then notifies and dismisses if a
                // listener exists; the dial happens even when no listener is set.
                holder.tvOk.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onClick(View view) {
                        //直接拨打电话
                        CallPhoneUtils.callPhoneUseSystem(getActivity(), selectList[position]);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, selectList[position]);
                            dismiss();
                        }
                    }
                });

            } else if (type == 4) {
                holder.tvNum.setText(num[position]);
                holder.tvName.setText(selectList[position]);

            } else {
                holder.tvBottom.setText(selectList[position]);
            }
            // Every row type also reports a tap on the whole row; for type 3 this is a third path
            // besides the two buttons.
            holder.itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, selectList[position]);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of failing.
            return selectList == null ? 0 : selectList.length;
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public final TextView tvBottom;
            public TextView tvInfo, tvCancle, tvOk, tvNum, tvName, tvCallNum;

            /**
             * tvBottom is looked up for every type, while the type-specific views are looked up
             * only for their own type and stay null otherwise.
             */
            public MyHolder(View itemView) {
                super(itemView);
                tvBottom = itemView.findViewById(R.id.tv_bottom);
                if (type == 3) {
                    tvCallNum = itemView.findViewById(R.id.dialog_message);
                    tvCancle = itemView.findViewById(R.id.dialog_cancel_tv);
                    tvOk = itemView.findViewById(R.id.dialog_ok_tv);
                } else if (type == 4) {
                    tvNum = itemView.findViewById(R.id.tv_people_num);
                    tvName = itemView.findViewById(R.id.tv_name);
                }
            }
        }


        public void setOnItemClickListener(OnItemClickListene listener) {
            this.mOnItemClickListener = listener;
        }

    }

    /**
     * Returns this for chaining; it only sets the field, so the rows receive the listener only if
     * this is called before onCreateView passes it to the adapter.
     */
    public CustomBottomSheet setOnItemClickListene(OnItemClickListene onItemClickListene) {
        this.onItemClickListene = onItemClickListene;
        return this;
    }

    public interface OnItemClickListene {
        /**
         * Receives the row position and that row's selectList entry; for type 3 the entry is the
         * phone number.
         */
        void onItemClick(int position, String select);
    }


}
