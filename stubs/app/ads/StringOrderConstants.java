// Stand-in for the Mobile Ads SDK's RequestConfiguration (under the code's name): no test devices and no settings; ORDER ranks the content ratings.
package app.ads;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StringOrderConstants {
    public static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");

    public final List<String> deviceIds = Collections.emptyList();
    // The privacy personalization state: 0, unspecified.
    public final int codeList = 0;
}
