package com.obreno.salesman.base.service;

/** A background task run by TaskManager, once or every getPeriod() ms. */
public interface ITask extends Runnable {

    /** Period in ms of a repeated task; 0 for a one-off task. */
    long getPeriod();

    /** Whether the task uploads images (and must wait for them). */
    boolean isCheckImageUpload();
}
