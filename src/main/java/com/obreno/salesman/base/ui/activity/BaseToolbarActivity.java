/*
 * onCreate picks the path. With the default toolbar it sets layout_toolbar, applies the toolbar
 * config, wires the back button and inflates getLayoutId into the content container; without it,
 * the layout becomes the content view. Either way inflateContentView adds the view through
 * addContentView and then calls initView, which looks up the title views, binds ButterKnife and
 * finally calls onViewInit. So subclasses should touch their bound views from onViewInit, not from
 * onCreate. With async inflation, that sequence finishes after onCreate has returned.
 */
package com.obreno.salesman.base.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.ToolbarConfig;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screen with the shared toolbar (layout_toolbar: only_title above a content container). The
 * subclass names its layout in getLayoutId; it is inflated into the container (or set as the whole
 * content view when useDefaultToolbar is false), ButterKnife binds the fields, then onViewInit
 * runs.
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    /**
     * Set by initView and released in onDestroy; it stays null when no layout was inflated.
     */
    public Unbinder unbinder;
    /** The toolbar's title text (tv_title_name), null when the screen's layout has none. */
    public TextView tvTitleName;
    /** The toolbar's right-hand text (tv_right_title_name), null without the default toolbar. */
    public TextView tvRightTitleName;

    public abstract int getLayoutId();

    /** Called once the content view is in place and bound. */
    public void onViewInit() {
    }

    /** false: the layout of getLayoutId is the whole screen, without the shared toolbar. */
    public boolean useDefaultToolbar() {
        return true;
    }

    /** true: the content layout is inflated off the main thread; onViewInit runs when it is in. */
    public boolean isEnableAsyncLoadLayout() {
        return false;
    }

    public ToolbarConfig.Config getToolbarConfig() {
        return ToolbarConfig.getConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useDefaultToolbar()) {
            setContentView(R.layout.layout_toolbar);
            // Applied right after layout_toolbar is set, before the screen's own content exists.
            ToolbarConfig.useConfigToolbar(this, getToolbarConfig());
            View back = findViewById(R.id.btn_back);
            if (back != null) {
                back.setOnClickListener(v -> finish());
            }
            // Looked up again in initView, because without the default toolbar the screen's own
            // layout may hold this view.
            tvRightTitleName = findViewById(R.id.tv_right_title_name);
            inflateContentView(findViewById(R.id.content));
        } else {
            inflateContentView(null);
        }
    }

    /**
     * Inflates getLayoutId() into parent, or as the content view when parent is null, then calls
     * initView. A layout id of 0 or less inflates nothing.
     */
    public void inflateContentView(ViewGroup parent) {
        int layoutId = getLayoutId();
        // With no layout, initView never runs, so there is no ButterKnife binding and no
        // onViewInit call.
        if (layoutId <= 0) {
            return;
        }
        if (isEnableAsyncLoadLayout()) {
            // AsyncLayoutInflater calls back on the main thread once the view is built; until then
            // the bound fields are null.
            new AsyncLayoutInflater(this).inflate(layoutId, parent, (view, resid, p) -> {
                addContentView(view, parent);
                initView();
            });
        } else {
            // attachToRoot is false so that addContentView does the adding, and the MATCH_PARENT
            // params it passes replace the layout's own width and height.
            addContentView(getLayoutInflater().inflate(layoutId, parent, false), parent);
            initView();
        }
    }

    private void addContentView(View view, ViewGroup parent) {
        if (parent == null) {
            setContentView(view);
        } else {
            parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Binds the ButterKnife fields of this screen, then runs onViewInit. */
    public void initView() {
        // Looked up after the content is in place, so a title inside the screen's own layout is
        // found too.
        tvTitleName = findViewById(R.id.tv_title_name);
        tvRightTitleName = findViewById(R.id.tv_right_title_name);
        unbinder = ButterKnife.bind(this);
        onViewInit();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Looked up on each call rather than taken from tvTitleName, so it works before initView
        // has run.
        TextView tvTitle = findViewById(R.id.tv_title_name);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /** Shows text at the right of the toolbar; a tap on it calls listener. */
    public void setRightMenu(String text, View.OnClickListener listener) {
        TextView tvRight = findViewById(R.id.tv_right_title_name);
        if (tvRight != null) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(listener);
        }
    }

    public void showRightMenu() {
        View tvRight = findViewById(R.id.tv_right_title_name);
        if (tvRight != null) {
            tvRight.setVisibility(View.VISIBLE);
        }
    }

    public void hideRightMenu() {
        View tvRight = findViewById(R.id.tv_right_title_name);
        if (tvRight != null) {
            tvRight.setVisibility(View.GONE);
        }
    }

    /** Hides the soft keyboard from the focused view (or the window). */
    public void hideSoftInput() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With nothing focused, the decor view's token is used.
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        // Unbinds before super.onDestroy, and clears the field so a second call does nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
