/*
 * Bottom-anchored dialog base for freight entry that switches each focused field between an
 * in-dialog numeric KeyboardView and the system soft keyboard. onAttach registers a soft-keyboard
 * listener on the host Activity. When the system keyboard appears, keyBoardShow hides the custom
 * keyboard area and shows the OK button; when it hides, keyBoardHide calls showKeyboard(null) to
 * pick an input for whichever field has focus. onViewCreated binds the shared views, so the
 * setters and disableEdit only act once the view exists. Subclasses decide through
 * isInputCompleted whether the action reads as completed or ok.
 */
package com.obreno.salesman.opquery.freight.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.view.SoftKeyBoardListener;
import com.obreno.salesman.base.widget.KeyboardView;
import com.obreno.salesman.opquery.R;

import androidx.fragment.app.DialogFragment;

/**
 * 运费录入 弹框基类
 */
public abstract class BaseEditDialog extends DialogFragment
        implements KeyboardView.OnKeyListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    public TextView tvInputHint;
    public ViewGroup keyboardViewContent;
    public TextView tvOk;
    public KeyboardView keyboardView;
    public SoftKeyBoardListener softKeyBoardListener;

    /**
     * Needs a created view, since it uses the fields bound in onViewCreated and getView(); it
     * hides the keyboard area, the tools row and the goods_type view.
     */
    public void disableEdit() {
        keyboardViewContent.setVisibility(View.GONE);
        toolsView.setVisibility(View.GONE);
        getView().findViewById(R.id.goods_type).setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard before the dialog is closed.
        DisplayUtils.hideSoftKeyboard(getDialog());
        super.dismiss();
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    @Override
    public void onKey(KeyboardView.MyKeyEvent e) {

    }

    @Override
    public int getTheme() {
        return R.style.BottomDialog_EditDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity because of this cast; the listener stored here is
        // released in onDestroyView.
        softKeyBoardListener = SoftKeyBoardListener.setListener((Activity) context, this);
    }

    public void hideKeyboard() {
        // Returns when no view exists yet, because keyboardViewContent is only bound in
        // onViewCreated.
        if (getView() == null) {
            return;
        }

        // INVISIBLE rather than GONE keeps the keyboard area's space in the layout.
        keyboardViewContent.setVisibility(View.INVISIBLE);
        setToolsVisibility(View.VISIBLE);
    }

    @Override
    public void keyBoardHide(int height) {
        // Cancels any pending post of toolsViewRunnable on toolsView before bringing a keyboard
        // back for the focused field.
        if (toolsViewRunnable != null) {
            toolsView.removeCallbacks(toolsViewRunnable);
            toolsViewRunnable = null;
        }
        showKeyboard(null);
    }

    public Runnable toolsViewRunnable;

    @Override
    public void keyBoardShow(int height) {
        hideKeyboard();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(getActivity());
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the listener registered in onAttach.
        softKeyBoardListener.onDestory();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the window to the bottom edge at full width and content height.
        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any stop of the fragment closes the dialog; state loss is allowed so dismissing still
        // works after state has been saved.
        DisplayUtils.hideSoftKeyboard(getDialog());
        dismissAllowingStateLoss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        keyboardViewContent = view.findViewById(R.id.fl_keyboard_content);
        tvInputHint = view.findViewById(R.id.tv_input_title);
        tvOk = view.findViewById(R.id.tv_ok);
        toolsView = view.findViewById(R.id.rl_tools);

        // The keyboard area takes the last height the listener reports for the soft keyboard; when
        // that is 0 or less it falls back to wrapping its content.
        int keyboardHeight = SoftKeyBoardListener.getKeyboardHeight();
        keyboardViewContent.getLayoutParams().height = keyboardHeight > 0 ? keyboardHeight :
                ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public ViewGroup toolsView;

    public void setActionText(CharSequence text) {
        if (tvOk != null) {
            tvOk.setText(text);
        }
    }

    public void setInputHint(CharSequence hint) {
        if (tvInputHint != null) {
            tvInputHint.setText(hint);
        }
    }

    public void setOkClickListener(View.OnClickListener onClickListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onClickListener);
        }
    }

    /**
     * Only the OK button's visibility changes here, not toolsView.
     */
    public void setToolsVisibility(int visibility) {
        if (tvOk != null) {
            this.tvOk.setVisibility(visibility);
        }
    }

    public void showKeyboard(EditText editText) {
        if (getView() == null || isDetached() || isRemoving()) {
            return;
        }
        // An explicit EditText wins; otherwise the focused view in the fragment is used, then the
        // dialog's current focus. Anything that is not an EditText ends here without showing a
        // keyboard.
        View focus = editText == null ? getView().findFocus() : editText;
        if (focus == null) {
            focus = getDialog().getCurrentFocus();
        }
        if (focus == null) {
            return;
        }

        if (focus instanceof EditText) {
            editText = (EditText) focus;
        } else {
            return;
        }
        // The field's hint becomes the dialog title. Any input type sharing a bit with
        // TYPE_CLASS_NUMBER (2) gets the in-dialog KeyboardView with the OK button hidden.
        // TYPE_CLICK, 4080, has that bit clear (4080 & 2 == 0), so it falls to the do-nothing
        // branch together with TYPE_NULL. Every other type opens the system soft keyboard and
        // shows the OK button.
        setInputHint(editText.getHint());
        // 显示键盘
        if ((editText.getInputType() & InputType.TYPE_CLASS_NUMBER) != 0) {
            //完成/下一项
            String actionText = getString(isInputCompleted() ? R.string.str_completed : R.string.ok);
            // The action label is completed when isInputCompleted() is true, else ok; the returned
            // KeyboardView is kept for setActionText().
            keyboardView = KeyboardView.show(keyboardViewContent, editText, actionText, this);
            setToolsVisibility(View.GONE);
        } else if (editText.getInputType() == InputType.TYPE_NULL
                || editText.getInputType() == FreightGridView.DataBean.TYPE_CLICK) {
            //do nothing
        } else {
            DisplayUtils.showSoftKeyboard(editText);
            setToolsVisibility(View.VISIBLE);
        }

    }

    /**
     * 输入框是否填写完毕或者是最后一个输入框
     */
    public abstract boolean isInputCompleted();

    /**
     * Re-evaluates isInputCompleted() and pushes the same label to the custom keyboard, if one was
     * shown, and to the OK button.
     */
    public void setActionText() {
        if (isInputCompleted()) {
            String str_completed = getString(R.string.str_completed);
            if (keyboardView != null) {
                keyboardView.setActionText(str_completed);
            }
            setActionText(str_completed);
        } else {
            String ok = getString(R.string.ok);
            if (keyboardView != null) {
                keyboardView.setActionText(ok);
            }
            setActionText(ok);
        }
    }
}
