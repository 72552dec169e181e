/*
 * Shows a waybill's receive information: masked receiver name and phone, the address, and rows
 * such as cod, to-pay fee, settlement, pieces, weight and volume. Most rows are rendered by
 * setText as two HTML font spans, a label in one color and a value in another. Setters return this
 * for chaining, and the cod, to-pay and settlement setters also make their rows visible.
 * setWaybillNo stores the number that the copy icon puts on the clipboard.
 */
package com.obreno.salesman.ui.task.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obreno.salesman.R;
import com.obreno.salesman.base.utils.StringUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;

public class SignReceiveInfoView extends LinearLayout {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_address)
    public TextView tvAddress;

    @BindView(R.id.tv_cod)
    public TextView tvCod;
    @BindView(R.id.tv_receiver_pay)
    public TextView tvReceivePay;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_volume)
    public TextView tvVolume;
    @BindView(R.id.tv_waybill_no)
    public TextView tvWaybillNo;
    @BindView(R.id.tv_settlement)
    public TextView tvSettlement;
    @BindView(R.id.tv_piece)
    public TextView pieceTv;
    /**
     * Label color for most rows. highColor is the value color, and waybillNoColor is used for both
     * parts of the waybill row.
     */
    public String defColor = "#B0B0B0";
    public String highColor = "#333333";
    public String waybillNoColor = "#00B075";
    /**
     * Set only by setWaybillNo and read by the copy click.
     */
    public String waybillNo;

    /**
     * Inflates into this view and then binds, because ButterKnife needs the inflated children
     * first.
     */
    public SignReceiveInfoView(Context context) {
        super(context);
        this.inflate(context, R.layout.layout_sign_info, this);
        ButterKnife.bind(this, this);

    }

    /**
     * Copies the stored waybillNo rather than the row text, which also carries the label. The
     * toast shows only the localized "copied" string.
     */
    @OnClick({R.id.iv_copy})
    public void onClick() {
        ClipboardManager systemService = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        systemService.setText(waybillNo);
        ToastUtils.showTextToast(getResources().getString(R.string.copied));
    }


    public SignReceiveInfoView setAddress(String address) {
        tvAddress.setText(address);
        return this;
    }


    /**
     * Fills the settlement row with the pay-method label and the to-pay value, then makes the row
     * visible.
     */
    public SignReceiveInfoView setCCCASH() {
        setText(tvSettlement, defColor, getContext().getResources().getText(R.string.str_pay_method) + ":",
                highColor, getContext().getString(R.string.str_to_pay));
        tvSettlement.setVisibility(VISIBLE);
        return this;
    }

    public SignReceiveInfoView setCod(String cod) {
        // The value is the localized yuan prefix plus U.formatMoneyDefault(cod), and the row is
        // then made visible.
        setText(tvCod, highColor, getContext().getString(R.string.str_cod_feight) + ":",
                "#E60012", getContext().getResources().getString(R.string.yuan) + U.formatMoneyDefault(cod));
        tvCod.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Uses the same masking as SignBackInfoView.setName: "ABCDE" becomes "A***E", "王五" becomes
     * "王*", and shorter names pass through.
     */
    public SignReceiveInfoView setName(String name) {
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
        tvName.setText(name);
        return this;
    }

    public SignReceiveInfoView setPhone(String phone) {
        // Stars indexes 3 to 6 of phones longer than seven characters, so "13812345678" shows as
        // "138****5678".
        if (!TextUtils.isEmpty(phone) && phone.length() > 7) {
            phone = phone.replace(phone.substring(3, 7), "****");
        }
        tvPhone.setText(phone);
        return this;
    }

    public SignReceiveInfoView setPiece(String piece) {
        setText(pieceTv, defColor, getResources().getString(R.string.piece) + ":",
                highColor, piece);
        return this;
    }

    public SignReceiveInfoView setReceivePay(String pay) {
        setText(tvReceivePay, highColor, getContext().getString(R.string.str_to_pay_fee) + ":",
                "#E60012", getContext().getResources().getString(R.string.yuan) + U.formatMoneyDefault(pay));
        tvReceivePay.setVisibility(VISIBLE);
        return this;
    }


    /**
     * Builds two font spans and parses them with Html.fromHtml. For example, ("#B0B0B0", "Piece:",
     * "#333333", "3") shows "Piece:" in the first color followed by "3" in the second.
     */
    public void setText(TextView textView, String color1, String text1, String color2, String text2) {
        textView.setText(Html.fromHtml(String.format("<font color=\"%s\">%s</font><font color=\"%s\">%s</font>",
                color1, text1, color2, text2)));
    }

    public SignReceiveInfoView setVolume(String volume) {
        // Appends "m³" to the formatted volume.
        setText(tvVolume, defColor, getResources().getString(R.string.str_volume) + ":",
                highColor, U.formatVolume(volume) + "m\u00b3");
        return this;
    }

    public SignReceiveInfoView setWaybillNo(String number) {
        // Stored before rendering so the copy click gets the bare number without the label.
        waybillNo = number;
        setText(tvWaybillNo, waybillNoColor, getResources().getString(R.string.str_question_register_noes),
                waybillNoColor, waybillNo);
        return this;
    }

    public SignReceiveInfoView setWeight(String weight) {
        // Weight goes through the money formatter and gets "kg". Unlike the other rows, its label
        // is used as is, with no ":" added here.
        setText(tvWeight, defColor, getResources().getString(R.string.weightes),
                highColor, U.formatMoneyDefault(weight) + "kg");
        return this;
    }


}
