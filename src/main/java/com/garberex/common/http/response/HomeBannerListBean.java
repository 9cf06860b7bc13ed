/*
 * Wraps a list of BannerBean items as a HomeBean, passing 1 to the HomeBean constructor where
 * HomeEntranceListBean passes 2. The list reference is stored as given, null included, and is
 * returned unchanged by the getter.
 */
package com.garberex.common.http.response;

import java.util.List;

public class HomeBannerListBean extends HomeBean {

    public HomeBannerListBean(List<BannerBean> bannerBeans) {
        super(1);
        mBannerBeans = bannerBeans;
    }

    /**
     * id : 0
     * type : 1
     * toType : 0
     * title : 测试
     * content : 测试
     * toInfoId : 0
     */

    private List<BannerBean> mBannerBeans;

    public List<BannerBean> getBannerBeans() {
        return mBannerBeans;
    }

    public void setBannerBeans(List<BannerBean> bannerBeans) {
        mBannerBeans = bannerBeans;
    }

}
