package com.obreno.salesman.base.utils

object WayBillNoUtil {
    /**
     * 判断是否为主单号
     * @param waybillNo 单号
     * @return true: 主单号, false: 子单号
     */
    fun isMaster(waybillNo: String): Boolean {
        return (waybillNo.length == 12 || waybillNo.length == 13)
    }

    /**
     * 判断是否为子单号
     * @param waybillNo 单号
     * @return true: 子单号, false: 主单号
     */
    fun isSub(waybillNo: String): Boolean {
        return waybillNo.length >= 15
    }

    /**
     * 获取主单号
     * @param waybillNo 单号(主单号、子单号)
     * @return 主单号
     */
    fun getMasterWaybillNo(waybillNo: String): String {
        return if (isSub(waybillNo)) {
            // A sub number is the master number plus a three-character suffix, so a 15-character
            // number yields its first 12.
            waybillNo.substring(0, waybillNo.length - 3)
        } else {
            waybillNo
        }
    }
}
