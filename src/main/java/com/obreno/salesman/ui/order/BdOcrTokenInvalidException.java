package com.obreno.salesman.ui.order;

/**
 * 百度sdk，token拿不到的异常
 */
public class BdOcrTokenInvalidException extends RuntimeException {
}
