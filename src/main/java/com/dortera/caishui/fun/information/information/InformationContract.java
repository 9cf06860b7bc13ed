/*
 * Pairs the information presenter, which requests the label list, with the view that receives the
 * loaded labels.
 */
package com.dortera.caishui.fun.information.information;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.LabelsBean;

import java.util.List;

/**
 * @Description 资讯契约类
 */
public class InformationContract {

    interface Presenter {

        //获取资讯标签列表
        void getLabelList();
    }

    interface View extends BaseView {

        //获取资讯标签列表 成功
        void getLabelListSuccess(List<LabelsBean> labelsBeans);
    }
}
