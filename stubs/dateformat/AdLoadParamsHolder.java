// Stand-in for the date parser's format (pattern, zone, locale): its printer (key) and its parse, handed on to hutool's FastDateFormat.
package dateformat;

import cn.hutool.core.date.format.FastDateFormat;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AdLoadParamsHolder {
    public final Printer key;
    private final FastDateFormat format;

    public AdLoadParamsHolder(FastDateFormat format) {
        this.format = format;
        this.key = new Printer(format);
    }

    public Date parse(String source) throws ParseException {
        return format.parse(source);
    }

    /** One step of printing a date. */
    public interface Rule {
        void appendTo(Appendable buffer, Calendar calendar) throws IOException;
    }

    /** The format's printer: its pattern, zone, locale, a length estimate and the rules that print a date. */
    public static final class Printer {
        public final String pattern;
        public final TimeZone zone;
        public final Locale locale;
        public final int maxLengthEstimate;
        public final Rule[] rules;

        Printer(FastDateFormat format) {
            pattern = format.getPattern();
            zone = format.getTimeZone();
            locale = format.getLocale();
            maxLengthEstimate = format.getMaxLengthEstimate();
            // The whole pattern is printed by hutool's printer in one rule.
            rules = new Rule[] {(buffer, calendar) -> format.format(calendar, buffer)};
        }
    }
}
