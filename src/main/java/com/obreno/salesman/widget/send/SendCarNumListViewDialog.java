/*
 * Keeps its data in public fields set by newInstance and reads them in onCreateView. There the
 * adapter is built with the same listener that the search box reports to. onStart then sizes the
 * window, so the layout only has to fill the space it is given. New search results come back
 * through setDataInfoBeans, which forwards them to the adapter once it exists.
 */
package com.obreno.salesman.widget.send;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.sendArriveScan.model.SendCarNumBean;

import java.util.List;

/**
 * Bottom sheet for choosing a vehicle plate. It starts with the given plates; with isFilter the
 * typed text is sent as a search key (upper-cased, from two characters) and the results replace
 * the list through setDataInfoBeans. A picked row goes to OnItemClickListener.onItemClick.
 */
public class SendCarNumListViewDialog extends DialogFragment {

    public OnItemClickListener onItemClickListener;
    public SendCarNumListBottomSheetAdapter bottomSheetAdapter;
    public List<SendCarNumBean.SendCarNumInfo> dataInfoBeans;
    /**
     * When false the search box is hidden and the list stays as it was passed in.
     */
    public boolean isFilter;

    /**
     * Values go straight onto the fields rather than into an arguments bundle; onCreateView reads
     * them when the dialog is first shown.
     */
    public static SendCarNumListViewDialog newInstance(List<SendCarNumBean.SendCarNumInfo> dataInfoBeans, boolean isFilter,
                                                       OnItemClickListener onItemClickListener) {
        SendCarNumListViewDialog dialog = new SendCarNumListViewDialog();
        dialog.dataInfoBeans = dataInfoBeans;
        dialog.isFilter = isFilter;
        dialog.onItemClickListener = onItemClickListener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_bottom_car_num, container, false);
        RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
        EditText editText = rootView.findViewById(R.id.edit_zipcode);
        TextView cancelTv = rootView.findViewById(R.id.tv_cancel);
        // Cancel only dismisses; no listener method is called.
        cancelTv.setOnClickListener(v -> dismiss());
        editText.setVisibility(isFilter ? View.VISIBLE : View.GONE);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_line));
        rvDialog.addItemDecoration(dividerItemDecoration);
        rvDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetAdapter = new SendCarNumListBottomSheetAdapter();
        // One listener serves both roles: the adapter calls onItemClick for a tapped row, and the
        // text watcher below calls onSearchKey.
        bottomSheetAdapter.setOnItemClickListener(onItemClickListener);
        bottomSheetAdapter.setDataInfoBeans(dataInfoBeans);
        rvDialog.setAdapter(bottomSheetAdapter);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "a" sends nothing, "ab" sends "AB" and "abc" sends "ABC", one
                // call per change. Deleting back to one character sends nothing, so the last
                // results stay listed.
                if (s == null || s.length() < 2) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onSearchKey(s.toString().toUpperCase());
                }
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Clears the window's default background so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Fixed at half the screen height, for example 960 px on a display 1920 px tall, however
        // many rows there are.
        params.height = dm.heightPixels / 2;
        window.setAttributes(params);
    }

    public void setDataInfoBeans(List<SendCarNumBean.SendCarNumInfo> dataInfoBeans) {
        this.dataInfoBeans = dataInfoBeans;
        // Before the view is built only the field changes, and onCreateView hands the list to the
        // adapter later.
        if (bottomSheetAdapter != null) {
            bottomSheetAdapter.setDataInfoBeans(dataInfoBeans);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SendCarNumBean.SendCarNumInfo info);

        void onSearchKey(String key);
    }
}
