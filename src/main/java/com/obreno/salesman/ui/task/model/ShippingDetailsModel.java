/*
 * Plain serializable row with left and right text, an optional Long id and a checked flag; each
 * constructor fills only the fields it takes, leaving the rest null or false.
 */
package com.obreno.salesman.ui.task.model;

import java.io.Serializable;

public class ShippingDetailsModel implements Serializable {
    public String leftText;
    public String rightText;
    public Long id;
    public boolean isChecked;
    public ShippingDetailsModel(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }
    public ShippingDetailsModel(String leftText, String rightText,boolean isChecked) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.isChecked=isChecked;
    }
    public ShippingDetailsModel(Long id) {
        this.id = id;
    }
    public ShippingDetailsModel() {
    }
}
