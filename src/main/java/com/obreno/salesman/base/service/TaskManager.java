/*
 * Hands out one ScheduledExecutorService shared by the whole app, built once when the class loads.
 */
package com.obreno.salesman.base.service;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The shared executor of the background tasks (uploads, downloads, database work). */
public class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    /**
     * Four core threads, all named task-manager; as daemon threads they do not keep the JVM from
     * exiting.
     */
    private final ScheduledExecutorService service = new ScheduledThreadPoolExecutor(4, runnable -> {
        Thread thread = new Thread(runnable, "task-manager");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskManager get() {
        return INSTANCE;
    }

    public ScheduledExecutorService getService() {
        return service;
    }
}
