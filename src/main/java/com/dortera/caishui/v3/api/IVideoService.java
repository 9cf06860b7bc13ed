/*
 * Declares the Retrofit calls for paged videos, one video's details, and the video home list.
 */
package com.dortera.caishui.v3.api;

import com.dortera.caishui.v3.entity.VideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getVideoNews leaves out "limit" when num is null. getVideoDetail makes Retrofit throw on a null
 * id, before any request is sent.
 */
public interface IVideoService {

    /**
     * 视频的分页查询 - 栏目/推荐 功能
     */
    @POST("/v3/app/Video/album/video/page")
    Observable<List<VideoBean>> getVideoList(@Body Map<String, Object> params);

    /**
     * 专栏视频 - 专栏详情调用
     */
    @GET("/v3/app/Video/video/{id}/info")
    Observable<VideoBean> getVideoDetail(@Path("id") Integer id);

    /**
     * 所有视频专栏
     */
    @GET("/v3/app/Video/video/home")
    Observable<List<VideoBean>> getVideoNews(@Query("limit") Integer num);
}
