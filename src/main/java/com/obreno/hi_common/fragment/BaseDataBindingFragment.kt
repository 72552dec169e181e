/*
 * Inflates a data binding class by reflection, just like the ViewBinding base: the direct
 * superclass's first type argument is taken as a Class, and its static inflate(LayoutInflater) is
 * invoked with a null receiver.
 */
package com.obreno.hi_common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import java.lang.reflect.ParameterizedType

abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BaseFragment() {
    /**
     * Assigned in onCreateView, so it is set before initView runs from onViewCreated; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = javaClass
            .genericSuperclass.let { it as ParameterizedType }
            .actualTypeArguments[0].let {
                @Suppress("UNCHECKED_CAST")
                it as Class<DB>
            }
            .getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater).let {
                @Suppress("UNCHECKED_CAST")
                it as DB
            }
        return binding.root
    }
}
