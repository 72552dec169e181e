/*
 * Carries waybill detail items as DataBean entries, each a FreightModel extended with an intercept
 * flag and a list of child strings. Two flags, isSameReceiver and isSigned, are held alongside the
 * items as received.
 */
package com.obreno.salesman.ui.task.model;

import com.obreno.salesman.ui.freight.model.FreightModel;

import java.io.Serializable;
import java.util.List;

public class WaybillDetailBean implements Serializable {

    public List<DataBean> items;

    public boolean isSameReceiver;
    public boolean isSigned;

    public List<DataBean> getItems() {
        return items;
    }

    public boolean isSameReceiver() {
        return isSameReceiver;
    }

    public boolean isSigned() {
        return isSigned;
    }

    public void setItems(List<DataBean> items) {
        this.items = items;
    }

    /**
     * Most accessors here read or write signature fields declared in FreightModel, so their types
     * and defaults come from there.
     */
    public static class DataBean extends FreightModel{

        public boolean isIntercept;
        public List<String> childList;

        public List<String> getChildList() {
            return childList;
        }
        public String getElectronicSignaturePicUrl() {
            return electronicSignaturePicUrl;
        }

        public String getSignCode() {
            return signCode;
        }

        public String getSignId() {
            return signId;
        }

        public String getSignName() {
            return signName;
        }

        /**
         * Any value other than 0 counts as signed, so 1 and 2 both give true and only 0 gives
         * false.
         */
        public boolean isSign() {
            return isSign != 0;
        }

        public void setChildList(List<String> childList) {
            this.childList = childList;
        }

        public void setElectronicSignaturePicUrl(String electronicSignaturePicUrl) {
            this.electronicSignaturePicUrl = electronicSignaturePicUrl;
        }

        /**
         * Writes the inherited sigPicUrl, a different field from electronicSignaturePicUrl, so the
         * two picture links are set independently.
         */
        public void setSigPicUrl(String sigPicUrl) {
            this.sigPicUrl = sigPicUrl;
        }

        public void setSignCode(String signCode) {
            this.signCode = signCode;
        }

        public void setSignId(String signId) {
            this.signId = signId;
        }




        public void setSignName(String signName) {
            this.signName = signName;
        }

    }
}
