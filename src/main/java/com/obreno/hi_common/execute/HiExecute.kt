/*
 * Runs CallBack tasks on a thread pool whose waiting tasks are ordered by priority, with a pause
 * switch that holds workers before they start a task. execute wraps each task in a
 * PriorityRunnable that the queue sorts highest first; beforeExecute waits on the shared lock and
 * condition while isPause is set, and resume clears it and wakes them. Each CallBack posts a start
 * log and an end log to the main thread around its background work.
 */
package com.obreno.hi_common.execute

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantLock

/**
 * 按优先级执行任务、可暂停和恢复的线程池
 */
object HiExecute {

    private const val TAG = "HiExecute"

    // 用户生成线程在线程池中的名字
    private val atomic = AtomicLong()

    //cpu的核心数
    private val cpuCount = Runtime.getRuntime().availableProcessors()

    // 核心线程数量的大小
    private val corePoolCount = cpuCount + 1

    // 最大线程数量的大小
    private val maxPoolCount = cpuCount * 2 + 1

    // 当线程数大于核心线程数时，多余的空闲线程在被终止之前等待新任务的最长时间
    private var keepalive = 30L

    // 生产队列用来暂时保存任务的工作队列
    private val queue = PriorityBlockingQueue<Runnable>()

    // 线程池对象
    private val executor: ThreadPoolExecutor

    // 线程工程
    private val threadFactory = ThreadFactory { runnable ->
        val thread = Thread(runnable)
        thread.name = "HiExecute-${atomic.getAndIncrement()}"
        return@ThreadFactory thread
    }

    init {
        // lock and condition are declared further down, but beforeExecute reads them only when a
        // task starts, after the object has finished initializing.
        executor = object : ThreadPoolExecutor(corePoolCount, maxPoolCount, keepalive, TimeUnit.SECONDS, queue, threadFactory) {
            override fun beforeExecute(t: Thread?, r: Runnable?) {
                // 暂停状态下阻塞工作线程，直到 resume() 唤醒
                try {
                    lock.lock()
                    // The loop re-checks isPause after each wake-up, so a worker woken while still
                    // paused waits again.
                    while (isPause) {
                        condition.await()
                    }
                } finally {
                    lock.unlock()
                }
                super.beforeExecute(t, r)
            }
        }
    }

    var isPause = false
        private set

    private val lock = ReentrantLock()
    private val condition = lock.newCondition()

    fun pause() {
        try {
            lock.lock()
            // Calling pause twice logs once; tasks already running keep going, and only tasks
            // about to start wait.
            if (!isPause) {
                Log.i(TAG, "state pause")
                isPause = true
            }
        } finally {
            lock.unlock()
        }
    }

    fun resume() {
        try {
            lock.lock()
            if (isPause) {
                Log.i(TAG, "state resume")
                isPause = false
                // signalAll wakes every waiting worker, not just one.
                condition.signalAll()
            }
        } finally {
            lock.unlock()
        }
    }

    fun execute(runnable: CallBack) {
        // Default priority is 5.
        this.execute(5, runnable)
    }

    /**
     * 按优先级把任务交给线程池执行
     *
     * @param priority Int 优先级
     * @param runnable Runnable
     */
    fun execute(priority: Int, runnable: CallBack) {
        executor.execute(PriorityRunnable(priority, runnable))
    }

    private class PriorityRunnable(val priority: Int, val runnable: Runnable) : Runnable, Comparable<PriorityRunnable> {
        override fun run() {
            runnable.run()
        }

        override fun compareTo(other: PriorityRunnable): Int {
            // Higher priority sorts first: 10 against 5 gives -1, so 10 runs before 5; equal
            // priorities have no fixed order in PriorityBlockingQueue.
            return if (priority > other.priority) -1
            else if (priority < other.priority) 1
            else 0
        }

    }

    private val handle = Handler(Looper.getMainLooper())

    abstract class CallBack : Runnable {
        private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        private var jobName: String? = null
        private var startJobDate: Date? = null
        private lateinit var threadName: String

        fun getJobName(): String? = jobName

        fun setJobName(jobName: String) {
            this.jobName = jobName
        }

        override fun run() {
            // Captured on the worker thread and used as the log tag when doBefore and doAfter
            // later run on the main thread.
            threadName = Thread.currentThread().name
            // Both posts go to the same looper in order, so doBefore sets startJobDate before
            // doAfter reads it; the start time is when the main thread runs the post, not when
            // work began.
            handle.post { doBefore() }
            // If this throws, doAfter is never posted.
            doBackGround()
            handle.post { doAfter() }
        }

        fun doBefore() {
            startJobDate = Date()
            Log.i(threadName, "job start: ${jobName ?: "unknown"}, time: ${timeFormat.format(startJobDate)}")
        }

        fun doAfter() {
            val date = Date()
            // Integer division truncates: 1999 ms gives 1s.
            val time = (date.time - startJobDate!!.time) / 1000
            Log.i(threadName, "job done: ${jobName ?: "unknown"}" +
                    ", startTime: ${timeFormat.format(startJobDate)}" +
                    ", endTime: ${timeFormat.format(date)}" +
                    ", consumeTime: ${time}s"
            )
        }

        /**
         * 真正的业务逻辑
         */
        abstract fun doBackGround()
    }
}
