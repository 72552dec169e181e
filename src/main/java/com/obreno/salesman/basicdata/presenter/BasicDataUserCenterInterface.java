/*
 * Callback set for the basic-data download: each method receives the result for one table, so
 * every implementation must accept a null argument for a table that was not fetched.
 */
package com.obreno.salesman.basicdata.presenter;

import com.obreno.salesman.basicdata.model.AbnormalPiece;
import com.obreno.salesman.basicdata.model.Area;
import com.obreno.salesman.basicdata.model.BasicsSet;
import com.obreno.salesman.basicdata.model.Customer;
import com.obreno.salesman.basicdata.model.NetworkBean;
import com.obreno.salesman.basicdata.model.SettlementDestination;
import com.obreno.salesman.basicdata.model.Staff;
import com.obreno.salesman.basicdata.model.vehicle;

import java.util.List;

/**
 * Told when each basic-data table has been downloaded (null when the table was skipped).
 */
public interface BasicDataUserCenterInterface extends UserCenterInterface {

    /**
     * Gets the whole BasicsSet at once rather than a list, so its six lists arrive together in one
     * call.
     */
    void downloadBasicsSet(BasicsSet basicsSet);

    void downLoadStaffData(List<Staff> staffList);

    void downLoadCustomerData(List<Customer> customers);

    void downLoadVehicleData(List<vehicle> vehicleList);

    void downLoadAreaData(List<Area> areas);

    /**
     * Gets NetworkBean rows, the same type DataInitPresenter uses for its chooser rows.
     */
    void downLoadNetworkSuccess(List<NetworkBean> networkBeans);

    void downLoadSettlementDestination(List<SettlementDestination> destinationList);

    void downLoadAbnormalPieceSuccess(List<AbnormalPiece> abnormalPieces);
}
