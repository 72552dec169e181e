/*
 * Builds one Intent through chained putExtra calls, each of which stores the value and returns the
 * same instance, then starts a target activity for a result by one of two routes. For a plain
 * AppCompatActivity, it adds a headless ListenerFragment that launches the intent, passes the
 * result to the callback and then removes itself. For a BaseActivity, it puts the callback on the
 * activity and launches through the activity's registered launcher. The intent is shared by every
 * call on one instance, so extras added earlier are still present on later starts.
 */
package com.obreno.hi_common.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.io.Serializable

class ActivityUtil {
    /**
     * Every listener fragment is added under this same tag, and nothing checks whether one is
     * already attached.
     */
    private val fragmentTag = "activity_result_listener"
    /**
     * Extras on this intent are never cleared. Each startActivity replaces only its component.
     */
    private val intent = Intent()

    /**
     * Each putExtra overload passes the value to the matching Intent.putExtra and returns this, so
     * calls chain, e.g. ActivityUtil().putExtra("id", 1).putExtra("name", "a").startActivity(this,
     * Target::class.java).
     */
    fun putExtra(name: String, value: Byte): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Char): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Short): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Int): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Long): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Float): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Double): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Boolean): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: String): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: ByteArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: CharArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: ShortArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: IntArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: LongArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: FloatArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: BooleanArray): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Array<CharSequence>): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Parcelable): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Array<String>): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    fun putExtra(name: String, value: Bundle): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    /**
     * Kotlin picks the overload from the argument's static type, so a String argument goes to the
     * String overload rather than this one, because that overload is more specific.
     */
    fun putExtra(name: String, value: Serializable): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    /**
     * Arrays are invariant in Kotlin, so only an argument typed exactly Array<Parcelable> matches
     * this overload.
     */
    fun putExtra(name: String, value: Array<Parcelable>): ActivityUtil {
        intent.putExtra(name, value)
        return this
    }

    /** AppCompatActivity启动Activity跳转
     * @param activity                 AppCompatActivity
     * @param targetActivity           目标Activity.class
     * @param callback             返回结果回调
     */
    fun startActivity(activity: AppCompatActivity, targetActivity: Class<*>, callback: ((ActivityResult) -> Unit)? = null) {
        // The component is built from the caller's package and the target class, and it replaces
        // any component set by an earlier start.
        intent.component = ComponentName(activity, targetActivity)
        // A new fragment is created on each call and keeps this call's callback.
        val listenerFragment = ListenerFragment(callback)
        val transaction = activity.supportFragmentManager.beginTransaction()
        // The fragment is added with a tag only and no container view, so it has no UI.
        transaction.add(listenerFragment, fragmentTag)
        // commitNow() is synchronous, so the fragment is attached before startActivityForResult below
        // runs.
        transaction.commitNow()
        // The fragment, not the activity, launches here, using request code 0.
        listenerFragment.startActivityForResult(intent, 0)
    }

    /** BaseActivity启动Activity跳转
     * @param activity                 BaseActivity
     * @param targetActivity           目标Activity.class
     * @param callback             返回结果回调
     */
    fun startActivity(activity: BaseActivity, targetActivity: Class<*>, callback: ((ActivityResult) -> Unit)? = null) {
        // This overload needs no fragment, because BaseActivity already holds a registered
        // launcher.
        intent.component = ComponentName(activity, targetActivity)
        // The activity holds only one callback at a time, so this replaces any callback still
        // waiting for a result.
        activity.startForResultListener = callback
        // The result reaches the launcher's lambda in BaseActivity, which calls this callback and
        // then clears it.
        activity.startForResult.launch(intent)
    }

    /**
     * As an inner class, the fragment keeps a reference to its ActivityUtil. The result arrives
     * here because this fragment is the one that launched the intent.
     */
    inner class ListenerFragment(val callback: ((ActivityResult) -> Unit)? = null) : Fragment() {
        /**
         * The request code is not checked, so any result delivered to this fragment goes to the
         * callback, e.g. RESULT_OK together with its data Intent.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            callback?.invoke(ActivityResult(resultCode, data))
            // The activity is null if the fragment is already detached, and in that case the
            // removal is skipped.
            activity?.let {
                val transaction = it.supportFragmentManager.beginTransaction()
                transaction.remove(this)
                transaction.commit()
            }
        }
    }
}
