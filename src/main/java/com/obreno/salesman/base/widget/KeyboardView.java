/*
 * Provides an on-screen numeric keypad that stands in for the system soft keyboard while one
 * EditText is being filled. The static show() finds or creates the keypad among a root layout's
 * direct children, binds it to an EditText and listener, hides the system keyboard and makes the
 * keypad visible; hide() makes it invisible again. Digit and point keys edit the bound EditText's
 * Editable at the cursor, and every key also reports a MyKeyEvent to the OnKeyListener. Key
 * heights come from the system keyboard height reported by SoftKeyBoardListener when one is known.
 */
package com.obreno.salesman.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obreno.salesman.base.R;
import com.obreno.salesman.base.utils.DisplayUtils;
import com.obreno.salesman.base.view.SelectorFactory;
import com.obreno.salesman.base.view.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc  : 模拟系统软键盘
 * </pre>
 */
public class KeyboardView extends LinearLayout {

    /**
     * Key list shared by every instance, in grid order: "1" to "9", ".", "0", then the Integer
     * resource id of the image key. It is built only when null or empty, so contents set
     * beforehand are used as they are.
     */
    public static List<Object> keyDatas;

    /**
     * 确定键和删除键点击
     */
    public void onViewClick(View v) {
        // The enter key only notifies the listener, with the button's current label (set through
        // setActionText) as the key name; the text itself is not changed.
        if(v.getId() == R.id.tv_ok){
            if(onKeyListener != null) {
                onKeyListener.onKey(new MyKeyEvent(KeyEvent.KEYCODE_ENTER, ((TextView)v).getText().toString()));
            }
        }else if (v.getId() == R.id.tv_backspace) {
            // Removes the character before the cursor, e.g. "12.5" with the cursor at 4 becomes
            // "12.". With the cursor at 0 the method returns early, so the listener is not told.
            // With empty text nothing is deleted, but the listener is still notified.
            if (inputView.getText().length() > 0) {
                int start = inputView.getSelectionStart();
                if (start == 0) {
                    return;
                }
                // 删除光标前面一个字符
                inputView.getEditableText().delete(start - 1, start);
            }
            if (onKeyListener != null) {
                onKeyListener.onKey(new MyKeyEvent(KeyEvent.KEYCODE_DEL, ((TextView)v).getText().toString()));
            }
        }
    }

    /**
     * Receives every key press: digits, the point, enter and delete.
     */
    public interface OnKeyListener{
        void onKey(MyKeyEvent keyEvent);
    }

    /**
     * A key press, with an Android KeyEvent key code and the label text of the pressed key.
     */
    public static class MyKeyEvent {
        public int keyCode;
        public String keyName;

        public MyKeyEvent(int keyCode, String keyName) {
            this.keyCode = keyCode;
            this.keyName = keyName;
        }

        /**
         * Maps a key label to its KeyEvent code, e.g. "." to KEYCODE_PERIOD. Labels other than "0"
         * to "9" and "." give 0.
         */
        public static int valueOf(String val) {
            int keyCode = 0;
            switch (val) {
                case "1":
                    keyCode = KeyEvent.KEYCODE_1;
                    break;
                case "2":
                    keyCode = KeyEvent.KEYCODE_2;
                    break;
                case "3":
                    keyCode = KeyEvent.KEYCODE_3;
                    break;
                case "4":
                    keyCode = KeyEvent.KEYCODE_4;
                    break;
                case "5":
                    keyCode = KeyEvent.KEYCODE_5;
                    break;
                case "6":
                    keyCode = KeyEvent.KEYCODE_6;
                    break;
                case "7":
                    keyCode = KeyEvent.KEYCODE_7;
                    break;
                case "8":
                    keyCode = KeyEvent.KEYCODE_8;
                    break;
                case "9":
                    keyCode = KeyEvent.KEYCODE_9;
                    break;
                case "0":
                    keyCode = KeyEvent.KEYCODE_0;
                    break;
                case ".":
                    keyCode = KeyEvent.KEYCODE_PERIOD;
                    break;
            }
            return keyCode;
        }
    }

    /**
     * Key height used when no system keyboard height has been reported.
     */
    public static final int DEFAULT_ITEM_HEIGHT = 100;
    /**
     * Height of each key cell: a quarter of the reported system keyboard height, e.g. 800 gives
     * 200, or DEFAULT_ITEM_HEIGHT when the reported height is 0 or less.
     */
    public int itemHeight;
    public OnKeyListener onKeyListener;

