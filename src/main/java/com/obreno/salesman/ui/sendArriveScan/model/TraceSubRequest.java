/*
 * Request body passed unchanged to SendArrivePresenter.createTraceSub; its two Integer fields stay
 * null unless set.
 */
package com.obreno.salesman.ui.sendArriveScan.model;

import java.util.List;

public class TraceSubRequest {

    public String createUser;
    public String createUserCode;
    public String traceCode;

    public List<String> startNetworkCodes;
    public List<String> endNetworkCodes;

    public Integer scanType;
    public Integer type;

}
