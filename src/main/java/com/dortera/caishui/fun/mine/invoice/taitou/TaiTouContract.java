/*
 * Pairs presenter requests with view callbacks. Each list, add and delete request has a same-named
 * view method that receives its result, which TaiTouPresenter calls from onNext.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;

import java.util.Map;

public class TaiTouContract {
    public interface View extends BaseView {
        void getTaiTouList(ObservableArrayList<TaiTouBean> data);
        void addTaiTou(BaseResponse baseResponse);
        void delTaiTou(BaseResponse baseResponse);
    }

    interface Presenter {
        void getTaiTouList();
        void addTaiTou(Map<String, Object> map);
        void delTaiTou(int  id);
    }
}
