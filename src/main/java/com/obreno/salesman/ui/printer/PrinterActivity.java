/*
 * Drives a Bluetooth printer screen that prints freight waybill labels, plus optional customer,
 * network and sign-back copies, or batches of sign forms. Static print helpers pack every option
 * into Intent extras, and onViewInit reads them back, binds the submit button and starts the print
 * helper. Freight data either arrives as a serialized model under "PRINT_DATA" or is fetched
 * through the presenter, and each fetched model is cached in freightModelHashMap under its own
 * waybill number. On submit, the presenter may first verify the print count. print() then runs the
 * jobs one after another on a worker thread and closes the screen about two seconds later. Printer
 * state reaches the screen through onConnectChange.
 */
package com.obreno.salesman.ui.printer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import butterknife.BindView;

import com.google.gson.Gson;
import app.view.RxView;
import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.callBack.OnBluetoothConnectListener;
import com.obreno.print.config.RobotType;
import com.obreno.print.model.StaticRouteAndCargoAreaBean;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.activity.BaseToolbarActivity;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.ToastUtils;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.print.model.PrintModel;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.ICustomerProtocol;
import com.obreno.salesman.protocol.entity.ICustomer;
import com.obreno.salesman.service.event.EventCollectFreight;
import com.obreno.salesman.service.event.EventFreightPrint;
import com.obreno.salesman.ui.freight.model.CompanyInfo;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.freight.model.WaybillSub;
import com.obreno.salesman.ui.preArrival.view.model.PreArrivalBean;
import com.obreno.salesman.ui.printer.util.PrintUtil;
import com.obreno.salesman.ui.task.model.WaitReceiveBean;
import com.obreno.salesman.ui.task.presenter.BatchPrintPresenter;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Implements the connect callback so that the InternationalPrintHelper created in onViewInit
 * reports its state to onConnectChange. The public view fields are bound by ButterKnife from
 * activity_print.
 */
public class PrinterActivity extends BaseToolbarActivity implements OnBluetoothConnectListener {

    /**
     * Intent extra keys shared by the launch helpers and the readers in this class. The serialized
     * freight model travels under the literal key "PRINT_DATA", which has no constant here.
     */
    public static String EXTRA_WAYBILL_NO = "waybillNo";
    public static String EXTRA_VERIFY_PRINT_NUM = "verifyPrintNum";
    public static String EXTRA_PRINT_TYPE = "printType";
    public static String EXTRA_SUB_WAYBILL_NO = "subWaybillNos";
    public static String EXTRA_PRINT_MASTER = "isPrintMasterPrintModel";
    /**
     * When true, submit is clicked automatically once the data is shown or the printer connects.
     */
    public static String EXTRA_AUTO_PRINTER = "autoPrinter";
    /**
     * When true, getHttpPrintType returns 5, ahead of every other rule.
     */
    public static String EXTRA_IS_SUPPLEMENT = "SUPPLEMENT";
    public static String EXTRA_PRINT_PRINT_CLIENT = "EXTRA_PRINT_PRINT_CLIENT";
    public static String EXTRA_PRINT_PRINT_NETWORK = "EXTRA_PRINT_PRINT_NETWORK";

