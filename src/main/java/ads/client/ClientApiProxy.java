/*
 * Implements ClientApi2 on top of an IBinder. Every method follows the same path: it takes a
 * Parcel from Oooooo, writes its arguments in a fixed order, passes that parcel and a number of
 * its own to Ooooooo, and reads one strong binder from the reply. It then turns that binder into
 * the expected interface, recycles the reply and returns the result. The binder yields null, the
 * local object that queryLocalInterface finds, or a new wrapper class built around the binder. The
 * class declares no fields of its own.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ms;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.x8;
import com.google.android.gms.internal.ads.xv;

public final class ClientApiProxy extends v8 implements ClientApi2 {
    public ClientApiProxy(IBinder iBinder) {
        // The binder and the IClientApi interface name are handed to the v8 constructor; this is
        // the only setup the class does.
        super(iBinder, "com.google.android.gms.ads.internal.client.IClientApi");
    }

    @Override // ads.client.ClientApi2
    public final px createSignalGenerator(IObjectWrapper objectWrapper, pp ppVar, int i) {
        // Parcel fields are read back in the order they were written, so the sequence wrapper, pp,
        // int must stay as it is; a moved or dropped write shifts every field after it.
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        x8.OooO0o0(data, ppVar);
        // The caller's i is never written. This same fixed int is sent by every method here that
        // has an int parameter, so changing i at a call site changes nothing that is sent.
        data.writeInt(242402000);
        // 14 is the number that goes with this call; createOfflineUtils sends the same field
        // layout under 15, so the number is what tells the two apart.
        Parcel reply = Ooooooo(data, 14);
        IBinder readStrongBinder = reply.readStrongBinder();
        // reads the stub class's static field; the value is not used
        int ignored = ox.OooOOO;
        px px;
        // A null binder in the reply makes this method return null, so callers must check the
        // result before using it.
        if (readStrongBinder == null) {
            px = null;
        } else {
            // queryLocalInterface returns the object itself when the binder is a local one
            // attached under this interface name. For a binder from another process it returns
            // null, the instanceof test fails and a new nx is built around the binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (queryLocalInterface instanceof px) {
                px = (px) queryLocalInterface;
            } else {
                px = new nx(readStrongBinder);
            }
        }
        // The binder is read before the reply is recycled, and nothing reads from reply after this
        // point.
        reply.recycle();
        return px;
    }

    @Override // ads.client.ClientApi2
    public final us createOverlay(IObjectWrapper objectWrapper) {
        Parcel data = Oooooo();
        // Only the wrapper is sent: no pp and no int, unlike the other single-wrapper factories.
        x8.OooO0o0(data, objectWrapper);
        Parcel reply = Ooooooo(data, 8);
        IBinder readStrongBinder = reply.readStrongBinder();
        // reads the stub class's static field; the value is not used
        int ignored = ts.OooOOO;
        us usVar;
        if (readStrongBinder == null) {
            usVar = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
            if (queryLocalInterface instanceof us) {
                usVar = (us) queryLocalInterface;
            } else {
                // The outcome has the same three cases as createSignalGenerator: null, the local
                // us, or a new ss around the remote binder.
                usVar = new ss(readStrongBinder);
            }
        }
        reply.recycle();
        return usVar;
    }

    @Override // ads.client.ClientApi2
    public final xv createRewardedAd(IObjectWrapper objectWrapper, String str, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        // The string sits between the wrapper and pp. Parcel.writeString accepts null, so a null
        // str is sent as a null string and does not throw here.
        data.writeString(str);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        Parcel reply = Ooooooo(data, 12);
        IBinder readStrongBinder = reply.readStrongBinder();
        // reads the stub class's static field; the value is not used
        int ignored = wv.OooOOO;
        xv xvVar;
        if (readStrongBinder == null) {
            xvVar = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (queryLocalInterface instanceof xv) {
                xvVar = (xv) queryLocalInterface;
            } else {
                xvVar = new vv(readStrongBinder);
            }
        }
        reply.recycle();
        return xvVar;
    }

    @Override // ads.client.ClientApi2
    public final oi createNativeAdViewDelegate(IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        // Both wrappers go through the same x8 call, objectWrapper first and objectWrapper2
        // second, so swapping the arguments swaps the order in which they are sent.
        x8.OooO0o0(data, objectWrapper2);
        // This call sends no int, so the field list is just the two wrappers.
        Parcel reply = Ooooooo(data, 5);
        IBinder readStrongBinder = reply.readStrongBinder();
        // reads the stub class's static field; the value is not used
        int ignored = ni.OooOOO;
        oi oiVar;
        if (readStrongBinder == null) {
            oiVar = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
            if (queryLocalInterface instanceof oi) {
                oiVar = (oi) queryLocalInterface;
            } else {
                oiVar = new mi(readStrongBinder);
            }
        }
        reply.recycle();
        return oiVar;
    }

    @Override // ads.client.ClientApi2
    public final ns createOfflineUtils(IObjectWrapper objectWrapper, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        // The layout here is wrapper, pp, int, the same as createSignalGenerator; only the number
        // (15 against 14) and the interface name checked below differ.
        Parcel reply = Ooooooo(data, 15);
        IBinder readStrongBinder = reply.readStrongBinder();
        // reads the stub class's static field; the value is not used
        int ignored = ms.OooOOO;
        ns nsVar;
        if (readStrongBinder == null) {
            nsVar = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof ns) {
                nsVar = (ns) queryLocalInterface;
            } else {
                nsVar = new ls(readStrongBinder);
            }
        }
        reply.recycle();
        return nsVar;
    }

    @Override // ads.client.ClientApi2
    public final MobileAdsSettingManager createAdManagerSettings(IObjectWrapper objectWrapper, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        // The int follows the wrapper directly, because this call has no pp or string.
        data.writeInt(242402000);
        Parcel reply = Ooooooo(data, 9);
        IBinder readStrongBinder = reply.readStrongBinder();
        MobileAdsSettingManager settingManager;
        if (readStrongBinder == null) {
            settingManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            if (queryLocalInterface instanceof MobileAdsSettingManager) {
                settingManager = (MobileAdsSettingManager) queryLocalInterface;
            } else {
                // From this method on, remote binders are wrapped in proxy classes from this
                // package, such as SettingsManagerProxy, and no stub static field is read first.
                settingManager = new SettingsManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return settingManager;
    }

    @Override // ads.client.ClientApi2
    public final AdLoaderBuilder createAdLoaderBuilder(IObjectWrapper objectWrapper, String str, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        // str is written before pp, as in createRewardedAd. The two calls differ only in their
        // number (3 against 12) and in the interface they expect back.
        data.writeString(str);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        Parcel reply = Ooooooo(data, 3);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdLoaderBuilder adLoaderBuilder;
        if (readStrongBinder == null) {
            adLoaderBuilder = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            if (queryLocalInterface instanceof AdLoaderBuilder) {
                adLoaderBuilder = (AdLoaderBuilder) queryLocalInterface;
            } else {
                adLoaderBuilder = new AdLoaderBuilderProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adLoaderBuilder;
    }

    @Override // ads.client.ClientApi2
    public final AdManager createBannerAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        // AdSize goes through x8.OooO0OO, the call this code uses for AdSize and
        // ResponseInfoParcel arguments; wrappers and pp objects go through x8.OooO0o0.
        x8.OooO0OO(data, adSize);
        data.writeString(str);
        // No pp is written for a banner, so the fixed int comes right after str.
        data.writeInt(242402000);
        Parcel reply = Ooooooo(data, 10);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            // All four AdManager factories check for the same IAdManager name and fall back to
            // AdManagerProxy, so they return the same type whichever call produced it.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager) {
                adManager = (AdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.ClientApi2
    public final OutOfContextTester createOutOfContextTester(IObjectWrapper objectWrapper, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        // As in createSignalGenerator, only the wrapper and pp are written before the fixed int.
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        Parcel reply = Ooooooo(data, 17);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester;
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                // A remote binder is wrapped in a new OutOfContextTesterProxy; a local match under
                // the IOutOfContextTester name is returned as is.
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return outOfContextTester;
    }

    @Override // ads.client.ClientApi2
    public final AdManager createInterstitialAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        x8.OooO0OO(data, adSize);
        data.writeString(str);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        // This method, createSearchAdManager and createAdManager write identical fields in
        // identical order: wrapper, AdSize, str, pp, int. The numbers 2, 13 and 1 are all that set
        // the three calls apart, so they must not be swapped.
        Parcel reply = Ooooooo(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager) {
                adManager = (AdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.ClientApi2
    public final AdManager createSearchAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        x8.OooO0OO(data, adSize);
        data.writeString(str);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        // 13 is the only difference from the interstitial call two methods up, which sends the
        // same fields under 2.
        Parcel reply = Ooooooo(data, 13);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager) {
                adManager = (AdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }

    @Override // ads.client.ClientApi2
    public final AdManager createAdManager(IObjectWrapper objectWrapper, AdSize adSize, String str, pp ppVar, int i) {
        Parcel data = Oooooo();
        x8.OooO0o0(data, objectWrapper);
        x8.OooO0OO(data, adSize);
        data.writeString(str);
        x8.OooO0o0(data, ppVar);
        data.writeInt(242402000);
        // 1 separates this call from createInterstitialAdManager (2) and createSearchAdManager
        // (13), which send the same argument layout.
        Parcel reply = Ooooooo(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        AdManager adManager;
        if (readStrongBinder == null) {
            adManager = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager) {
                adManager = (AdManager) queryLocalInterface;
            } else {
                adManager = new AdManagerProxy(readStrongBinder);
            }
        }
        // The reply is recycled after the binder is read, as in every method here; the returned
        // object does not depend on the parcel.
        reply.recycle();
        return adManager;
    }
}