    /**
     * itemHeight is set before the grid adapter is installed because the adapter's key views read
     * it. A null editText leaves inputView unset, since setInputView ignores null.
     */
    public KeyboardView(Context context, EditText editText, OnKeyListener onKeyListener) {
        super(context);
        LinearLayout.inflate(context, R.layout.layout_keyboard, this);
        GridView gridView = (GridView) findViewById(R.id.grid_view);
        View delete = findViewById(R.id.tv_backspace);
        delete.setOnClickListener(this::onViewClick);
        delete.setBackgroundDrawable(createDeleteKeyDrawable());

        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(this::onViewClick);
        tvOk.setBackgroundDrawable(createEnterKeyDrawable());

        itemHeight = SoftKeyBoardListener.getKeyboardHeight() > 0 ? SoftKeyBoardListener.getKeyboardHeight() / 4 : DEFAULT_ITEM_HEIGHT;
        initKeyboardNum(gridView);
        setOnKeyListener(onKeyListener);
        setInputView(editText);
    }

    /**
     * Background for the delete key, with separate pressed and default colours.
     */
    private StateListDrawable createDeleteKeyDrawable() {
        return SelectorFactory.newShapeSelector()
                .setStrokeWidth(1)
                .setPressedBgColor(Color.WHITE)
                .setDefaultBgColor(Color.parseColor("#ebecef"))
                .setShape(GradientDrawable.RECTANGLE)
                .setCornerRadius(2).create();
    }

    /**
     * Enter key view. Its label is the action text passed to show().
     */
    public final TextView tvOk;

    private StateListDrawable createEnterKeyDrawable() {
        return SelectorFactory.newShapeSelector()
                .setStrokeWidth(1)
                .setPressedBgColor(Color.parseColor("#4070ff"))
                .setDefaultBgColor(Color.parseColor("#dd4070ff"))
                .setShape(GradientDrawable.RECTANGLE)
                .setCornerRadius(2).create();
    }

