/*
 * Builds a title bar that switches between a static title with a search icon and an animated text
 * input with a right-hand search label, reporting user actions to one OnSearchViewListener. The
 * constructors inflate the layout and wire throttled click streams. Tapping the search icon runs
 * startAnim, and closeSearch runs closeAnim; AnimatorListener then snaps every animated property
 * and visibility to its final state. In MODE_FOCUS, chosen through setSearchMode, focus changes
 * and debounced text edits drive the listener instead of clicks. The listener field is read at
 * event time, so it may be set after the streams are wired.
 */
package com.obreno.salesman.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.base.view.TextWatchAdapter;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

/**
 * 简单的"搜索栏"自定义View,带有输入框和搜索按钮
 *
 */
public class SimpleSearchView extends LinearLayout {
    /**
     * Mode value compared against searchMode; in this mode the input is expanded by tapping the
     * search icon.
     */
    public static final int MODE_CLICK = 241;
    /**
     * Mode value that makes setSearchMode wire focus and debounced text listeners, so searches run
     * as the user types.
     */
    public static final int MODE_FOCUS = 242;
    /**
     * Defaults to MODE_CLICK; closeSearch and isExpandSearch only act on the input in that mode.
     */
    public int searchMode = MODE_CLICK;
    /**
     * Null-checked before each callback, so events that arrive while no listener is set are
     * dropped.
     */
    public OnSearchViewListener onSearchViewListener;

    /**
     * Reassigned by replaceInputView; a text-watch or focus listener bound earlier stays attached
     * to the EditText it was created with.
     */
    public EditText etInput;
    public TextView tvTitle, tvRightTitle;
    public View viewInput, viewRight;
    public ImageView ivSearch, ivScan;

    /**
     * 返回按钮
     */
    public ImageButton backView;

    public SimpleSearchView(Context context) {
        this(context, null);
    }

