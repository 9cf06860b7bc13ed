/*
 * Opens the Album library's picker for a single image, with camera capture enabled, a three-column
 * grid and a dark theme with a green status bar and toolbar. It passes the chosen file's path to a
 * SelectCallBack. Both overloads do the same thing, one launched from an Activity and one from a
 * Fragment. Each call first sets Album's global config again, with MediaLoader and the device
 * locale, before the picker opens.
 */
package com.dortera.caishui.v3.common.util.picturehelper;

import android.app.Activity;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.Locale;

/**
 * @Description:    图片选择相关工具类
 */
public class ImageSelectUtil {
    public static void selectImage(Activity context, SelectCallBack<String> selectCallBack){
        // Setting up Album on every call means the picker has its loader and locale even if
        // nothing else set Album up earlier.
        Album.initialize(AlbumConfig.newBuilder(context)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());
        // singleChoice lets the user pick one image, so the result is read at index 0 only.
        Album.image(context)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(context)
                                .statusBarColor(Color.parseColor("#1CC409"))
                                .toolBarColor(Color.parseColor("#1CC409"))
                                .title("选择图片")
                                .bucketItemCheckSelector(Color.WHITE, Color.parseColor("#1CC409"))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(context)
                                                .setButtonSelector(Color.WHITE, Color.WHITE)
                                                .build())
                                .build())
                .onResult(result -> {
                    // Passes on just the path of the first AlbumFile in the result list.
                    selectCallBack.selectedImagePath(result.get(0).getPath());
                })
                .start();
    }

    public static void selectImage(Fragment fragment, SelectCallBack<String> selectCallBack){
        // getActivity() must return an Activity, so the fragment has to be attached when this
        // overload is called.
        Album.initialize(AlbumConfig.newBuilder(fragment.getActivity())
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());
        // Same picker settings as the Activity overload; only the launch target and the context
        // given to the builders differ.
        Album.image(fragment)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(fragment.getActivity())
                                .statusBarColor(Color.parseColor("#1CC409"))
                                .toolBarColor(Color.parseColor("#1CC409"))
                                .title("选择图片")
                                .bucketItemCheckSelector(Color.WHITE, Color.parseColor("#1CC409"))
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(fragment.getActivity())
                                                .setButtonSelector(Color.WHITE, Color.WHITE)
                                                .build())
                                .build())
                .onResult(result -> {
                    // As above, only the first result's path reaches the callback.
                    selectCallBack.selectedImagePath(result.get(0).getPath());
                })
                .start();
    }
}
