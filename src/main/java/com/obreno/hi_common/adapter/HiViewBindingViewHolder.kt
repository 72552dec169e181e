/*
 * View holder that builds its generated view binding by reflection.
 */
package com.obreno.hi_common.adapter

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class HiViewBindingViewHolder<VB : ViewBinding>(view: View) : HiViewHolder(view) {
    @JvmField val binding: VB

    init {
        // The subclass must directly extend this class with a concrete binding type, whose static
        // bind(View) method is then called on the holder's view.
        val viewBindingClass =
            (this.javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<VB>
        @Suppress("UNCHECKED_CAST")
        binding = viewBindingClass.getDeclaredMethod("bind", View::class.java)
            .invoke(null, view) as VB
    }

    fun getBinding(): VB {
        return binding
    }
}
