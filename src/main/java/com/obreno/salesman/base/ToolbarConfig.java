/*
 * Applies a shared look to a screen's toolbar. A Config is built through ConfigBuilder and carries
 * resource ids, colors and an optional right-hand view. useConfigToolbar looks up fixed view ids
 * under a root view and styles whichever of them exist. A process-wide Config can be stored with
 * init and read back with getConfig, but useConfigToolbar styles only with the Config passed to
 * it. For every int setting except the two search icons, zero means leave the view as it is, so a
 * Config only changes what it sets. Config.newBuilder copies a Config back into a builder, so a
 * variant can be derived without altering the original.
 */
package com.obreno.salesman.base;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obreno.salesman.base.utils.DisplayUtils;

public class ToolbarConfig {


    /**
     * Static, so one value is shared by the whole process; it is null until something assigns it,
     * such as init.
     */
    public static Config config;


    public static Config getConfig() {
        return config;
    }


    /**
     * Only replaces the shared Config that getConfig returns; screens already styled are not
     * restyled by this call.
     */
    public static void init(Config config) {
        ToolbarConfig.config = config;
    }


    /**
     * Starts from the window's decor view so the whole activity layout is searched, with
     * status-bar adaptation turned on.
     */
    public static void useConfigToolbar(Activity activity, Config config) {
        useConfigToolbar(activity.getWindow().getDecorView(), config);

    }

    /**
     * Same as the three-argument form with isAdaptStatusBar set to true.
     */
    public static void useConfigToolbar(View rootView, Config config) {
        useConfigToolbar(rootView, config, true);

    }

    /**
     * A null config makes this a no-op. Each target view is looked up by id under rootView and
     * skipped when absent, so a layout that lacks, for example, the search field or the right menu
     * text is styled only in the parts it has.
     */
    public static void useConfigToolbar(View rootView, Config config, boolean isAdaptStatusBar) {
        if (config == null) {
            return;
        }

        View statusBar = rootView.findViewById(R.id.status_bar_view);

        // The spacer's height is set to the device status-bar height only when the layout has the
        // spacer and the caller asked for adaptation; the existing layout params object is changed
        // in place.
        if (statusBar != null && isAdaptStatusBar) {
            statusBar.getLayoutParams().height = DisplayUtils.getStatusBarHeight();
        }

        ImageButton toolbarBack = rootView.findViewById(R.id.btn_back);
        TextView toolbarTitle = rootView.findViewById(R.id.tv_title_name);
        TextView tv_right_title_name = rootView.findViewById(R.id.tv_right_title_name);

        //配置title文字颜色
        int titleTextColor = config.getTitleTextColor();
        // A color of 0 is fully transparent black in Android's ARGB ints, but here it means unset,
        // so a transparent title color cannot be requested through this field.
        if (titleTextColor != 0) {
            if (toolbarTitle != null) {
                toolbarTitle.setTextColor(titleTextColor);
            }
        }

        //配置背景
        int backgroundRes = config.getBackgroundRes();
        // One background resource goes to both the search_view and the toolbar_view containers,
        // whichever of them are present.
        if (backgroundRes != 0) {
            View searchView = rootView.findViewById(R.id.search_view);
            if (searchView != null) {
                searchView.setBackgroundResource(backgroundRes);
            }
            View toolbarView = rootView.findViewById(R.id.toolbar_view);
            if (toolbarView != null) {
                toolbarView.setBackgroundResource(backgroundRes);
            }

        }
        //配置返回按钮
        int backIconRes = config.getBackIconRes();
        if (backIconRes != 0) {
            if (toolbarBack != null) {
                toolbarBack.setImageResource(backIconRes);
            }

        }
        //配置ToolBar右侧View
        View rightContentView = config.getRightContentView();
        // removeAllViews runs first so applying a Config again replaces the earlier right-hand
        // content instead of stacking a second child. The view must not already have another
        // parent, since addView throws IllegalStateException for a view that is already attached
        // elsewhere.
        if (rightContentView != null) {
            FrameLayout toolbar_right = rootView.findViewById(R.id.fl_right_content);
            if (toolbar_right != null) {
                toolbar_right.removeAllViews();
                toolbar_right.addView(rightContentView);
            }
        }

        // The right menu text takes rightMenuIconRes as its background, so the icon is drawn
        // behind the text rather than beside it.
        if (null != tv_right_title_name) {
            int rightMenuIconRes = config.getRightMenuIconRes();
            if (rightMenuIconRes != 0) {
                tv_right_title_name.setBackgroundResource(rightMenuIconRes);
            }
            int rightMenuTextColor = config.getRightMenuTextColor();
            if (rightMenuTextColor != 0) {
                tv_right_title_name.setTextColor(rightMenuTextColor);
            }
        }
        TextView mEtKeyword = rootView.findViewById(R.id.et_keywork);
        if (null != mEtKeyword) {
            int searchShapeRes = config.getSearchShapeRes();
            if (searchShapeRes != 0) {
                mEtKeyword.setBackgroundResource(searchShapeRes);
            }
            // Unlike the other settings, the search icons are applied even when zero. A 0 resource
            // id clears that side's drawable, so a Config without search icons removes any left or
            // right icons the layout declared, and the top and bottom drawables are always
            // cleared.
            mEtKeyword.setCompoundDrawablesWithIntrinsicBounds(config.getSearchLeftIconRes(), 0, config.getSearchRightIconRes(), 0);
        }


    }

