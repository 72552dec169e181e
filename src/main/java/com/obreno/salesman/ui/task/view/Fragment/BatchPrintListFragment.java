/*
 * Lists the freight records for the waybill numbers given in the fragment arguments and prints the
 * checked ones with a progress dialog. onRefresh loads the master records and adds a copy for each
 * requested sub-waybill number, then checks every row. onPrint first has the presenter verify
 * print counts: a null map ends the screen, otherwise it stores each record's count and calls
 * startPrint. startPrint prints records one at a time in a background task, collects the printed
 * numbers in printWaybillNos, and hands them to updatePrintResult, which reports the master
 * numbers and posts a delayed refresh event.
 */
package com.obreno.salesman.ui.task.view.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.adapter.BaseRecyclerAdapter;

import com.google.gson.Gson;
import com.obreno.print.InternationalPrintHelper;
import com.obreno.print.config.RobotType;
import com.obreno.salesman.R;
import com.obreno.salesman.base.ui.fragment.BaseListFragment;
import com.obreno.salesman.base.utils.DialogUtils;
import com.obreno.salesman.base.utils.ThreadUtils;
import com.obreno.salesman.base.utils.WayBillNoUtil;
import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.print.model.PrintModel;
import com.obreno.salesman.service.event.EventFreightPrint;
import com.obreno.salesman.ui.freight.model.FreightModel;
import com.obreno.salesman.ui.printer.util.PrintUtil;
import com.obreno.salesman.ui.task.presenter.BatchPrintPresenter;
import com.obreno.salesman.ui.task.view.Adapter.BatchPrintAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 批量打印界面
 */

public class BatchPrintListFragment extends BaseListFragment implements BatchPrintAdapter.OnCheckListener {

    /**
     * Created in onViewCreated; onPrint, onRefresh and updatePrintResult all rely on it.
     */
    public BatchPrintPresenter presenter;

    /**
     * Outer listener that adapter check events are passed on to; it may stay null.
     */
    public BatchPrintAdapter.OnCheckListener onCheckListener;

    /**
     * Created lazily in getAdapter, so onPrint returns early until the list has asked for its
     * adapter.
     */
    public BatchPrintAdapter printAdapter;
    public ThreadUtils.Task printTask;
    /**
     * Shared between runs: cleared at the start of each print run, filled on the background
     * thread, and returned as the result list that onSuccess receives.
     */
    public List<String> printWaybillNos = new ArrayList<>();
    //是否停止打印
    public volatile boolean stopPrint = false;

    /**
     * @desc 发布进度
     * @param size
     * @param progress
     */
    private void publishProgress(TextView tvText, ProgressBar progressBar, int size, int progress) {
        //主线程更新view
        tvText.post(() -> {
            // For example, progress 3 of size 10 shows "(3/10)".
            tvText.setText(String.format("(%d/%d)", progress, size));
            progressBar.setProgress(progress);
        });
    }

    /**
     * Hides the progress row and turns the stop button into a confirm button; onSuccess then
     * replaces its click listener.
     */
    private void setResultDialog(TextView tvText, ProgressBar progressBar, CustomDialog dialog) {
        tvText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvCancel.setTextColor(getResources().getColor(R.color.FF5b6687));
        tvCancel.setText(R.string.str_sure);
    }

