package com.obreno.salesman.base.login;

/** Listener of login events, given to LoginConfig. */
public interface LoginListener {
}
