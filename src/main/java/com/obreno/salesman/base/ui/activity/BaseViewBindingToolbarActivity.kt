/*
 * Inflates the layout from getLayoutId and binds it by reflection to the ViewBinding class given
 * as this class's generic argument, calling that class's static bind(View). The root becomes the
 * activity content, or is added to a supplied parent filling its size. initView runs only after
 * binding is assigned. With async loading, inflation leaves the main thread and binding stays
 * uninitialized until the callback runs.
 */
package com.obreno.salesman.base.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * @desc viewbinding 基类
 */
abstract class BaseViewBindingToolbarActivity<VB : ViewBinding> : BaseToolbarActivity() {

    //binding实体
    lateinit var binding: VB

    override fun inflateContentView(parent: ViewGroup?) {
        val layoutId = getLayoutId()
        // A layout id of zero or less skips everything: binding is never set and initView is not
        // called.
        if (layoutId > 0) {
            if (isEnableAsyncLoadLayout()) {
                AsyncLayoutInflater(this).inflate(layoutId, null) { view, _, _ ->
                    //Xml 将得到的 View 返回出来
                    val type = javaClass.genericSuperclass as ParameterizedType
                    // The cast needs the concrete subclass to extend this class directly with a
                    // concrete VB; an intermediate generic subclass makes the ParameterizedType
                    // cast fail.
                    val clazz = type.actualTypeArguments[0] as Class<VB>
                    // bind is static on binding classes, so invoke receives null as its receiver.
                    val method = clazz.getMethod("bind", View::class.java) // 获取.bind方法
                    binding = method.invoke(null, view) as VB //执行.bind方法
                    if (parent == null) {
                        setContentView(binding.root)
                    } else {
                        // -1 is MATCH_PARENT for both width and height.
                        parent.addView(binding.root, LinearLayout.LayoutParams(-1, -1))
                    }
                    initView()
                }
            } else {
                if (parent == null) {
                    val view = layoutInflater.inflate(layoutId, null)
                    val type = javaClass.genericSuperclass as ParameterizedType
                    val clazz = type.actualTypeArguments[0] as Class<VB>
                    val method = clazz.getMethod("bind", View::class.java) // 获取.bind方法
                    binding = method.invoke(null, view) as VB //执行.bind方法
                    setContentView(binding.root)
                } else {
                    val type = javaClass.genericSuperclass as ParameterizedType
                    val clazz = type.actualTypeArguments[0] as Class<VB>
                    val method = clazz.getMethod("bind", View::class.java) // 获取.bind方法
                    binding = method.invoke(null, layoutInflater.inflate(layoutId, null)) as VB //执行.bind方法
                    parent.addView(binding.root, ViewGroup.LayoutParams(-1, -1))
                }
                initView()
            }
        }
    }
}
