/*
 * Groups the service page's three configuration blocks. The two expert blocks share
 * ServiceConfigBean, and the emergency block uses the nested FirstAidBean.
 */
package com.dortera.caishui.v3.entity;

import java.io.Serializable;

/**
 * 服务页的模块配置：资深专家服务、明星专家和税务急诊室。
 */
public class ServiceModuleBean {
    private ServiceConfigBean senior;
    private ServiceConfigBean star;
    private FirstAidBean firstAid;

    public ServiceConfigBean getSenior() {
        return senior;
    }

    public ServiceConfigBean getStar() {
        return star;
    }

    public FirstAidBean getFirstAid() {
        return firstAid;
    }

    /**
     * 税务急诊室；detailCoverUrl 是逗号分隔的多张详情图。作为 extra 传给急救页。
     */
    public static class FirstAidBean implements Serializable {
        private int id;
        private String title;
        private String subTitle;
        private String imageUrl;
        /**
         * Only FirstAidBean is Serializable here, so it can be serialized on its own while the
         * outer bean cannot.
         */
        private String detailCoverUrl;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getDetailCoverUrl() {
            return detailCoverUrl;
        }
    }
}
