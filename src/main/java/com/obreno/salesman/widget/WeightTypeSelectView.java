/*
 * A two-mode weight entry widget: the user either types a weight and locks it, or reads it from an
 * electronic scale into a disabled field. The radio group's change callback drives
 * switchWeightType, which restyles both status buttons and records the mode in isSelfInput;
 * getWeight and the clearing and focus methods all read from that flag. The manual status button's
 * label text doubles as its locked/unlocked state, and the scale button's label is set by
 * onReadWeight and onResume. Callers learn of locking through OnLockedListener.
 */
package com.obreno.salesman.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.base.widget.XEditText;

public class WeightTypeSelectView extends LinearLayout implements  RadioGroup.OnCheckedChangeListener{

    public Context context;
    /**
     * Only the two click handlers and the dialog's confirm action write this; onCheckedChanged
     * does not update it.
     */
    public int checkedId = R.id.rb_weight_input;
    public boolean isSelfInput = true;
    public RadioGroup rgWeight;
    public RadioButton rbTypeInput;
    public RadioButton rbTypeElectronic;
    public XEditText etTypeInput;
    public XEditText etTypeElectronic;
    public TextView tvTypeInput;
    public TextView tvTypeElectronic;

    public WeightTypeSelectView(Context context) {
        this(context, null);
    }

    public WeightTypeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeightTypeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        setOrientation(HORIZONTAL);
        LinearLayout.inflate(context, R.layout.view_weight_input_select, this);
        rgWeight = (RadioGroup) findViewById(R.id.rg_weight_type);
        rgWeight.setOnCheckedChangeListener(this);
        rbTypeInput = (RadioButton) findViewById(R.id.rb_weight_input);
        rbTypeInput.setOnClickListener((View v)->{
            selectInputType(v);
        });
        rbTypeElectronic = (RadioButton) findViewById(R.id.rb_weight_electronic);
        rbTypeElectronic.setOnClickListener((View v)->{
            selectElectronicType(v);
        });

