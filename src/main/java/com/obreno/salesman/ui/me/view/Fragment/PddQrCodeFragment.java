/*
 * Shows a QR code built from content that the presenter fetches, and keeps the inherited print
 * button's text and enabled state in step with the printer connection. load observes the
 * presenter's content and renders it with QRUtils, onConnectChange maps each connection state to a
 * button label, and onPrint does nothing here. onViewCreated sets a fixed descriptive title after
 * the parent class has built the view.
 */
package com.obreno.salesman.ui.me.view.Fragment;

import android.os.Bundle;
import android.view.View;

import cn.bertsir.zbar.utils.QRUtils;

import com.obreno.print.InternationalPrintHelper;
import com.obreno.salesman.R;

/**
 * 拼多多二维码
 */
public class PddQrCodeFragment extends AppQrCodeFragment {
    public PddQrCodeFragment() {
    }

    /**
     * Returns the base type, and the printer helper is attached before the fragment is shown.
     */
    public static AppQrCodeFragment newFragment(InternationalPrintHelper printHelper) {
        PddQrCodeFragment qrCodeFragment = new PddQrCodeFragment();
        qrCodeFragment.setPrintHelper(printHelper);
        return qrCodeFragment;
    }

    @Override
    public void load() {
        // 加载二维码
        getPresenter().getPddQrCodeContent().observe(this, content -> setImage(QRUtils.getInstance().createQRCode(content)));
    }

    @Override
    public void onPrint() {
    }

    @Override
    public void onConnectChange(int status) {
        // getString needs an attached fragment, so callbacks that arrive after detaching are
        // ignored.
        if (!isAdded()) {
            return;
        }
        // States other than the four listed leave the button as it is. While a connection is in
        // progress the button is disabled so a second connection cannot be started.
        switch (status) {
            case InternationalPrintHelper.STATE_NOT_CONNECT:
            case InternationalPrintHelper.STATE_CONNECT_ERROR:
                btnPrint.setText(getString(R.string.connected_print));
                btnPrint.setEnabled(true);
                break;
            case InternationalPrintHelper.STATE_CONNECT_ING:
                btnPrint.setText(getString(R.string.title_connecting));
                btnPrint.setEnabled(false);
                break;
            case InternationalPrintHelper.STATE_CONNECT_SUCCESS:
                btnPrint.setText(getString(R.string.print));
                btnPrint.setEnabled(true);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("此二维码供拼多多平台扫码寄业务使用，拼多多商家使用扫码寄业务时请提供此二维码供商家扫描");
    }


}
