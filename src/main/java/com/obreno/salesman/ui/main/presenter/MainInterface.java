/*
 * Implemented by MainActivity; onMainModel gets one MainModel built from the receipt count,
 * dispatch count and offline scan count together.
 */
package com.obreno.salesman.ui.main.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;
import com.obreno.salesman.ui.main.model.MainModel;

/**
 * Home screen callbacks: the badge counts once all three count requests have answered.
 */
public interface MainInterface extends RequestDataErrorInterface {

    void onMainModel(MainModel mainModel);
}
