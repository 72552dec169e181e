/*
 * restart and stop share one static ScheduledFuture on the TaskManager executor, and both are
 * synchronized on the class, so only one schedule exists at a time. Each run checks the login,
 * asks the question module service for its upload tasks and runs them one after another.
 */
package com.obreno.salesman.base.service;

import com.obreno.salesman.base.BaseApplication;
import com.obreno.salesman.base.login.LoginManager;
import com.obreno.salesman.base.utils.LogUtils;
import com.obreno.salesman.base.utils.SpUtils;
import com.obreno.salesman.protocol.AppSystemService;
import com.obreno.salesman.protocol.IQuestionModuleProtocol;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Uploads the offline records in the background, every "SP_UPLOAD_INTERVAL" minutes (3 by
 * default), while a user is logged in.
 */
public class BaseUploadService {

    public static final String SP_UPLOAD_INTERVAL = "SP_UPLOAD_INTERVAL";
    public static final int DEFAULT_INTERVAL_MINUTES = 3;

    private static ScheduledFuture<?> future;

    /** Starts the periodic upload again with the current interval. */
    public static synchronized void restart() {
        // Cancels any earlier schedule first, so calling restart twice does not double the
        // uploads.
        stop();
        int minutes = DEFAULT_INTERVAL_MINUTES;
        try {
            // A stored value that is not an Integer throws ClassCastException, and a null one
            // throws NullPointerException on unboxing; both are caught and leave the default of 3.
            minutes = (Integer) SpUtils.getParam(BaseApplication.getContext(), SP_UPLOAD_INTERVAL, DEFAULT_INTERVAL_MINUTES);
        } catch (RuntimeException ignored) {
            // no setting
        }
        // scheduleWithFixedDelay rejects a delay of 0 or less. A setting of 5 gives a first run
        // after 5 minutes, and each later run 5 minutes after the previous one ends.
        if (minutes <= 0) {
            minutes = DEFAULT_INTERVAL_MINUTES;
        }
        future = TaskManager.get().getService().scheduleWithFixedDelay(BaseUploadService::uploadAll,
                minutes, minutes, TimeUnit.MINUTES);
    }

    public static synchronized void stop() {
        if (future != null) {
            // Passing false lets a run that is already in progress finish.
            future.cancel(false);
            future = null;
        }
    }

    private static void uploadAll() {
        try {
            if (!LoginManager.get().isLogin()) {
                return;
            }
            IQuestionModuleProtocol question = (IQuestionModuleProtocol) AppSystemService.getService("QUESTION_MODULE_SERVICE");
            if (question != null) {
                List<Runnable> tasks = question.getUploadTask();
                if (tasks != null) {
                    for (Runnable task : tasks) {
                        task.run();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("background upload failed: " + e);
        }
    }
}
