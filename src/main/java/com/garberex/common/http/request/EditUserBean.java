/*
 * Carries the user profile fields sent by RemoteLoanDataSource.editUserInfo as its request
 * argument. Callers fill it through the setters; it has no getters, so only Gson reads the fields
 * by name. An unset id goes out as 0. Unset strings stay null, and the default Gson leaves null
 * fields out of the JSON.
 */
package com.garberex.common.http.request;

/**
 * 修改用户资料的请求体，Gson 按字段名序列化
 */
public class EditUserBean {

    private int id;
    private String realName;
    private String name;
    private String industryName;
    private String companyName;
    private String position;
    private String avatar;
    private String licenseUrl;

    public void setId(int id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }
}
