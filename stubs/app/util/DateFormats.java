// Stand-in for the date parser's formats, by the length and shape of the date text, made on hutool's date patterns.
package app.util;

import cn.hutool.core.date.DatePattern;

import dateformat.AdLoadParamsHolder;

public final class DateFormats {
    // yyyyMMddHHmmss
    public static final AdLoadParamsHolder FORMAT_YMDHMS = new AdLoadParamsHolder(DatePattern.PURE_DATETIME_FORMAT);
    // yyyyMMddHHmmssSSS
    public static final AdLoadParamsHolder FORMAT_YMDHMS_MS = new AdLoadParamsHolder(DatePattern.PURE_DATETIME_MS_FORMAT);
    // yyyyMMdd
    public static final AdLoadParamsHolder FORMAT_YMD = new AdLoadParamsHolder(DatePattern.PURE_DATE_FORMAT);
    // yyyyMM
    public static final AdLoadParamsHolder FORMAT_YM = new AdLoadParamsHolder(DatePattern.SIMPLE_MONTH_FORMAT);
    // yyyy-MM-dd'T'HH:mm:ss
    public static final AdLoadParamsHolder FORMAT_ISO = new AdLoadParamsHolder(DatePattern.UTC_SIMPLE_FORMAT);
    // yyyy-MM-dd HH:mm:ss
    public static final AdLoadParamsHolder FORMAT_DATETIME = new AdLoadParamsHolder(DatePattern.NORM_DATETIME_FORMAT);
    // yyyy-MM-dd
    public static final AdLoadParamsHolder FORMAT_DATE_DASH = new AdLoadParamsHolder(DatePattern.NORM_DATE_FORMAT);
    // yyyy-MM-dd HH:mm
    public static final AdLoadParamsHolder FORMAT_COMPACT = new AdLoadParamsHolder(DatePattern.NORM_DATETIME_MINUTE_FORMAT);
    // yyyy-MM-dd HH:mm:ss.SSS
    public static final AdLoadParamsHolder FORMAT_LONG = new AdLoadParamsHolder(DatePattern.NORM_DATETIME_MS_FORMAT);

    private DateFormats() {
    }
}
