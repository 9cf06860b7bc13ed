/*
 * Declares the single GET that returns the list of member levels.
 */
package com.dortera.caishui.v3.api;

import com.garberex.common.http.response.MemberLevelBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

/**
 * The call takes no parameters and returns the list as one Observable emission.
 */
public interface IMemberService {

    /**
     * 返回会员级别
     *
     * @return Observable<List<MemberLevelBean>>
     */
    @GET("/v2/app/member/grade/list")
    Observable<List<MemberLevelBean>> getMemberList();
}
