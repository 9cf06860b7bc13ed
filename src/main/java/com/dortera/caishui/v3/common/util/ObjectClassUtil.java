package com.dortera.caishui.v3.common.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具：读取子类的泛型参数，以及泛型强转。
 */
public class ObjectClassUtil {

    /**
     * Returns the first type argument of the nearest generic superclass of obj's class, e.g. the
     * ViewModel class of {@code FooActivity extends BaseActivity<FooViewModel, FooBinding>}.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> analysisClassInfo(Object obj) {
        Class<?> clazz = obj.getClass();
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type first = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (first instanceof Class) {
                    return (Class<T>) first;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    /**
     * 泛型强转，同 ObjectCastUtil.cast
     */
    public static <T> T cast(Object obj) {
        return ObjectCastUtil.cast(obj);
    }
}
