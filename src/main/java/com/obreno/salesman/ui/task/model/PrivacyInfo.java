/*
 * Pairs a waybill number with a nested privacyInfoVO record that holds a receiver name, a receiver
 * phone, a virtual number and a privacy flag. Both levels are plain public fields with getters and
 * setters and no logic.
 */
package com.obreno.salesman.ui.task.model;

public class PrivacyInfo {

    /**
     * The field shares its name with its nested type. It is null until setPrivacyInfoVO is called,
     * so check it before reading the inner values.
     */
    public privacyInfoVO privacyInfoVO;
    public String waybillNo;

    public static class privacyInfoVO {
        /**
         * Primitive boolean, so it is false when never set. Read it through isPrivacy.
         */
        public boolean privacy;
        public String receiverMobilePhone;
        public String receiverName;
        public String virtualNo;
        public String getReceiverMobilePhone() {
            return receiverMobilePhone;
        }
        public String getReceiverName() {
            return receiverName;
        }
        public String getVirtualNo() {
            return virtualNo;
        }
        public boolean isPrivacy() {
            return privacy;
        }
        public void setPrivacy(boolean privacy) {
            this.privacy = privacy;
        }
        public void setReceiverMobilePhone(String receiverMobilePhone) {
            this.receiverMobilePhone = receiverMobilePhone;
        }
        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }
        public void setVirtualNo(String virtualNo) {
            this.virtualNo = virtualNo;
        }
    }

    public privacyInfoVO getPrivacyInfoVO() {
        return privacyInfoVO;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setPrivacyInfoVO(privacyInfoVO privacyInfoVO) {
        this.privacyInfoVO = privacyInfoVO;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
