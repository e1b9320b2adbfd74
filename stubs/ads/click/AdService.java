// Stand-in for the Mobile Ads SDK's signal service (under the code's name): what AdServiceFactory builds from its parts; it keeps them.
package ads.click;

import com.google.android.gms.internal.ads.op0;

public final class AdService {
    public final op0 operation;
    public final AdServiceConfig config;
    public final String name;

    public AdService(op0 operation, AdServiceConfig config, String name) {
        this.operation = operation;
        this.config = config;
        this.name = name;
    }
}
