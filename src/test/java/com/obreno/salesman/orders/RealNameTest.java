package com.obreno.salesman.orders;

import android.app.Activity;

import com.obreno.salesman.App;
import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.greendao.gen.RealNameModelDao;
import com.obreno.salesman.testing.AppTest;
import com.obreno.salesman.ui.order.model.RealNameModel;
import com.obreno.salesman.ui.order.presenter.RealNamePresenter;
import com.obreno.salesman.ui.order.view.Activity.RealNameActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Real-name check (RealNameActivity): the ID number is checked against the regex the server gives
 * for the ID type, and a passing record is kept in RealNameModel's table.
 */
public class RealNameTest extends AppTest {

    @Test
    public void numberIsCheckedAgainstTheRegexAndTheRecordKept() {
        String staffNo = newUser().staffNo;
        Activity main = login(staffNo, PASSWORD);
        RealNameModelDao dao = App.getApp().getDaoSession().getRealNameModelDao();
        long before = dao.count();

        // the sender's phone is checked first, as the waybill screens do, and has no record yet
        new RealNamePresenter(main, null).checkRealName("60123450001", null, model -> { });
        RealNameActivity.startVerifyRealName(main, "60123450001", null, true, true);
        RealNameActivity screen = next();
        ((InputEditView) screen.findViewById(R.id.iev_name)).setContent("Wang Fang");

        // refused by the ID card pattern: nothing kept, the screen stays
        ((InputEditView) screen.findViewById(R.id.iev_card_number)).setContent("12345");
        waitUntil("the regex", () -> {
            screen.findViewById(R.id.btn_confirm).performClick();
            idle();
            return screen.getString(R.string.please_input_ok_certificate_num).equals(ShadowToast.getTextOfLatestToast());
        });
        assertFalse(screen.isFinishing());
        assertEquals(before, dao.count());

        ((InputEditView) screen.findViewById(R.id.iev_card_number)).setContent("11010519491231002x");
        screen.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertTrue(screen.isFinishing());
        List<RealNameModel> kept = dao.queryBuilder().where(RealNameModelDao.Properties.Phone.eq("60123450001")).list();
        assertEquals(1, kept.size());
        assertEquals("11010519491231002X", kept.get(0).getIdNum());
        assertEquals("Wang Fang", kept.get(0).getName());
        assertEquals(staffNo, kept.get(0).getStaffNo());
    }
}
