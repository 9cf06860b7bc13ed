/*
 * Header names are filtered case-insensitively: an outgoing If-Match is dropped and an ETag lookup
 * returns null. Every other header passes through to FileDownloadUrlConnection unchanged.
 */
package com.dortera.caishui.util;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

import java.io.IOException;

/**
 * 不处理 ETag 的下载连接：不发送 If-Match，也不把响应的 ETag 交给 FileDownloader，
 * 这样服务器文件的 ETag 变化不会让断点续传或下载失败。连接和读取超时均为 15 秒。
 */
public class NoEtagFileDownloadUrlConnection extends FileDownloadUrlConnection {

    public NoEtagFileDownloadUrlConnection(String originUrl) throws IOException {
        super(originUrl, new Configuration().connectTimeout(15_000).readTimeout(15_000));
    }

    @Override
    public void addHeader(String name, String value) {
        // equalsIgnoreCase also matches spellings such as "if-match".
        if ("If-Match".equalsIgnoreCase(name)) {
            return;
        }
        super.addHeader(name, value);
    }

    @Override
    public String getResponseHeaderField(String name) {
        if ("ETag".equalsIgnoreCase(name)) {
            return null;
        }
        return super.getResponseHeaderField(name);
    }
}
