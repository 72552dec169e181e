package com.obreno.salesman.ui.startscan.view.Activity;

import com.obreno.salesman.base.ui.activity.BaseActivity;

/**
 * Camera scan screen of the receive flow. Only the home grid's balance gate names it (ModuleItem);
 * no module or screen opens it in this app.
 */
public class ScanQrCodeQRActivity extends BaseActivity {
}
