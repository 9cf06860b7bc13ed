/*
 * Generic single-result callback; ImageSelectUtil uses it with String to pass on a picked image's
 * file path.
 */
package com.dortera.caishui.v3.common.util.picturehelper;

/**
 * @Description:    选择图片后  回调
 */
public interface SelectCallBack<T> {
    void selectedImagePath(T path);
}
