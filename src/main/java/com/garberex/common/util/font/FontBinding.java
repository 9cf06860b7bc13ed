/*
 * Caches Typeface objects by family name, so each name is created once and the same object is
 * returned afterwards.
 */
package com.garberex.common.util.font;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * describe ：按字体族名取 Typeface（R.string.sans_medium / sans_bold / sans_regular 的值，
 * 如 sans-serif-medium）；同名字体只创建一次
 */
public class FontBinding {

    private static final Map<String, Typeface> sTypefaces = new HashMap<>();

    private FontBinding() {
    }

    public static Typeface convertStringToFace(String fontName) {
        // Locking the map serialises access to the HashMap, which is not thread-safe, and stops
        // two threads from each creating the same face.
        synchronized (sTypefaces) {
            Typeface typeface = sTypefaces.get(fontName);
            if (typeface == null) {
                typeface = Typeface.create(fontName, Typeface.NORMAL);
                sTypefaces.put(fontName, typeface);
            }
            return typeface;
        }
    }
}
