/*
 * Supplies the shared list of pickup-failure reasons, each pairing a code with a localized label.
 * A holder-class singleton owns one list, which is filled lazily with eight fixed reasons on the
 * first request. getPickFailReasonModelList then adds or drops an F108 entry at the head according
 * to its argument and returns that same list.
 */
package com.obreno.salesman.util;

import android.os.Build;
import android.text.TextUtils;

import com.obreno.salesman.R;
import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.ui.task.model.PickFailReasonModel;

import java.util.ArrayList;
import java.util.List;

public class BaseDataUtils {

    /**
     * Shared by every caller: the method below returns this very list, so a change made by one
     * call is visible through references returned earlier.
     */
    public List<PickFailReasonModel> pickFailReasonModelList = new ArrayList<>();

    /**
     * The JVM creates INSTANCE on first access to this holder class, which gives lazy, once-only
     * creation without locking.
     */
    public static class SingletonHolder {
        public static final BaseDataUtils INSTANCE = new BaseDataUtils();
    }

    private BaseDataUtils() {
    }

    public static BaseDataUtils getInstance() {
        return BaseDataUtils.SingletonHolder.INSTANCE;
    }

    /**
     * 生成揽件失败数据
     */
    private void generatePickFailList() {
        // Labels are read once, when the list is first filled, and the order of these calls is the
        // display order.
        pickFailReasonModelList.add(new PickFailReasonModel("LA006",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA006), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA002",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA002), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA004",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA004), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA005",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA005), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA007",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA007), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA008",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA008), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA009",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA009), ""));
        pickFailReasonModelList.add(new PickFailReasonModel("LA010",
                BaseApplication.get().getString(R.string.pick_fail_reason_LA010), ""));
    }

    /**
     * 获取揽件失败数据
     *
     * @param supportArrive 是否在列表首位包含F108选项
     */
    public List<PickFailReasonModel> getPickFailReasonModelList(Boolean supportArrive) {
        // Filling only when the list is empty keeps repeated calls from adding the eight reasons
        // again.
        if (pickFailReasonModelList.isEmpty()) {
            generatePickFailList();
        }
        // supportArrive is unboxed, so a null argument throws NullPointerException. Only the head
        // is checked, so calling with true twice in a row still leaves a single F108 at index 0.
        if (supportArrive) {
            if (!TextUtils.equals("F108", pickFailReasonModelList.get(0).getFailReasonId())) {
                pickFailReasonModelList.add(0, new PickFailReasonModel("F108",
                        BaseApplication.get().getString(R.string.pick_fail_reason_F108), ""));
            }
        } else {
            if (TextUtils.equals("F108", pickFailReasonModelList.get(0).getFailReasonId())) {
                // removeIf drops every F108 entry, while on older versions only the entry at the
                // head is removed.
                if (Build.VERSION.SDK_INT >= 24) {
                    pickFailReasonModelList.removeIf(it -> TextUtils.equals("F108", it.getFailReasonId()));
                } else {
                    pickFailReasonModelList.remove(0);
                }
            }
        }
        return pickFailReasonModelList;
    }
}