    /**
     * Builds the image key: a white frame filling the cell, with the drawable centred at
     * itemHeight tall. Tapping it brings back the system keyboard for the bound input view and
     * hides this keypad.
     */
    private View createImageContent(Drawable drawable) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        frameLayout.setBackgroundColor(Color.WHITE);
        imageView.setImageDrawable(drawable);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(params);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, itemHeight);
        layoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(imageView, layoutParams);
        frameLayout.setOnClickListener(view -> {
            DisplayUtils.showSoftKeyboard(this.inputView);
            hide();
        });
        return frameLayout;
    }

    /**
     * Background for the digit and image keys: white by default, with another colour while
     * pressed.
     */
    private StateListDrawable createNumberKeyDrawable() {
        return SelectorFactory.newShapeSelector()
                .setStrokeWidth(1)
                .setDefaultBgColor(Color.WHITE)
                .setPressedBgColor(Color.parseColor("#ebecef"))
                .setShape(GradientDrawable.RECTANGLE)
                .setCornerRadius(2).create();
    }

    /**
     * Checks only the direct children of layout, not nested ones. Returns the first KeyboardView
     * it finds, or null.
     */
    public static KeyboardView findKeyboardView(ViewGroup layout) {
        int cc = layout.getChildCount();
        for (int i = 0; i < cc; ++i) {
            View view = layout.getChildAt(i);
            if (view instanceof KeyboardView) {
                return (KeyboardView) view;
            }
        }
        return null;
    }

    /**
     * Needs the parent to be a ViewGroup. Hides the first KeyboardView among the parent's
     * children.
     */
    public void hide() {
        hide((ViewGroup) getParent());
    }

    /**
     * Uses INVISIBLE, not GONE, so the keypad keeps its space in the layout. Does nothing when no
     * keypad is found or it is not visible, and never changes rootLayout itself.
     */
    public static void hide(ViewGroup rootLayout) {
        LinearLayout keyboard = findKeyboardView(rootLayout);
        if (keyboard != null && keyboard.getVisibility() == VISIBLE) {
            keyboard.setVisibility(INVISIBLE);
        }
    }

    /**
     * Fills the grid. getView ignores convertView and builds a new key view on each call.
     */
    private void initKeyboardNum(GridView gridView) {
        if (keyDatas == null || keyDatas.isEmpty()) {
            keyDatas = new ArrayList<>();
            for (int i = 1; i < 10; i++) {
                keyDatas.add(String.valueOf(i));
            }
            keyDatas.add(".");
            keyDatas.add("0");
            keyDatas.add(R.mipmap.ic_keyboard);
        }

        BaseAdapter baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return keyDatas.size();
            }

            @Override
            public Object getItem(int position) {
                return keyDatas.get(position);
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object item = getItem(position);
                View inflate ;
                    // Integer items become the image key; every other item is shown as a text key
                    // with its toString() label.
                    if (item instanceof Integer) {
                        inflate = createImageContent(getResources().getDrawable(R.mipmap.ic_keyboard));
                    } else {
                        inflate =new TextView(getContext());
                        ((TextView) inflate).setGravity(Gravity.CENTER);
                        inflate.setLayoutParams(new AbsListView.LayoutParams(
                                AbsListView.LayoutParams.MATCH_PARENT, itemHeight));
                    inflate.setBackgroundColor(Color.WHITE);
                    ((TextView) inflate).setText(item.toString());
                    // The listener is called before the text is inserted, so it still sees the
                    // EditText as it was before the key.
                    inflate.setOnClickListener(v -> {
                            if (onKeyListener != null) {
                                onKeyListener.onKey(new MyKeyEvent(MyKeyEvent.valueOf(item.toString()),
                                        item.toString()));
                            }
                            inputText(item);
                        });
                    }
                    // Replaces the background on both kinds of key, including the white background
                    // of the image key frame.
                    inflate.setBackgroundDrawable(createNumberKeyDrawable());
                    return inflate;
            }
        };

        gridView.setAdapter(baseAdapter);
    }

    /**
     * Field that keys edit. It keeps the last non-null EditText that was passed in.
     */
    public EditText inputView;
    /**
     * Hint of the bound EditText, captured whenever a new input view is set.
     */
    public CharSequence inputViewHint;

    /**
     * Inserts at the cursor, e.g. "12" with the cursor at 1 and "5" gives "152". A cursor at the
     * end or negative (no selection) appends instead.
     */
    private void inputText(Object s) {
        String text = s.toString();
        int start = inputView.getSelectionStart();
        Editable editable = inputView.getEditableText();
        // 光标不在已有文本中间时追加到末尾
        if (start < 0 || start >= editable.length()) {
            editable.append(text);
        } else {// 否则在光标处插入
            editable.insert(start, text);
        }
    }

    /**
     * @param editText 获取焦点的输入框
     * @return 显示自定义键盘的视图
     */
    public static KeyboardView show(ViewGroup rootLayout, EditText editText, String action, KeyboardView.OnKeyListener onKeyListener) {
        // A keypad already in rootLayout is reused and only rebound to the new EditText and
        // listener. Otherwise a new one is created and added.
        KeyboardView keyboard = findKeyboardView(rootLayout);
        // Uses the system keyboard height when it is known (above 0), or else fills the parent's
        // height.
        int keyboardHeight = SoftKeyBoardListener.getKeyboardHeight() > 0 ? SoftKeyBoardListener.getKeyboardHeight() : LayoutParams.MATCH_PARENT;
        if (keyboard == null) {
            keyboard = new KeyboardView(rootLayout.getContext(), editText, onKeyListener);
            rootLayout.addView(keyboard, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, keyboardHeight));
        } else {
            keyboard.setInputView(editText);
            keyboard.setOnKeyListener(onKeyListener);
        }
        // With a null editText the system keyboard is not hidden and the enter label keeps its old
        // text. The keypad still shows, bound to its previous input view.
        if (editText != null) {
            // 设置不调用系统键盘
            DisplayUtils.hideSoftKeyboard(editText);
            keyboard.setActionText(action);
        }

        // Applied on every call so that a reused keypad also takes on the latest known height.
        keyboard.getLayoutParams().height = keyboardHeight;
        keyboard.setVisibility(VISIBLE);
        rootLayout.setVisibility(VISIBLE);
        return keyboard;
    }

    public CharSequence getInputViewHint() {
        return inputViewHint;
    }

    public void setActionText(String action) {
        tvOk.setText(action);
    }

    /**
     * Null is ignored, which keeps the previous input view and hint.
     */
    public void setInputView(EditText inputView) {
        if (inputView != null) {
            this.inputView = inputView;
            inputViewHint = inputView.getHint();
        }
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }
}
