package app.ads2;

import android.graphics.Bitmap;

import androidx.annotation.MainThread;

import java.util.Objects;

import internal.FunctionHelpers;

import maybe.JustMaybe;
import maybe.MappedMaybe;

import observers.ObserverWrapper;

import schedulers.BackgroundScheduler;

import slicing.SliceFunction;

import uischeduler.AsyncSchedulers;

import app.service.ActivityCallback;

public abstract class NinePicItem {
    public Bitmap bitmap;
    public Callback callback;

    public interface Callback {
    }

    @MainThread
    public final void load() {
        Bitmap bitmap = this.bitmap;
        Objects.requireNonNull(bitmap, "item is null");
        // Slicing runs on the background scheduler, and SignInCallbacks gets the result on the
        // main thread, which it needs because it updates views.
        new MappedMaybe(new JustMaybe(bitmap), new SliceFunction(this)).subscribeOn(BackgroundScheduler.DEFAULT).observeOn(AsyncSchedulers.mainThread()).subscribe(new ObserverWrapper(new SignInCallbacks(this), new ActivityCallback(this), FunctionHelpers.EMPTY_ACTION));
    }
}
