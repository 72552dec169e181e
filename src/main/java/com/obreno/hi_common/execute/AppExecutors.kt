/*
 * Holds three shared executors: a single thread for disk work, so disk tasks run one at a time in
 * submission order, a fixed pool sized to the CPU count for network work, and one that hands tasks
 * to the main thread.
 */
package com.obreno.hi_common.execute

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * 管理3个线程池
 */
object AppExecutors {

    private val diskIO: Executor = Executors.newSingleThreadExecutor()

    private val networkIO: Executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())

    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    fun networkIO(): Executor = networkIO

    internal class MainThreadExecutor : Executor {
        private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // The command runs later on the main looper, not inline, even when called from the
            // main thread.
            mainThreadHandler.post(command)
        }
    }
}