    /**
     * Each with-method stores one value and returns the same instance, so calls chain. Any value
     * never set keeps its Java default of 0 or null, which useConfigToolbar mostly treats as
     * unset.
     */
    public static final class ConfigBuilder {
        public int backgroundRes;

        public int backIconRes;

        public int titleTextColor;

        public int searchShapeRes;

        public int searchLeftIconRes;

        public int searchRightIconRes;


        public int rightMenuIconRes;

        public int rightMenuTextColor;


        public View rightContentView;

        /**
         * Returns a fresh builder, the same as the public constructor, so a chain can begin with a
         * static call.
         */
        public static ConfigBuilder create() {
            return new ConfigBuilder();
        }


        public ConfigBuilder() {
        }


        public ConfigBuilder withBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        public ConfigBuilder withBackIconRes(int backIconRes) {
            this.backIconRes = backIconRes;
            return this;
        }

        public ConfigBuilder withTitleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public ConfigBuilder withRightContentView(View rightContentView) {
            this.rightContentView = rightContentView;
            return this;
        }

        public ConfigBuilder withSearchLeftIconRes(int searchLeftIconRes) {
            this.searchLeftIconRes = searchLeftIconRes;
            return this;
        }

        public ConfigBuilder withSearchRightIconRes(int searchRightIconRes) {
            this.searchRightIconRes = searchRightIconRes;
            return this;
        }

        public ConfigBuilder withSearchShapeRes(int searchShapeRes) {
            this.searchShapeRes = searchShapeRes;
            return this;
        }

        public ConfigBuilder withRightMenuIconRes(int rightMenuIconRes) {
            this.rightMenuIconRes = rightMenuIconRes;
            return this;
        }

        public ConfigBuilder withRightMenuTextColor(int rightMenuTextColor) {
            this.rightMenuTextColor = rightMenuTextColor;
            return this;
        }

        /**
         * Each call makes a new Config from the builder's current values, so later builder changes
         * do not alter Configs already built; rightContentView is shared by reference rather than
         * copied.
         */
        public Config build() {
            Config config = new Config(this);
            return config;
        }
    }

    /**
     * Holds the nine toolbar settings that useConfigToolbar reads; each getter returns its field
     * unchanged.
     */
    public static class Config {
        public int backgroundRes;

        public int backIconRes;

        public int titleTextColor;

        public int rightMenuIconRes;

        public int rightMenuTextColor;

        public View rightContentView;

        public int searchShapeRes;

        public int searchLeftIconRes;

        public int searchRightIconRes;


        /**
         * Copies all nine values from the builder at construction time.
         */
        public Config(ConfigBuilder builder) {
            backIconRes = builder.backIconRes;
            backgroundRes = builder.backgroundRes;
            titleTextColor = builder.titleTextColor;
            rightMenuTextColor = builder.rightMenuTextColor;
            rightMenuIconRes = builder.rightMenuIconRes;
            searchShapeRes = builder.searchShapeRes;
            searchLeftIconRes = builder.searchLeftIconRes;
            searchRightIconRes = builder.searchRightIconRes;
            rightContentView = builder.rightContentView;

        }

        public int getBackgroundRes() {
            return backgroundRes;
        }

        public int getBackIconRes() {
            return backIconRes;
        }

        public int getTitleTextColor() {
            return titleTextColor;
        }

        public View getRightContentView() {
            return rightContentView;
        }

        public int getSearchLeftIconRes() {
            return searchLeftIconRes;
        }

        public int getSearchRightIconRes() {
            return searchRightIconRes;
        }

        public int getSearchShapeRes() {
            return searchShapeRes;
        }

        public int getRightMenuIconRes() {
            return rightMenuIconRes;
        }

        public int getRightMenuTextColor() {
            return rightMenuTextColor;
        }

        /**
         * Copies every field into a new builder. For example,
         * config.newBuilder().withBackIconRes(id).build() yields a Config that differs only in the
         * back icon, while this one keeps its values; the right content view is the same object in
         * both.
         */
        public ConfigBuilder newBuilder() {
            ConfigBuilder builder = ConfigBuilder.create()
                    .withBackgroundRes(backgroundRes)
                    .withBackIconRes(backIconRes)
                    .withTitleTextColor(titleTextColor)
                    .withRightContentView(rightContentView)
                    .withRightMenuIconRes(rightMenuIconRes)
                    .withRightMenuTextColor(rightMenuTextColor)
                    .withSearchLeftIconRes(searchLeftIconRes)
                    .withSearchRightIconRes(searchRightIconRes)
                    .withSearchShapeRes(searchShapeRes);
            return builder;
        }
    }


}
