/*
 * Generic unchecked cast that forwards to the same-named utility in another package.
 */
package com.garberex.common.util;

/**
 * describe ：泛型强转，同 v3 的 ObjectCastUtil
 */
public class ObjectCastUtil {

    private ObjectCastUtil() {
    }

    public static <T> T cast(Object obj) {
        return com.dortera.caishui.v3.common.util.ObjectCastUtil.cast(obj);
    }
}
