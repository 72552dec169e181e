/*
 * Renders one module tile with its icon, name and count badge, and on click decides whether the
 * module's activity may open. Four activity classes are gated by account state from LoginManager,
 * and all other modules open directly. openActivity then builds the extras bundle and starts the
 * activity for a result. For the two scan modules it also adds batch-scan extras and gives each
 * its own request code.
 */
package com.obreno.salesman.ui.main.view.Adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.obreno.hi_common.adapter.HiItem
import com.obreno.hi_common.adapter.HiViewBindingViewHolder
import com.obreno.salesman.R
import com.obreno.salesman.base.login.LoginManager
import com.obreno.salesman.base.utils.Constant
import com.obreno.salesman.base.utils.DialogUtils
import com.obreno.salesman.base.utils.IntentUtils
import com.obreno.salesman.databinding.LayoutMainModuleItemBinding
import com.obreno.salesman.ui.freight.view.Activity.AddFreightActivity
import com.obreno.salesman.ui.main.model.Module
import com.obreno.salesman.ui.startscan.view.Activity.ReceiptScanActivity
import com.obreno.salesman.ui.startscan.view.Activity.ScanQrCodeQRActivity
import com.obreno.salesman.ui.task.view.Activity.ReceivedFragmentActivity

class ModuleItem(val activity: Activity, val module: Module) : HiItem<Module, ModuleItem.ViewHolder>() {
    override fun layoutId(): Int = R.layout.layout_main_module_item
    override fun convert(holder: ViewHolder, position: Int) {
        holder.binding.ivModuleIcon.setImageResource(module.resId)
        holder.binding.tvModuleName.text = module.name
        // The badge is hidden at zero, and counts above 9999 are capped as text; for example,
        // 12000 shows "9999+".
        if (module.num != 0L) {
            holder.binding.tvBadge.visibility = View.VISIBLE
            holder.binding.tvBadge.text = if (module.num > 9999) "9999+" else module.num.toString()
        } else {
            holder.binding.tvBadge.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener { openModule(module) }
    }

    /**
     * 功能的验证
     */
    private fun openModule(module: Module) {
        if (module.clazz == AddFreightActivity::class.java
                || module.clazz == ReceiptScanActivity::class.java
                || module.clazz == ScanQrCodeQRActivity::class.java
                || module.clazz == ReceivedFragmentActivity::class.java) {
            // When alertAmount is 2, the dialog appears for every gated module, but its button
            // opens only the three scan and received activities, so AddFreightActivity stays
            // closed.
            if (LoginManager.get().alertAmount == 2) {
                DialogUtils.showOneButtonDialog(activity, "你的预付款低于关闭金额，请尽快充值，以免影响操作", View.OnClickListener {
                    if (module.clazz == ScanQrCodeQRActivity::class.java
                            || module.clazz == ReceivedFragmentActivity::class.java
                            || module.clazz == ReceiptScanActivity::class.java) {
                        openActivity(module)
                    }
                })
                return
            }
            // Reached only when alertAmount is not 2. ScanQrCodeQRActivity is exempt from the
            // isAllowScan check, so it still opens.
            if (!LoginManager.get().isAllowScan && module.clazz != ScanQrCodeQRActivity::class.java) {
                DialogUtils.showOneButtonDialog(activity, "你的预付款低于关闭金额，请尽快充值，以免影响操作", View.OnClickListener { })
                return
            }
        }
        openActivity(module)
    }

    /**
     * 打开页面相关操作
     */
    private fun openActivity(module: Module) {
        //收件扫描 、退货扫码需要批量录入
        var requestCode = 1
        // Matches by comparing the display name with string resources, so changing either the
        // resource text or the module name turns this branch off.
        if (activity.getString(R.string.receipt_scan) == module.name || activity.getString(R.string.return_scan) == module.name) {
            if (module.bundle == null) module.bundle = Bundle()
            requestCode = if (activity.getString(R.string.receipt_scan) == module.name) 241 else 242
            // These extras are written into module.bundle itself, so they stay on the Module
            // across later clicks.
            module.bundle?.putString("Bundle", "SCAN_MUTI")
            module.bundle?.putString("SCAN_REGULAR", Constant.SCAN_WAYBILL_REGULAR)
            module.bundle?.putBoolean("inputMode", true)
        }
        val bundle = Bundle()
        bundle.putString("title", module.name)
        module.bundle?.let { bundle.putAll(it) }
        IntentUtils.startActivityforResultAndParms(activity, module.clazz as Class<out Activity>, requestCode, bundle)
    }

    class ViewHolder(view: View) : HiViewBindingViewHolder<LayoutMainModuleItemBinding>(view)
}
