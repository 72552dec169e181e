/*
 * Base fragment that looks up views in its own inflated layout and passes request errors to the
 * hosting activity when it is a BaseActivity; otherwise errors are dropped.
 */
package com.obreno.salesman.base.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.base.ui.activity.BaseActivity;

public class BaseFragment extends Fragment implements RequestDataErrorInterface {

    /**
     * Only works after onCreateView has returned a view, because getView() is null before that.
     */
    public <T extends View> T findViewById(int resId) {
        return getView().findViewById(resId);
    }

    @Override
    public void requestDataError(Throwable e) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).requestDataError(e);
        }
    }
}
