/*
 * Declares the Retrofit calls for live classes. They cover the notice list and the paged list,
 * details from a v2 path, booking a reminder, and fetching the URLs to enter a room or watch its
 * playback. Room ids travel as Strings in the path, while class ids are Integers. Retrofit rejects
 * a null path value before sending.
 */
package com.dortera.caishui.v3.api;

import com.dortera.caishui.v3.entity.LiveBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getLiveEnterUrl puts both the role and the room id into the path. The enter and playback calls
 * return the URL as a plain String.
 */
public interface ILiveService {

    /**
     * 获取课堂 党政要闻列表
     *
     * @param num 获取数目
     */
    @GET("/v3/app/Live/live/notice")
    Observable<List<LiveBean>> getLiveNews(@Query("limit") Integer num);

    /**
     * 返回课程列表
     */
    @POST("/v3/app/Live/live/list")
    Observable<List<LiveBean>> getLiveList(@Body Map<String, Object> params);

    /**
     * 返回课程详情
     */
    @GET("/v2/app/Live/live/{id}/info")
    Observable<LiveBean> getLiveDetail(@Path("id") Integer id);

    /**
     * 预订提醒
     */
    @GET("/api/user/add/{liveId}/remind")
    Observable<Object> remindLive(@Path("liveId") Integer liveId);

    /**
     * 获取课堂url
     */
    @POST("/api/live/user/{role}/{roomId}/enter")
    Observable<String> getLiveEnterUrl(@Path("role") Integer role, @Path("roomId") String roomId);

    /**
     * 获取直播回放url
     */
    @POST("/api/live/{roomId}/playback")
    Observable<String> getLivePlaybackUrl(@Path("roomId") String roomId);
}
