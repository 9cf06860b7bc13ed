/*
 * Holds one fixed remote image address, named as a QR code.
 */
package com.dortera.caishui.v3.common.constant;

public class UrlConstant {
    public static final String QR_CODE = "https://assets.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg";
}
