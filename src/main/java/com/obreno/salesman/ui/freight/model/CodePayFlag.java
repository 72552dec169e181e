/*
 * An HttpResult response typed with itself that carries one int, cashPayFlag, readable directly or
 * through its getter and setter.
 */
package com.obreno.salesman.ui.freight.model;

import com.obreno.salesman.base.http.HttpResult;

public class CodePayFlag extends HttpResult<CodePayFlag> {

    public int cashPayFlag;

    public int getCashPayFlag() {
        return cashPayFlag;
    }

    public void setCashPayFlag(int cashPayFlag) {
        this.cashPayFlag = cashPayFlag;
    }
}
