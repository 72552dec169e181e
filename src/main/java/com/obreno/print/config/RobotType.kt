/*
 * Enumerates ten print job kinds, named by region and by the form each one prints.
 */
package com.obreno.print.config

enum class RobotType{
    YNKY_PrintDelivery,
    YNKY_PrintDeliverySub,
    YNKY_PrintSignForm,
    YNKY_PrintReceipt,
    YNKY_PrintClient,
    YNKY_PrintNetwork,
    SingaPore_PrintDelivery,
    MiddlEast_PrintDelivery,
    MiddlEast_PrintIntercept,
    Egypt_PrintDelivery,
}
