/*
 * Holds a source bitmap and a result callback. load() slices the bitmap through SliceFunction on
 * the computation scheduler and delivers the result on the main thread, to SignInCallbacks on
 * success or to ActivityCallback on error.
 */
package app.ads2;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.maybe.MaybeJust;
import io.reactivex.internal.operators.maybe.MaybeMap;

import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import io.reactivex.schedulers.Schedulers;

import slicing.SliceFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.service.ActivityCallback;

public abstract class NinePicItem {
    public Bitmap bitmap;
    public Callback callback;

    public interface Callback {
    }

    @MainThread
    public final void load() {
        Bitmap bitmap = this.bitmap;
        // A missing bitmap fails at once with NullPointerException "item is null" instead of
        // failing inside the stream.
        Objects.requireNonNull(bitmap, "item is null");
        new MaybeMap(new MaybeJust(bitmap), new SliceFunction(this)).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MaybeCallbackObserver(new SignInCallbacks(this), new ActivityCallback(this), Functions.EMPTY_ACTION));
    }
}
