/*
 * An invoice title, meaning the buyer details printed on an invoice: company name and tax number,
 * address, phone, bank and account number, a remark, an int invoiceType and the boolean def. It
 * implements Serializable so it can be put into an Intent extra. Every field is a String, int or
 * boolean, so default Java serialization handles it without extra code.
 */
package com.garberex.common.http.response;

import java.io.Serializable;

/**
 * describe ：发票抬头；通过 intent 传递
 */
public class TaiTouBean implements Serializable {
    private int id;
    private String companyName;
    private String companyTaxNumber;
    private String companyAddress;
    private String companyPhone;
    private String companyAccountBank;
    private String bankAccountNumber;
    private String remark;
    private int invoiceType;
    private boolean def;

    public int getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyTaxNumber() {
        return companyTaxNumber;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyAccountBank() {
        return companyAccountBank;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getRemark() {
        return remark;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public boolean isDef() {
        return def;
    }
}
