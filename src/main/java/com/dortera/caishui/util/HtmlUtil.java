/*
 * Strips markup from a string in two regex passes. The first pass removes every "<...>" tag, and
 * the second removes "&...;" entity runs from what is left. Any exception gives an empty string
 * instead, including the NullPointerException that matcher throws on null input.
 */
package com.dortera.caishui.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {
    public static String deleteHtml(String data){
        try {
            // HTML标签的正则表达式
            String regEx_script="<[^>]+>";
            Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            Matcher m_script = p_script.matcher(data);
            // Tags are removed first, so the entity pass below works on the text without tags.
            String txt=m_script.replaceAll(""); //过滤HTML标签

            // [^>]+ is greedy, so one match runs from an '&' to the last ';' it can reach without
            // crossing a '>', not just to the first ';'.
            String regEx_script2="&[^>]+;";
            Pattern p_script2 = Pattern.compile(regEx_script2, Pattern.CASE_INSENSITIVE);
            Matcher m_script2 = p_script2.matcher(txt);
            String txt2=m_script2.replaceAll(""); //过滤HTML实体

            return txt2;
        } catch (Exception e) {
            return "";
        }
    }
}
