/*
 * One invoice as returned by the server, read-only: company, amount, a numeric status code with
 * its ready-made display name, the title type name, mailing details (area, address, phone,
 * recipient), a rejection reason and the orders it covers. Screens can show invoiceStatusName
 * directly and keep invoiceStatus for branching, without mapping codes to text themselves.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * describe ：发票
 */
public class InvoiceBean {
    private int id;
    private String companyName;
    private String createAt;
    /**
     * A double, so the amount is binary floating point and needs formatting before it is shown.
     */
    private double invoiceAmount;
    private int invoiceStatus;
    private String invoiceStatusName;
    private String invoiceTitleTypeName;
    private String area;
    private String detailedAddress;
    private String phone;
    private String recipientName;
    private String reasonForRejection;
    /**
     * Reference field, so it stays null when the response leaves it out.
     */
    private List<OrderBean> ordersInfo;

    public int getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public String getInvoiceTitleTypeName() {
        return invoiceTitleTypeName;
    }

    public String getArea() {
        return area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getReasonForRejection() {
        return reasonForRejection;
    }

    public List<OrderBean> getOrdersInfo() {
        return ordersInfo;
    }
}
