/*
 * Submits Task objects to one lazily created fixed pool and posts each outcome to the main thread
 * through a shared Handler. A task runs doInBackground on a pool thread, then onSuccess, onCancel
 * or onFail on the main thread. cancel sets a flag that is checked before the work starts and
 * again before the result is delivered.
 */
package com.obreno.salesman.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs tasks on a thread pool sized to the CPUs and delivers their result on the main thread.
 */
public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ExecutorService cpuPool;

    private static synchronized ExecutorService cpuPool() {
        if (cpuPool == null) {
            // The pool has one thread more than the CPU count, so 4 cores give 5 threads; it is
            // created once and is not shut down in this class.
            cpuPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1);
        }
        return cpuPool;
    }

    public static <T> void executeByCpu(Task<T> task) {
        // The future is stored after submit returns, so cancel can interrupt the running work
        // through it.
        task.future = cpuPool().submit(task);
    }

    public abstract static class Task<T> implements Runnable {

        private volatile boolean cancelled;
        private Future<?> future;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public abstract void onCancel();

        public abstract void onFail(Throwable t);

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            try {
                T result = doInBackground();
                MAIN.post(() -> {
                    // A cancel that arrives while the work runs turns the result into onCancel
                    // instead of onSuccess.
                    if (cancelled) {
                        onCancel();
                    } else {
                        onSuccess(result);
                    }
                });
            } catch (Throwable t) {
                // Any throwable from doInBackground, errors included, goes to onFail on the main
                // thread.
                MAIN.post(() -> onFail(t));
            }
        }

        public void cancel() {
            cancelled = true;
            if (future != null) {
                future.cancel(true);
            }
        }

        public boolean isCanceled() {
            return cancelled;
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {

        @Override
        public void onSuccess(T result) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
            LogUtils.e("task failed: " + t);
        }
    }
}
