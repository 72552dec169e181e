/*
 * Builds the home-screen module lists for three grids and trims each one to what the current login
 * may use. Each getGridNModule call creates fresh Module entries, then hands the list to
 * filterPermModule. An entry pairs a string-resource label, an icon, a permission code, the
 * Activity class to open and an optional launch Bundle. The filter asks the LoginManager singleton
 * about each code, so the result depends on who is logged in when the method runs. Entries come
 * back in the order they were added.
 */
package com.obreno.salesman.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.obreno.salesman.R;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.questionregister.view.Activity.QuestionScanActivity;
import com.obreno.salesman.ui.completeCarSign.activity.CompleteCarSignActivity;
import com.obreno.salesman.ui.deliveryAndInstallation.view.activity.DeliveryAndInstallationTaskActivity;
import com.obreno.salesman.ui.faceSheet.view.activity.FaceSheetActivity;
import com.obreno.salesman.ui.freight.view.Activity.AddFreightActivity;
import com.obreno.salesman.ui.main.model.Module;
import com.obreno.salesman.ui.map.acvitity.MapActivity;
import com.obreno.salesman.ui.preArrival.view.activity.PreArrivalListActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.arrive.ArriveScanTaskActivity;
import com.obreno.salesman.ui.sendArriveScan.view.activity.send.SendScanTaskActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ArrivalScanActivity;
import com.obreno.salesman.ui.startscan.view.Activity.FastSendActivity;
import com.obreno.salesman.ui.startscan.view.Activity.OutStorehouseActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptScanActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ScanChangeQRActivity;
import com.obreno.salesman.ui.startscan.view.Activity.ScanQrPrintActivity;
import com.obreno.salesman.ui.startscan.view.Activity.SendGoodsActivity;
import com.obreno.salesman.ui.startscan.view.Activity.SignQRActivity;
import com.obreno.salesman.ui.task.view.Activity.DelivelyFragmentActivity;
import com.obreno.salesman.ui.task.view.Activity.OfflineRecordsActivity;
import com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class ModulePermissionManager {

    /**
     * Builds the first grid from three fixed entries, none with launch arguments, and returns a
     * list newly created by the filter on each call.
     */
    public static List<Module> getGrid1Module(Context ctx) {
        ArrayList<Module> grid1List = new ArrayList<>();
        grid1List.add(new Module(getResources(ctx).getString(R.string.receive_task), R.mipmap.ic_main_shoujianrenwu, "OUT-SJRW", ReceivedFragmentActivity.class, null));
        grid1List.add(new Module(getResources(ctx).getString(R.string.send_task), R.mipmap.ic_main_paijianrenwu, "OUT-PJRW", DelivelyFragmentActivity.class, null));
        grid1List.add(new Module(getResources(ctx).getString(R.string.new_order), R.mipmap.ic_main_xinjianyundan, "OUT-XJYD", AddFreightActivity.class, null));
        return filterPermModule(grid1List);
    }

    // Keeps modules the user has permission for, plus those without a permission code
    public static List<Module> filterPermModule(List<Module> srcModuleList) {
        // Walks the source in order and copies the kept entries into a new list, leaving the input
        // unchanged; an empty source yields an empty list. Example: a granted code, a denied code
        // and an entry with an empty code give a two-entry list of the first and third.
        List<Module> permModuleList = new ArrayList<>();
        for (Module srcModule : srcModuleList) {
            // verifyPermission is called first for every entry, even one with an empty code, and
            // an empty code then keeps the entry whatever the answer. nameCode must not be null,
            // since equals is called on it whenever the permission check fails.
            if (LoginManager.get().verifyPermission(srcModule.nameCode) || srcModule.nameCode.equals("")) {
                permModuleList.add(srcModule);
            }
        }

        return permModuleList;
    }

    /**
     * Builds the second, largest grid; only the smart-delivery entry depends on a runtime flag,
     * and every other entry is added unconditionally before filtering.
     */
    public static List<Module> getGrid2Module(Context ctx) {
        ArrayList<Module> grid2List = new ArrayList<>();
        grid2List.add(new Module(getResources(ctx).getString(R.string.receive_scan), R.mipmap.ic_main_shoujiansaomiao, "OUT-SJSM", ReceiptScanActivity.class, null));
        grid2List.add(new Module(getResources(ctx).getString(R.string.receipt_scan), R.mipmap.ic_main_qianshousaomiao, "OUT-QSSM", SignQRActivity.class, null));
        grid2List.add(new Module(getResources(ctx).getString(R.string.offline_records), R.mipmap.ic_main_lixianjilu, "OUT-LXJL", OfflineRecordsActivity.class, null));
        grid2List.add(new Module(getResources(ctx).getString(R.string.str_face_sheet_reprint), R.mipmap.ic_main_dayinmiandan, "OUT-MDBD", FaceSheetActivity.class, null));
        grid2List.add(new Module(getResources(ctx).getString(R.string.str_query_pre_arrival), R.mipmap.icon_pre_arrival, "OUT-YDJCX", PreArrivalListActivity.class, null));
        grid2List.add(new Module(getResources(ctx).getString(R.string.complete_car_sign), R.mipmap.complete_car_sign, "OUT-ZPQS", CompleteCarSignActivity.class, null));

        // The scan-print entry opens in input mode and passes the pattern [0-9]*, which matches
        // zero or more digits.
        Bundle printScanbundle = new Bundle();
        printScanbundle.putBoolean("inputMode", true);
        printScanbundle.putString("SCAN_REGULAR", "[0-9]*");
        grid2List.add(new Module(getResources(ctx).getString(R.string.str_scan_print), R.mipmap.ic_main_saomadayin, "OUT-SMDY", ScanQrPrintActivity.class, printScanbundle));

        // This entry also turns on input mode, but its SCAN_REGULAR value is the literal text
        // CUSTOMER_ORDER_CODE rather than a pattern, and it adds a key named Bundle set to
        // SCAN_MUTI.
        Bundle scanChangeQRBundle = new Bundle();
        scanChangeQRBundle.putBoolean("inputMode", true);
        scanChangeQRBundle.putString("SCAN_REGULAR", "CUSTOMER_ORDER_CODE");
        scanChangeQRBundle.putString("Bundle", "SCAN_MUTI");

        grid2List.add(new Module(getResources(ctx).getString(R.string.str_kuaidi_to_kuaiyun), R.mipmap.ic_main_kuaidizhuanjian, "OUT-ZJJY", ScanChangeQRActivity.class, scanChangeQRBundle));
        grid2List.add(new Module(getResources(ctx).getString(R.string.send_scan), R.mipmap.ic_out_storehouse_small, "OUT-CCSM", OutStorehouseActivity.class, null));
        grid2List.add(new Module(getResources(ctx).getString(R.string.fa_scan), R.mipmap.fa_scan, "OUT-FJSM", SendGoodsActivity.class, null));
        //添加到件扫描
        Bundle arriveScanBundle = new Bundle();
        arriveScanBundle.putInt("INTENT_ARRIVAL_CODE", 92);
        // ctx.getString performs the same lookup as getResources(ctx).getString, so mixing the two
        // styles in this method changes nothing.
        grid2List.add(new Module(ctx.getString(R.string.to_scan), R.mipmap.to_arrival, "OUT-DJSM", ArrivalScanActivity.class, arriveScanBundle));

        grid2List.add(new Module(getResources(ctx).getString(R.string.str_fast_delivery), R.mipmap.ic_scan_send, "OUT-KSFJ", FastSendActivity.class, null));
        grid2List.add(new Module(ctx.getString(R.string.str_netword_send), R.mipmap.icon_wangdian_scan_send, "OUT-WDFJ", SendScanTaskActivity.class, null));
        grid2List.add(new Module(ctx.getString(R.string.str_netword_arrive), R.mipmap.icon_wangdian_scan_arrive, "OUT-WDDJ", ArriveScanTaskActivity.class, null));
        // The smart-delivery entry is added only when isShowIntelligent returns true. It reuses
        // the arrival-scan Bundle instance, so MapActivity also receives INTENT_ARRIVAL_CODE 92,
        // and any change to that Bundle affects both entries.
        if (LoginManager.get().isShowIntelligent()) {
            grid2List.add(new Module(ctx.getString(R.string.str_smart_delivery), R.mipmap.icon_smart_deliver, "OUT-ZNPS", MapActivity.class, arriveScanBundle));
        }

        grid2List.add(new Module(ctx.getString(R.string.str_delivery_install_task), R.mipmap.icon_songzhuangrenwu, "OUT-SZYT", DeliveryAndInstallationTaskActivity.class, null));
        return filterPermModule(grid2List);
    }


    /**
     * Builds the third grid from a single entry, so it returns either that entry or an empty list.
     */
    public static List<Module> getGrid3Module(Context ctx) {
        ArrayList<Module> grid3List = new ArrayList<>();
        grid3List.add(new Module(getResources(ctx).getString(R.string.problem_scan), R.mipmap.ic_main_wentijian, "OUT-WTJSM", QuestionScanActivity.class, null));

        return filterPermModule(grid3List);
    }

    /**
     * Thin wrapper over Context.getResources, used by the builders to look up labels.
     */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

}
