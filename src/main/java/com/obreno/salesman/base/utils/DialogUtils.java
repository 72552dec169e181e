/*
 * Builds the app's modal dialogs from view-binding layouts and wires their buttons to the caller's
 * callbacks. Most dialogs go through show, which creates a titleless Dialog with a transparent
 * background at 80% of the screen width. Most buttons dismiss the dialog before running the
 * caller's code, either through dismissing or through inline lambdas. The dialog is kept in a
 * one-element array, so click handlers written before the Dialog exists can reach it once show
 * returns. The payment dialogs share showPayChoice, and the delete prompt uses CustomDialog
 * instead.
 */
package com.obreno.salesman.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obreno.salesman.base.databinding.DialogCollectConfirmWeightBinding;
import com.obreno.salesman.base.databinding.DialogNeedCodPayBinding;
import com.obreno.salesman.base.databinding.DialogTipCommonBinding;
import com.obreno.salesman.base.databinding.DialogTipCommonInputBinding;
import com.obreno.salesman.base.databinding.DialogTipsFastsendBinding;
import com.obreno.salesman.base.view.CustomDialog;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The app's standard dialogs: a message with one or two buttons, text input, delete
 * confirmation, COD payment choice, weight confirmation and the fast-send summary.
 */
public class DialogUtils {

    /** Choice in the payment dialogs: closed without choosing. */
    public static final int PAY_CLOSE = 1;
    /** Choice in the payment dialogs: paid in cash. */
    public static final int PAY_CASH = 2;
    /** Choice in the payment dialogs: pay by QR code. */
    public static final int PAY_QR_CODE = 3;

