/*
 * Holds the user's login reply as plain data: each value is a public field, and most also have a
 * bean getter and setter over that same field, so reading either way gives the same value. The
 * nested role, permission and prepayment types are Serializable too, so a whole LoginBean with its
 * lists and sub-objects can be serialized as one graph. The nested types have getters only and are
 * filled through their public fields. Nothing here checks or derives a value.
 */
package com.obreno.salesman.base.login;

import java.io.Serializable;
import java.util.List;

/**
 * The login reply of /bc/in/login and /bc/out/login, kept (as JSON) while the user is logged in.
 */
public class LoginBean implements Serializable {

    /**
     * The int and boolean fields hold 0 or false when never set, while the String, Integer, list
     * and nested-object fields hold null instead, so callers must check those before use.
     */
    public int id;
    public String name;
    public String idCard;
    public String token;
    public String staffNo;
    public String phone;
    public String mobile;
    /**
     * networkId is an int while networkTypeId is a String, so compare each with a value of its own
     * type.
     */
    public int networkId;
    public String networkCode;
    public String networkName;
    public String networkProvince;
    public String networkCity;
    public String networkContact;
    public String networkTypeId;
    public String networkTypeName;
    /**
     * loginTime is kept as the text it was given and is not parsed into a time.
     */
    public String loginTime;
    public int status;
    public String financialCenterId;
    /**
     * Integer, not int, so it can be null when never set, unlike the int fields, which read as 0.
     */
    public Integer businessModelId;
    public RegularModel regular;
    /**
     * The list fields may be null or empty; getRoles and getSysResourceTree hand back the stored
     * list itself, so changing the returned list changes this bean.
     */
    public List<RolesBean> roles;
    public List<SysResourceTreeBean> sysResourceTree;
    public BcIbkStaffVO bcIbkStaffVO;
    /**
     * These flags read false until set.
     */
    public boolean allowPay;
    public boolean showIntelligent;
    public boolean showSignException;
    /** Account state: 0 and 2 have no prepayment checks. */
    public int isEnable;
    /** 0: the balance is below the closing amount. */
    public int exceedClosedAmount;
    /** 0: the balance is below the warning amount. */
    public int exceedWarnAmount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public String getNetworkName() {
        return networkName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkProvince() {
        return networkProvince;
    }

    public void setNetworkProvince(String networkProvince) {
        this.networkProvince = networkProvince;
    }

    public String getNetworkCity() {
        return networkCity;
    }

    public void setNetworkCity(String networkCity) {
        this.networkCity = networkCity;
    }

    public String getNetworkContact() {
        return networkContact;
    }

    public void setNetworkContact(String networkContact) {
        this.networkContact = networkContact;
    }

    public String getNetworkTypeId() {
        return networkTypeId;
    }

    public void setNetworkTypeId(String networkTypeId) {
        this.networkTypeId = networkTypeId;
    }

    public String getNetworkTypeName() {
        return networkTypeName;
    }

    public void setNetworkTypeName(String networkTypeName) {
        this.networkTypeName = networkTypeName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFinancialCenterId() {
        return financialCenterId;
    }

    public void setFinancialCenterId(String financialCenterId) {
        this.financialCenterId = financialCenterId;
    }

    /**
     * Unboxing this value to int throws NullPointerException when the field is null.
     */
    public Integer getBusinessModelId() {
        return businessModelId;
    }

    public void setBusinessModelId(Integer businessModelId) {
        this.businessModelId = businessModelId;
    }

    public RegularModel getRegular() {
        return regular;
    }

    public void setRegular(RegularModel regular) {
        this.regular = regular;
    }

    public List<RolesBean> getRoles() {
        return roles;
    }

    public void setRoles(List<RolesBean> roles) {
        this.roles = roles;
    }

    public List<SysResourceTreeBean> getSysResourceTree() {
        return sysResourceTree;
    }

    public void setSysResourceTree(List<SysResourceTreeBean> sysResourceTree) {
        this.sysResourceTree = sysResourceTree;
    }

    public BcIbkStaffVO getBcIbkStaffVO() {
        return bcIbkStaffVO;
    }

    public void setBcIbkStaffVO(BcIbkStaffVO bcIbkStaffVO) {
        this.bcIbkStaffVO = bcIbkStaffVO;
    }

    public boolean isAllowPay() {
        return allowPay;
    }

    public void setAllowPay(boolean allowPay) {
        this.allowPay = allowPay;
    }

    public boolean isShowIntelligent() {
        return showIntelligent;
    }

    public void setShowIntelligent(boolean showIntelligent) {
        this.showIntelligent = showIntelligent;
    }

    public boolean isShowSignException() {
        return showSignException;
    }

    public void setShowSignException(boolean showSignException) {
        this.showSignException = showSignException;
    }

    /** A role of the user. */
    public static class RolesBean implements Serializable {
        /**
         * RolesBean has no setters; its values come only through the public fields, and isJSD
         * reads jsd.
         */
        public String id;
        public String code;
        public String name;
        /** The role is an agent (proxy) role. */
        public boolean proxy;
        /** The role is a collection point (JSD) role. */
        public boolean jsd;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isProxy() {
            return proxy;
        }

        public boolean isJSD() {
            return jsd;
        }
    }

    /** A permission (module) the user may open. */
    public static class SysResourceTreeBean implements Serializable {
        /**
         * Like RolesBean, this type is read through getters and written only through its public
         * fields; name, cnName and enName are separate values, and none falls back to another when
         * null.
         */
        public String code;
        public String name;
        public String cnName;
        public String enName;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getCnName() {
            return cnName;
        }

        public String getEnName() {
            return enName;
        }
    }

    /** The prepayment account of the user's network; amounts as decimal text. */
    public static class BcIbkStaffVO implements Serializable {
        /**
         * The amounts are Strings, so they must be parsed before any numeric compare of amount
         * against closeAmount or warnAmount; this isEnable is a String, unlike LoginBean.isEnable,
         * which is an int.
         */
        public String amount;
        public String closeAmount;
        public String warnAmount;
        /** "0": no prepayment checks. */
        public String isEnable;
    }
}
