/*
 * During onCreate, inflates the view binding class given by the subclass's type argument through
 * reflection, sets its root as the content view, then calls initView, so binding is ready when
 * initView runs.
 */
package com.obreno.hi_common.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingActivity<VB : ViewBinding> : BaseActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The direct superclass must be BaseBindingActivity<X>. A deeper subclass sees a
        // superclass with no type arguments, and the cast throws.
        val vbClass: ParameterizedType =
            javaClass.genericSuperclass as ParameterizedType
        val vbViewBinding: Class<VB> = vbClass.actualTypeArguments[0] as Class<VB>
        val method =
            vbViewBinding.getMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, this.layoutInflater) as VB
        setContentView(binding.root)
        initView()
    }

}
