/*
 * Declares the Retrofit calls to list tools, load one tool's details, and record a tool download.
 */
package com.dortera.caishui.v3.api;

import com.dortera.caishui.v3.entity.ToolBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IToolService {
    /**
     * Sends the caller's map as the request body and returns the list.
     */
    @POST("/api/app/tools/cmsNews/list")
    Observable<List<ToolBean>> getToolList(@Body Map<String, Object> params);

    /**
     * Although it is a lookup, this uses POST with only the tool id in the path.
     */
    @POST("/api/app/tools/detail/info/{toolsId}")
    Observable<ToolBean> getToolDetail(@Path("toolsId") Integer toolsId);

    /**
     * Only success or error matters to callers; the download count is updated on the server.
     */
    @POST("/api/app/tools/add/{toolsId}/downloadNum")
    Observable<Object> downloadTool(@Path("toolsId") Integer toolsId);
}
