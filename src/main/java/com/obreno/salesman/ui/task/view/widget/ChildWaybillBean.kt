/*
 * Pairs a waybill number with whether its row is checked.
 */
package com.obreno.salesman.ui.task.view.widget

data class ChildWaybillBean(var waybillNo: String = "", var isCheck: Boolean = false)
