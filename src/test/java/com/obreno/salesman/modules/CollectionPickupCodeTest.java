package com.obreno.salesman.modules;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obreno.salesman.R;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.greendao.bean.BaseScanBean;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.view.Activity.CollectionScanActivity;
import com.obreno.salesman.message.view.Activity.CollectionScanQRActivity;
import com.obreno.salesman.testing.AppTest;
import com.syderix.camera.DecoderFrameLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import barcode.camera.CameraManager;
import scanner.decoder.BarcodeScanner;
import scanner.decoder.ZbarScannerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Collection scan with pickup codes: the agent point and phones entered, an invalid receiver
 * phone refused, waybills kept with their 6-digit pickup codes numbered in order, and the codes
 * that the camera screen takes listed with the codes that follow. (Nothing in the app opens the
 * collection screen, so the tests start it themselves.)
 */
public class CollectionPickupCodeTest extends AppTest {

    /** Taps the pickup code of the scan list's first row. */
    private static void tapFirstCode(CollectionScanActivity scan) {
        ModuleTests.layout(scan.rvScanList);
        scan.rvScanList.getChildAt(0).findViewById(R.id.tv_receive_no).performClick();
    }

    @Test
    public void waybillsGetPickupCodesInOrderAndABadPhoneIsRefused() {
        Activity main = ModuleTests.signIn(this);
        CollectionScanActivity scan = (CollectionScanActivity) start(new Intent(main, CollectionScanActivity.class));
        CollectionScanCodeDao dao = DaoManager.getInstance().getDaoSession().getCollectionScanCodeDao();
        long before = dao.count();

        scan.ievCollectionAddress.setContent("Kedai Ali, No 3 Jalan Plumbum");
        scan.etCollectionPhoneInput.setText("13812345678");
        scan.ievReceverPhone.setContent("12345");
        ModuleTests.pdaScan(scan, "625456789012");
        assertEquals(before, dao.count());

        scan.ievReceverPhone.setContent("");
        ModuleTests.pdaScan(scan, "625456789012");
        waitUntil("the first waybill to be kept", () -> dao.count() == before + 1);

        // the first row's code is entered by hand, the following ones count on from it
        tapFirstCode(scan);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("000123");
        ((CheckBox) dialog.findViewById(R.id.cb_auto)).setChecked(true);
        dialog.findViewById(R.id.btn_sure).performClick();
        ModuleTests.pdaScan(scan, "626456789013");
        waitUntil("the second waybill to be kept", () -> dao.count() == before + 2);

        List<CollectionScanCode> rows = dao.queryBuilder().orderAsc(CollectionScanCodeDao.Properties.Id).list();
        CollectionScanCode first = rows.get(rows.size() - 2);
        CollectionScanCode second = rows.get(rows.size() - 1);
        assertEquals("625456789012", first.getWaybillId());
        assertEquals("000123", first.getPickupCode());
        assertEquals("626456789013", second.getWaybillId());
        assertEquals("000124", second.getPickupCode());
        assertEquals("13812345678", second.getProxyPhone());
    }

    @Test
    public void codesTakenByTheCameraAreListedWithTheNextPickupCodes() throws Exception {
        Activity main = ModuleTests.signIn(this);
        CollectionScanActivity scan = (CollectionScanActivity) start(new Intent(main, CollectionScanActivity.class));
        scan.ievCollectionAddress.setContent("Kedai Ali, No 3 Jalan Plumbum");
        scan.etCollectionPhoneInput.setText("13812345678");
        ModuleTests.pdaScan(scan, "629456789016");
        waitUntil("the first waybill to be listed", () -> scan.mAdapter.getDatas().size() == 1);
        tapFirstCode(scan);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText("000123");
        dialog.findViewById(R.id.btn_sure).performClick();

        // the phone's back camera, and the permissions the decoder asks for
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(scan.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET);
        scan.ievWaybillno.findViewById(R.id.iv_right).performClick();
        CollectionScanQRActivity qr = next();
        // the camera surface comes up (Robolectric's has no Surface, so what surfaceChanged then
        // does is done here)
        DecoderFrameLayout layout = (DecoderFrameLayout) qr.qrView.getChildAt(0);
        SurfaceHolder holder = layout.surfaceView.getHolder();
        List<SurfaceHolder.Callback> callbacks = new ArrayList<>(((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks());
        callbacks.sort(Comparator.comparing(callback -> !(callback instanceof DecoderFrameLayout.SurfaceStateCallback)));
        callbacks.forEach(callback -> callback.surfaceCreated(holder));
        BarcodeScanner scanner = BarcodeScanner.getInstance();
        waitUntil("the decoder thread", () -> scanner.handler != null);
        layout.controller.startPreview(holder, 0, layout.previewCallback);
        scanner.resume();

        // the camera's frames show one code after the other in the middle of the picture
        Camera camera = CameraManager.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect middle = new Rect(size.width / 4, size.height / 4, size.width * 3 / 4, size.height * 3 / 4);
        for (String code : new String[]{"627456789014", "628456789015"}) {
            byte[] frame = ZbarScannerTest.frameShowing(code, size.width, size.height, middle);
            int taken = qr.collectionScanCodes == null ? 0 : qr.collectionScanCodes.size();
            waitUntil(code + " to be taken", () -> {
                shadowOf(camera).invokePreviewCallback(frame);
                return qr.collectionScanCodes != null && qr.collectionScanCodes.size() > taken;
            });
        }
        click(qr, R.id.btn_back);
        shadowOf(scan).receiveResult(qr.getIntent(), shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());

        List<BaseScanBean> rows = scan.mAdapter.getDatas();
        assertEquals(3, rows.size());
        assertEquals("628456789015", rows.get(0).getWaybillId());
        assertEquals("000125", ((CollectionScanCode) rows.get(0)).getPickupCode());
        assertEquals("627456789014", rows.get(1).getWaybillId());
        assertEquals("000124", ((CollectionScanCode) rows.get(1)).getPickupCode());
    }
}
