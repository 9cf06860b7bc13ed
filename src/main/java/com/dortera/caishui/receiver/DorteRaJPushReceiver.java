/*
 * Turns a tapped push notification into an activity launch. The extras JSON is parsed into a
 * JPushBean, and then its module, albumId and type pick the target screen and its extras. Only the
 * MSG module reaches detail screens; every other module, and any unmatched type, falls back to
 * MainV3Activity. Every launch carries the tuisong extra set to true.
 */
package com.dortera.caishui.receiver;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.garberex.common.base.receiver.BaseJPushReceiver;
import com.garberex.common.http.response.JPushBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.MainV3Activity;
import com.dortera.caishui.v3.page.detail.audio.AudioDetailActivity;
import com.dortera.caishui.v3.page.detail.audio.AudioListActivity;
import com.dortera.caishui.v3.page.detail.live.LiveDetailActivity;
import com.dortera.caishui.v3.page.detail.tools.ToolDetailActivity;
import com.dortera.caishui.v3.page.detail.video.VideoDetailActivity;

public class DorteRaJPushReceiver extends BaseJPushReceiver {

    @Override
    protected void onNotificationOpened(Context context, String extras) {
        super.onNotificationOpened(context, extras);

        Gson gson = new Gson();
        JPushBean jPushBean = gson.fromJson(extras, JPushBean.class);

        Intent intent = new Intent();
        // NEW_TASK is required because the activity is started from a receiver context, not an
        // activity. CLEAR_TOP brings an existing instance forward and removes the activities above
        // it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tuisong", true);
        if ("MSG".equals(jPushBean.getModule())) {
            // 带专辑id时跳转到专辑
            if (jPushBean.getAlbumId() > 0){
                if (jPushBean.getType() == 2){//视频
                    intent.setClass(context, VideoDetailActivity.class);
                    intent.putExtra("type", 10);
                    intent.putExtra("video_intent", new VideoBean(jPushBean.getAlbumId()));
                }else if (jPushBean.getType() == 6){//音频
                    intent.setClass(context, AudioListActivity.class);
                    intent.putExtra("type", 9);
                    intent.putExtra("id", jPushBean.getAlbumId());
                }else {
                    intent.setClass(context, MainV3Activity.class);
                }
            } else {
                // Without an album, the item id and its own type are passed on unchanged, and the
                // type picks the screen: for example, type 15 opens ToolDetailActivity with that
                // id and type 15.
                intent.putExtra("id", jPushBean.getId());
                intent.putExtra("type", jPushBean.getType());
                if (jPushBean.getType() == 3) {//直播
                    intent.setClass(context, LiveDetailActivity.class);
                } else if (jPushBean.getType() == 2) {//视频
                    intent.setClass(context, VideoDetailActivity.class);
                } else if (jPushBean.getType() == 6) {//音频
                    intent.setClass(context, AudioDetailActivity.class);
                } else if (jPushBean.getType() == 15) {//工具
                    intent.setClass(context, ToolDetailActivity.class);
                } else {
                    intent.setClass(context, MainV3Activity.class);
                }
            }
        } else {
            intent.setClass(context, MainV3Activity.class);
        }
        context.startActivity(intent);
    }
}
