/*
 * Shows a bottom-sheet fragment with three share targets in a three-column grid and reports the
 * tapped one to a listener. share() creates the fragment, stores the listener and commits an add
 * transaction. onCreateView inflates the layout and binds its views through ButterKnife,
 * onViewCreated builds the label list and the adapter, and onDestroyView releases the bindings.
 * Tapping an item does not close the sheet; the listener receives the dialog itself so the caller
 * can dismiss it.
 */
package com.obreno.salesman.ui.me.view.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗
 */
public class ShareDialog extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public Unbinder unbinder;

    /**
     * Labels in display order; a position indexes both this list and the icon chosen in convert,
     * so the two must stay in step.
     */
    public List<String> list;
    /**
     * Must be set before an item is tapped; within this class only share() assigns it.
     */
    public OnShareListener onShareListener;

    public static void share(androidx.fragment.app.FragmentManager manager, OnShareListener onShareListener) {
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.onShareListener = onShareListener;
        FragmentTransaction ft = manager.beginTransaction();
        // Added with no container, under the tag "share"; commit schedules the transaction, so the
        // sheet appears after it runs rather than during this call.
        ft.add(shareDialog, "share");
        ft.commit();
    }

    @OnClick(R.id.cancel_btn)
    public void onCancel() {
        // Allowing state loss avoids an exception when cancel arrives after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Clears the window background so the window adds no colour behind the sheet content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, null);
        // Keeps the returned Unbinder so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the label at the tapped position; for example, position 2 gives the save-photo
        // string.
        onShareListener.onShare(this, list.get(position), position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is rebuilt on each view creation, so recreating the view never duplicates
        // entries.
        list = new ArrayList<>();
        list.add(getString(R.string.str_wx));
        list.add(getString(R.string.str_wx_friends));
        list.add(getString(R.string.str_save_photo));

        // Three columns fit all three entries in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView.Adapter adapter = new BaseRecyclerAdapter<String>(getContext(), R.layout.item_share, list) {
            @Override
            public void convert(CommonViewHolder holder, String item, int position) {
                // Icons are chosen by position, not by label text; a fourth entry would get no
                // icon set here.
                if (position == 0) {
                    holder.setImageResource2(R.id.iv_icon, R.mipmap.icon_share_wechat);
                } else if (position == 1) {
                    holder.setImageResource2(R.id.iv_icon, R.mipmap.icon_share_friends);
                } else if (position == 2) {
                    holder.setImageResource2(R.id.iv_icon, R.mipmap.icon_share_save);
                }
                holder.setText2(R.id.tv_name, item);
            }
        }.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Callback for the chosen target; positions 0, 1 and 2 follow the order of list.
     */
    public interface OnShareListener {
        void onShare(ShareDialog shareDialog, String item, int position);
    }
}
