/*
 * Calls the subclass hook initView once the view exists, right after the superclass onViewCreated
 * returns.
 */
package com.obreno.hi_common.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()
}
