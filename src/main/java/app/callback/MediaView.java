/*
 * Frame layout that stores media content and an image scale type, and forwards each to a delegate.
 * Each setter records its value and a set-flag even when no delegate is attached yet. When
 * attachDelegate runs later, it replays a stored scale type to the delegate's native ad. Media
 * content is forwarded only at set time, through a separate adapter field.
 */
package app.callback;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.oi;

import ads.config.AdsLogger;

import app.ads.MediaContent;

import app.ads.overlay.OverlayAdapter;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediaView extends FrameLayout {
    @Nullable
    public MediaContent mediaContent;
    public boolean hasMediaContent;
    public OverlayAdapter delegate;
    public ParcelableWriter delegateHolder;
    public ImageView.ScaleType scaleType;
    public boolean scaleTypeSet;

    public MediaView(@NonNull Context context) {
        super(context);
    }

    @Nullable
    public MediaContent getMediaContent() {
        return this.mediaContent;
    }

    public void setMediaContent(@Nullable MediaContent mediaContent) {
        this.hasMediaContent = true;
        this.mediaContent = mediaContent;
        // Content goes through the OverlayAdapter field. Scale type uses delegateHolder instead.
        OverlayAdapter value = this.delegate;
        if (value != null) {
            ((AdExtraData) value.value).setContent(mediaContent);
        }

    }

    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {
        this.scaleTypeSet = true;
        this.scaleType = scaleType;
        ParcelableWriter delegate = this.delegateHolder;
        if (delegate != null) {
            oi nativeAd = ((AdExtraData) delegate.payload).nativeAd;
            // A null scale type is stored but never sent. Nothing is sent while the payload's
            // native ad is null.
            if (nativeAd != null && scaleType != null) {
                try {
                    nativeAd.o000OO(ObjectWrapper.wrap(scaleType));
                } catch (RemoteException e) {
                    AdsLogger.error("Unable to call setMediaViewImageScaleType on delegate", e);
                }
            }
        }

    }

    /**
     * Only the scale type is replayed here, and only if setImageScaleType was called before.
     */
    public final synchronized void attachDelegate(ParcelableWriter value) {
        this.delegateHolder = value;
        if (this.scaleTypeSet) {
            ImageView.ScaleType scaleType = this.scaleType;
            oi nativeAd = ((AdExtraData) value.payload).nativeAd;
            if (nativeAd != null && scaleType != null) {
                try {
                    nativeAd.o000OO(ObjectWrapper.wrap(scaleType));
                } catch (RemoteException e) {
                    AdsLogger.error("Unable to call setMediaViewImageScaleType on delegate", e);
                }
            }
        }
    }
}
