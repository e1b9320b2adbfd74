// Stand-in for the Mobile Ads SDK's internal ad request data (under the code's name): what a request asks for; nothing is set, as no ad is fetched.
package ads.client;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class AdLoadRecord {
    public final Set<String> testDevices = Collections.emptySet();
    public final Set<String> hashedDeviceIds = Collections.emptySet();
    public final Set<String> allowedAdapters = Collections.emptySet();
    public final Set<String> keywordList = Collections.emptySet();
    public final Bundle adapterExtras = new Bundle();
    public final Bundle contentUrl = new Bundle();
    public final int customTargeting = -1;
    public final boolean debugEnabled = false;
    public final long legacyFlags = 0L;
    public final int maxAdCount = -1;
    public long loadStartTime;
}
