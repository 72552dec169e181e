/*
 * During onCreate, inflates the data binding class given by the subclass's type argument through
 * reflection, sets its root as the content view, then calls initView, so binding is available
 * inside initView.
 */
package com.obreno.hi_common.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindingActivity<DB : ViewDataBinding> : BaseActivity() {

    lateinit var binding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This works only when the class directly extends BaseDataBindingActivity<X>; otherwise
        // the cast to ParameterizedType fails.
        val dbClass: ParameterizedType =
            javaClass.genericSuperclass as ParameterizedType
        // 子类声明的泛型参数DB对应的绑定类
        val dbViewBinding: Class<DB> = dbClass.actualTypeArguments[0] as Class<DB>
        val method =
            dbViewBinding.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // inflate is static, so it is invoked with a null receiver.
        binding = method.invoke(null, this.layoutInflater) as DB
        setContentView(binding.root)
        initView()
    }

}
