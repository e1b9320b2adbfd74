// Stand-in for the Mobile Ads SDK's AdRequest (under the code's name): its request data, with the AdMob network extras the builder was given; no ad is ever fetched with it.
package app.ads;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import ads.client.AdLoadRecord;

public final class AdRequestInfo {
    public final AdLoadRecord loadRecord = new AdLoadRecord();

    public static final class Builder {
        private Bundle extras;

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }
    }

    public AdRequestInfo(Builder builder) {
        if (builder.extras != null) {
            loadRecord.adapterExtras.putBundle(AdMobAdapter.class.getName(), builder.extras);
        }
    }
}
