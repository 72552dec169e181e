/*
 * Plain value holder: the constructor sets both public fields, and receivers read them directly.
 */
package com.obreno.salesman.ui.settings;

import com.obreno.salesman.ui.printer.weigh.WeighBean;

/**
 * EventBus message carrying a reading of the Bluetooth scale; forWeightInput true marks a
 * reading meant for the weight input of the scan screens.
 */
public class MyEvent {

    public WeighBean bean;
    public boolean forWeightInput;

    public MyEvent(WeighBean bean, boolean forWeightInput) {
        this.bean = bean;
        this.forWeightInput = forWeightInput;
    }
}
