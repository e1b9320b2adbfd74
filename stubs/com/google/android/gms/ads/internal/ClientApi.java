// Stand-in for the Mobile Ads SDK's ClientApi (the in-process ad service, loaded through dynamite): the factories ClientApiStub hands calls to; nothing implements them here.
package com.google.android.gms.ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.pp;

import ads.client.AdSize;
import ads.client.ClientApiStub;

public abstract class ClientApi extends ClientApiStub {
    public abstract IInterface o00OoOOo(IObjectWrapper context, AdSize adSize, String adUnitId, pp adapterCreator, int version);

    public abstract IInterface o00O0O0o(IObjectWrapper context, AdSize adSize, String adUnitId, pp adapterCreator, int version);

    public abstract IInterface o00000oO(IObjectWrapper context, String adUnitId, pp adapterCreator, int version);

    public abstract IInterface o00O0OO(IObjectWrapper frame, IObjectWrapper view);

    public abstract IInterface o00OOOO(IObjectWrapper context, pp adapterCreator, int version);

    public abstract IInterface o000oOoO(IObjectWrapper activity);

    public abstract IInterface OoooooO(IObjectWrapper context, int version);

    public abstract IInterface o000O0o0(IObjectWrapper context, AdSize adSize, String adUnitId, int version);

    public abstract IInterface o00O00O(IObjectWrapper context, String adUnitId, pp adapterCreator, int version);

    public abstract IInterface o00OOOOo(IObjectWrapper context, AdSize adSize, String adUnitId, pp adapterCreator, int version);

    public abstract IInterface o0000OO0(IObjectWrapper context, pp adapterCreator, int version);

    public abstract IInterface o000Oo00(IObjectWrapper context, pp adapterCreator, int version);
}