    /**
     * When set to anything but -1, overrides the request type code chosen from printType, unless
     * the supplement flag is set.
     */
    public static String EXTRA_HTTP_TYPE = "EXTRA_HTTP_TYPE";
    /**
     * When true, getWaybillInfo replaces subWaybillNos with every sub number in the fetched
     * master's sub list.
     */
    public static String EXTRA_IS_PRINT_ALL_SUB = "EXTRA_IS_PRINT_ALL_SUB";
    /**
     * When true, getPrintWaybillNos narrows printing to the single scanned number, provided that
     * number passes the prefix test there.
     */
    public static String EXTRA_IS_FROM_SCAN_AND_PRINT = "EXTRA_IS_FROM_SCAN_AND_PRINT";
    public static String EXTRA_PRINT_HAITAO_SELECTED_MAINBILL = "EXTRA_PRINT_HAITAO_SELECTED_MAINBILL";

    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_recv)
    public TextView tvRecv;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_weight)
    public TextView tvWeight;
    @BindView(R.id.tv_fee)
    public TextView tvFee;
    @BindView(R.id.btn_submit)
    public TextView btnSubmit;
    @BindView(R.id.view_loading)
    public RelativeLayout viewLoading;
    @BindView(R.id.recv_container)
    public LinearLayout recvContainer;
    @BindView(R.id.fee_container)
    public LinearLayout feeContainer;
    @BindView(R.id.signBack_checkbox)
    public CheckBox signBackCheckbox;
    @BindView(R.id.customer_checkbox)
    public CheckBox customerCheckbox;
    @BindView(R.id.network_checkbox)
    public CheckBox networkCheckbox;
    @BindView(R.id.network_customer_container)
    public LinearLayout networkCustomerContainer;

    public InternationalPrintHelper printHelper; //  打印帮助类
    /**
     * Master freight model being printed. It is null until passed in or fetched, and
     * getWaybillInfo resets it to null when the receiver name is empty.
     */
    public FreightModel printModel;
    public CompanyInfo companyInfo;
    /**
     * Extra waybill numbers printed after the master. In sign-form mode this is the whole list. It
     * stays null when no list extra was given and print-all-sub did not fill it.
     */
    public List<String> subWaybillNos;
    /**
     * Models keyed by their own waybill number. printMasterOrSubWaybill looks a sub number up by
     * its master number, so every sub prints with its master's data. getSubWaybillInfo swaps in a
     * fresh map.
     */
    public HashMap<String, FreightModel> freightModelHashMap = new HashMap();
    /**
     * Template read from the intent. It picks the label layout per index, the request type code
     * and whether the sign-form layout is used.
     */
    public RobotType printType;
    public BatchPrintPresenter presenter;
    public boolean isPrintSignBack;
    /**
     * These two intent flags only decide which checkboxes are shown. print() decides from the
     * checkboxes' checked state.
     */
    public boolean isPrintCustomer;
    public boolean isPrinterNetwork;
    /**
     * Defaults to true when the extra is absent. When false, the master is left out of the print
     * list and index 0 gets the sub template.
     */
    public boolean isPrintMasterPrintModel;
    public boolean isFromScanAndPrint = false;

    /**
     * Shortest launch: a waybill number only, no sub list, master printed, not a supplement, and
     * both copy flags read as false.
     */
    public static void print(Context context, String waybillNo, boolean verifyPrintNum, boolean autoPrinter, RobotType printType) {
        print(context, waybillNo, null, verifyPrintNum, autoPrinter, true, printType);
    }

    /**
     * Like the waybill-number form, but it ships the model itself, so onViewInit shows it without
     * a fetch.
     */
    public static void print(Context context, FreightModel printModel, boolean verifyPrintNum, boolean autoPrinter, RobotType printType, boolean
            printClient, boolean printNetwork) {
        print(context, printModel, null, verifyPrintNum, autoPrinter, true, printType, printClient, printNetwork);
    }

    public static void print(Context context, String waybillNo, List<String> subWaybillNos, boolean verifyPrintNum, boolean autoPrinter, boolean printMaster, RobotType
            printType) {
        print(context, waybillNo, subWaybillNos, verifyPrintNum, autoPrinter, printMaster, printType, false);
    }

    public static void print(Context context, FreightModel printModel, List<String> subWaybillNos, boolean verifyPrintNum, boolean autoPrinter, boolean printMaster,
                             RobotType printType, boolean printClient, boolean printNetwork) {
        print(context, printModel, subWaybillNos, verifyPrintNum, autoPrinter, printMaster, printType, false, printClient, printNetwork);
    }

    /**
     * Base waybill-number launch. It sets no client or network flag, so onViewInit reads both as
     * false.
     */
    public static void print(Context context, String waybillNo, List<String> subWaybillNos, boolean verifyPrintNum, boolean autoPrinter, boolean printMaster,
                             RobotType printType, boolean isSupplement) {
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra(EXTRA_VERIFY_PRINT_NUM, verifyPrintNum);
        intent.putExtra(EXTRA_WAYBILL_NO, waybillNo);
        intent.putExtra(EXTRA_AUTO_PRINTER, autoPrinter);
        intent.putExtra(EXTRA_IS_SUPPLEMENT, isSupplement);
        if (subWaybillNos != null) {
            intent.putStringArrayListExtra(EXTRA_SUB_WAYBILL_NO, new ArrayList<String>(subWaybillNos));
        }
        intent.putExtra(EXTRA_PRINT_MASTER, printMaster);
        intent.putExtra(EXTRA_PRINT_TYPE, printType);
        context.startActivity(intent);
    }


    /**
     * Puts the model under "PRINT_DATA", where onViewInit reads it back with getSerializableExtra
     * and casts it to FreightModel. The sub list is copied into an ArrayList because the extra
     * needs that type.
     */
    public static void print(Context context, FreightModel printModel, List<String> subWaybillNos, boolean verifyPrintNum, boolean autoPrinter, boolean printMaster,
                             RobotType printType, boolean isSupplement, boolean printClient, boolean printNetwork) {
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra("PRINT_DATA", printModel);
        intent.putExtra(EXTRA_VERIFY_PRINT_NUM, verifyPrintNum);
        intent.putExtra(EXTRA_AUTO_PRINTER, autoPrinter);
        intent.putExtra(EXTRA_IS_SUPPLEMENT, isSupplement);
        intent.putExtra(EXTRA_PRINT_PRINT_CLIENT, printClient);
        intent.putExtra(EXTRA_PRINT_PRINT_NETWORK, printNetwork);
        if (subWaybillNos != null) {
            intent.putStringArrayListExtra(EXTRA_SUB_WAYBILL_NO, new ArrayList<String>(subWaybillNos));
        }
        intent.putExtra(EXTRA_PRINT_MASTER, printMaster);
        intent.putExtra(EXTRA_PRINT_TYPE, printType);
        context.startActivity(intent);
    }

    /**
     * Same as the base waybill-number launch, plus the customer and network copy flags.
     */
    public static void print(Context context, String waybillNo, List<String> subWaybillNos, boolean verifyPrintNum, boolean autoPrinter, boolean printMaster,
                             RobotType printType, boolean isSupplement, boolean printClient, boolean printNetwork) {
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra(EXTRA_WAYBILL_NO, waybillNo);
        intent.putExtra(EXTRA_VERIFY_PRINT_NUM, verifyPrintNum);
        intent.putExtra(EXTRA_AUTO_PRINTER, autoPrinter);
        intent.putExtra(EXTRA_IS_SUPPLEMENT, isSupplement);
        intent.putExtra(EXTRA_PRINT_PRINT_CLIENT, printClient);
        intent.putExtra(EXTRA_PRINT_PRINT_NETWORK, printNetwork);
        if (subWaybillNos != null) {
            intent.putStringArrayListExtra(EXTRA_SUB_WAYBILL_NO, new ArrayList<String>(subWaybillNos));
        }
        intent.putExtra(EXTRA_PRINT_MASTER, printMaster);
        intent.putExtra(EXTRA_PRINT_TYPE, printType);
        context.startActivity(intent);
    }

    /**
     * Sign-form batch from task records. Every record number goes into the sub list, master
     * printing and verification are off, and no waybill number is set. As a result getWaybillInfo
     * returns early and onSubmit prints directly.
     */
    public static void print(Context context, List<WaitReceiveBean.DataBean.RecordsBean> recordsBeans) {
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra(EXTRA_PRINT_TYPE, RobotType.YNKY_PrintSignForm);
        ArrayList<String> strings = new ArrayList<>();
        for (WaitReceiveBean.DataBean.RecordsBean recordsBean : recordsBeans) {
            strings.add(recordsBean.getWaybillNo());
        }
        intent.putExtra(EXTRA_SUB_WAYBILL_NO, strings);
        intent.putExtra(EXTRA_VERIFY_PRINT_NUM, false);
        intent.putExtra(EXTRA_PRINT_MASTER, false);
        context.startActivity(intent);
    }

    /**
     * Same as the task-record batch, but built from pre-arrival items, and it forces request type
     * 6 through EXTRA_HTTP_TYPE.
     */
    public static void printSign(Context context, List<PreArrivalBean> datas) {
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra(EXTRA_PRINT_TYPE, RobotType.YNKY_PrintSignForm);
        ArrayList<String> waybillNos = new ArrayList<>();
        for (PreArrivalBean preArrivalBean : datas) {
            waybillNos.add(preArrivalBean.getWaybillNo());
        }
        intent.putExtra(EXTRA_SUB_WAYBILL_NO, waybillNos);
        intent.putExtra(EXTRA_VERIFY_PRINT_NUM, false);
        intent.putExtra(EXTRA_PRINT_MASTER, false);
        intent.putExtra(EXTRA_HTTP_TYPE, 6);
        context.startActivity(intent);
    }

    /**
     * 打印面单
     */
    public static void printOrder(Context context, String waybillNo) {
        // Scan-and-print launch. It verifies the count, prints the master, expands all subs after
        // the fetch, offers both copies and turns on scan mode. With these flags only the scanned
        // number prints when it passes the prefix test.
        Intent intent = new Intent(context, PrinterActivity.class);
        intent.putExtra(EXTRA_PRINT_TYPE, RobotType.YNKY_PrintDelivery);
        intent.putExtra(EXTRA_VERIFY_PRINT_NUM, true);
        intent.putExtra(EXTRA_PRINT_MASTER, true);
        intent.putExtra(EXTRA_AUTO_PRINTER, false);
        intent.putExtra(EXTRA_IS_PRINT_ALL_SUB, true);
        intent.putExtra(EXTRA_WAYBILL_NO, waybillNo);
        intent.putExtra(EXTRA_PRINT_PRINT_NETWORK, true);
        intent.putExtra(EXTRA_PRINT_PRINT_CLIENT, true);
        intent.putExtra(EXTRA_IS_FROM_SCAN_AND_PRINT, true);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_print;
    }

    @Override
    public void onConnectChange(int state) {
        switch (state) {
            case InternationalPrintHelper.STATE_CONNECT_SUCCESS:
                tvRightTitleName.setVisibility(View.VISIBLE);
                tvStatus.setText(getString(R.string.title_connected_to) + printHelper.connectedDeviceName);
                if (printModel == null) {
                    getWaybillInfo(null);
                } else if (getIntent().getBooleanExtra(EXTRA_AUTO_PRINTER, false)) {
                    btnSubmit.performClick();
                }
                btnSubmit.setText(getString(R.string.str_add_freight));
                btnSubmit.setEnabled(true);
                break;
            case InternationalPrintHelper.STATE_NOT_CONNECT:
                tvStatus.setText(getString(R.string.no_connect));
                btnSubmit.setText(getString(R.string.connected_print));
                btnSubmit.setEnabled(true);
                tvRightTitleName.setVisibility(View.GONE);
                printHelper.onDestroy();
                break;
            case InternationalPrintHelper.STATE_CONNECT_ING:
                tvStatus.setText(getString(R.string.title_connecting));
                btnSubmit.setEnabled(false);
                break;
            case InternationalPrintHelper.STATE_CONNECT_ERROR:
                tvStatus.setText(getString(R.string.connect_error));
                btnSubmit.setText(getString(R.string.connected_print));
                btnSubmit.setEnabled(true);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        printHelper.onDestroy();
        printHelper.unRegisterBroadcast();
    }

    @Override
    public void onViewInit() {
        setTitle(getString(R.string.print_info));
        setRightMenu(getString(R.string.printer_disconnect), v -> disconnectPrinter(v));
        subWaybillNos = getIntent().getStringArrayListExtra(EXTRA_SUB_WAYBILL_NO);
        isPrintMasterPrintModel = getIntent().getBooleanExtra(EXTRA_PRINT_MASTER, true);
        printType = (RobotType) getIntent().getSerializableExtra(EXTRA_PRINT_TYPE);
        isPrintCustomer = getIntent().getBooleanExtra(EXTRA_PRINT_PRINT_CLIENT, false);
        isPrinterNetwork = getIntent().getBooleanExtra(EXTRA_PRINT_PRINT_NETWORK, false);
        isFromScanAndPrint = getIntent().getBooleanExtra(EXTRA_IS_FROM_SCAN_AND_PRINT, false);
        if (printType == RobotType.YNKY_PrintSignForm) {
            setTitle(R.string.str_print_sgin_order);
        }
        // 不需要回单标签
        signBackCheckbox.setVisibility(View.GONE);
        presenter = new BatchPrintPresenter(this, this);
        Serializable object = getIntent().getSerializableExtra("PRINT_DATA");
        if (object != null) {
            printModel = (FreightModel) object;
            putPrintInfo2Cache(printModel);
            setPrintInfo();
        }
        tvRightTitleName.setVisibility(View.GONE);
        // throttleFirst keeps the first click in each one-second window, and debounce then waits
        // for 500 ms of quiet. For example, taps at 0 and 300 ms drop the second tap, and onSubmit
        // runs on the main thread at about 500 ms.
        RxView.clicks(btnSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Void v) -> {
                    onSubmit(null);
                });
        printHelper = new InternationalPrintHelper(this, this);
        // Sign-form mode hides the receiver and fee rows, shows the list size as the count and
        // fetches all models at once. Every sign-form launcher supplies the list, so subWaybillNos
        // is non-null here.
        if (printType == RobotType.YNKY_PrintSignForm) {
            recvContainer.setVisibility(View.GONE);
            feeContainer.setVisibility(View.GONE);
            tvNumber.setText("" + subWaybillNos.size());
            getSubWaybillInfo(null);
        }
        // The copy container appears only when at least one copy is offered, and each checkbox is
        // shown according to its own flag.
        if (isPrinterNetwork || isPrintCustomer) {
            networkCustomerContainer.setVisibility(View.VISIBLE);
            customerCheckbox.setVisibility(isPrintCustomer ? View.VISIBLE : View.GONE);
            networkCheckbox.setVisibility(!isPrinterNetwork ? View.GONE : View.VISIBLE);
        }
        printHelper.onResume();
        //获取公司配置
        presenter.reqQueryCompanyByNetwork(it -> {
            LogUtils.i("公司信息: " + new Gson().toJson(it));
            this.companyInfo = it;
            return null;
        });
    }

    /**
     * Hides the disconnect menu right away. The status text is then updated by the helper's state
     * callback.
     */
    private void disconnectPrinter(View v) {
        tvRightTitleName.setVisibility(View.GONE);
        printHelper.disconnectPrinter();
    }

    /**
     * Outside sign-form mode, a missing master triggers a fetch and returns. Printing then needs
     * another click or an auto print. The sub-data fetch, with a callback that resubmits, only
     * runs when the map is null.
     */
    public void onSubmit(View v) {
        if (printType != RobotType.YNKY_PrintSignForm) {
            if (printModel == null) {
                getWaybillInfo(null);
                return;
            }
            if (subWaybillNos != null && subWaybillNos.size() != 0) {
                if (freightModelHashMap == null) {
                    getSubWaybillInfo(new Action0() {
                        @Override
                        public void call() {
                            onSubmit(v);
                        }
                    });
                    return;
                }
            }
        }
        // Returns silently when there is no waybill to print and no copy is checked.
        if (getPrintWaybillNos().isEmpty() && !customerCheckbox.isChecked() && !networkCheckbox.isChecked()) {
            return;
        }
        // When not connected, a connect is started unless the status text already shows the
        // connecting string. The displayed text stands in as the connection state.
        if (printHelper.isConnected()) {
            viewLoading.setVisibility(View.VISIBLE);
            btnSubmit.setEnabled(false);

            // Verification defaults to on when the extra is absent. The sign-form launchers turn
            // it off, so they never reach the ROAD_AREA handling, which writes to printModel.
            if (!getIntent().getBooleanExtra(EXTRA_VERIFY_PRINT_NUM, true)) {
                print();
                return;
            } else {
                // A non-null result allows printing and stores its ROAD_AREA value on printModel
                // as a string, or as empty when absent. A null result means the print limit was
                // reached, and the dialog's button closes the screen.
                presenter.verifyPrint(getPrintWaybillNos(), getHttpPrintType())
                        .subscribe(it -> {
                            if (it != null) {
                                Object roadArea = it.get("ROAD_AREA");
                                String roadAreaStr;
                                if (roadArea != null) {
                                    roadAreaStr = it.get("ROAD_AREA").toString();
                                } else {
                                    roadAreaStr = "";
                                }
                                printModel.setRoadArea(roadAreaStr);
                                print();
                            } else {
                                btnSubmit.setEnabled(true);
                                DialogUtils.showOneButtonDialog(this, getString(R.string.str_print_out_max), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        finish();
                                    }
                                });
                            }
                        }, it -> {
                            // A request error restores the button and loading view so the user can
                            // retry.
                            btnSubmit.setEnabled(true);
                            viewLoading.setVisibility(View.GONE);
                            ToastUtils.showErrorToast(getString(R.string.str_print_err));
                        });
                return;
            }
        } else {
            if (!tvStatus.getText().toString().equals(getString(R.string.title_connecting))) {
                printHelper.turnOnBluetoothAndConnect();
            }
        }
    }

    /**
     * Resolves the model through the master number, so a sub number uses its master's cached data.
     * It returns false only when that model is missing, which makes the caller abort. When the
     * printer rejects the job it returns true, and after a successful send it returns
     * waitPrintSuccess. For example, with the list [M, S1, S2] and the Delivery template, M prints
     * as Delivery and S1 and S2 print as DeliverySub.
     */
    private boolean printMasterOrSubWaybill(String waybillNo, List<String> waybillNos) {
        FreightModel printModel;
        if (WayBillNoUtil.INSTANCE.isSub(waybillNo)) {
            printModel =
                    freightModelHashMap.get(WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo));
        } else {
            printModel = freightModelHashMap.get(waybillNo);
        }
        if (printModel == null) {
            ToastUtils.showErrorToast(R.string.str_print_err);
            return false;
        }
        //JSON操作是因为直接操作printModel会影响其他打印
        Gson gson = new Gson();
        printModel = gson.fromJson(gson.toJson(printModel), FreightModel.class);
        printModel.setWaybillNo(waybillNo);
        PrintModel freightModel2PrintModel = PrintUtil.INSTANCE.freightModel2PrintModel(printModel);
        freightModel2PrintModel.setShowFreightCost(showFreightCost);
        boolean isPrintSuccess = printHelper.print(freightModel2PrintModel, getPrintType(waybillNos.indexOf(waybillNo)));
        if (isPrintSuccess) {
            ToastUtils.showTextToast(getString(R.string.str_print_success));
            // Reports the print count once per master number per screen, and only when
            // verification is on. For example, a master and two subs produce one update call.
            String masterWaybillNo = WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybillNo);
            if (!uploadWaybillNo.contains(masterWaybillNo)
                    && getIntent().getBooleanExtra(EXTRA_VERIFY_PRINT_NUM, true)) {
                presenter.updatePrintNumByNos(Collections.singletonList(masterWaybillNo));
                uploadWaybillNo.add(masterWaybillNo);
            }
            return printHelper.waitPrintSuccess();
        }

        return true;
    }

    /**
     * Outside sign-form mode it needs a model with a receiver name. The jobs run on a new thread
     * because waitPrintSuccess blocks between them, and all view changes are posted back to the UI
     * thread.
     */
    private void print() {
        if ((printModel == null || TextUtils.isEmpty(printModel.getReceiverName()))
                && printType != RobotType.YNKY_PrintSignForm) {
            btnSubmit.setEnabled(true);
            ToastUtils.showErrorToast(getString(R.string.str_print_err));
            return;
        }
        new Thread(() -> {
            List<String> waybillNos = getPrintWaybillNos();
            String rootWayBill = "";
            //先打印主单
            if (waybillNos.size() > 0) {
                for (String waybillNo : waybillNos) {
                    if (WayBillNoUtil.INSTANCE.isMaster(waybillNo)) {
                        rootWayBill = waybillNo;
                        break;
                    }
                }
                if (!TextUtils.isEmpty(rootWayBill)) {
                    boolean printSuccess = printMasterOrSubWaybill(rootWayBill, waybillNos);
                    if (!printSuccess) {
                        viewLoading.post(() -> {
                            viewLoading.setVisibility(View.GONE);
                            btnSubmit.setEnabled(true);
                        });
                        return;
                    }
                }
            }
            // The customer copy is built from printModel itself, not from a copy, and adds the
            // company fields only if companyInfo has loaded.
            if (customerCheckbox.isChecked() && printModel != null) {
                PrintModel freightModel2PrintModel = PrintUtil.INSTANCE.freightModel2PrintModel(printModel);
                if (companyInfo != null) {
                    freightModel2PrintModel.setCompanyName(companyInfo.getCompanyName());
                    freightModel2PrintModel.setCompanyNum(companyInfo.getCompanyNum());
                    freightModel2PrintModel.setCompanyTax(companyInfo.getCompanyTax());
                }
                freightModel2PrintModel.setShowFreightCost(showFreightCost);
                boolean isPrintSuccess =
                        printHelper.print(freightModel2PrintModel, RobotType.YNKY_PrintClient);
                if (isPrintSuccess) {
                    printHelper.waitPrintSuccess();
                }
            }
            if (networkCheckbox.isChecked() && printModel != null) {
                PrintModel freightModel2PrintModel = PrintUtil.INSTANCE.freightModel2PrintModel(printModel);
                freightModel2PrintModel.setShowFreightCost(showFreightCost);
                Log.i("dbg!!!!!!!!!", "打印机-网点寄件联1: ");
                boolean isPrintSuccess =
                        printHelper.print(freightModel2PrintModel, RobotType.YNKY_PrintNetwork);
                if (isPrintSuccess) {
                    Log.i("dbg!!!!!!!!!", "打印机-网点寄件联2: ");
                    printHelper.waitPrintSuccess();
                }
            }
            //打印回单标签
            if (signBackCheckbox.isChecked() && printModel != null
                    && !printModel.isDeliveryPrint()) {
                PrintModel freightModel2PrintModel =
                        PrintUtil.INSTANCE.freightModel2PrintModelSignBack(printModel);
                freightModel2PrintModel.setShowFreightCost(showFreightCost);
                boolean isPrintSuccess =
                        printHelper.print(freightModel2PrintModel, RobotType.YNKY_PrintReceipt);
                if (isPrintSuccess) {
                    printHelper.waitPrintSuccess();
                }
            }
            //逐一打印子单
            for (String waybillNo : waybillNos) {
                if (!TextUtils.equals(waybillNo, rootWayBill)) {
                    printMasterOrSubWaybill(waybillNo, waybillNos);
                }
            }
            // The loading view is hidden at once by the post below, while this delayed block
            // closes the screen two seconds later. It posts EventFreightPrint only if at least one
            // count was reported, and that post also happens when the activity is already
            // finishing.
            viewLoading.postDelayed(() -> {
                if (!uploadWaybillNo.isEmpty()) {
                    EventBus.getDefault().post(new EventFreightPrint());
                }
                if (isFinishing()) {
                    return;
                }
                btnSubmit.setEnabled(true);
                viewLoading.setVisibility(View.GONE);
                ToastUtils.showTextToast(getString(R.string.str_print_ok));
                finish();
            }, 2000);
            viewLoading.post(() -> {
                viewLoading.setVisibility(View.GONE);
            });
        }).start();

    }

    /**
     * 获取打印的运单号
     */
    private List<String> getPrintWaybillNos() {
        // The LinkedHashSet drops duplicates but keeps the master first. For example, master M
        // with subs [S1, M, S2] gives [M, S1, S2]. A fresh list is built on every call. In normal
        // mode printModel is read only when printing the master, which the sign-form launchers
        // turn off.
        LinkedHashSet<String> printWaybillNos = new LinkedHashSet<>();
        String currentWaybillNo = getIntent().getStringExtra(EXTRA_WAYBILL_NO);
        //scancodePrint需要找到运单号匹配的运单
        if (!TextUtils.isEmpty(currentWaybillNo) && currentWaybillNo.startsWith("601") && isFromScanAndPrint) {
            if (TextUtils.equals(currentWaybillNo, printModel.getWaybillNo())) {
                printWaybillNos.add(printModel.getWaybillNo());
            } else if (subWaybillNos != null) {
                for (String subWaybillNo : subWaybillNos) {
                    if (TextUtils.equals(currentWaybillNo, subWaybillNo)) {
                        printWaybillNos.add(subWaybillNo);
                    }
                }
            }
        } else {
            //----------------------------正常打印逻辑----------------------------
            if (isPrintMasterPrintModel) {
                printWaybillNos.add(printModel.getWaybillNo());
            }
            if (subWaybillNos != null) {
                printWaybillNos.addAll(subWaybillNos);
            }
        }
        return new ArrayList<>(printWaybillNos);
    }

    /**
     * 获取寄件网点编码
     */
    private void getSenderNetCode() {
        // Requires a sender postal code. The reply is written to printModel whenever it arrives,
        // which may be after a print has already started.
        if (printModel == null || TextUtils.isEmpty(printModel.getSenderPostalCode())) {
            return;
        }
        presenter.getSenderNetCode(printModel.getSenderProvinceId(), printModel.getSenderProvinceName(),
                printModel.getSenderCityId(), printModel.getSenderCityName(),
                printModel.getSenderAreaId(), printModel.getSenderAreaName(),
                printModel.getSenderPostalCode(), printModel.getSenderDetailedAddress(),
                printModel.getOrderSourceCode(), printModel.getSenderCompany(),
                printModel.getSenderName(), printModel.getSenderMobilePhone(),
                it -> {
                    printModel.setSenderNetCode(it);
                    return null;
                });
    }

    /**
     * 获取固定路由产品和货区
     */
    private void getStaticRouteAndCargoArea() {
        // Asynchronous lookup from pick network, dispatch network, delivery time, waybill number
        // and express type. A null reply leaves printModel unchanged.
        if (printModel == null) {
            return;
        }
        presenter.getStaticRouteAndCargoArea(printModel.getPickNetworkCode(), printModel.dispatchNetworkCode, printModel.getDeliveryTime(),
                printModel.getWaybillNo(), printModel.getExpressTypeCode(), new Action1<StaticRouteAndCargoAreaBean>() {
                    @Override
                    public void call(StaticRouteAndCargoAreaBean bean) {
                        if (bean == null) {
                            return;
                        }
                        printModel.setStaticRouteAndCargoAreaList(bean);
                    }
                });
    }

    /**
     * 根据运单在列表中的位置获取打印类型
     */
    private RobotType getPrintType(int index) {
        // Sign forms always use their own template. Otherwise index 0 keeps the base template only
        // when the master is printed. Every other index, including -1 for a number that is not
        // found, maps Delivery to DeliverySub and keeps other templates as they are.
        if (printType == RobotType.YNKY_PrintSignForm) {
            //签收单使用一种打印
            return printType;
        }
        if (index == 0 && isPrintMasterPrintModel) {
            return printType;
        } else {
            switch (printType) {
                case YNKY_PrintDelivery:
                    return RobotType.YNKY_PrintDeliverySub;
                case YNKY_PrintSignForm:
                    return RobotType.YNKY_PrintSignForm;
                case YNKY_PrintReceipt:
                    return RobotType.YNKY_PrintReceipt;
            }
        }
        return printType;
    }


    /**
     * 获取子运单信息
     */
    private void getSubWaybillInfo(Action0 callback) {
        // Collects each distinct master number in first-seen order, so subs of two masters become
        // one request for two masters. removeObservers drops this activity's earlier observers on
        // the returned LiveData before observing again.
        List<String> masterBatchNos = new ArrayList<>();
        for (String waybill : subWaybillNos) {
            String master;
            master = WayBillNoUtil.INSTANCE.getMasterWaybillNo(waybill);
            if (!masterBatchNos.contains(master)) {
                masterBatchNos.add(master);
            }
        }
        LiveData<List<FreightModel>> liveData = presenter.getBatchPrintInfo(
                masterBatchNos,
                getHttpPrintType());
        liveData.removeObservers(this);
        liveData.observe(this, freightModels -> {
            // An empty reply shows an error and never runs the callback.
            if (freightModels.isEmpty()) {
                ToastUtils.showErrorToast(getString(R.string.str_print_err));
                return;
            }
            // The fresh map drops any master cached earlier that this reply does not include
            // again. Each charge weight must be a numeric string, since Double.parseDouble throws
            // otherwise. The weight total is only shown in sign-form mode.
            freightModelHashMap = new HashMap<>();
            Double totalWeight = 0.0;
            for (FreightModel iPrintModel : freightModels) {
                putPrintInfo2Cache(iPrintModel);
                totalWeight += Double.parseDouble(iPrintModel.getPackageChargeWeight());
            }
            if (printType == RobotType.YNKY_PrintSignForm) {
                tvWeight.setText(totalWeight.toString());
            }
            if (callback != null) {
                callback.call();
            }
        });
    }

    /**
     * Sorts the sub list in place, then stores the model under its own number. A second model with
     * the same number replaces the first.
     */
    private void putPrintInfo2Cache(FreightModel printModel) {
        if (printModel.getWaybillSubVOs() != null) {
            Collections.sort(printModel.getWaybillSubVOs());
        }
        freightModelHashMap.put(printModel.getWaybillNo(), printModel);
    }

    /**
     * 获取请求使用的打印类型
     */
    private int getHttpPrintType() {
        // Rules apply in order: supplement gives 5, then a set EXTRA_HTTP_TYPE, then the template
        // (sign form 3, receipt 2, anything else 1). For example, printSign yields 6, and a
        // supplement delivery print yields 5.
        if (getIntent().getBooleanExtra(EXTRA_IS_SUPPLEMENT, false)) {
            return 5;
        }

        if (getIntent().getIntExtra(EXTRA_HTTP_TYPE, -1) != -1) {
            return getIntent().getIntExtra(EXTRA_HTTP_TYPE, -1);
        }

        switch (printType) {
            case YNKY_PrintSignForm:
                return 3;
            case YNKY_PrintReceipt:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * 根据主运单号获取运单信息
     */
    private void getWaybillInfo(Action0 callback) {
        // Fetches just the intent's waybill number, and the first model returned becomes the
        // master.
        if (printType == RobotType.YNKY_PrintSignForm) {
            return;
        }
        LiveData<List<FreightModel>> liveData = presenter.getBatchPrintInfo(Arrays.asList(getIntent().getStringExtra(EXTRA_WAYBILL_NO)),
                getHttpPrintType());
        liveData.removeObservers(this);
        liveData.observe(this, freightModels -> {
            if (freightModels.isEmpty()) {
                ToastUtils.showErrorToast(getString(R.string.str_print_err));
                return;
            }
            printModel = freightModels.get(0);
            putPrintInfo2Cache(printModel);
            // Collects the sub numbers whose sub number differs from their waybill number, which
            // leaves out the master's own entry.
            if (getIntent().getBooleanExtra(EXTRA_IS_PRINT_ALL_SUB, false)
                    && printModel.getWaybillSubVOs() != null
                    && printModel.getWaybillSubVOs().size() > 0) {
                List<String> subWaybill = new ArrayList<>();
                for (WaybillSub waybillSub : printModel.getWaybillSubVOs()) {
                    if (!waybillSub.getWaybillNo().equals(waybillSub.getSubNo())) {
                        subWaybill.add(waybillSub.getSubNo());
                    }
                }
                subWaybillNos = subWaybill;
            }
            // An empty receiver name clears printModel and shows a dialog. The next submit then
            // fetches again.
            if (TextUtils.isEmpty(printModel.getReceiverName())) {
                printModel = null;
                DialogUtils.showOneButtonDialog(this, getString(R.string.str_print_pay_err), null);
                return;
            }
            if (callback != null) {
                callback.call();
            }
            setPrintInfo();
        });
    }

    /**
     * Starts true and becomes false when the customer's setting is 2. Nothing here sets it back to
     * true. Every print model receives it.
     */
    public boolean showFreightCost = true;//默认显示

    private void setPrintInfo() {
        // Continues when either a model exists or the intent carried one.
        if (printModel == null && getIntent().getSerializableExtra("PRINT_DATA") == null) {
            return;
        }
        if (!TextUtils.isEmpty(printModel.getCustomerId())) {
            // Looks the customer up through the app service registry. A value of 2 for the
            // freight-cost setting hides the cost.
            ICustomerProtocol service = (ICustomerProtocol) AppSystemService.getService("CUSTOMER_DATA_SERVICE");
            ICustomer customer = service.findById(printModel.getCustomerId());
            if (customer != null) {
                if (customer.getShowFreightCost() !=null && customer.getShowFreightCost() == 2) {
                    showFreightCost = false;
                }
            }
        }
        tvRecv.setText(printModel.getReceiverName());
        tvNumber.setText("" + getPrintWaybillNos().size());
        // Adding to a zero BigDecimal keeps the parsed value's scale, so "1.50" shows as "1.50". A
        // non-numeric weight throws before the fee is set, and the catch leaves both as they were.
        try {
            tvWeight.setText(TextUtils.isEmpty(printModel.getPackageCollectWeight()) ? "" :
                    new BigDecimal(0).add(new BigDecimal(printModel.getPackageCollectWeight())).toString());
            tvFee.setText(TextUtils.isEmpty(printModel.getTotalFreight()) ? "" :
                    new BigDecimal(0).add(new BigDecimal(printModel.getTotalFreight())).toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Auto-print. The sender code and route lookups below are still in flight when this click
        // fires.
        if (getIntent().getBooleanExtra(EXTRA_AUTO_PRINTER, false)) {
            btnSubmit.performClick();
        }
        getSenderNetCode();
        getStaticRouteAndCargoArea();
        // Shows the sign-back box but never enables it. It is checked only when the model needs a
        // receipt or carries the sign-back flag.
        signBackCheckbox.setVisibility(View.VISIBLE);
        if (printModel != null && (printModel.isNeedReceipt() ||
                printModel.isSignBackNo())) {
            signBackCheckbox.setEnabled(false);
            signBackCheckbox.setChecked(true);
        } else {
            signBackCheckbox.setEnabled(false);
        }
    }


    /**
     * Master numbers whose print count has already been reported on this screen. A non-empty list
     * makes print() post EventFreightPrint.
     */
    public ArrayList<String> uploadWaybillNo = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // Posts EventCollectFreight only when the screen was opened with a waybill number, which
        // excludes the sign-form batch launches.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_WAYBILL_NO))) {
            EventBus.getDefault().post(new EventCollectFreight());
        }
        super.onBackPressed();
    }
}
