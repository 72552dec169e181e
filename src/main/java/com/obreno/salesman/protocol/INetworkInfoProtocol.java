/*
 * Queries of the network table. It returns all rows, the loadEnglishIndex list, or only rows whose
 * type ids appear in checkedTypeIds. It also has a factory for a new INetworkInfo from id, code
 * and name, and a listener that is told when network loading ends.
 */
package com.obreno.salesman.protocol;

import com.obreno.salesman.protocol.entity.INetworkInfo;

import java.util.ArrayList;
import java.util.List;

public interface INetworkInfoProtocol {

    INetworkInfo findNetworkByCode(String networkCode);

    List<INetworkInfo> loadAll();

    List<INetworkInfo> loadEnglishIndex();

    List<INetworkInfo> loadTypesAndJSD(ArrayList<String> checkedTypeIds);

    List<INetworkInfo> loadAll(ArrayList<String> checkedTypeIds);

    INetworkInfo newNetworkInfo(String organizationId, String networkCode, String networkName);

    void registerOnNetworkInitBackListener(OnNetworkInitBackListener listener);

    interface OnNetworkInitBackListener {
        boolean onInitEnd();
    }
}
