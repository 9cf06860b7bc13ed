/*
 * Declares the Retrofit calls for policy and news content. They cover the next article after a
 * given one, news lists and their details, paged policy briefs, and a course list fetched with
 * query parameters.
 */
package com.dortera.caishui.v3.api;

import com.garberex.common.http.response.WeiKeBean;
import com.dortera.caishui.v3.entity.KuaiXunBean;
import com.dortera.caishui.v3.entity.PolicyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getWeiKeList sends each map entry as a query parameter, and Retrofit rejects a null value in
 * that map. getCmsNewsDetail instead posts a map and gets back the next item as a PolicyBean.
 */
public interface IPolicyService {

    /**
     * 获取 CmsNew 的下一篇
     *
     * @return Observable<PolicyBean>
     */
    @POST("/api/app/cmsNews/next")
    Observable<PolicyBean> getCmsNewsDetail(@Body Map<String, Object> params);

    /**
     * 认证发票/热门政策
     */
    @POST("/v3/app/CmsNews/cmsNews/list")
    Observable<List<PolicyBean>> getNewsList(@Body Map<String, Object> params);

    /**
     * 认证发票/热门政策 详情页面
     */
    @GET("/v3/app/CmsNews/cmsNews/{id}/info")
    Observable<PolicyBean> getPolicyDetail(@Path("id") Integer id);

    /**
     * 返回 政策速览
     */
    @POST("/v3/app/PolicyNews/page")
    Observable<List<KuaiXunBean>> getPolicyNews(@Body Map<String, Object> params);

    /**
     * 财税微课列表
     */
    @GET("/api/hot-search")
    Observable<WeiKeBean> getWeiKeList(@QueryMap Map<String, Object> paramMap);
}
