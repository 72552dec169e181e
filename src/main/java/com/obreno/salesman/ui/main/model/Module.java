/*
 * Describes one home-screen menu entry: a label, an icon, a permission code checked by
 * ModulePermissionManager, the Activity class to open and optional launch arguments, plus a badge
 * count that bindNum sets.
 */
package com.obreno.salesman.ui.main.model;

import android.content.Context;
import android.os.Bundle;

import com.obreno.salesman.R;

/**
 * <p>Description  : 首页菜模块配置实体.</p>
 */
public class Module {

    /**
     * 模块名称
     */
    public String name;

    /**
     * 模块图标
     */
    public int resId;

    /**
     * 模块权限
     */
    public String nameCode;

    /**
     * 模块Class
     */
    public Class clazz;

    /**
     * 模块跳转传参
     */
    public Bundle bundle;

    /**
     * Badge count; it stays 0 unless bindNum matches this entry.
     */
    public long num;

    public Module(String name, int resId, String nameCode, Class clazz, Bundle bundle) {
        this.name = name;
        this.resId = resId;
        this.clazz = clazz;
        this.bundle = bundle;
        this.nameCode = nameCode;
    }

    /**
     * Chooses a counter by comparing this entry's label with localized strings, so the label must
     * come from the same resources. receive_task takes pickUp, send_task takes receipt and
     * offline_records takes offline. Any other label, or a null mainModel, leaves num unchanged.
     */
    public void bindNum(Context ctx, MainModel mainModel) {
        if (ctx.getString(R.string.receive_task).equals(this.name)) {
            if (mainModel != null) {
                num = mainModel.pickUp;
            }
        } else if (ctx.getString(R.string.send_task).equals(this.name)) {
            if (mainModel != null) {
                num = mainModel.receipt;
            }
        } else if (ctx.getString(R.string.offline_records).equals(this.name)) {
            if (mainModel != null) {
                num = mainModel.offline;
            }
        }
    }

}
