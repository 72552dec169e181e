/*
 * Helpers for the township feature. The first shows a yes/no dialog and reports the user's choice
 * to a listener. The second fetches the township list and replaces the stored TownShipModel rows
 * with it. The fetch runs on an IO thread and delivers its result on the main thread, where the
 * database write also happens before the callback fires.
 */
package com.obreno.salesman.basicdata.util;

import android.content.Context;

import com.obreno.salesman.base.view.CustomDialog;
import com.obreno.salesman.basicdata.R;
import com.obreno.salesman.basicdata.http.ApiManager;
import com.obreno.salesman.basicdata.model.TownShipModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TownShipUtils {
    /**
     * 是否开启乡镇调用
     */
    public static void checkOpenTownShip(Context context, final OnOpenTownShipListener listener) {
        // Because the dialog cannot be cancelled, the user must pick a button. Each button
        // dismisses the dialog and then reports cancel as false and sure as true.
        CustomDialog dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_tip_common)
                .setCancelable(false)
                .setTextViewStr(R.id.tv_msg, context.getResources().getString(R.string.out_express_ShipUtils))
                .addViewOnclick(R.id.btn_cancle, view -> {
                    view.dismiss();
                    if (listener != null) {
                        listener.onOpen(false);
                    }
                })
                .addViewOnclick(R.id.btn_sure, view -> {
                    view.dismiss();
                    if (listener != null) {
                        listener.onOpen(true);
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * 请求网络数据
     */
    public static void requestTownShipData(Context context, final OnRequestTownShipCallback callback) {
        ApiManager.get().getTownShipList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // isDataSuccess decides between storing the data and passing result.msg to
                    // onError. A transport failure goes to the second lambda with the throwable's
                    // message instead, which can be null.
                    if (result.isDataSuccess()) {
                        BasicsDataDaoUtil dao = new BasicsDataDaoUtil(context);
                        // Deleting first makes the stored rows exactly the server's list, with
                        // nothing left from an earlier download. The insert then writes every row
                        // in one transaction.
                        dao.deleteBasicsData(TownShipModel.class);
                        dao.insertMultBasicsData(result.data);
                        if (callback != null) {
                            callback.onSuccess(result.data);
                        }

                    } else {
                        if (callback != null) {
                            callback.onError(result.msg);
                        }
                    }
                }, error -> {
                    if (callback != null) {
                        callback.onError(error.getMessage());
                    }
                });
    }

    public interface OnRequestTownShipCallback {
        void onSuccess(List<TownShipModel> list);

        void onError(String msg);
    }

    public interface OnOpenTownShipListener {
        void onOpen(boolean flag);
    }
}
