/*
 * Base activity that registers one launcher for results and sends each result to a replaceable
 * callback, which is cleared after it is used once; subclasses must provide initView.
 */
package com.obreno.hi_common.activity

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    var startForResultListener: ((ActivityResult) -> Unit)? = null

    /**
     * The launcher is registered in a field initializer, before the activity is created, as
     * registerForActivityResult requires.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            startForResultListener?.invoke(it)
            startForResultListener = null
        }

    abstract fun initView()

}
