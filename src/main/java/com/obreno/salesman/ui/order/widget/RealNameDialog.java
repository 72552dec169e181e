/*
 * Shows a one-button real-name prompt as a dialog fragment kept under the tag "realName". show
 * first removes any dialog already under that tag, then adds a new one carrying the phone,
 * customer code and completion listener. Pressing the button notifies the listener, opens the
 * real-name verification screen and removes the dialog.
 */
package com.obreno.salesman.ui.order.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.freight.view.widget.EditCompleteListener;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter;
import com.obreno.salesman.ui.order.view.Activity.RealNameActivity;

public class RealNameDialog extends DialogFragment {
    public EditCompleteListener completeListener;
    public String phone;
    public String customerCode;

    /**
     * Finds the dialog by tag and removes it in its own transaction. Does nothing if none is
     * attached.
     */
    public static void dismiss(FragmentManager supportFragmentManager) {
        // 查询dialog  // 用于判断一个fragment是否已经添加到这个fragment
        Fragment fragment = supportFragmentManager.findFragmentByTag("realName");
        if (fragment != null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    public static void show(FragmentManager supportFragmentManager, String phone, String customerCode, EditCompleteListener listener) {
        //关闭已存在的dialog
        dismiss(supportFragmentManager);
        RealNameDialog addQuantityDialog = new RealNameDialog();
        // The fields are set before the add transaction commits, so they are in place when the
        // view is created.
        addQuantityDialog.completeListener = listener;
        addQuantityDialog.phone = phone;
        addQuantityDialog.customerCode = customerCode;
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(addQuantityDialog, "realName");
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_real_name, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_go_real_name).setOnClickListener(v -> {
            if (completeListener != null) {
                completeListener.onEditCompleted();
            }
            RealNameModel model = null;
            // Stored real-name info is looked up by phone only when there is no customer code.
            // With a code, the model stays null, and the last argument tells the activity which
            // case applies.
            if (TextUtils.isEmpty(customerCode)) {
                model = RealNamePresenter.getRealNameInfo(phone);
            }
            RealNameActivity.startVerifyRealName(getActivity(), phone, model, true, TextUtils.isEmpty(customerCode));
            // After the activity starts, the dialog removes itself through the same tag lookup.
            dismiss(getFragmentManager());
        });
    }
}
