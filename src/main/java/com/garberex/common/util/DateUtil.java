/*
 * Converts server time strings to display formats. It tries each known server pattern in turn and
 * formats the first one that parses. Null or empty input gives an empty string, and input no
 * pattern accepts comes back unchanged. getDateBeforeOrAfterDay offsets today's date instead.
 */
package com.garberex.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * describe ：日期格式化；服务端时间为 yyyy-MM-dd HH:mm:ss（也有只到分钟或只有日期的），
 * 解析不了的字符串原样返回，null 返回空串
 */
public class DateUtil {

    /**
     * Longest pattern first: SimpleDateFormat.parse may stop before the end of the text. A
     * date-only pattern tried first would accept full timestamps and drop their time part.
     */
    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private DateUtil() {
    }

    /**
     * 2020-05-01 12:30:00 → 2020.05.01
     */
    public static String dateFormatYMD3(String time) {
        return reformat(time, "yyyy.MM.dd");
    }

    /**
     * 2020-05-01 12:30:00 → 2020/05/01 12:30
     */
    public static String dateFormatTIME_YMDHM2(String time) {
        return reformat(time, "yyyy/MM/dd HH:mm");
    }

    /**
     * 2020-05-01 12:30:00 → 2020-05-01 12:30
     */
    public static String formatYMDHM(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 今天往后 day 天（负数为往前）的日期，格式 yyyy-MM-dd
     */
    public static String getDateBeforeOrAfterDay(int day) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year ends; for example, the last day of a
        // month plus 1 gives the first day of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    private static String reformat(String time, String pattern) {
        if (StringUtil.isStringNull(time)) {
            return "";
        }
        for (String serverPattern : SERVER_PATTERNS) {
            try {
                // A new formatter is built for each attempt because SimpleDateFormat is not
                // thread-safe; a failed parse moves on to the next pattern.
                Date date = new SimpleDateFormat(serverPattern, Locale.CHINA).parse(time);
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
                // 试下一种格式
            }
        }
        return time;
    }
}
