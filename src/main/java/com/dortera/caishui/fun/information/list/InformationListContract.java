/*
 * Pairs the presenter that loads paged information lists and label lists with a refresh-capable
 * view that also takes the labels.
 */
package com.dortera.caishui.fun.information.list;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;

import java.util.List;

/**
 * @Description 资讯类别List契约类
 */
public class InformationListContract {

    interface Presenter {

        //获取资讯列表
        void getInformationList(Integer categoryId, Integer pageIndex, Integer typeId, Integer labelId);

        //获取资讯标签列表
        void getLabelList();
    }

    /**
     * Extends BaseRefreshView typed to PolicyBean, which supplies the refreshData and loadMoreData
     * callbacks that the presenter calls.
     */
    interface View extends BaseRefreshView<PolicyBean> {

        //获取获取资讯标签列表 成功
        void getLabelListSuccess(List<LabelsBean> labelsBeans);
    }
}
