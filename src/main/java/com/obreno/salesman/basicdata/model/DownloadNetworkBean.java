/*
 * Holds a network download reply as bare public fields with no accessors; the reader picks
 * networks or histories by type, and a list never assigned stays null.
 */
package com.obreno.salesman.basicdata.model;

import java.util.List;

/**
 * Network download: type 0 carries every network, type 1 the changes (histories) since the last
 * update time.
 */
public class DownloadNetworkBean {
    public int type;
    public List<NetworkBean> networks;
    public List<Histories> histories;

    /** One change: opr 1 added, 2 changed, 3 removed. */
    public static class Histories {
        public int opr;
        public int isEnable;
        public NetworkBean network;
    }
}
