/*
 * Shows one sign-back record: a localized number label, the number with a copy control, sender and
 * receiver name, phone and address, and a real-name badge. Every constructor inflates the layout
 * into this view and only then binds it with ButterKnife, because binding looks up children that
 * must already exist. Callers fill it through setters that return this, so calls can be chained.
 * Names and phones are partly starred before display; addresses and the number are shown as given.
 * Tapping copy puts the shown number on the clipboard and shows a toast.
 */
package com.obreno.salesman.ui.task.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;

public class SignBackInfoView extends LinearLayout {
    @BindView(R.id.tv_sender_address)
    public TextView tvSenderAddress;
    @BindView(R.id.tv_no_tip)
    public TextView tvNoTip;
    @BindView(R.id.tv_signback_no)
    public TextView tvSignbackNo;
    @BindView(R.id.tv_sender_name)
    public TextView tvSenderName;
    @BindView(R.id.tv_sender_phone)
    public TextView tvSenderPhone;

    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_receive_phone)
    public TextView tvReceivePhone;
    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;
    @BindView(R.id.tv_real_name_flag)
    public TextView tvRealNameFlag;
    @BindView(R.id.view_sender)
    public ConstraintLayout senderLayout;
    @BindView(R.id.view_receive)
    public ConstraintLayout receiveLayout;

    /**
     * Public copy of the last value passed to setRealNameFlag; it is false until that is called.
     */
    public boolean isRealNameFlag;

    public SignBackInfoView(Context context) {
        this(context, null);
    }

    public SignBackInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates with this as root, binds the fields, then appends ":" to the localized label so
     * tvNoTip reads like "label:".
     */
    public SignBackInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.inflate(context, R.layout.layout_signback_info, this);
        ButterKnife.bind(this, this);
        tvNoTip.setText(context.getResources().getString(R.string.str_signback_order) + ":");
    }

    public SignBackInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.inflate(context, R.layout.layout_signback_info, this);
        ButterKnife.bind(this, this);
        tvNoTip.setText(context.getResources().getString(R.string.str_signback_order) + ":");
    }

    /**
     * Toggles only the two container views' own enabled state.
     */
    public void enableAddress(boolean enable) {
        senderLayout.setEnabled(enable);
        receiveLayout.setEnabled(enable);
    }

    public TextView getSenderPhoneTv() {
        return tvSenderPhone;
    }

    public TextView getTvReceivePhone() {
        return tvReceivePhone;
    }

    public boolean isRealNameFlag() {
        return isRealNameFlag;
    }

    @OnClick(R.id.copy)
    public void onViewClicked() {
        // Copies from the shown text rather than a stored value, so it matches whatever
        // setSignbackNo last set. An empty number copies nothing and shows no toast.
        String noes = tvSignbackNo.getText().toString();
        if (TextUtils.isEmpty(noes)) {
            return;
        }
        ClipboardManager systemService = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        systemService.setText(noes);
        // The toast text is the number followed by the localized "copied" string.
        ToastUtils.showTextToast(String.format("%s" + getResources().getString(R.string.copied), noes));
    }

    /**
     * Null, empty or one-character names pass through. Two characters keep the first and star the
     * second, so "王五" becomes "王*". Longer names keep the first and last characters and fill the
     * middle with what StringUtils.genStr builds from "*" and the middle length, so "ABCDE"
     * becomes "A***E".
     */
    public SignBackInfoView setName(TextView textView, String name) {
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            if (name.length() == 2) {
                name = name.replace(name.substring(1, 2), "*");
            } else {
                String s = name.substring(1, name.length() - 1);
                StringBuilder sb = new StringBuilder(name);
                sb.replace(1, name.length() - 1, StringUtils.genStr("*", s.length()));
                name = sb.toString();
            }
        }
        textView.setText(name);
        return this;
    }

    /**
     * Phones longer than seven characters get the four characters at indexes 3 to 6 starred, so
     * "13812345678" becomes "138****5678". Shorter or empty values are shown unchanged.
     */
    public SignBackInfoView setPhone(TextView textView, String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            phone = phone.replace(phone.substring(3, 7), "****");
        }
        textView.setText(phone);
        return this;
    }

    /**
     * Stores the flag and swaps the badge's text, text color and background drawable between the
     * two states.
     */
    public SignBackInfoView setRealNameFlag(boolean flag) {
        isRealNameFlag = flag;
        if (flag) {
            tvRealNameFlag.setText("已实名");
            tvRealNameFlag.setTextColor(Color.parseColor("#6DD400"));
            tvRealNameFlag.setBackgroundResource(R.drawable.shape_real_name);
        } else {
            tvRealNameFlag.setText("未实名");
            tvRealNameFlag.setTextColor(Color.parseColor("#E23128"));
            tvRealNameFlag.setBackgroundResource(R.drawable.shape_un_real_name);
        }
        return this;
    }

    public SignBackInfoView setReceierAddress(String address) {
        tvReceiveAddress.setText(address);
        return this;
    }

    /**
     * Receiver and sender setters share the masking in setName and setPhone and differ only in the
     * target view.
     */
    public SignBackInfoView setReceiverName(String name) {
        return setName(tvReceiveName, name);
    }

    public SignBackInfoView setReceiverPhone(String phone) {
        return setPhone(tvReceivePhone, phone);
    }

    public SignBackInfoView setSenderAddress(String address) {
        tvSenderAddress.setText(address);
        return this;
    }


    public SignBackInfoView setSenderName(String name) {
        return setName(tvSenderName, name);
    }


    public SignBackInfoView setSenderPhone(String phone) {
        return setPhone(tvSenderPhone, phone);
    }


    public SignBackInfoView setSignbackNo(String signbackNo) {
        tvSignbackNo.setText(signbackNo);
        return this;
    }


}
