/*
 * Packs five kinds of deferred work behind one Runnable. The kind field picks the branch, and
 * first and second hold that branch's two inputs, which run casts to the types the branch needs.
 * Kind 0 rewrites a clicked URL with a click signal and forwards it to the handler's listener.
 * Kind 1 loads an ad, kind 2 opens an ad overlay, kind 3 creates one of two reporters and logs an
 * error to it, and kind 4 places an attribution view and a main image into a native ad's views.
 * Any other kind hands a finished Task to a completion listener, and the branches share no state.
 */
package ads.click;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.j6;
import com.google.android.gms.internal.ads.jk0;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.lk0;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.w60;
import com.google.android.gms.internal.ads.x70;
import com.google.android.gms.internal.ads.zh;
import com.google.android.gms.internal.ads.zzbre;

import app.ads.AdRequestInfo;
import app.ads.BaseAdView;
import ads.client.ConfigHolder;
import ads.config.AdsLogger;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import ads.search.ServiceRegistry;
import ads.view.FrameContainer;
import tasks.CompleteListenerWrapper;
import tasks.OnCompleteListener;
import tasks.Task;
import util.AppUtils;

// Runs one of several deferred tasks, chosen by kind.
public final class ButtonOneClickListener implements Runnable {
    /**
     * Selects the branch in run: values 0 to 4 each have their own case, and every other value
     * falls to the completion-listener branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores its second argument as first and its first argument as second, so callers pass
     * (second, first, kind); the other constructor keeps argument order.
     */
    public ButtonOneClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj;
    }

    public ButtonOneClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Here first must be the ClickHandler and second the clicked URL string.
                ClickHandler clickHandler = (ClickHandler) this.first;
                String str = (String) this.second;
                // getClass() makes a null handler fail here with NullPointerException before any
                // work is done.
                clickHandler.getClass();
                Uri parse = Uri.parse(str);
                try {
                    bf1 signal = clickHandler.gmsSignal;
                    // The gmsSignal path is taken only when the config flag is on and that signal
                    // is non-null; otherwise clickSignal rewrites the URI, given the handler's
                    // context and WebView.
                    if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0OoOo00)).booleanValue() && signal != null) {
                        parse = signal.OooO00o(parse, clickHandler.context, clickHandler.webView, null);
                    } else {
                        parse = clickHandler.clickSignal.OooO00o(parse, clickHandler.context, clickHandler.webView, null);
                    }
                } catch (j6 e) {
                    AdsLogger.logDebugWithThrowable("Failed to append the click signal to URL: ", e);
                    ServiceRegistry.INSTANCE.analytics.OooO("TaggingLibraryJsInterface.recordClick", e);
                }
                clickHandler.listener.OooO00o(parse.toString(), null);
                return;
            case 1:
                BaseAdView baseAdView = (BaseAdView) this.first;
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.second;
                // An IllegalStateException from the loader is reported through nt under the
                // BaseAdView.loadAd tag instead of escaping run.
                try {
                    baseAdView.loader.loadAd(adRequestInfo.config);
                    return;
                } catch (IllegalStateException e2) {
                    nt.OooO00o(baseAdView.getContext()).OooO0o0("BaseAdView.loadAd", e2);
                    return;
                }
            case 2:
                AppUtils appUtils = ServiceRegistry.INSTANCE.stateHolder;
                AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) this.first;
                zzbre contextHolder = (zzbre) this.second;
                // first is the overlay parcel, and the holder in second supplies the first
                // argument through its OooO00o field; true is always passed as the third argument.
                appUtils.openAdOverlay(contextHolder.OooO00o, adOverlayInfoParcel, true);
                return;
            case 3:
                x70 reporter = (x70) this.first;
                Throwable th = (Throwable) this.second;
                reporter.getClass();
                // The flag chooses which reporter field is built from reporter.OooO00o. When the
                // flag is on, OooO comes from nt.OooO0OO and the AttributionReporting tag is used;
                // when it is off, OooO0oo comes from nt.OooO00o with the Sampled tag. Either way
                // any earlier value in that field is replaced.
                if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0OOo00)).booleanValue()) {
                    reporter.OooO = nt.OooO0OO(reporter.OooO00o);
                    reporter.OooO.OooO0o0("AttributionReporting.getUpdatedUrlAndRegisterSource", th);
                    return;
                } else {
                    reporter.OooO0oo = nt.OooO00o(reporter.OooO00o);
                    reporter.OooO0oo.OooO0o0("AttributionReportingSampled.getUpdatedUrlAndRegisterSource", th);
                    return;
                }
            case 4:
                lk0 populator = (lk0) this.first;
                bl0 viewHolder = (bl0) this.second;
                ViewGroup viewGroup = null;
                // The slot search runs only when one of the two checks on populator.OooO0OO
                // passes. The ids are tried in array order and the first whose view is a ViewGroup
                // wins, so if both match, the one under 1098 is used; with no match viewGroup
                // stays null.
                if (populator.OooO0OO.OooO0o0() || populator.OooO0OO.OooO0Oo()) {
                    String[] strArr = {"1098", "3011"};
                    int i2 = 0;
                    while (true) {
                        if (i2 >= 2) {
                            break;
                        }
                        View candidate = viewHolder.o00O0o0o(strArr[i2]);
                        if (candidate != null && (candidate instanceof ViewGroup)) {
                            viewGroup = (ViewGroup) candidate;
                            break;
                        }
                        i2++;
                    }
                }
                Context context = viewHolder.OooO0OO().getContext();
                // -2 is WRAP_CONTENT for width and height, and lk0.OooO0O0 only positions these
                // params when no slot was found.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                vj0 nativeAd = populator.OooO0Oo;
                View view;
                // A ready-made view from Oooo000() takes priority; failing that, a uh from
                // Oooo0o0() is wrapped in a new vh with a content description from config;
                // otherwise nothing is placed.
                if (nativeAd.Oooo000() != null) {
                    view = nativeAd.Oooo000();
                    zh options = populator.OooO;
                    // Positioning is applied only when options exist and there is no slot; a view
                    // going into a slot keeps its existing layout params.
                    if (options != null && viewGroup == null) {
                        lk0.OooO0O0(layoutParams, options.OooOOo);
                        view.setLayoutParams(layoutParams);
                        viewGroup = null;
                    }
                } else if (nativeAd.Oooo0o0() instanceof uh) {
                    uh attributionInfo = (uh) nativeAd.Oooo0o0();
                    if (viewGroup == null) {
                        lk0.OooO0O0(layoutParams, attributionInfo.OooOo0);
                    }
                    vh attributionView = new vh(context, attributionInfo, layoutParams);
                    attributionView.setContentDescription((CharSequence) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00OO0oo));
                    view = attributionView;
                } else {
                    view = null;
                }
                if (view != null) {
                    // A View can have only one parent and addView throws IllegalStateException
                    // otherwise, so the view is detached from any earlier parent first.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // In a slot the view replaces all existing children. Without a slot it is
                    // wrapped in a FrameContainer that fills its parent (-1 is MATCH_PARENT) and
                    // appended to the holder's OooO0oO() group; if that group is null, the view
                    // ends up attached nowhere.
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                    } else {
                        FrameContainer frameContainer = new FrameContainer(viewHolder.OooO0OO().getContext());
                        frameContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        frameContainer.addView(view);
                        ViewGroup container = viewHolder.OooO0oO();
                        if (container != null) {
                            container.addView(frameContainer);
                        }
                    }
                    viewHolder.o00OOOo0(view, viewHolder.OooOO0O());
                }
                // The image slot is the first id in jk0.OooOoo, checked in list order up to its
                // OooOOo0 count, whose view is a ViewGroup; if none is, the slot stays null.
                kr1 viewIds = jk0.OooOoo;
                int i3 = viewIds.OooOOo0;
                ViewGroup imageContainer = null;
                for (int i4 = 0; i4 < i3; i4++) {
                    View assetView = viewHolder.o00O0o0o((String) viewIds.get(i4));
                    if (assetView instanceof ViewGroup) {
                        imageContainer = (ViewGroup) assetView;
                        break;
                    }
                }
                // This task is submitted on every pass, even when imageContainer is null.
                populator.OooO0oo.execute(new ip(2, populator, imageContainer));
                if (imageContainer != null) {
                    // If OooO0OO accepts the container with true, a w60 for it goes to OoooO00()
                    // when that exists and nothing is drawn here. With the flag on, the same is
                    // tried with false and Oooo0oo(). Only when both are declined does the code
                    // below draw the main image itself.
                    if (populator.OooO0OO(imageContainer, true)) {
                        if (nativeAd.OoooO00() != null) {
                            nativeAd.OoooO00().o0000O(new w60(2, viewHolder, imageContainer));
                            return;
                        }
                        return;
                    }
                    if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o0OOOOo)).booleanValue() && populator.OooO0OO(imageContainer, false)) {
                        if (nativeAd.Oooo0oo() != null) {
                            nativeAd.Oooo0oo().o0000O(new w60(2, viewHolder, imageContainer));
                            return;
                        }
                        return;
                    }
                    // The container is cleared before the checks below, so a missing root view,
                    // context, image or drawable leaves it empty rather than holding old content.
                    imageContainer.removeAllViews();
                    View rootView = viewHolder.OooO0OO();
                    Context context2 = rootView == null ? null : rootView.getContext();
                    if (context2 == null) {
                        return;
                    }
                    ii mainImage = populator.OooOO0.OooO00o();
                    if (mainImage == null) {
                        return;
                    }
                    IObjectWrapper drawableWrapper;
                    try {
                        drawableWrapper = mainImage.OooO0o();
                        if (drawableWrapper == null) {
                            return;
                        }
                    } catch (RemoteException e) {
                        AdsLogger.logWarning("Could not get main image drawable");
                        return;
                    }
                    Drawable drawable = (Drawable) ObjectWrapper.unwrap(drawableWrapper);
                    if (drawable != null) {
                        ImageView imageView = new ImageView(context2);
                        imageView.setImageDrawable(drawable);
                        IObjectWrapper scaleTypeWrapper = viewHolder.OooOO0();
                        ImageView.ScaleType scaleType;
                        // The holder's scale type is used only when it supplies one and the flag
                        // is on; in every other case lk0.OooOO0O applies.
                        if (scaleTypeWrapper != null) {
                            if (((Boolean) ConfigHolder.INSTANCE.flags.OooO00o(kf.o00oOoOO)).booleanValue()) {
                                scaleType = (ImageView.ScaleType) ObjectWrapper.unwrap(scaleTypeWrapper);
                            } else {
                                scaleType = lk0.OooOO0O;
                            }
                        } else {
                            scaleType = lk0.OooOO0O;
                        }
                        imageView.setScaleType(scaleType);
                        // The image fills the container, with -1 as MATCH_PARENT for both sides.
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        imageContainer.addView(imageView);
                    }
                    return;
                }
                return;
            default:
                // The listener is read and called while the wrapper's lock is held; if it is null,
                // the Task in first is dropped without any call.
                synchronized (((CompleteListenerWrapper) this.second).lock) {
                    OnCompleteListener onCompleteListener = ((CompleteListenerWrapper) this.second).listener;
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete((Task) this.first);
                    }
                }
                return;
        }
    }
}
