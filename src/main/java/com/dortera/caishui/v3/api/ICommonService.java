/*
 * Declares the Retrofit calls for per-user activity and commerce. These cover browse, collect,
 * praise and comment records, follows, labels, VIP configs, purchases, messages, payment and order
 * creation. Each method returns an Observable that makes the request when subscribed. Most list
 * and add calls take a map that becomes the request body, while the single-item actions put the id
 * in the path.
 */
package com.dortera.caishui.v3.api;

import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.dortera.caishui.v3.entity.CommentBean;
import com.dortera.caishui.v3.entity.FollowBean;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.MsgBean;
import com.dortera.caishui.v3.entity.NumberBean;
import com.dortera.caishui.v3.entity.OperateBean;
import com.dortera.caishui.v3.entity.VipConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Follow calls come in two sets: addFollow and cancelFollow POST a lecturer id, while
 * addExpertFollow and cancelExpertFollow GET an experts id.
 */
public interface ICommonService {

    /**
     * 我的浏览记录
     */
    @POST("/api/user/my/browse/list")
    Observable<List<OperateBean>> getBrowseList(@Body Map<String, Object> params);

    /**
     * This returns CommentBean items, while the "my" lists return OperateBean.
     */
    @POST("/api/app/comment/list")
    Observable<List<CommentBean>> getCommentList(@Body Map<String, Object> params);

    @POST("/api/user/my/comment/list")
    Observable<List<OperateBean>> getMyCommentList(@Body Map<String, Object> params);

    @POST("/api/user/my/collect/list")
    Observable<List<OperateBean>> getCollectList(@Body Map<String, Object> params);

    /**
     * Undoes addCollect; both send a caller-built map, so the two need the same keys to match.
     */
    @POST("/api/user/cancel/collect")
    Observable<Object> cancelCollect(@Body Map<String, Object> params);

    @POST("/api/user/my/praise/list")
    Observable<List<OperateBean>> getPraiseList(@Body Map<String, Object> params);

    @POST("/api/user/cancel/praise")
    Observable<Object> cancelPraise(@Body Map<String, Object> params);

    /**
     * addBrowse, addCollect, addPraise and addComment each return Observable<Object>, so only
     * success or error matters to callers.
     */
    @POST("/api/user/add/browse")
    Observable<Object> addBrowse(@Body Map<String, Object> params);

    @POST("/api/user/add/collect")
    Observable<Object> addCollect(@Body Map<String, Object> params);

    @POST("/api/user/add/praise")
    Observable<Object> addPraise(@Body Map<String, Object> params);

    @POST("/api/user/add/comment")
    Observable<Object> addComment(@Body Map<String, Object> params);

    /**
     * 关注专家
     *
     * @return Observable<Object>
     */
    @POST("/api/user/add/{lecturerId}/follow")
    Observable<Object> addFollow(@Path("lecturerId") Integer lecturerId);

    /**
     * 取消 关注专家
     *
     * @return Observable<Object>
     */
    @POST("/api/user/cancel/{lecturerId}/follow")
    Observable<Object> cancelFollow(@Path("lecturerId") Integer lecturerId);

    /**
     * 我的关注
     *
     * @return Observable<List<FollowBean>>
     */
    @POST("/api/user/my/follow")
    Observable<List<FollowBean>> getFollowList(@Body Map<String, Object> params);

    /**
     * 根据类型获取 专业领域
     *
     * @return Observable<List<LabelsBean>>
     */
    @GET("/common/label/list")
    Observable<List<LabelsBean>> getLabels(@Query("type") Integer num);

    /**
     * 会员列表
     *
     * @return Observable
     */
    @POST("/v3/VipConfig/list")
    Observable<List<VipConfig>> getVipConfig(@Body Map<String, Object> params);

    /**
     * 我购买的
     *
     * @return Observable
     */
    @POST("/v2/app/Order/order/purchased")
    Observable<List<OperateBean>> getPurchasedList(@Body Map<String, Object> params);

    /**
     * Entries are marked read with readMsg (one id in the path) or readAllMsg (no body).
     */
    @POST("/api/user/my/msg/list")
    Observable<List<MsgBean>> getMsgList(@Body Map<String, Object> params);

    /**
     * This GET takes no parameters.
     */
    @GET("/v3/UserMsg/number")
    Observable<NumberBean> getMsgNumber();

    /**
     * 标记单条消息已读
     */
    @POST("/api/user/read/{readId}/msg")
    Observable<Object> readMsg(@Path("readId") Integer regId);

    /**
     * 标记全部消息已读
     */
    @POST("/api/user/read/all/msg")
    Observable<Object> readAllMsg();

    /**
     * Returns the PayResult for a payment; queryOrder then checks the order by its int id.
     */
    @POST("/v2/app/pay/prePayOrder")
    Observable<PayResult> preOrder(@Body Map<String, Object> params);

    /**
     * Unlike the other paths, this one has no leading "/", so Retrofit resolves it relative to the
     * base URL's path. The id is a primitive int, so it can never be null.
     */
    @GET("v2/app/pay/queryOrder/{orderId}")
    Observable<Integer> queryOrder(@Path("orderId") int orderId);

    /**
     * This follow action uses GET, unlike addFollow, which uses POST.
     */
    @GET("/v3/User/addExperts/follow/{expertsId}")
    Observable<Object> addExpertFollow(@Path("expertsId") Integer expertsId);

    /**
     * 取消 关注专家
     *
     * @return Observable<Object>
     */
    @GET("/v3/User/cancelExperts/follow/{expertsId}")
    Observable<Object> cancelExpertFollow(@Path("expertsId") Integer expertsId);

    /**
     * 创建订单
     */
    @POST("/v3/app/Order/create/order")
    Observable<OrderBean> createOrder(@Body List<Map<String, Object>> params);
}
