/*
 * UI contract for the task presenter; it adds nothing beyond RequestDataErrorInterface.
 */
package com.obreno.salesman.ui.deliveryAndInstallation.presenter;

import com.obreno.salesman.base.http.RequestDataErrorInterface;

public interface TaskInterface extends RequestDataErrorInterface {
}
