/*
 * Bottom dialog for picking or typing a driver's contact number: it lists drivers through
 * SendPhoneListBottomSheetAdapter and forwards list taps, typed searches and confirmed numbers to
 * one OnItemClickListener. The caller builds it with newInstance and can hand in drivers with
 * setDataInfoBeans before or after the view exists. As digits are typed, the caller receives
 * onSearchKey, and answering with setDataInfoBeans refreshes the rows. Confirming a typed number
 * wraps it in a new DriverInfo holding only the contact and reports it through the same
 * onItemClick used for list taps. onStart pins the window to the bottom at full width and half the
 * screen height.
 */
package com.obreno.salesman.widget.send;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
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
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.ui.sendArriveScan.model.DriverInfo;

import java.util.List;

public class SendPhoneListViewDialog extends DialogFragment {

    public OnItemClickListener onItemClickListener;
    public SendPhoneListBottomSheetAdapter bottomSheetAdapter;
    public List<DriverInfo> dataInfoBeans;
    public int px18;
    public int px40;
    public int px10;

    /**
     * The listener is kept in a field rather than in fragment arguments; every callback checks it
     * for null before use.
     */
    public static SendPhoneListViewDialog newInstance(OnItemClickListener onItemClickListener) {
        SendPhoneListViewDialog bottomSheetDialogFragment = new SendPhoneListViewDialog();
        bottomSheetDialogFragment.onItemClickListener = onItemClickListener;
        return bottomSheetDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pixel sizes are computed here, once a context is available, from 18, 40 and 10 dp.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
        px18 = DisplayUtils.dip2px(getContext(), 18f);
        px40 = DisplayUtils.dip2px(getContext(), 40f);
        px10 = DisplayUtils.dip2px(getContext(), 10f);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the vehicle-number layout; the cancel text is replaced and the confirm button
        // made visible so the same layout serves phone entry.
        View rootView = inflater.inflate(R.layout.dialog_bottom_car_num, container, false);
        RecyclerView rvDialog = rootView.findViewById(R.id.rv_dialog);
        final EditText editText = rootView.findViewById(R.id.edit_zipcode);
        TextView sureTv = rootView.findViewById(R.id.tv_sure);
        TextView cancelTv = rootView.findViewById(R.id.tv_cancel);
        cancelTv.setText(getString(R.string.str_phone_no));
        sureTv.setVisibility(View.VISIBLE);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_line));
        rvDialog.addItemDecoration(dividerItemDecoration);
        rvDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetAdapter = new SendPhoneListBottomSheetAdapter();
        bottomSheetAdapter.setOnItemClickListener(onItemClickListener);
        // Drivers set before the view existed are applied here; later ones go straight to the
        // adapter through setDataInfoBeans.
        if (dataInfoBeans != null) {
            bottomSheetAdapter.setDataInfoBeans(dataInfoBeans);
        }
        rvDialog.setAdapter(bottomSheetAdapter);

        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches start only at four characters, so one to three digits or a cleared
                // field send nothing; for example, typing 1, 2, 3, 4 fires one search, for "1234",
                // and each further digit fires another.
                if (s == null || s.length() < 4) {
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onSearchKey(s.toString().toUpperCase());
                }
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = editText.getText().toString();
                // Accepts 9 to 16 characters inclusive; for example, an 8-digit entry shows the
                // range toast and reports nothing.
                if (TextUtils.isEmpty(s) || s.length() < 9 || s.length() > 16) {
                    ToastUtils.showTextToast(getString(R.string.str_phone_9_16));
                    return;
                }
                if (onItemClickListener != null) {
                    DriverInfo driverInfo = new DriverInfo();
                    driverInfo.setContact(s);
                    onItemClickListener.onItemClick(driverInfo);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置Dialog的位置
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置宽度为屏宽、靠近屏幕底部。
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度设置为屏幕的1/2
        params.height = dm.heightPixels / 2;
        window.setAttributes(params);
    }

    public void setDataInfoBeans(List<DriverInfo> dataInfoBeans) {
        this.dataInfoBeans = dataInfoBeans;
        // Before onCreateView the adapter is null, so the list is only stored here and picked up
        // there.
        if (bottomSheetAdapter != null) {
            bottomSheetAdapter.setDataInfoBeans(dataInfoBeans);
        }
    }

    @SuppressLint ("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public interface OnItemClickListener {
        void onItemClick(DriverInfo driverInfo);

        /**
         * Receives the typed text upper-cased, and only once it has at least four characters.
         */
        void onSearchKey(String trim);
    }
}
