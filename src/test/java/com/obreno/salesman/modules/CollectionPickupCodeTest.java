package com.obreno.salesman.modules;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obreno.salesman.R;
import com.obreno.salesman.message.DaoManager;
import com.obreno.salesman.message.greendao.bean.CollectionScanCode;
import com.obreno.salesman.message.greendao.gen.CollectionScanCodeDao;
import com.obreno.salesman.message.greendao.gen.DaoMaster;
import com.obreno.salesman.message.view.Activity.CollectionScanActivity;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Collection scan with pickup codes: the agent point and phones entered, an invalid receiver
 * phone refused, and waybills kept with their 6-digit pickup codes numbered in order, still kept
 * when an app update raises the database's version. (Nothing in the app opens the collection
 * screen, so the test starts it itself.)
 */
public class CollectionPickupCodeTest extends AppTest {

    /** Taps the pickup code of the scan list's first row. */
    private static void tapFirstCode(CollectionScanActivity scan) {
        ModuleTests.layout(scan.rvScanList);
        scan.rvScanList.getChildAt(0).findViewById(R.id.tv_receive_no).performClick();
    }

    /** Closes the message database and forgets it, as a new start of the app would; returns its file. */
    private static String closeMessageDb() throws Exception {
        SQLiteDatabase db = (SQLiteDatabase) DaoManager.getInstance().getDaoSession().getDatabase().getRawDatabase();
        db.close();
        Field instance = DaoManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return db.getPath();
    }

    @Test
    public void waybillsGetPickupCodesInOrderAndABadPhoneIsRefused() throws Exception {
        Activity main = ModuleTests.signIn(this);
        closeMessageDb(); // the database of this test's app, not one an earlier test opened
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
        // as the address field shows it: the field takes no commas
        assertEquals("Kedai Ali No 3 Jalan Plumbum", second.getProxyAddress());

        // an app update raises the database's version while both wait to be uploaded: they stay
        scan.finish();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(closeMessageDb(), null, SQLiteDatabase.OPEN_READWRITE);
        db.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        db.close();
        CollectionScanActivity updated = (CollectionScanActivity) start(new Intent(main, CollectionScanActivity.class));
        assertEquals(before + 2, updated.codeDao.queryBuilder().where(CollectionScanCodeDao.Properties.HasUpload.eq(false)).count());
    }
}
