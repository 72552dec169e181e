/*
 * Holds the regular expressions that validate flight numbers, phone numbers, task numbers, license
 * plates and car-seal numbers, and tests input against them with String.matches, which requires
 * the whole string to match. Only flightNumber and phoneRegular have defaults here; the other
 * pattern fields start null. isCarsignNo, isLicensePlate and isLautTaskNo return false on a null
 * pattern, after a toast or a LoginManager re-login dialog. isTaskNoHasUpdate reports whether any
 * task-number pattern is missing.
 */
package com.obreno.salesman.base.login;

import com.obreno.salesman.base.utils.ToastUtils;

public class RegularModel {

    /**
     * Six to nine word characters in total, so CA1234 matches and CA12 does not.
     */
    public String flightNumber = "\\w{6,9}";
    /**
     * Three alternatives: a landline made of 0, three to five digits, an optional hyphen and six
     * to eight digits (0755-12345678); 1 followed by ten digits (13812345678); or 400 or 800
     * followed by seven digits (4001234567).
     */
    public String phoneRegular = "(0\\d{3,5}(-)?\\d{6,8})|(1\\d{10})|((400|800)\\d{7})";
    public String mainOpposite;//对向本部   主网转运
    public String branchOpposite;//对向支部  支网转运
    public String branchUnilateral;//单边支部 支网内部单边装运
    public String branchRound;//回程支部  支网内部回程装运
    public String mainUnilateral;//单边本部  主网单边装运
    public String mainRound;//回程本部 主网回程装运
    public String mainOvertime;
    public String branchOvertime;
    public String branchTransport;
    public String checkZXJB;
    public String checkZXZB;
    public String licensePlate;
    public String carSignNumber;
    public String lautTask;

    public String getCarSignNumber() {
        return carSignNumber;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    /**
     * Joins the eleven task-number patterns with | into one alternation. This is the same set that
     * isTaskNo tests one by one.
     */
    public String getTaskNo() {
        return mainOpposite + "|" + branchOpposite + "|" + branchUnilateral + "|" + branchRound + "|" + mainUnilateral + "|" + mainRound + "|" + mainOvertime + "|" + branchOvertime + "|" + branchTransport + "|" + checkZXJB + "|" + checkZXZB;
    }

    /**
     * Tests only the branch-side patterns plus the two check patterns; isMainTaskNo covers the
     * four main-side ones.
     */
    public boolean isBranchTaskNo(String taskNo) {

        return taskNo.matches(branchOpposite) || taskNo.matches(branchUnilateral)
                || taskNo.matches(branchRound) || taskNo.matches(branchOvertime)
                || taskNo.matches(branchTransport) || taskNo.matches(checkZXJB)
                || taskNo.matches(checkZXZB);
    }

    public boolean isCarsignNo(String carsignNo) {
        if (carSignNumber == null) {
            ToastUtils.showTextToast("该封车签规则有更新信息，请重新登录");
            return false;
        }
        return carsignNo.matches(carSignNumber);
    }

    public boolean isFlightNumber(String flightNumber) {
        if (flightNumber == null) {
            return false;
        }
        return flightNumber.matches(this.flightNumber);
    }

    /**
     * The pattern is checked before the input, so a missing pattern triggers the re-login dialog
     * even when taskNo is null.
     */
    public boolean isLautTaskNo(String taskNo) {
        if (lautTask == null) {
            LoginManager.get().showReLoginDialog();
            return false;
        }
        if (taskNo == null) {

            return false;
        }
        return taskNo.matches(lautTask);
    }

    public boolean isLicensePlate(String licensePlate) {
        if (this.licensePlate == null) {
            ToastUtils.showTextToast("该车牌号规则有更新信息，请重新登录");
            return false;
        }
        return licensePlate.matches(this.licensePlate);
    }

    public boolean isMainTaskNo(String taskNo) {
        return taskNo.matches(mainOpposite) || taskNo.matches(mainUnilateral)
                || taskNo.matches(mainRound) || taskNo.matches(mainOvertime);
    }

    public boolean isPhone(String phone) {
        if (phone == null || phone.length() <= 0) {
            return false;
        }
        return phone.matches(phoneRegular);
    }

    public boolean isTaskNo(String taskNo) {
        return taskNo.matches(mainOpposite) || taskNo.matches(branchOpposite)
                || taskNo.matches(branchUnilateral) || taskNo.matches(branchRound)
                || taskNo.matches(mainUnilateral) || taskNo.matches(mainRound)
                || taskNo.matches(mainOvertime) || taskNo.matches(branchOvertime)
                || taskNo.matches(branchTransport) || taskNo.matches(checkZXJB)
                || taskNo.matches(checkZXZB);
    }

    /**
     * True when any of the eleven patterns that isTaskNo reads is null.
     */
    public boolean isTaskNoHasUpdate() {
        return mainOpposite == null || branchOpposite == null || branchUnilateral == null
                || branchRound == null || mainUnilateral == null || mainRound == null
                || mainOvertime == null || branchOvertime == null || branchTransport == null
                || checkZXJB == null || checkZXZB == null;
    }
}
