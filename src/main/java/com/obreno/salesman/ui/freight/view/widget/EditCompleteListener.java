package com.obreno.salesman.ui.freight.view.widget;

/**
 * Listener with a single no-argument callback, onEditCompleted.
 */
public interface EditCompleteListener {

    public void onEditCompleted();

}
