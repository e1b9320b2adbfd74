// Stand-in for the JSON writer's date formatter: a date in the given pattern (hutool's DateUtil; null when either is missing).
package dates;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

public final class DateFormatter {
    public static final DateFormatter DEFAULT = new DateFormatter();

    public String format(Date date, String pattern) {
        return DateUtil.format(date, pattern);
    }
}
