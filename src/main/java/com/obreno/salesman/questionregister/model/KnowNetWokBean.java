/*
 * Pairs an informed-network row's fixed label and key with the network currently chosen for it.
 * Only the network has a setter, so the screen can swap the choice while the row's name and key
 * stay as built.
 */
package com.obreno.salesman.questionregister.model;

import java.io.Serializable;

/**
 * One informed-network row of a problem registration: its label, its key and the network chosen.
 */
public class KnowNetWokBean implements Serializable {
    public ReceiverNetworkMapModel.NetworkMapBean networkMapBean;
    public String name;
    public String key;

    public KnowNetWokBean(ReceiverNetworkMapModel.NetworkMapBean networkMapBean, String name, String key) {
        this.networkMapBean = networkMapBean;
        this.name = name;
        this.key = key;
    }

    public ReceiverNetworkMapModel.NetworkMapBean getNetworkMapBean() {
        return networkMapBean;
    }

    /**
     * Replaces the choice in place, so every holder of this object sees the new network.
     */
    public void setNetworkMapBean(ReceiverNetworkMapModel.NetworkMapBean networkMapBean) {
        this.networkMapBean = networkMapBean;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
