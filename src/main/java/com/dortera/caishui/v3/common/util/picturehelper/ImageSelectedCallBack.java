/*
 * Delivers every selection at once as a single List of strings, not one call per item.
 */
package com.dortera.caishui.v3.common.util.picturehelper;

import java.util.List;

/**
 * @Description:    选择多个图片 回调
 */
public interface ImageSelectedCallBack {
    void selectedResultList(List<String> result);
}
