// Stand-in for the Mobile Ads SDK's obfuscated internal lo1: the lenient formatter: each %s takes the next argument, extra arguments are appended in brackets.
package com.google.android.gms.internal.ads;

public final class lo1 {
    public static String OooO00o(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) break;
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) out.append(", ").append(args[i++]);
            out.append(']');
        }
        return out.toString();
    }
}