        etTypeInput = (XEditText) findViewById(R.id.et_weight_input);
        // Both weight fields get the same point lengths, 4 and 2.
        etTypeInput.setPointLeftLength(4);
        etTypeInput.setPointRightLength(2);
        etTypeElectronic = (XEditText) findViewById(R.id.et_weight_electronic);
        etTypeElectronic.setPointLeftLength(4);
        etTypeElectronic.setPointRightLength(2);
        // The scale field is never enabled here, so it can only be filled by onReadWeight.
        etTypeElectronic.setEnabled(false);
        tvTypeInput = (TextView) findViewById(R.id.btn_status_input);
        tvTypeElectronic = (TextView) findViewById(R.id.btn_connect_electronic);
        tvTypeInput.setOnClickListener(v->{
            // The displayed label is compared against the unlocked string to decide whether this
            // click locks or unlocks.
            if(tvTypeInput.getText().toString().equals(context.getString(R.string.unlocked))){
                // Empty, unparseable or non-positive text blocks locking: "0.00" parses to 0 and
                // "abc" falls back to 0, so both show the error toast.
                if(TextUtils.isEmpty(etTypeInput.getText().toString()) || parseWeight(etTypeInput.getText().toString()) <= 0){
                    ToastUtils.showErrorToast(context.getString(R.string.str_weight_input));
                    return;
                }
                tvTypeInput.setText(context.getString(R.string.locked));
                tvTypeInput.setTextColor(getResources().getColor(R.color.colorWhite));
                tvTypeInput.setBackgroundResource(R.drawable.shape_border_bg_black);
                etTypeInput.clearFocus();
                etTypeInput.setEnabled(false);
                if(onLockedListener != null){
                    // Unlocking does not call the listener, so listeners only ever receive true.
                    onLockedListener.onLocked(true);
                }
            }else{
                tvTypeInput.setText(context.getString(R.string.unlocked));
                tvTypeInput.setTextColor(getResources().getColor(R.color.colorWhite));
                tvTypeInput.setBackgroundResource(R.drawable.shape_border_bg_blue);
                etTypeInput.setEnabled(true);
                etTypeInput.requestFocus();
            }
        });
        tvTypeElectronic.setOnClickListener(v->{

        });
        //默认状态
        rbTypeInput.setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(checkedId == R.id.rb_weight_input){
            switchWeightType(true);
        }else{
            switchWeightType(false);
        }
    }

    //选择手动输入按钮
    private void selectInputType(View button) {
        // The dialog only appears when leaving scale mode while the scale label reads connected;
        // otherwise the click does nothing further.
        if(checkedId != R.id.rb_weight_input) {
            if(tvTypeElectronic.getText().toString().equals(getResources().getString(R.string.connected))){
                new CustomDialog.Builder(context)
                        .view(R.layout.dialog_tip_common)
                        .setTextViewStr(R.id.tv_msg,context.getString(R.string.switch_weight_input))
                        .setCancelable(false)
                        .addViewOnclick(R.id.btn_cancle,dialog->{
                            dialog.dismiss();
                            // Re-checking the scale button sends control back through
                            // onCheckedChanged to restore scale mode.
                            rbTypeElectronic.setChecked(true);

                        })
                        .addViewOnclick(R.id.btn_sure,dialog -> {
                            dialog.dismiss();
                            checkedId = R.id.rb_weight_input;
                            rbTypeInput.setChecked(true);
                        }).build().show();

            }
        }
    }

    public OnLockedListener onLockedListener;

    //选择电子秤按钮
    private void selectElectronicType(View button) {
        if(checkedId != R.id.rb_weight_electronic) {
            checkedId = R.id.rb_weight_electronic;
            rbTypeElectronic.setChecked(true);
        }
    }
    /**
     * 切换称重输入类型
     * @param isSelfInput 是否手动输入
     */
    private void switchWeightType(boolean isSelfInput){
        if(isSelfInput){
            //手动输入
            this.isSelfInput = true;
            tvTypeInput.setTextColor(getResources().getColor(R.color.colorWhite));
            tvTypeInput.setBackgroundResource(R.drawable.shape_border_bg_blue);
            tvTypeInput.setText(context.getString(R.string.unlocked));
            etTypeInput.setEnabled(true);
            etTypeInput.requestFocus();
            // Restyles the scale button and empties its field so a stale reading cannot be
            // returned by getWeight.
            tvTypeElectronic.setTextColor(getResources().getColor(R.color.CDCDCD));
            tvTypeElectronic.setBackgroundResource(R.drawable.shape_border_black);
            etTypeElectronic.setText("");
        }else{
            //电子称
            this.isSelfInput = false;
            tvTypeInput.setTextColor(getResources().getColor(R.color.CDCDCD));
            tvTypeInput.setBackgroundResource(R.drawable.shape_border_black);
            // Switching to scale mode discards the typed weight and any lock, since the label is
            // later reset to unlocked on return.
            etTypeInput.setText("");
            etTypeInput.setEnabled(false);
            etTypeInput.clearFocus();
            tvTypeElectronic.setTextColor(getResources().getColor(R.color.colorWhite));
            tvTypeElectronic.setBackgroundResource(R.drawable.shape_border_bg_blue);
            if(onLockedListener != null){
                // Scale mode is reported to the listener as locked, just as a successful manual
                // lock is.
                onLockedListener.onLocked(true);
            }
        }
    }

    /**
     * 清除输入框焦点
     */
    @Override
    public void clearFocus(){
        // Only a field that actually holds focus is cleared.
        if(etTypeInput.isFocused()){
            etTypeInput.clearFocus();
        }
        if(etTypeElectronic.isFocused()){
            etTypeElectronic.clearFocus();
        }
    }

    /**
     * 清空输入框
     */
    public void clearWeightText(){
        if(isSelfInput){
            // A locked manual weight survives this call; only an unlocked one is emptied.
            if(tvTypeInput.getText().toString().equals(context.getString(R.string.unlocked))){
                etTypeInput.setText("");
            }
        }else{
            etTypeElectronic.setText("");
        }
    }

    /**
     * 选中后获得焦点
     */
    public void focus(){
        if(isSelfInput){
            etTypeInput.requestFocus();
        }else{
            etTypeElectronic.requestFocus();
        }
    }

    /**
     * 获得输入方式
     * @return 1 手动输入，2 电子称
     */
    public int getInputWeightType(){
        return  isSelfInput ? 1 : 2;
    }

    /**
     * 获得输入的重量
     */
    public String getWeight(){
        // Surrounding spaces are trimmed, so "  12.5 " returns "12.5".
        return isSelfInput ? etTypeInput.getText().toString().trim() : etTypeElectronic.getText().toString().trim();
    }

    /**
     * 获得电子称事件，显示称量值和连接状态
     */
    public void onReadWeight(String weight){
        // The label is set even in manual mode, which lets selectInputType detect a live scale and
        // ask before switching away.
        tvTypeElectronic.setText(context.getString(R.string.connected));
        if(isSelfInput)
            return;
        // Empty readings leave the last shown value in place.
        if(!TextUtils.isEmpty(weight))
            etTypeElectronic.setText(weight);
    }

    /**
     * 获得电子称事件，断开连接状态
     */
    public void onResume(){
        // Replaces the connected label, so after this a switch to manual input no longer prompts.
        tvTypeElectronic.setText(context.getString(R.string.connected_electronic_scale));
    }

    public void setNotRequire(){
        // Keeps each button's left drawable, which already has bounds, and drops the other three
        // positions.
        Drawable drawable =rbTypeInput.getCompoundDrawables()[0];
        rbTypeInput.setCompoundDrawables(drawable,null,null,null);
        Drawable drawableE =rbTypeElectronic.getCompoundDrawables()[0];
        rbTypeElectronic.setCompoundDrawables(drawableE,null,null,null);
        // Returns the widget to manual mode; if already checked, no change callback follows.
        rbTypeInput.setChecked(true);
    }

    public void setOnLockedListener(OnLockedListener onLockedListener) {
        this.onLockedListener = onLockedListener;
    }

    private static double parseWeight(String text){
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // Any unparseable text counts as zero, which the lock check rejects.
            return 0;
        }
    }

    public interface OnLockedListener{
        void onLocked(boolean isLocked);
    }
}
