/*
 * Shows a loading dialog built from a layout with a text line and a Lottie animation view, and its
 * background is made transparent. The views are looked up in onCreate, where initView must run
 * before initData because initData writes to the text view. setContent uses the same view, so it
 * works only after the dialog has been created.
 */
package com.obreno.salesman.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obreno.salesman.base.R;

public class CustomProgressDialog extends Dialog {

    public TextView mLoadingTv;
    public LottieAnimationView mLoadingView;

    public CustomProgressDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        // The window already exists in the constructor, so its background is cleared here.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public int getLayoutId() {
        return R.layout.progress_dialog;
    }

    public void initData() {
        mLoadingTv.setText(getContext().getResources().getString(R.string.loading_data));
    }

    public void initView() {
        setContentView(getLayoutId());
        mLoadingTv = (TextView) findViewById(R.id.loading_content);
        mLoadingView = (LottieAnimationView) findViewById(R.id.loading_ani);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    public void setContent(String content) {
        mLoadingTv.setText(content);
    }

}
