/*
 * Request body for the statistics count and detail calls: time picks the period, type picks the
 * kind of count, and StatisticalPresenter overwrites usercode with the logged-in staff number
 * before each call. The activity keeps one instance and changes time and type on it between
 * requests.
 */
package com.obreno.salesman.ui.statistical;

public class Statistical {

    /**
     * time : byDay(按日) byWeek(按周) byMonth(按月)
     * type : receiving(收件) dispatching(派件) sign(签收)
     */

    public String time;
    public String type;
    public String isCurrent;

    public String usercode;//业务编码

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(String isCurrent) {
        this.isCurrent = isCurrent;
    }
}
