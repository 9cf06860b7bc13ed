/*
 * Login response holding only the token string from the server.
 */
package com.garberex.common.http.response;

/**
 * describe ：登录返回
 */
public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
