package com.obreno.salesman.ui.settings;

import com.obreno.salesman.ui.printer.weigh.WeighBean;

/**
 * EventBus message carrying a reading of the Bluetooth scale; type true marks a reading meant for
 * the weight input of the scan screens.
 */
public class MyEvent {

    public WeighBean bean;
    public boolean type;

    public MyEvent(WeighBean bean, boolean type) {
        this.bean = bean;
        this.type = type;
    }
}
