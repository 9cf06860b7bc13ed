/*
 * Unchecked generic cast. A wrong type is not detected here and surfaces as a ClassCastException
 * wherever the caller uses the result.
 */
package com.dortera.caishui.v3.common.util;

/**
 * 泛型强转
 */
public class ObjectCastUtil {
    public static <T> T cast(Object obj){
        return (T)obj;
    }
}
