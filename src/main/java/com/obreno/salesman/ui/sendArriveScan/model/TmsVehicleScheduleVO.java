/*
 * Carries one full vehicle record used for scheduling. It covers body class and type, inside and
 * outside dimensions, volume and weights, brand and body details, carrier, main and co-driver,
 * licence, insurance and audit data, create and update stamps, and a list of assigned drivers.
 * SendArrivePresenter.ownVehiclePage delivers these records as lists inside a map keyed by String.
 * The class has no methods; callers read the public fields directly.
 */
package com.obreno.salesman.ui.sendArriveScan.model;

import java.math.BigDecimal;
import java.util.List;

public class TmsVehicleScheduleVO {

     /**
      * Numeric ids and flags are boxed Integers, so any of them can be null; unboxing a null one
      * into an int throws NullPointerException.
      */
     public Integer id;
     public Integer vehicleClassId;
     public String vehicleClassName;
     public Integer vehicleTypeCode;
     public String vehicleTypeName;
     /**
      * Sizes and weights use BigDecimal for exact decimals. Compare them with compareTo, since
      * equals also checks scale and treats 2.0 and 2.00 as different.
      */
     public BigDecimal insideLength;
     public BigDecimal insideWidth;
     public BigDecimal insideHeight;
     public BigDecimal outsideLength;
     public BigDecimal outsideWidth;
     public BigDecimal outsideHeight;
     public Integer vehicleDoorCnt;
     public BigDecimal vehicleVolume;
     public BigDecimal totalWeight;
     public BigDecimal loadWeight;
     public BigDecimal curbWeight;
     public String skeletonBrand;
     public String vehicleBrand;
     public Integer vehicleBodyCode;
     public String vehicleBodyName;
     public String vehicleOrigin;
     public String engineNo;
     public String emissionStandards;
     /**
      * Dates and times in this class are plain Strings; nothing here parses them.
      */
     public String scrapDate;
     public String boxType;
     public Integer tyreNumber;
     public Integer axleNumber;
     public Integer saddleModel;
     public String saddleType;
     public String trailerType;
     public String fuelNo;
     public Integer vehAttr;
     public Integer isSelfSupport;
     public Integer quotationModel;
     public Integer carrierId;
     public String carrierName;
     public Integer carrierType;
     public Integer shipmentType;
     public String mainDriver;
     public String mainDriverCode;
     public String mainTel;
     public String copilotDriver;
     public String copilotDriverCode;
     public String copilotTel;
     public String transportationLicenseUrl;
     public String transportationLicensePath;
     public String drivingLicenseUrl;
     public String drivingLicensePath;
     public String drivingLicenseTip;
     public String drivingLicenseContact;
     public String plateNumber;
     public String insuranceCommercialUrl;
     public String insuranceCommercialPath;
     public String insuranceCommercialDate;
     public String insuranceCompulsoryUrl;
     public String insuranceCompulsoryPath;
     public String insuranceCompulsoryDate;
     public String insuranceGoodsUrl;
     public String insuranceGoodsPath;
     public String insuranceGoodsDate;
     public String operationCheckDate;
     public String otherLicenseUrl;
     public String otherLicensePath;
     public Integer auditId;
     public String auditDate;
     public Integer auditStatus;
     public String auditer;
     public String auditRemark;
     public String drivingLicenseCheckDate;
     public String gasType;
     public String fuelName;
     public String financeName;
     public String financeCode;
     public Integer isRefitted;
     public String vin;
     public Integer isOutage;
     public String registerDate;
     public Integer isRecommend;
     public String launchDate;
     public String createTime;
     public Integer createBy;
     public String createByName;
     public String updateTime;
     public Integer updateBy;
     public String updateByName;
     public List<VehicleDriverDetailVO> driverDetailList;

    /**
     * This is a non-static inner class, so each instance needs an enclosing TmsVehicleScheduleVO;
     * creating one by hand takes outer.new VehicleDriverDetailVO().
     */
    public class VehicleDriverDetailVO {

        public String driverCode;
        public String driverName;
        public String driverTel;

    }

}
