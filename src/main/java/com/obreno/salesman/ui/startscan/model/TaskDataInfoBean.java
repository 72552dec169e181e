/*
 * Parcelable holder for a transport task: shipment number, phone, network id, code and name, plate
 * number, planned departure and arrival times, and driver name and contact. writeToParcel and the
 * Parcel constructor must handle fields in the same order, because the parcel holds no field
 * names, only a sequence of values. CREATOR routes Android's unparceling through that constructor.
 * networkId is the only non-String field and is sent with a presence byte so that null survives
 * the round trip.
 */
package com.obreno.salesman.ui.startscan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDataInfoBean implements Parcelable {
    public String shipmentNo;//运单号
    public String phoneNumber;//电话
    /**
     * Boxed Integer that may be null; see the marker byte in writeToParcel.
     */
    public Integer networkId;//网点id
    public String networkCode;//网点编码
    public String networkName;//网点名字
    public String plateNumber;//车牌号
    public String plannedDepartureTime;//发车时间
    public String plannedArrivalTime;//到达时间
    public String driverName;//司机名称
    public String driverContact;//司机电话

    /**
     * Leaves every field null, including networkId.
     */
    public TaskDataInfoBean() {
    }

    public String getDriverContact() {
        return driverContact;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    public Integer getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPlannedArrivalTime() {
        return plannedArrivalTime;
    }

    public String getPlannedDepartureTime() {
        return plannedDepartureTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getShipmentNo() {
        return shipmentNo;
    }

    public void setDriverContact(String driverContact) {
        this.driverContact = driverContact;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public void setNetworkId(Integer networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPlannedArrivalTime(String plannedArrivalTime) {
        this.plannedArrivalTime = plannedArrivalTime;
    }

    public void setPlannedDepartureTime(String plannedDepartureTime) {
        this.plannedDepartureTime = plannedDepartureTime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setShipmentNo(String shipmentNo) {
        this.shipmentNo = shipmentNo;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire layout; a new field must be added at the same
        // position here and in the Parcel constructor, or every later read shifts.
        dest.writeString(this.shipmentNo);
        dest.writeString(this.phoneNumber);
        // Example: networkId 42 writes byte 1 then int 42, while null writes only byte 0, so the
        // reader consumes an int only when one was written.
        if (this.networkId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Unboxing happens only in this non-null branch.
            dest.writeInt(this.networkId);
        }
        dest.writeString(this.networkCode);
        dest.writeString(this.networkName);
        dest.writeString(this.plateNumber);
        dest.writeString(this.plannedDepartureTime);
        dest.writeString(this.plannedArrivalTime);
        dest.writeString(this.driverName);
        dest.writeString(this.driverContact);
    }

    /**
     * Reads mirror writeToParcel exactly, field by field.
     */
    public TaskDataInfoBean(Parcel in) {
        this.shipmentNo = in.readString();
        this.phoneNumber = in.readString();
        // Any byte other than 0 is taken as a present networkId, followed by its int.
        if (in.readByte() == 0) {
            this.networkId = null;
        } else {
            this.networkId = in.readInt();
        }
        this.networkCode = in.readString();
        this.networkName = in.readString();
        this.plateNumber = in.readString();
        this.plannedDepartureTime = in.readString();
        this.plannedArrivalTime = in.readString();
        this.driverName = in.readString();
        this.driverContact = in.readString();
    }

    /**
     * Parcelable requires a static field with this exact name; Android finds it by reflection to
     * rebuild instances.
     */
    public static final Creator<TaskDataInfoBean> CREATOR = new Creator<TaskDataInfoBean>() {
        @Override
        public TaskDataInfoBean createFromParcel(Parcel source) {
            return new TaskDataInfoBean(source);
        }

        @Override
        public TaskDataInfoBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for Parcel to fill.
            return new TaskDataInfoBean[size];
        }
    };
}
