/*
 * Wraps a list of EntranceBean items as a HomeBean, passing 2 to the HomeBean constructor where
 * HomeBannerListBean passes 1. The list reference is kept and returned exactly as given, null
 * included.
 */
package com.garberex.common.http.response;

import java.util.List;

public class HomeEntranceListBean extends HomeBean {

    public HomeEntranceListBean(List<EntranceBean> entrances) {
        super(2);
        mEntrances = entrances;
    }

    /**
     * id : 0
     * title : 抗疫百科
     * sn : 0
     * toType : 0
     * toInfoId : 0
     */


    private List<EntranceBean> mEntrances;

    public List<EntranceBean> getEntrances() {
        return mEntrances;
    }

    public void setEntrances(List<EntranceBean> entrances) {
        mEntrances = entrances;
    }

}
