/*
 * Generic payload posted on the EventBus. The sender picks the integer code and the data type, and
 * both fields are public and mutable.
 */
package com.obreno.salesman.base.utils.bus;

/** An EventBus message: a code telling what happened and its data. */
public class EventMessage<T> {

    public int code;
    public T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
