/*
 * Captures a phone number by speech in a dialog fragment kept under the tag "VoiceDialog". Tapping
 * the start area plays a tip, clears the text, shows the wave and animation, and starts the
 * recognizer. Its final result is reduced to digits and shown, which enables OK. OK checks the
 * number's form, hands it to the OnVoiceListener and closes the dialog, while cancel closes
 * without a result. When the recognizer exits, the start area is restored so the user can speak
 * again.
 */
package com.obreno.salesman.ui.order.widget;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obreno.salesman.R;
import com.obreno.salesman.base.RePluginSupport;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.U;
import com.obreno.salesman.recog.MyRecognizer;
import com.obreno.salesman.recog.RecogResult;
import com.obreno.salesman.recog.listener.RecogListenerWrapper;

import java.util.HashMap;
import java.util.Map;

public class VoiceDialog extends DialogFragment {
    public MyRecognizer myRecognizer;
    public ImageButton ibOk;
    public OnVoiceListener onVoiceListener;
    public TextView textView;
    public ImageView imageView;
    public AnimationDrawable animationDrawable;
    public VoiceWaveView voiceWaveView;
    public FrameLayout flVoice;

    /**
     * Removes the dialog found by its tag in a separate transaction. Does nothing when none is
     * attached.
     */
    public static void dismiss(FragmentManager supportFragmentManager) {
        // 查询dialog  // 用于判断一个fragment是否已经添加到这个fragment
        Fragment fragment = supportFragmentManager.findFragmentByTag("VoiceDialog");
        if (fragment != null) {
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    /**
     * Any dialog already under the tag is removed first, then a new one holding the listener is
     * added.
     */
    public static void show(FragmentManager supportFragmentManager, OnVoiceListener listener) {
        //关闭已存在的dialog
        dismiss(supportFragmentManager);
        VoiceDialog addQuantityDialog = new VoiceDialog();
        addQuantityDialog.onVoiceListener = listener;
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.add(addQuantityDialog, "VoiceDialog");
        transaction.commit();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_voice, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop also runs on destroy, so the recognizer is stopped and released however the dialog
        // goes away.
        stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = getResources().getDimensionPixelOffset(R.dimen.dp_280);
        // Width is the screen width minus 80 px, so a 1080 px screen gives 1000 px. Height comes
        // from a dimension resource, and y is set to half of it. The attributes object is changed
        // in place.
        attributes.width = getResources().getDisplayMetrics().widthPixels - 80;
        attributes.y = attributes.height / 2;
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recognizer is built with the host context from RePluginSupport. Its callbacks use
        // views that are assigned below this call but before speech can start.
        myRecognizer = new MyRecognizer(RePluginSupport.getHostContext(), new RecogListenerWrapper() {
            @Override
            public void onAsrExit() {
                U.playVoiceTip();
                // Undoes what the start click did, putting the start area back to its normal look
                // and enabling it again.
                flVoice.setBackgroundResource(R.drawable.selector_btn_start_voice);
                flVoice.setEnabled(true);
                if (voiceWaveView != null) {
                    voiceWaveView.stop();
                    voiceWaveView.setVisibility(View.GONE);
                }
                if (animationDrawable != null)
                    animationDrawable.stop();
            }

            @Override
            public void onAsrFinalResult(String[] result, RecogResult recogResult) {
                if (result == null)
                    return;
                // Joins all result pieces, then drops every non-digit, so "60 12-345 6789" becomes
                // "60123456789".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < result.length; i++) {
                    builder.append(result[i]);
                }
                String re = builder.toString();
                re = re.replaceAll("[^\\d]", "");
                textView.setText(re);
                ibOk.setEnabled(true);
            }
        });
        textView = view.findViewById(R.id.tv_text);
        ibOk = view.findViewById(R.id.ib_ok);
        ibOk.setEnabled(false);
        ibOk.setOnClickListener(v -> {
            String phone = textView.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                return;
            }

            // Accepts "60" followed by 8 to 10 more digits, 10 to 12 digits in all. The 11-digit
            // example above passes. Anything else shows a toast and keeps the dialog open.
            if (!phone.matches("^60\\d{8,10}$")) {
                ToastUtils.showTextToast(getString(R.string.inviled_phone));
                return;
            }
            onVoiceListener.onVoice(textView.getText().toString());
            stop();
        });
        view.findViewById(R.id.ib_cancel).setOnClickListener(v -> {
            stop();
        });


        voiceWaveView = view.findViewById(R.id.voiceWaveView);
        initVoiceWave(voiceWaveView);
        // The wave stays hidden until recognition starts.
        voiceWaveView.setVisibility(View.GONE);
        flVoice = view.findViewById(R.id.view_start_voice);
        imageView = view.findViewById(R.id.ib_start_voice);
        // The cast needs the image's background to be an AnimationDrawable and throws otherwise.
        animationDrawable = (AnimationDrawable) imageView.getBackground();
        flVoice.setOnClickListener(v -> {
            //开始识别
            U.playVoiceTip();
            textView.setText("");
            ibOk.setEnabled(false);

            if (voiceWaveView != null) {
                voiceWaveView.setVisibility(View.VISIBLE);
                voiceWaveView.start();
            }
            flVoice.setBackgroundResource(R.mipmap.ic_wait_voice);
            // Disabled while listening so a second tap cannot start another session. onAsrExit
            // enables it again.
            flVoice.setEnabled(false);
            if (animationDrawable != null)
                animationDrawable.start();
            ToastUtils.showTextToast(getString(R.string.get_say_phone));
            startVoice();
        });
    }

    private void startVoice() {
        Map<String, Object> params = new HashMap<>(1);
        params.put("accept-audio-volume", false);
        myRecognizer.start(params);
    }

    /**
     * Stops recognition, frees the recognizer, then removes the dialog by tag.
     */
    private void stop() {
        myRecognizer.stop();
        myRecognizer.release();
        dismiss(getFragmentManager());
    }


    /**
     * Sets the wave's duration and the values for its header, body and footer sections, added in
     * this order.
     */
    private void initVoiceWave(VoiceWaveView voiceWaveView) {

        voiceWaveView.setDuration(100L);
        voiceWaveView.addHeader(2);
        voiceWaveView.addHeader(4);
        voiceWaveView.addHeader(14);
        voiceWaveView.addBody(27);
        voiceWaveView.addBody(17);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(91);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(24);
        voiceWaveView.addBody(8);
        voiceWaveView.addBody(60);
        voiceWaveView.addBody(38);
        voiceWaveView.addBody(14);
        voiceWaveView.addBody(8);
        voiceWaveView.addFooter(4);
        voiceWaveView.addFooter(2);
        voiceWaveView.addFooter(2);
        voiceWaveView.addFooter(2);
        voiceWaveView.addFooter(2);
    }

    public interface OnVoiceListener {
        void onVoice(String name);
    }
}