    private static Dialog show(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must run before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        // This one flag governs both the back key and taps outside. Every caller here passes
        // false, so only the buttons close these dialogs.
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The width is 80% of the screen, e.g. 864 px on a 1080 px wide screen, and the height
            // follows the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }

    /**
     * Dismisses first, then runs listener with the clicked view, and a null listener just closes
     * the dialog. dialog[0] is read at click time, after the caller has stored the shown dialog,
     * and the null check covers a click that comes before that.
     */
    private static View.OnClickListener dismissing(Dialog[] dialog, View.OnClickListener listener) {
        return v -> {
            if (dialog[0] != null) {
                dialog[0].dismiss();
            }
            if (listener != null) {
                listener.onClick(v);
            }
        };
    }

    /** A message with one OK button. */
    public static Dialog showOneButtonDialog(Context context, String msg, View.OnClickListener listener) {
        DialogTipCommonBinding binding = DialogTipCommonBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(msg);
        // Hiding the cancel button and its divider leaves OK as the only button.
        binding.btnCancle.setVisibility(View.GONE);
        binding.viewLine.setVisibility(View.GONE);
        Dialog[] dialog = new Dialog[1];
        binding.btnSure.setOnClickListener(dismissing(dialog, listener));
        dialog[0] = show(context, binding.getRoot(), false);
        return dialog[0];
    }

    /** A question with OK and cancel. */
    public static Dialog showDialog(Context context, String msg, View.OnClickListener sure) {
        return showDialog(context, null, null, msg, sure, null);
    }

    public static Dialog showDialog(Context context, String msg, View.OnClickListener sure, View.OnClickListener cancel) {
        return showDialog(context, null, null, msg, sure, cancel);
    }

    /** A question with OK and cancel buttons labelled by the caller (null keeps the default labels). */
    public static Dialog showDialog(Context context, String sureText, String cancelText, String msg,
                                    View.OnClickListener sure, View.OnClickListener cancel) {
        DialogTipCommonBinding binding = DialogTipCommonBinding.inflate(LayoutInflater.from(context));
        binding.tvMsg.setText(msg);
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the layout's label.
        if (!TextUtils.isEmpty(sureText)) {
            binding.btnSure.setText(sureText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.btnCancle.setText(cancelText);
        }
        Dialog[] dialog = new Dialog[1];
        binding.btnSure.setOnClickListener(dismissing(dialog, sure));
        binding.btnCancle.setOnClickListener(dismissing(dialog, cancel));
        dialog[0] = show(context, binding.getRoot(), false);
        return dialog[0];
    }

    /**
     * A message with two choices: the cancel button labelled cancelText and the OK button
     * labelled sureText; sure runs on OK, cancel (may be null) on the other.
     */
    public static Dialog showSelectTskNumDialog(Context context, String msg, String cancelText, String sureText,
                                                View.OnClickListener sure, View.OnClickListener cancel) {
        // The cancel label comes first in this method's parameters but is passed on in
        // showDialog's order, with the sure label first.
        return showDialog(context, sureText, cancelText, msg, sure, cancel);
    }

    /** Text input: the entered text goes to the listener when it is not empty. */
    public static Dialog showInputDialog(Context context, String hint, String sureText, String cancelText,
                                         Action1<String> listener) {
        DialogTipCommonInputBinding binding = DialogTipCommonInputBinding.inflate(LayoutInflater.from(context));
        binding.etMsg.setHint(hint);
        binding.btnSure.setText(sureText);
        binding.btnCancle.setText(cancelText);
        Dialog[] dialog = new Dialog[1];
        binding.btnSure.setOnClickListener(v -> {
            // The text is trimmed before the check, so input of only spaces counts as empty.
            String text = binding.etMsg.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                // Empty input shows the hint as an error toast and leaves the dialog open.
                ToastUtils.showErrorToast(hint);
                return;
            }
            // The keyboard is hidden while etMsg is still attached, so its window token is still
            // valid.
            DisplayUtils.hideSoftKeyboard(binding.etMsg);
            dialog[0].dismiss();
            // listener is called without a null check, so the caller must supply one.
            listener.call(text);
        });
        binding.btnCancle.setOnClickListener(v -> {
            DisplayUtils.hideSoftKeyboard(binding.etMsg);
            dialog[0].dismiss();
        });
        dialog[0] = show(context, binding.getRoot(), false);
        return dialog[0];
    }

    /** Asks whether to delete the selected rows. */
    public static CustomDialog showDeleteDialog(Context context, View.OnClickListener sure) {
        // Built with CustomDialog rather than show, so its size and cancel behaviour come from
        // CustomDialog.
        CustomDialog dialog = new CustomDialog.Builder(context)
                .view(com.obreno.salesman.base.R.layout.dialog_tip_common)
                .setTextViewStr(com.obreno.salesman.base.R.id.tv_msg, "确定删除选中的记录？")
                .addViewOnclick(com.obreno.salesman.base.R.id.btn_sure, d -> {
                    d.dismiss();
                    // sure runs after dismiss and receives the dialog's view. It is called without
                    // a null check.
                    sure.onClick(d.view);
                })
                .addViewOnclick(com.obreno.salesman.base.R.id.btn_cancle, Dialog::dismiss)
                .build();
        dialog.show();
        return dialog;
    }

    /**
     * The receiver still has to pay the COD amount: cash (PAY_CASH), QR code (PAY_QR_CODE), or
     * close (PAY_CLOSE).
     */
    public static Dialog showNeedPayDialog(Context context, String codMoney, int type, Action1<Integer> callback) {
        DialogNeedCodPayBinding binding = DialogNeedCodPayBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("到付款未支付");
        binding.tvContent.setText("请先收取到付款再签收");
        binding.tvMoneyTitle.setText("应收金额");
        binding.tvMoney.setText(U.formatMoneyDefault(codMoney));
        binding.btnLeft.setText("现金收款");
        binding.btnRight.setText("扫码支付");
        // The left button reports PAY_CASH and the right button PAY_QR_CODE.
        return showPayChoice(context, binding, callback);
    }

    /** Confirms a cash collection: cash (PAY_CASH) or back to the QR code (PAY_QR_CODE). */
    public static Dialog showNeedCashPayDialog(Context context, Action1<Integer> callback) {
        DialogNeedCodPayBinding binding = DialogNeedCodPayBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("现金收款");
        binding.tvContent.setText("确认已收取现金？");
        // This dialog shows no amount, so the money row is hidden.
        binding.layoutMoney.setVisibility(View.GONE);
        // Every choice but the QR code records the cash collection, so there is no close here.
        binding.closeLayout.setVisibility(View.GONE);
        binding.btnLeft.setText("已收现金");
        binding.btnRight.setText("扫码支付");
        return showPayChoice(context, binding, callback);
    }

    private static Dialog showPayChoice(Context context, DialogNeedCodPayBinding binding, Action1<Integer> callback) {
        Dialog[] dialog = new Dialog[1];
        binding.btnLeft.setOnClickListener(v -> {
            // Each button dismisses before calling back, so a callback that opens the next dialog,
            // such as the cash confirmation, doesn't stack it over this one.
            dialog[0].dismiss();
            callback.call(PAY_CASH);
        });
        binding.btnRight.setOnClickListener(v -> {
            dialog[0].dismiss();
            callback.call(PAY_QR_CODE);
        });
        // The close handler is set even when closeLayout is hidden. A gone view gets no clicks, so
        // PAY_CLOSE only comes from showNeedPayDialog.
        binding.closeLayout.setOnClickListener(v -> {
            dialog[0].dismiss();
            callback.call(PAY_CLOSE);
        });
        dialog[0] = show(context, binding.getRoot(), false);
        return dialog[0];
    }

    /** Summary before a fast send: waybills, pieces, scanned and not scanned. */
    public static Dialog showFastSendTipDialog(Context context, String waybillNum, String arriveNum, String scanNum,
                                               String noScanNum, View.OnClickListener cancel, View.OnClickListener sure) {
        DialogTipsFastsendBinding binding = DialogTipsFastsendBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("发件确认");
        // The counts are strings shown exactly as passed, each on its own line after its label.
        binding.tvMsg.setText("运单数：" + waybillNum + "\n件数：" + arriveNum + "\n已扫：" + scanNum + "\n未扫：" + noScanNum);
        binding.tvMsgTips.setText("是否确认发件？");
        Dialog[] dialog = new Dialog[1];
        // The parameters come in the order cancel, then sure, which is the reverse of showDialog.
        binding.btnCancle.setOnClickListener(dismissing(dialog, cancel));
        binding.btnSure.setOnClickListener(dismissing(dialog, sure));
        dialog[0] = show(context, binding.getRoot(), false);
        return dialog[0];
    }

    /**
     * Confirms the charged weight: shows the measured weight, lets the courier enter another;
     * the entered (or the measured) weight goes to onConfirm.
     */
    public static Dialog confirmOrderWeightDialog(Context context, String originWeight, String chargeWeight,
                                                  Action1<String> onConfirm, Action0 onCancel) {
        DialogCollectConfirmWeightBinding binding = DialogCollectConfirmWeightBinding.inflate(LayoutInflater.from(context));
        binding.tvOriginWeight.setText(originWeight);
        binding.tvKg.setText("kg");
        if (!TextUtils.isEmpty(chargeWeight)) {
            // A non-empty chargeWeight pre-fills the field; otherwise the field starts empty.
            binding.etInputWeight.setText(chargeWeight);
        }
        Dialog[] dialog = new Dialog[1];
        binding.btnSure.setOnClickListener(v -> {
            String weight = binding.etInputWeight.getText().toString().trim();
            dialog[0].dismiss();
            // An empty field falls back to the measured weight: with originWeight "2.5" and the
            // field cleared, onConfirm gets "2.5". The entered text is passed on trimmed but not
            // parsed.
            onConfirm.call(TextUtils.isEmpty(weight) ? originWeight : weight);
        });
        binding.btnCancle.setOnClickListener(v -> {
            dialog[0].dismiss();
            // onCancel is optional, but onConfirm is called without a null check.
            if (onCancel != null) {
                onCancel.call();
            }
        });
        dialog[0] = show(context, binding.getRoot(), false);
        return dialog[0];
    }
}
