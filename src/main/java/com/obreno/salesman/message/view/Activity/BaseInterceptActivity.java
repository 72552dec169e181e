package com.obreno.salesman.message.view.Activity;

import com.obreno.salesman.base.presenter.BasePresenter;

/**
 * Base of the scan screens that check each scanned waybill against the intercept list: the app's
 * BaseInterceptActivity, under the name the message module's screens use.
 */
public abstract class BaseInterceptActivity<NetworkPresenter extends BasePresenter>
        extends com.obreno.salesman.ui.network.view.Activity.BaseInterceptActivity<NetworkPresenter> {
}
