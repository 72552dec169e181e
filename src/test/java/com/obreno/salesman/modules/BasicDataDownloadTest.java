package com.obreno.salesman.modules;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obreno.salesman.R;
import com.obreno.salesman.basicdata.model.BasicsVersion;
import com.obreno.salesman.basicdata.util.BasicsDataDaoUtil;
import com.obreno.salesman.basicdata.util.DaoManager;
import com.obreno.salesman.basicdata.view.Activity.DataDownloadUpdateActivity;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IStaffInfoProtocol;
import com.obreno.salesman.protocol.entity.IStaff;
import com.obreno.salesman.testing.AppTest;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BasicDataEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Basic-data download from the user centre: a table whose server version is newer is offered for
 * update, downloaded into the basic-data database, and the local look-ups then answer from it.
 */
public class BasicDataDownloadTest extends AppTest {

    @Test
    public void outOfDateStaffTableIsDownloadedAndLookedUpLocally() {
        Activity main = login(newUser().staffNo, PASSWORD);
        BasicsDataDaoUtil util = new BasicsDataDaoUtil(main);
        // the first start downloads every table
        waitUntil("the first download of the staff table", () -> util.getLocalVersion("staff") > 0);

        Map<String, Object> staff = new LinkedHashMap<>();
        staff.put("id", 7009);
        staff.put("code", "S7009");
        staff.put("name", "New Courier");
        staff.put("department", "Delivery");
        BasicDataEndpoints.table(backend(), "staff").add(staff);
        BasicDataEndpoints.bumpVersion(backend(), "staff");

        click(main, R.id.fl_user);
        Activity userCentre = next();
        click(userCentre, R.id.rl_basic_data);
        DataDownloadUpdateActivity download = next();

        View staffRow = (View) ModuleTests.waitForText(download.rvList, download.getString(R.string.srt_basics_staff)).getParent();
        TextView state = staffRow.findViewById(R.id.tv_state);
        assertEquals(download.getString(R.string.str_update), state.getText().toString());
        state.performClick();

        int before = util.getLocalVersion("staff");
        waitUntil("the staff table to be downloaded", () -> util.getLocalVersion("staff") > before);
        IStaff found = ((IStaffInfoProtocol) AppSystemService.getService("STAFF_DATA_SERVICE")).findByCode("S7009");
        assertNotNull(found);
        assertEquals(3, DaoManager.getInstance().getDaoSession().getStaffDao().count());
    }
}
