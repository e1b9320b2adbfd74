// Stand-in for the Mobile Ads SDK's obfuscated internal be0: an ad's response info (response id, adapter class, adapter responses, extras); nothing is loaded, so all are empty.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import ads.client.AdResponse;
import ads.client.ResponseInfoStub;

public final class be0 extends ResponseInfoStub {
    public String OooOOO;
    public String OooOOOO;
    public String OooOOOo;
    public List<AdResponse> OooOOo = Collections.emptyList();
    public Bundle OooOo0O = new Bundle();

    @Override
    public String getResponseId() {
        return OooOOO;
    }

    @Override
    public String getAdapterClassName() {
        return OooOOOO;
    }

    @Override
    public List getAdapterResponseInfos() {
        return OooOOo;
    }

    @Override
    public AdResponse getLoadedAdapterResponse() {
        return null;
    }

    @Override
    public Bundle getExtras() {
        return OooOo0O;
    }

    @Override
    public String getDescription() {
        return OooOOOo;
    }
}
