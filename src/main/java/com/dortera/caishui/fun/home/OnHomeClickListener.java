/*
 * Declares the home screen's click callbacks: five navigation actions that take no arguments, a
 * banner click that carries the tapped BannerBean, and five detail actions that pass the tapped
 * bean along with its position.
 */
package com.dortera.caishui.fun.home;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

public interface OnHomeClickListener {

    void toCommunity();

    void toInformation();

    void toTeacher();

    void toShare();

    void toVideo();

    void clickBanner(BannerBean banner);

    void toPolicyDetail(PolicyBean bean, int position);

    void toLiveDetail(LiveBean bean, int position);

    void toVideoDetail(VideoBean bean, int position);

    void toAudioDetail(AudioBean bean, int position);

    void toNewsDetail(PolicyBean bean, int position);

}
