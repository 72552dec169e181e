/*
 * Adds a presenter to the toolbar activity: before the base onCreate runs, it reads the subclass's
 * generic type argument, builds that presenter by reflection with the activity passed as both
 * constructor arguments, and then hands it to initPresenter. The presenter then gets onStart,
 * onResume, onPause and onDestory calls after the activity's own. It also shows a shared
 * confirm-on-exit dialog and a one-button tips dialog.
 */
package com.obreno.salesman.base.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.presenter.BasePresenter;
import com.obreno.salesman.base.utils.LocalManageUtil;
import com.obreno.salesman.base.view.CustomDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;

/**
 * @des 抽象BasePresenterToolbarActivity
 */
public abstract class BasePresenterToolbarActivity<Presenter extends BasePresenter> extends BaseToolbarActivity {
    public abstract void initPresenter(Presenter presenter);

    public Presenter mPresenter;

    private void createPresenter() {
        Class<Presenter> presenterClass = null;
        try {
            // Works only when the concrete class directly extends this one with a real type
            // argument; any failure leaves presenterClass null.
            presenterClass = (Class<Presenter>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        } catch (Exception e) {
        }
        this.mPresenter=newPresenter(presenterClass);
    }

    public Presenter newPresenter(Class<Presenter> cls){
        // Tries each public constructor with (this, this) and returns the first instance built;
        // constructors that reject those arguments throw, are logged and skipped.
        Constructor[] constructors = cls.getConstructors();
        for (int i = 0; constructors != null && i < constructors.length; i++) {
            try {
                Presenter presenter = (Presenter) constructors[i].newInstance(BasePresenterToolbarActivity.this, BasePresenterToolbarActivity.this);
                if (presenter != null) {
                    return presenter;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when no public constructor accepted (this, this).
        throw new RuntimeException("没有找到presenter实现");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate so the presenter exists during the base setup and any hooks
        // it triggers.
        createPresenter();
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, so initPresenter sees the activity fully set up.
        initData();
    }

    public void initData(){
        initPresenter(mPresenter);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    @Override
    public Resources getResources() {
        return LocalManageUtil.setLocal(getBaseContext()).getResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            // Called after super.onDestroy, so the base cleanup runs first.
            mPresenter.onDestory();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mPresenter) {
            mPresenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mPresenter) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != mPresenter) {
            mPresenter.onStart();
        }
    }

    public final Presenter getPresenter() {
        return mPresenter;
    }

    public void showExitEditDialog() {
        showExitEditDialog(null);
    }

    /**
     * Confirm closes the dialog, then runs the listener or, with none, the superclass back action;
     * calling super avoids re-entering an onBackPressed override that opens this dialog.
     */
    public void showExitEditDialog(CustomDialog.OnViewClickListener listener) {
        new CustomDialog.Builder(this).view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, R.string.str_freight_exit_tips)
                .setTextViewColor(R.id.btn_cancle, getResources().getColor(R.color.FF5454))
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.ff333333))
                .addViewOnclick(R.id.btn_cancle, customdialog -> customdialog.dismiss())
                .addViewOnclick(R.id.btn_sure, customdialog -> {
                    if (listener != null) {
                        customdialog.dismiss();
                        listener.onClick(customdialog);
                    } else {
                        customdialog.dismiss();
                        super.onBackPressed();
                    }
                }).build().show();
    }

    /**
     * Shows the message with only the confirm button, hiding cancel and the divider.
     */
    public void showTipsDialog(int stringResId) {
        new CustomDialog.Builder(this).view(R.layout.dialog_tip_common)
                .setTextViewStr(R.id.tv_msg, stringResId)
                .setTextViewColor(R.id.btn_sure, getResources().getColor(R.color.FF5454))
                .setVisibility(R.id.btn_cancle, View.GONE)
                .setVisibility(R.id.view_line, View.GONE)
                .addViewOnclick(R.id.btn_sure, customdialog -> customdialog.dismiss())
                .build().show();
    }
}
