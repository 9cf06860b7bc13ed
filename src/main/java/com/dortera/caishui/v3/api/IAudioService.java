/*
 * Declares the Retrofit calls for audio lists, details and the audio home list. Each method
 * returns an RxJava Observable that makes the request when subscribed. Paths start with "/", so
 * they resolve from the root of the base URL's host.
 */
package com.dortera.caishui.v3.api;

import com.dortera.caishui.v3.entity.AudioBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Both page methods send the caller's map as the request body; the keys they need are set by the
 * callers.
 */
public interface IAudioService {

    /**
     * 语音的分页查询 - 栏目/推荐 功能
     */
    @POST("/v3/app/Audio/audio/page")
    Observable<List<AudioBean>> getAudioInAlbum(@Body Map<String, Object> params);

    /**
     * 系列语音的查询 - 栏目/推荐 调用
     */
    @POST("/v3/app/Audio/album/audio/page")
    Observable<List<AudioBean>> getAudioList(@Body Map<String, Object> params);

    /**
     * 专栏语音 - 专栏详情调用
     */
    @GET("/v3/app/Audio/audio/{id}/info")
    Observable<AudioBean> getAudioDetail(@Path("id") Integer id);

    /**
     * 所有语音专栏
     */
    @GET("/v3/app/Audio/audio/home")
    Observable<List<AudioBean>> getAudioNews(@Query("limit") Integer num);
}
