/*
 * One page of search results; documentList holds title and url pairs as DocumentListBean entries
 * and stays null when the response leaves it out.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * describe ：热搜（微课）结果，一页文档
 */
public class WeiKeBean {

    private List<DocumentListBean> documentList;

    public List<DocumentListBean> getDocumentList() {
        return documentList;
    }

    public static class DocumentListBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
