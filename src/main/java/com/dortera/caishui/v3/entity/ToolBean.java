/*
 * Holds one downloadable tool's file-type label, attachment URL, detail markup and download count;
 * the count is an int returned as received.
 */
package com.dortera.caishui.v3.entity;

/**
 * 小工具（可下载的文件）；fileType 为 excel、rar、pdf、word 等。
 */
public class ToolBean extends BaseBean {
    private String fileType;
    private String attachFileUrl;
    /**
     * 详情 HTML
     */
    private String detail;
    private int downloadNum;

    public String getFileType() {
        return fileType;
    }

    public String getAttachFileUrl() {
        return attachFileUrl;
    }

    public String getDetail() {
        return detail;
    }

    public int getDownloadNum() {
        return downloadNum;
    }
}