    public SimpleSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The constructors without a style delegate here, so the layout is inflated exactly once
     * whichever constructor is used.
     */
    public SimpleSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SimpleSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Reverses startAnim over 500 ms, the set-level duration overriding the 200 ms given to one
     * animator. The input fades and shrinks to zero scale, the right label fades while sliding 200
     * px right, the title fades in from half alpha while sliding back from -200, and the search
     * icon slides from 100 to 0 while fading from 0.5 to 0. AnimatorListener(false) then resets
     * these values and hides the input and the right label.
     */
    private void closeAnim() {
        ObjectAnimator titleBTransAnim = ObjectAnimator.ofFloat(tvRightTitle, "alpha", 1.0f, 0.0f);
        ObjectAnimator titleBTransAnimTran = ObjectAnimator.ofFloat(tvRightTitle, "translationX", 0.0f, 200)
                .setDuration(200);
        ObjectAnimator titleATransAnim = ObjectAnimator.ofFloat(tvTitle, "alpha", 0.5f, 1.0f);
        ObjectAnimator titleATransAnimTran = ObjectAnimator.ofFloat(tvTitle, "translationX", -200, 0.0f);
        ObjectAnimator switchBTransAnim = ObjectAnimator.ofFloat(viewInput, "alpha", 1.0f, 0.0f);
        ObjectAnimator switchBTransAnimX = ObjectAnimator.ofFloat(viewInput, "scaleX", 1.0f, 0.0f);
        ObjectAnimator switchBTransAnimY = ObjectAnimator.ofFloat(viewInput, "scaleY", 1.0f, 0.0f);
        ObjectAnimator switchATransAnim = ObjectAnimator.ofFloat(ivSearch, "alpha", 0.5f, 0f);
        ObjectAnimator switchATransAnimTran = ObjectAnimator.ofFloat(ivSearch, "translationX", 100f, 0f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(500);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.playTogether(titleBTransAnim, titleBTransAnimTran, titleATransAnim, titleATransAnimTran,
                switchBTransAnim, switchBTransAnimX, switchBTransAnimY, switchATransAnim, switchATransAnimTran);
        animSet.addListener(new AnimatorListener(false));
        animSet.start();
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // Children are cleared first so that this view holds only the inflated layout; the
        // inflated layout is attached to this view as its root.
        removeAllViews();
        View v = LayoutInflater.from(context).inflate(R.layout.view_common_search, this);
        tvTitle = (TextView) v.findViewById(R.id.tv_title_name);
        tvRightTitle = (TextView) v.findViewById(R.id.tv_right_title_name);
        viewInput = v.findViewById(R.id.view_input);
        viewRight = v.findViewById(R.id.fl_right_content);
        etInput = (EditText) v.findViewById(R.id.et_keywork);
        ivScan = (ImageView) v.findViewById(R.id.iv_scan);
        ivSearch = (ImageView) v.findViewById(R.id.iv_search);
        // Clicks on the right label and on the search icon pass only the first tap in each 1200 ms
        // window, so a double tap cannot start two searches or two expand animations. Both go to
        // onViewClick, which dispatches by view id.
        RxView.clicks(tvRightTitle)
                .throttleFirst(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ignored -> {
            onViewClick(tvRightTitle);
        });
        RxView.clicks(ivSearch)
                .throttleFirst(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(ignored -> {
            onViewClick(ivSearch);
        });
        backView = (ImageButton) v.findViewById(com.obreno.salesman.base.R.id.btn_back);
        // The back button uses a plain listener with no throttling. setBackListener replaces this
        // listener, and the replacement bypasses onViewClick and its listener callbacks.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        });
        setScanViewClick();
    }

    /**
     * Scan taps pass at most once per 3 seconds. The empty error handler lets a stream error end
     * the subscription without being rethrown. replaceInputView calls this again to bind the new
     * scan icon.
     */
    private void setScanViewClick() {
        RxView.clicks(ivScan)
                .throttleFirst(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    if (onSearchViewListener != null) {
                        onSearchViewListener.onScanSearchText();
                    }
                }, throwable -> {
                });
    }


    public void closeSearch() {
        // Outside MODE_CLICK this method does nothing. In MODE_CLICK it makes the title and the
        // icon visible so they can be animated in, and it hides the soft keyboard through the
        // input's window token before the animation runs.
        if (searchMode == MODE_CLICK) {
            tvTitle.setVisibility(View.VISIBLE);
            ivSearch.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
            closeAnim();

        }
    }


    /**
     * Shows the input and removes the title at once, with no animation and no listener callback.
     */
    public void expandSearch() {
        viewInput.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
    }

    public String getEtHint() {
        // Requires that a hint was set, because the result of getHint is converted to a string
        // directly.
        return etInput.getHint().toString();
    }

    public String getEtText() {
        return etInput.getText().toString();
    }

    public ImageView getIvSearchView() {
        return ivSearch;
    }

    public View getRightView() {
        return viewRight;
    }


    public TextView getTvSearchView() {
        return tvRightTitle;
    }

    public void hideInput() {
        // The non-animated inverse of expandSearch.
        viewInput.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
    }


    public void hideScan() {
        ivScan.setVisibility(GONE);
    }

    public void hideSearch() {
        // Collapses the bar to show only the title: the icon, its parent container, the right
        // label and the input are all removed from the layout.
        tvTitle.setVisibility(View.VISIBLE);
        ivSearch.setVisibility(View.GONE);
        ((View) ivSearch.getParent()).setVisibility(GONE);
        tvRightTitle.setVisibility(View.GONE);
        viewInput.setVisibility(View.GONE);
    }


    public void hideSearchIcon() {
        ivSearch.setVisibility(View.GONE);
    }

    public void hideSearchText() {
        tvRightTitle.setVisibility(View.GONE);
    }


    /**
     * @Title: isExpandSearch
     * @Description: 判断是否展开搜索(MODE_CLICK模式使用)
     */
    public boolean isExpandSearch() {
        // In MODE_FOCUS the input never counts as expanded, so the method returns false whatever
        // the input's visibility.
        if (searchMode == MODE_CLICK) {
            return viewInput.getVisibility() == View.VISIBLE;
        } else {
            return false;
        }
    }

    public void onViewClick(View view) {
        // Dispatches on the id of the view, so any view that carries one of these ids triggers the
        // same action; any other id is ignored.
        int viewId = view.getId();

        if (viewId == R.id.iv_search) {
            // The input is made visible before startAnim so that its fade and scale-in can be
            // seen. onExpandSearch(true) fires right away, before the animation ends.
            viewInput.setVisibility(View.VISIBLE);
            startAnim();
            if (onSearchViewListener != null) {
                onSearchViewListener.onExpandSearch(true);
            }
        } else if (viewId == R.id.btn_back) {
            // Back first reports a collapse and then asks the host to finish.
            if (onSearchViewListener != null) {
                onSearchViewListener.onExpandSearch(false);
            }
            if (onSearchViewListener != null) {
                onSearchViewListener.onActivityFinish();
            }
        } else if (viewId == R.id.tv_right_title_name) {
            if (onSearchViewListener != null) {
                // The keyword is trimmed, so an input of "  abc " is reported as "abc".
                onSearchViewListener.onSearch(etInput.getText().toString().trim());
            }
        }
    }

    /**
     * The given view fills the input container. It must contain views with the ids et_keywork and
     * iv_scan; otherwise the reassigned fields are null.
     */
    public void replaceInputView(View view) {
        ((ViewGroup) viewInput).removeAllViews();
        ((ViewGroup) viewInput).addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        etInput = (EditText) view.findViewById(R.id.et_keywork);
        ivScan = (ImageView) view.findViewById(R.id.iv_scan);
        setScanViewClick();
    }

    public void requestInputFocus() {
        if (etInput != null) {
            // Posted to the input's queue so that focus and cursor placement run after pending
            // layout work. The cursor goes to the end of the existing text.
            etInput.post(() -> {
                etInput.requestFocus();
                etInput.setSelection(etInput.getText().length());
            });
        }
    }

    public void setBackListener(OnClickListener backListener) {
        backView.setOnClickListener(backListener);
    }


    public void setEtHint(String hint) {
        etInput.setHint(hint);
    }

    public void setInputText(String text) {
        etInput.setText(text);
    }

    public void setInputType(int type) {
        etInput.setInputType(type);
    }

    public void setIvSearchistener(OnClickListener listener) {
        ivSearch.setOnClickListener(listener);
    }


    /**
     * @Title: setKeywordTextWatchListener
     * @Description: 设置输入框监听(MODE_FOCUS模式使用)
     */
    public void setKeywordTextWatchListener(TextWatchAdapter textWatchAdapter) {
        // Each text change restarts a 500 ms debounce, so only the text left after the user pauses
        // reaches the adapter, on the main thread. Every call adds a further subscription.
        RxTextView.afterTextChangeEvents(etInput)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TextViewAfterTextChangeEvent textChangeEvent) -> textWatchAdapter.afterTextChanged(textChangeEvent.editable()));

    }


    public void setOnSearchViewListener(OnSearchViewListener onSearchViewListener) {
        this.onSearchViewListener = onSearchViewListener;
    }

    public void setSearchMode(int mode) {
        // Only the field changes when switching to MODE_CLICK; listeners wired by an earlier
        // MODE_FOCUS call stay attached.
        this.searchMode = mode;
        if (searchMode == MODE_FOCUS) {
            etInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (onSearchViewListener != null) {
                    onSearchViewListener.onInputFocus(hasFocus);
                }
            });
            setKeywordTextWatchListener(new TextWatchAdapter() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (onSearchViewListener != null) {
                        // Text longer than 12 characters that does not start with "JT" or "UT" and
                        // passes U.verifyPkgNo is cut to its first 12 characters instead of being
                        // searched. setText raises another change event, so after the next
                        // debounce the 12-character text reaches onSearch.
                        if (editable.toString().length() > 12 &&
                                !editable.toString().startsWith("JT") &&
                                !editable.toString().startsWith("UT") &&
                                U.verifyPkgNo(editable.toString())) {
                            etInput.setText(editable.toString().substring(0, 12));
                        } else {
                            onSearchViewListener.onSearch(editable.toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * @param @param hint 设提示文字
     * @param @param size   设提示文字大小
     * @Title: setSpanEtHint
     * @Description: 设置SpanStr提示
     * @return: void
     */
    public void setSpanEtHint(String hint, int size) {
        // The hint is wrapped in a size span measured in dip (the true argument) that covers its
        // whole length. It is then copied into an immutable SpannedString before being set.
        SpannableString hintSpanStr = new SpannableString(hint);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);
        hintSpanStr.setSpan(ass, 0, hintSpanStr.length(), 33);
        etInput.setHint(new SpannedString(hintSpanStr));
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * Over 500 ms the search icon fades out while sliding 200 px right, the title fades out while
     * sliding 200 px left, and the input grows from zero scale and alpha to full.
     * AnimatorListener(true) then fixes the end state and focuses the input.
     */
    public void startAnim() {
        ivSearch.clearAnimation();
        tvTitle.clearAnimation();
        viewInput.clearAnimation();
        ObjectAnimator titleATransAnim = ObjectAnimator.ofFloat(ivSearch, "alpha", 1.0f, 0.0f);
        ObjectAnimator titleATransAnimTran = ObjectAnimator.ofFloat(ivSearch, "translationX", 0.0f, 200);
        ObjectAnimator titleBTransAnim = ObjectAnimator.ofFloat(tvTitle, "alpha", 1.0f, 0.0f);
        ObjectAnimator titleBTransAnimTran = ObjectAnimator.ofFloat(tvTitle, "translationX", 0, -200.0f);
        ObjectAnimator switchATransAnim = ObjectAnimator.ofFloat(viewInput, "alpha", 0.0f, 1.0f);
        ObjectAnimator switchATransAnimX = ObjectAnimator.ofFloat(viewInput, "scaleX", 0.0f, 1.0f);
        ObjectAnimator switchATransAnimY = ObjectAnimator.ofFloat(viewInput, "scaleY", 0.0f, 1.0f);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(500);
        animSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animSet.playTogether(titleATransAnim, titleATransAnimTran, titleBTransAnim, titleBTransAnimTran,
                switchATransAnim, switchATransAnimX, switchATransAnimY);
        animSet.addListener(new AnimatorListener(true));
        animSet.start();
    }

    /**
     * onExpandSearch comes from an icon tap or from back. onInputFocus comes at the end of an
     * animation and, in MODE_FOCUS, from focus changes. onScanSearchText comes from scan taps.
     * onSearch comes from the right label or from debounced text.
     */
    public interface OnSearchViewListener {
        void onActivityFinish();

        void onExpandSearch(boolean isExpand);

        void onInputFocus(boolean focus);

        void onScanSearchText();

        void onSearch(String keyword);
    }

    /**
     * The start flag chooses between the opened and the closed end state applied when an animation
     * set finishes.
     */
    public class AnimatorListener extends AnimatorListenerAdapter {
        public boolean start;

        public AnimatorListener(boolean start) {
            super();
            this.start = start;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (start) {
                // Opened end state: translations and scales left by the animators are reset, and
                // the right label is shown at full opacity even though no animator changed it. The
                // title is removed and the icon is made invisible, then the input takes focus and
                // onInputFocus(true) is reported.
                tvRightTitle.setTranslationX(0.0f);
                tvRightTitle.setAlpha(1.0f);
                tvTitle.setTranslationX(0);
                tvTitle.setAlpha(0.0f);
                viewInput.setScaleX(1.0f);
                viewInput.setScaleY(1.0f);
                viewInput.setAlpha(1.0f);
                viewInput.setTranslationX(0.0f);
                ivSearch.setTranslationX(0f);
                ivSearch.setAlpha(0f);

                tvTitle.setVisibility(View.GONE);
                tvRightTitle.setVisibility(View.VISIBLE);
                ivSearch.setVisibility(View.INVISIBLE);
                etInput.requestFocus();
                if (onSearchViewListener != null) {
                    onSearchViewListener.onInputFocus(true);
                }
            } else {
                // Closed end state: lost focus is reported first, and the title and icon are
                // restored to full opacity. The right label and the input are set to zero alpha
                // and INVISIBLE, which keeps their space in the layout, so the next startAnim
                // begins from hidden.
                if (onSearchViewListener != null) {
                    onSearchViewListener.onInputFocus(false);
                }
                tvTitle.setTranslationX(0.0f);
                tvTitle.setAlpha(1.0f);
                tvRightTitle.setTranslationX(0);
                tvRightTitle.setAlpha(0.0f);
                viewInput.setScaleX(1.0f);
                viewInput.setScaleY(1.0f);
                viewInput.setAlpha(0.0f);
                ivSearch.setTranslationX(0.0f);
                ivSearch.setAlpha(1.0f);

                tvRightTitle.setVisibility(View.INVISIBLE);
                viewInput.setVisibility(View.INVISIBLE);
            }
        }
    }
}
