/*
 * Adds no members; it only inherits RequestDataErrorInterface.
 */
package com.obreno.salesman.ui.startscan.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;

public interface ArrivalScanInterface extends RequestDataErrorInterface {
}
