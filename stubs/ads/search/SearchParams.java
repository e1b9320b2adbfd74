// Stand-in for the Mobile Ads SDK's search ad parameters (under the code's name): the host, the size string and the custom search parameters of one search ad.
package ads.search;

import android.content.Context;

import java.util.TreeMap;

public final class SearchParams {
    public final Context context;
    public final TreeMap<String, String> csaParams = new TreeMap<>();
    public String hostName;
    public String sizeSpec;

    public SearchParams(Context context, String hostName) {
        this.context = context;
        this.hostName = hostName;
    }
}
