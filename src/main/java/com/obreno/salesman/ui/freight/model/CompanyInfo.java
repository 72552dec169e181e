/*
 * Holds three strings, companyName, companyNum and companyTax, as public fields with matching
 * getters and setters; nothing is validated, so any of them may be null.
 */
package com.obreno.salesman.ui.freight.model;

public class CompanyInfo {
    public String companyName;
    public String companyNum;
    public String companyTax;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNum() {
        return companyNum;
    }

    public String getCompanyTax() {
        return companyTax;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNum(String companyNum) {
        this.companyNum = companyNum;
    }

    public void setCompanyTax(String companyTax) {
        this.companyTax = companyTax;
    }
}
