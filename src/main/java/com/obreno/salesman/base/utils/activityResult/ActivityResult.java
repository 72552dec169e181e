/*
 * Builds an intent from a target class and extras, then starts it through a headless fragment so
 * the result reaches a listener instead of onActivityResult. The builder collects extras in one
 * Bundle. forResult finds or adds the single tagged ResultFragment on the activity. That fragment
 * maps each request code to its listener until onActivityResult takes the listener out. className
 * must be called before build or forResult, and forResult needs the activity to be a
 * FragmentActivity.
 */
package com.obreno.salesman.base.utils.activityResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

/**
 * Starts a screen for a result and hands the result to a listener instead of onActivityResult:
 * {@code ActivityResult.of(activity).className(X.class).params("k", v).forResult(listener)}.
 * A headless fragment added to the activity receives the result.
 */
public class ActivityResult {

    /**
     * Each activity has one fragment found by this tag, so repeated forResult calls share its
     * request-code counter and listener map.
     */
    private static final String FRAGMENT_TAG = "ActivityResult.fragment";

    private final Activity activity;
    private Class<?> clazz;
    private final Bundle extras = new Bundle();

    private ActivityResult(Activity activity) {
        this.activity = activity;
    }

    public static ActivityResult of(Activity activity) {
        return new ActivityResult(activity);
    }

    public ActivityResult className(Class<?> clazz) {
        this.clazz = clazz;
        return this;
    }

    /**
     * A null bundle is ignored, and keys already set are overwritten by the bundle's values.
     */
    public ActivityResult params(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    /**
     * Picks the typed put for the value's runtime class. A null value is stored as a null String,
     * and a type outside this list throws IllegalArgumentException. Parcelable is checked before
     * Serializable, so a value that is both goes in as a Parcelable.
     */
    public ActivityResult params(String key, Object value) {
        if (value == null) {
            extras.putString(key, null);
        } else if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("unsupported extra " + key + ": " + value.getClass());
        }
        return this;
    }

    /** The intent that starts the screen with the params, for a plain startActivity. */
    public Intent build() {
        Intent intent = new Intent(activity, clazz);
        intent.putExtras(extras);
        return intent;
    }

    public void forResult(ActivityResultListener listener) {
        Intent intent = build();
        // The cast throws ClassCastException when the activity is not a FragmentActivity.
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // Committed now rather than queued, so the fragment is attached before start calls
            // startActivityForResult on it. The state-loss variant lets this run even after the
            // activity has saved its state.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.start(intent, listener);
    }

    /** Headless fragment that starts the screens and receives their results. */
    public static class ResultFragment extends Fragment {

        private final SparseArray<ActivityResultListener> listeners = new SparseArray<>();
        private int nextRequestCode = 1;

        void start(Intent intent, ActivityResultListener listener) {
            // Request codes are kept to the low 16 bits the fragment API accepts. The counter
            // starts at 1, and 65536 masks to 0.
            int requestCode = nextRequestCode++ & 0xffff;
            listeners.put(requestCode, listener);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The listener is removed once looked up, so each result is delivered at most once.
            // Codes this fragment never issued find no listener and are ignored.
            ActivityResultListener listener = listeners.get(requestCode);
            listeners.remove(requestCode);
            if (listener != null) {
                listener.onReceiveResult(resultCode, data);
            }
        }
    }
}
