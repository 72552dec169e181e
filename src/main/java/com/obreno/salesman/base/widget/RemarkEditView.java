/*
 * Wraps a remark EditText inflated from layout_remark_edit with a counter TextView that shows the
 * current length out of 50. A text watcher set up in the constructor rewrites the counter after
 * each edit, turning the count red from 40 characters and shaking the counter from 50. getRemark
 * returns the trimmed text, while setRemark and setHintText write straight into the EditText.
 * Detaching from the window cancels any shake animation and the vibrator.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.view.TextWatchAdapter;

/**
 * 备注输入框
 */
public class RemarkEditView extends RelativeLayout{
    public EditText etRemark;
    public TextView tvTextNum;
    public Vibrator vibrator;
    public TranslateAnimation translateAnimation;

    public RemarkEditView(Context context) {
        this(context, null);
    }

    public RemarkEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemarkEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Inflation must come before the findViewById calls, since both child views come from this
        // layout attached to this view.
        inflate(getContext(), R.layout.layout_remark_edit,this);
        etRemark = findViewById(R.id.et_remark);
        tvTextNum = findViewById(R.id.tv_text_num);
        etRemark.addTextChangedListener(new TextWatchAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Once the text reaches 50 characters, every further change starts the shake
                // again.
                if (s.length() >= 50){
                    createShakeAnimation();
                }

                CharSequence text;
                // From 40 up the count is wrapped in red font HTML, so 42 characters shows a red
                // 42 followed by /50; below 40, for example 12, it shows plain 12/50.
                if (s.length() >= 40) {
                    text = Html.fromHtml(String.format("<font color='red'>%s</font>/50", s.toString().length()));
                } else {
                    text = s.toString().length() + "/50";
                }
                tvTextNum.setText(text);
            }
        });
    }

    /**
     * 动画
     */
    public void createShakeAnimation() {
        // Clearing first lets a new shake start from rest instead of stacking on one already
        // running.
        tvTextNum.clearAnimation();
        translateAnimation = new TranslateAnimation(0,40,0,0);
        translateAnimation.setDuration(1000);
        // CycleInterpolator(2) sweeps the counter between -40 and 40 pixels twice over the second
        // and ends back at rest.
        translateAnimation.setInterpolator(new CycleInterpolator(2));
        tvTextNum.startAnimation(translateAnimation);
    }

    public EditText getEtRemark() {
        return etRemark;
    }

    public String getRemark(){
        // Trimmed, so a remark of only spaces comes back empty.
        return etRemark.getText().toString().trim();
    }

    /**
     * 设置提示文本
     * @param hint hint
     */
    public void setHintText(CharSequence hint){
        etRemark.setHint(hint);
    }

    /**
     * 设置已经输入的
     * @param text text
     */
    public void setRemark(CharSequence text){
        etRemark.setText(text);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null until the first shake, so the check skips cancelling an animation that was never
        // built.
        if (translateAnimation!=null){
            translateAnimation.cancel();
        }
        vibrator.cancel();
    }
}
