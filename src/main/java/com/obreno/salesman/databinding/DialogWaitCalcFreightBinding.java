/*
 * Binds the dialog_wait_calc_freight layout: a LinearLayout root holding an ImageView ivClose, a
 * LottieAnimationView loadingAni and a TextView loadingContent. bind fetches iv_close, loading_ani
 * and loading_content in that order. It constructs the binding only when all three resolve;
 * otherwise it throws a NullPointerException naming the first missing field. Both inflate
 * overloads route through bind, so the returned object wraps a tree that passed those checks. The
 * class only stores references; playing or stopping the animation is done elsewhere.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obreno.salesman.R;

public final class DialogWaitCalcFreightBinding implements ViewBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Held as the Lottie view type, so callers can drive the animation without casting.
     */
    @NonNull
    public final LottieAnimationView loadingAni;
    @NonNull
    public final TextView loadingContent;
    @NonNull
    public final LinearLayout rootView;

    public DialogWaitCalcFreightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull LottieAnimationView loadingAni, @NonNull TextView loadingContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.loadingAni = loadingAni;
        this.loadingContent = loadingContent;
    }

    @NonNull
    public static DialogWaitCalcFreightBinding bind(@NonNull View view) {
        String missingId;
        // R.id.iv_close is also used by DialogShowChildWaybillSignBinding. Lookups are confined to
        // the view passed in, so sharing an id across the two layouts does not clash.
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        if (ivClose != null) {
            LottieAnimationView loadingAni = (LottieAnimationView) view.findViewById(R.id.loading_ani);
            if (loadingAni != null) {
                TextView loadingContent = (TextView) view.findViewById(R.id.loading_content);
                if (loadingContent != null) {
                    return new DialogWaitCalcFreightBinding((LinearLayout) view, ivClose, loadingAni, loadingContent);
                }
                missingId = "loadingContent";
            } else {
                missingId = "loadingAni";
            }
        } else {
            missingId = "ivClose";
        }
        // The message carries the field name, for example "Missing required view with ID:
        // loadingAni" when loading_ani is absent; loading_content is then never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogWaitCalcFreightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogWaitCalcFreightBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The third argument false keeps the inflater from attaching, so when attachToParent is
        // true the explicit addView below is the only attachment and happens once.
        View root = layoutInflater.inflate(R.layout.dialog_wait_calc_freight, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
