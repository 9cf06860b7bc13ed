package com.dortera.caishui.base;

import com.garberex.common.base.BaseView;
import com.garberex.common.http.response.BaseResponse;

/**
 * 操作的View接口
 */
public interface OperateView extends BaseView {

    /**
     * 操作
     * 1. 添加浏览
     * 2. 添加收藏
     * 3. 取消收藏
     * 4. 添加点赞
     * 5. 取消点赞
     * 6. 添加关注
     * 7. 取消关注
     * @param baseResponse 返回参数
     * @param operateType 操作类型。1.添加浏览，2.添加收藏，3.取消收藏.4.添加点赞.5.取消点赞.6.添加关注.7.取消关注
     */
    void operate(BaseResponse baseResponse, int operateType);
}
