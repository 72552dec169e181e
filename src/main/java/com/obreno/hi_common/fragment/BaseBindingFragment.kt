/*
 * Gives fragments a ViewBinding without per-class inflate code: onCreateView reads the subclass's
 * first generic argument, calls its static inflate(LayoutInflater) by reflection, stores the
 * result and returns its root.
 */
package com.obreno.hi_common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * 通过泛型参数反射调用 inflate 创建 ViewBinding
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Works only when the concrete fragment directly extends this class with a concrete
        // binding type, because genericSuperclass is read from javaClass.
        binding = javaClass
            .genericSuperclass.let { it as ParameterizedType }
            .actualTypeArguments[0].let { it as Class<*> }
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater).let {
                @Suppress("UNCHECKED_CAST")
                it as VB
            }
        return binding.root
    }
}
