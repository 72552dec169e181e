/*
 * Checks and performs the adding of sub-bills to one waybill. setFreightModel must run before
 * addSubBill, and setCount must have set a value, since both are read without null checks. On the
 * IO dispatcher, addSubBill checks the total limit, then the local add counter, then the remote
 * sub-bill stock, and only then calls addChildBill. A failed check shows a toast on the main
 * thread and ends the block without emitting. Only a successful add bumps the per-waybill counter
 * in the local database and emits the server result.
 */
package com.obreno.salesman.ui.faceSheet.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.obreno.salesman.App
import com.obreno.salesman.R
import com.obreno.salesman.base.BaseApplication
import com.obreno.salesman.base.http.HttpResult
import com.obreno.salesman.base.utils.ToastUtils
import com.obreno.salesman.greendao.bean.AddSubWaybillCountBean
import com.obreno.salesman.greendao.gen.AddSubWaybillCountBeanDao
import com.obreno.salesman.http.ApiManager
import com.obreno.salesman.ui.freight.model.FreightModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * * 1.添加子单前首先查询是否还有3次添加机会
 * * 2.查询可用单号数
 * * 3.调用添加子单接口
 */
class AddFaceSheetViewModel : ViewModel() {
    /**
     * Number of sub-bills to add now; addSubBill reads it with !!, so a null value throws.
     */
    private val _count: MutableLiveData<Int> = MutableLiveData()
    val count: LiveData<Int> get() = _count

    /**
     * 是否激活
     */
    val enabled: LiveData<Boolean> = _count.map { it > 0 }
    /**
     * Accessing it before setFreightModel throws UninitializedPropertyAccessException.
     */
    private lateinit var freightModel: FreightModel
    // 当前子单数量
    private var initCount = 0

    fun addSubBill(): LiveData<HttpResult<List<FreightModel>>> = liveData(Dispatchers.IO) {
        freightModel.run {
            // A customer id of "0" is sent as null.
            val customerId = if (customerId == "0") null else customerId
            val customCode = customerCode ?: ""
            val dao = App.getApp().daoSession.addSubWaybillCountBeanDao
            var subWaybillCount = dao.queryBuilder().where(AddSubWaybillCountBeanDao.Properties.WaybillNo.eq(waybillNo))
                    .build().unique()
            // 新增数量 + 已有子单数量不能超过999
            if (_count.value!! + initCount > 999) {
                // Example: 995 existing plus 5 requested gives 1000 and stops here, while 4
                // requested gives 999 and passes.
                withContext(Dispatchers.Main) {
                    ToastUtils.showErrorToast(BaseApplication.getContext().getString(R.string.str_out_max_package_number))
                }
                return@liveData
            }

            // 验证是否已达上限:先查询数据库,如果数据库没有,则允许添加
            if (subWaybillCount != null && subWaybillCount.count >= 3) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showErrorToast(BaseApplication.getContext().getString(R.string.str_add_sub_waybill_out_max))
                }
                return@liveData
            }
            // 查询可用的子单数量是否满足添加需求
            val stockResult = ApiManager.getKotlinLoading().getStockNum(customCode)
            if (!stockResult.isSuccess) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showErrorToast(stockResult.msg)
                }
                return@liveData
            }
            // Fewer sub-bill numbers in stock than asked for: stops before addChildBill as well.
            val subStock = stockResult.data?.subStockNum ?: 0
            if (subStock < _count.value!!) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showErrorToast(BaseApplication.getContext().getString(R.string.lay_master_sub_stock) + ": " + subStock)
                }
                return@liveData
            }
            // item 为新增后的子单总数
            val map = mapOf("billCode" to waybillNo, "item" to _count.value!! + initCount, "customerId" to customerId)
            // Example: 2 existing plus 3 requested sends item 5. The cast is needed because
            // customerId may be null.
            val addChildBill = ApiManager.getKotlinLoading().addChildBill(map as Map<String, Any>)
            if (!addChildBill.isSuccess) {
                withContext(Dispatchers.Main) {
                    ToastUtils.showErrorToast(addChildBill.msg)
                }
                return@liveData
            }

            // 本地计数加1
            if (subWaybillCount == null) {
                // The first successful add stores 1; after the third, the count of 3 blocks
                // further adds for this waybill.
                subWaybillCount = AddSubWaybillCountBean(waybillNo, 1)
                dao.insert(subWaybillCount)
            } else {
                subWaybillCount.count = subWaybillCount.count + 1
                dao.update(subWaybillCount)
            }
            withContext(Dispatchers.Main) {
                // Emitting only here means observers get a value solely after a successful add.
                emit(addChildBill as HttpResult<List<FreightModel>>)
            }

        }
    }

    fun setCount(i: Int) {
        // Assigning value directly means this must be called on the main thread.
        _count.value = i
    }

    fun setFreightModel(freightModel: FreightModel) {
        this.freightModel = freightModel
        // A null sub-bill list counts as zero existing sub-bills.
        initCount = freightModel.waybillSubVOs?.size ?: 0
    }
}