    private void startPrint(InternationalPrintHelper printHelper, OnPrintListener onPrintListener) {
        // Not cancelable, so the tv_cancel button is the only way to close the dialog.
        CustomDialog dialog = new CustomDialog.Builder(getActivity()).view(R.layout.dialog_print).setCancelable(false).build();
        dialog.show();
        TextView tvText = dialog.findViewById(R.id.tv_text);
        ProgressBar progressBar = dialog.findViewById(R.id.progressbar);
        // The checked rows are read once on the main thread; size is used for the progress maximum
        // and later to decide full or partial success.
        final List<FreightModel> checkedList = printAdapter.getCheckedList();
        final int size = checkedList.size();
        progressBar.setMax(size);
        // Reset so that a stop from an earlier run does not end this one at once.
        stopPrint = false;
        final TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        // Only raises the flag; the loop sees it before the next record, so the record already
        // printing still finishes.
        tvCancel.setOnClickListener(v -> {
            stopPrint = true;
            tvCancel.setText(getResources().getString(R.string.stopping));
        });
        ThreadUtils.executeByCpu(printTask = new ThreadUtils.SimpleTask<List<String>>() {

            @Override
            public List<String> doInBackground() throws Throwable {
                printWaybillNos.clear();
                publishProgress(tvText, progressBar, size, 0);

                int i = 0;
                // All three conditions are checked again before every record, so a printer status
                // failure also ends the run early.
                while (i < size && printHelper.checkPrinterStatus() && !stopPrint) {
                    FreightModel freightModel = checkedList.get(i);
                    PrintModel printModel = PrintUtil.INSTANCE.freightModel2PrintModel(freightModel);

                    //主运单打印运单
                    RobotType type = RobotType.YNKY_PrintDelivery;
                    // Sub-waybill numbers print with the sub template, master numbers with the
                    // delivery template.
                    if (WayBillNoUtil.INSTANCE.isSub(printModel.getPrintWaybillNo())) {
                        //子运单
                        type = RobotType.YNKY_PrintDeliverySub;
                    }
                    // A failed send returns what has been printed so far; the failed record is not
                    // added.
                    boolean result = printHelper.print(printModel, type);
                    if (!result) {
                        return printWaybillNos;
                    }
                    // The record counts as printed as soon as it is sent, before the wait. With 5
                    // records, if the wait after the third fails, the result holds 3 numbers.
                    printWaybillNos.add(freightModel.getWaybillNo());
                    freightModel.isPrintSuccess = true;
                    publishProgress(tvText, progressBar, size, i + 1);
                    result = printHelper.waitPrintSuccess();
                    if (!result) {
                        return printWaybillNos;
                    }
                    i++;
                }
                return printWaybillNos;
            }

            // Runs with the list returned by doInBackground, which is the same printWaybillNos
            // list.
            @Override
            public void onSuccess(List<String> result) {
                //更新打印结果
                updatePrintResult(result);
                setResultDialog(tvText, progressBar, dialog);
                // With size 10 and 7 printed, the else branch fills the message with 3 failed and
                // then 7 succeeded.
                if (result.size() == size) {
                    TextView title = dialog.findViewById(R.id.tv_title);
                    title.setText(String.format(getString(R.string.str_print_success_count), size));
                } else {
                    TextView title = dialog.findViewById(R.id.tv_title);
                    title.setText(String.format(getString(R.string.str_print_success_faild_count), size - result.size(), result.size()));
                }
                // Only confirming the result dialog notifies the caller, and it does so whether or
                // not every record printed.
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                    dialog.dismiss();
                    onPrintListener.onPrintSuccess();
                });
            }
        });
    }

    /**
     * @desc 更新打印结果
     * @param result
     */
    private void updatePrintResult(List<String> result) {
        //刷新打印状态显示
        printAdapter.notifyShowPrintStatus();
        // The adapter refreshes its status display even when nothing printed; an empty or null
        // result reports nothing.
        if(result == null || result.isEmpty()){
            return;
        }
        // Each sub number is reduced to its master number, so two subs of one master add that
        // master twice; duplicates are kept.
        ArrayList<String> reportResult = new ArrayList<>();
        for (String printNo : result) {
            reportResult.add(WayBillNoUtil.INSTANCE.getMasterWaybillNo(printNo));
        }
        presenter.updatePrintNumByNos(reportResult);
        if (refreshLayout == null) {
            return;
        }
        // Waits 2.5 s, and isAdded stops the event from being posted after the fragment has been
        // detached.
        refreshLayout.postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            //延迟2.5秒发送
            EventBus.getDefault().post(new EventFreightPrint());
        }, 2500);
    }

    @Override
    public void onCheck(int position, int selectedSize) {
        if (onCheckListener == null) {
            return;
        }
        onCheckListener.onCheck(position, selectedSize);
    }

    /**
     * Verification uses the argument waybill list and not only the checked rows.
     */
    public void onPrint(InternationalPrintHelper internationalPrintHelper, OnPrintListener onPrintListener) {
        if (printAdapter == null) {
            return;
        }
        presenter.verifyPrint(getArguments().getStringArrayList("waybillNos"), 1).subscribe(map ->{
            // A null map means the print limit was reached: the user can only confirm, which posts
            // a refresh event and closes the activity.
            if(map == null){
                DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.str_print_out_max), v ->{
                    //打印超最大次数之后，刷新界面
                    EventBus.getDefault().post(new EventFreightPrint());
                    getActivity().finish();
                });
                return;
            }else{
                List<FreightModel> checkList = printAdapter.getCheckedList();
                for(int i = 0 ; i < checkList.size() ; i++) {
                    // Needs an entry for every checked waybill number, sub copies included, whose
                    // text parses as an integer.
                    checkList.get(i).setPrintsNumber(Integer.valueOf(map.get(checkList.get(i).getWaybillNo()).toString()));
                }
                //打印
                startPrint(internationalPrintHelper, onPrintListener);
            }
        }, throwable -> {

        });
    }

    @Override
    public void onRefresh(int pageIndex) {
        final List<String> waybillNos = getArguments().getStringArrayList("waybillNos");
        presenter.getBatchPrintInfo(waybillNos, 1).observe(this, new Observer<List<FreightModel>>() {

            @Override
            public void onChanged(List<FreightModel> data) {
                // If the arguments hold master M and its subs S1 and S2, the list becomes M, then
                // copies numbered S1 and S2 in argument order.
                List<FreightModel> newData = new ArrayList<>();
                for (FreightModel freightModel : data) {
                    newData.add(freightModel);
                    //遍历所有主运单，如果有子运单号，则添加到列表
                    if (freightModel.getWaybillSubVOs() != null) {
                        // Sorts the record's sub list in place, using its natural order.
                        Collections.sort(freightModel.getWaybillSubVOs());
                        for (String no : waybillNos) {
                            if (WayBillNoUtil.INSTANCE.isSub(no)
                                    && freightModel.getWaybillNo().equals(WayBillNoUtil.INSTANCE.getMasterWaybillNo(no))
                            ) {
                                Gson gson = new Gson();
                                // The Gson round trip makes a deep copy, so giving it the sub
                                // number leaves the master record unchanged.
                                FreightModel subFreightModel = gson.fromJson(gson.toJson(freightModel), FreightModel.class);
                                subFreightModel.setWaybillNo(no);
                                newData.add(subFreightModel);
                            }
                        }
                    }
                }
                setDataChange(newData);
                // Every row starts checked after each load.
                selectAll(true);
            }
        });
    }

    @Override
    public void onLoadMore(int pageIndex) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new BatchPrintPresenter(this, this);
        // Pull refresh and load more are turned off, so this screen shows a single page.
        disableRefreshAndLoadMore();
        refreshLayout.setBackgroundColor(Color.WHITE);
        view.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_24), 0, 0, 0);
    }

    public void selectAll(boolean isAll) {

        if (isAll) {
            printAdapter.checkAll();
        } else {
            printAdapter.unCheckAll();
        }

    }

    public void setOnCheckListener(BatchPrintAdapter.OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (printAdapter == null) {
            // Starts with no data; onRefresh fills it through setDataChange.
            printAdapter = new BatchPrintAdapter(getContext(), null);
            printAdapter.setOnCheckListener(this);
        }
        return printAdapter;
    }

    @Override
    public int getTotalCount() {
        // The list reports zero as its total count.
        return 0;
    }

    public interface OnPrintListener {
        void onPrintSuccess();
    }
}
