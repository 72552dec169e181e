package com.obreno.salesman.service.event;

/**
 * EventBus signal without data; receivers reload their lists.
 */
public class EventReceiptPush {
}
