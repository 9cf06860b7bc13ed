/*
 * Declares the Retrofit calls for the service section. These cover banners, header images, expert
 * lists, service modules, quick services, expert and lecturer details, question submission and UGC
 * posts. The int or Integer "type" in most GET paths chooses which module or list comes back. List
 * pages post a caller-built map, and detail calls put the id in the path. Paths mix the "/api",
 * "/common" and "/v3" prefixes, all resolved from the host root.
 */
package com.dortera.caishui.v3.api;

import com.dortera.caishui.v3.entity.BannerBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.FrontImageBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.entity.ServiceModuleBean;
import com.dortera.caishui.v3.entity.UgcBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getExpertDetail and getUGCDetail use POST with only a path id and no body. The primitive int
 * parameters can never be null, while the Integer ones make Retrofit throw when passed null.
 */
public interface IServiceService {

    /**
     * 服务界面顶部横幅
     */
    @GET("/api/app/banner/list")
    Observable<List<BannerBean>> getBannerList(@Query("moduleType") int num);

    /**
     * 获取户籍地专家列表
     */
    @GET("/v3/app/ServiceConfig/getExpertsBy/{type}")
    Observable<ServiceConfigBean> getExpertsFront(@Path("type") int num);

    /**
     * 获取顶部固定图片
     */
    @GET("/common/top/image/{type}")
    Observable<FrontImageBean> getFrontImage(@Path("type") int num);

    /**
     * 返回直播专家列表
     */
    @GET("/v3/app/ServiceConfig/getServiceList/{type}")
    Observable<ServiceConfigBean> getLawExpertService(@Path("type") int num);

    /**
     * 返回同步辅导列表 或着其他业务模块
     */
    @GET("/v3/app/ServiceConfig/service/module/{type}")
    Observable<ServiceModuleBean> getServiceList(@Path("type") int num);

    /**
     * 快捷服务
     */
    @POST("/v3/app/ServiceConfig/fastService/page")
    Observable<List<ServiceConfigBean>> getFastService(@Body Map<String, Object> params);

    /**
     * 返回 快捷服务 首页
     */
    @GET("/v3/app/ServiceConfig/fastService/topShow/{type}")
    Observable<ServiceConfigBean> getHomeFastService(@Path("type") Integer num);

    /**
     * 返回 快捷服务 详情
     */
    @GET("/v3/app/ServiceConfig/get/{id}")
    Observable<ServiceConfigBean> getFastServiceDetail(@Path("id") Integer num);

    /**
     * 返回 热门专家 首页
     */
    @GET("/v3/app/Experts/topShowList/{type}")
    Observable<List<ExpertBean>> getExpertTop(@Path("type") Integer num);

    /**
     * 热门专家 列表
     */
    @POST("/v3/app/Experts/page")
    Observable<List<ExpertBean>> getExpertList(@Body Map<String, Object> params);

    /**
     * 热门专家 详情
     */
    @POST("/v3/app/Experts/info/{id}")
    Observable<ExpertBean> getExpertDetail(@Path("id") Integer num);

    /**
     * 返回 专家 详情
     */
    @GET("/api/app/lecturer/{id}/info")
    Observable<LecturerInfoBean> getLecturerDetail(@Path("id") Integer num);

    /**
     * 问答 信息
     */
    @POST("/v3/app/question/submit")
    Observable<Object> submitQuestion(@Body Map<String, Object> params);

    /**
     * 修改 问答 信息
     */
    @POST("/v3/app/question/update")
    Observable<Object> updateQuestion(@Body Map<String, Object> params);

    /**
     * 问答 续费信息
     */
    @POST("/v3/app/question/submitTaxFirstAid")
    Observable<Object> submitTaxFirstAid(@Body Map<String, Object> params);


    /**
     * UGC 列表
     */
    @POST("/v3/Ugc/page")
    Observable<List<UgcBean>> getUGCList(@Body Map<String, Object> params);

    /**
     * UGC 详情
     */
    @POST("/v3/Ugc/info/{id}")
    Observable<UgcBean> getUGCDetail(@Path("id") Integer num);
}
