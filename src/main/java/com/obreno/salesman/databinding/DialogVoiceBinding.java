/*
 * Binds the dialog_voice layout, rooted in a ConstraintLayout, to eight typed references:
 * ImageButtons ibCancel and ibOk, an ImageView ibStartVoice, TextViews tvText and tvTitle, a
 * FrameLayout viewStartVoice, a VoiceWaveView and the root itself. bind checks the seven children
 * one after another, nesting each lookup inside the success branch of the previous one. Only the
 * innermost branch constructs the binding. Any absent id leaves the nest through an else-branch
 * that records the field name and falls through to a single throw. Both inflate overloads delegate
 * to bind after the optional attachment.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.ui.order.widget.VoiceWaveView;

public final class DialogVoiceBinding implements ViewBinding {
    @NonNull
    public final ImageButton ibCancel;
    @NonNull
    public final ImageButton ibOk;
    /**
     * Declared as ImageView although its name starts with ib like the two ImageButtons. bind casts
     * to ImageView, which also accepts an ImageButton, because ImageButton extends ImageView.
     */
    @NonNull
    public final ImageView ibStartVoice;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout viewStartVoice;
    @NonNull
    public final VoiceWaveView voiceWaveView;

    /**
     * Parameter order differs from the field declaration order: rootView comes first, then the
     * children in the order bind passes them. Direct callers must match this order, since several
     * parameters share a type and would not be caught by the compiler.
     */
    public DialogVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibCancel, @NonNull ImageButton ibOk, @NonNull ImageView ibStartVoice, @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull FrameLayout viewStartVoice, @NonNull VoiceWaveView voiceWaveView) {
        this.rootView = rootView;
        this.ibCancel = ibCancel;
        this.ibOk = ibOk;
        this.ibStartVoice = ibStartVoice;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.viewStartVoice = viewStartVoice;
        this.voiceWaveView = voiceWaveView;
    }

    @NonNull
    public static DialogVoiceBinding bind(@NonNull View view) {
        // Lookups run in the order ib_cancel, ib_ok, ib_start_voice, tv_text, tv_title,
        // view_start_voice, voiceWaveView, and the first null stops the chain. With tv_title and
        // voiceWaveView both absent, the message reads "Missing required view with ID: tvTitle".
        String missingId;
        ImageButton ibCancel = (ImageButton) view.findViewById(R.id.ib_cancel);
        if (ibCancel != null) {
            ImageButton ibOk = (ImageButton) view.findViewById(R.id.ib_ok);
            if (ibOk != null) {
                ImageView ibStartVoice = (ImageView) view.findViewById(R.id.ib_start_voice);
                if (ibStartVoice != null) {
                    TextView tvText = (TextView) view.findViewById(R.id.tv_text);
                    if (tvText != null) {
                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            FrameLayout viewStartVoice = (FrameLayout) view.findViewById(R.id.view_start_voice);
                            if (viewStartVoice != null) {
                                // This id is camel case, unlike the others, so the field name and
                                // resource id match. The cast throws ClassCastException if the
                                // view found is not a VoiceWaveView.
                                VoiceWaveView voiceWaveView = (VoiceWaveView) view.findViewById(R.id.voiceWaveView);
                                if (voiceWaveView != null) {
                                    return new DialogVoiceBinding((ConstraintLayout) view, ibCancel, ibOk, ibStartVoice, tvText, tvTitle, viewStartVoice, voiceWaveView);
                                }
                                missingId = "voiceWaveView";
                            } else {
                                missingId = "viewStartVoice";
                            }
                        } else {
                            missingId = "tvTitle";
                        }
                    } else {
                        missingId = "tvText";
                    }
                } else {
                    missingId = "ibStartVoice";
                }
            } else {
                missingId = "ibOk";
            }
        } else {
            missingId = "ibCancel";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogVoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here. The false argument keeps the inflater from
        // attaching, so the addView below is the only attachment, and it needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_voice, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
