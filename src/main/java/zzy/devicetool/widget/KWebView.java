/*
 * Provides a WebView with JavaScript and DOM storage on, a JavaScript bridge named java_obj, and a
 * KWebViewClient bound to this view. Page source reaches JsBridge.getSource. If
 * ToolDeWatermark1Activity rejects it, requestHtml schedules SourceRequestConsumer to run on the
 * main thread after 50 ms. The subscriptions set keeps at most the latest pending timer. That
 * timer is cancelled on the UI thread when a source passes the check with a callback set, or when
 * the view is detached.
 */
package zzy.devicetool.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import consumer.SourceRequestConsumer;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.functions.Functions;

import app.service.ListenerAdapter;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Scheduler;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.observable.ObservableTimer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.widget.KWebViewClient;

import zzy.devicetool.ToolDeWatermark1Activity;

public class KWebView extends WebView {

    /**
     * 延时任务的订阅集合
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Not read anywhere in this class.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * 网页源码回调
     */
    public HtmlCallback htmlCallback;

    /**
     * The context must be an Activity: disposeOnUiThread casts it to Activity.
     */
    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        WebSettings settings = getSettings();

        // 记录 DOM 中的内容
        settings.setDomStorageEnabled(true);

        // 设置是否支持js脚本
        settings.setJavaScriptEnabled(true);

        // 默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 允许加载混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Pages reach the bridge's getSource as java_obj.getSource(...).
        addJavascriptInterface(new JsBridge(), "java_obj");

        setWebViewClient(new KWebViewClient(this));
    }

    /**
     * Clears any pending timer before scheduling a new one, so repeated calls never stack
     * requests; synchronized because calls may come from the JavaScript bridge thread.
     */
    private synchronized void getHtml() {
        subscriptions.clear();

        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler timerScheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // Math.max(50L, 0L) is 50, so the consumer runs 50 ms later, with results delivered on the
        // Android main thread.
        Observable stream = new ObservableTimer(Math.max(50L, 0L), unit, timerScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

        LambdaObserver observer = new LambdaObserver<>(new SourceRequestConsumer(this),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        stream.subscribe(observer);

        // Keeping the observer in subscriptions lets clear() cancel a timer that has not fired
        // yet.
        subscriptions.add(observer);
    }

    /**
     * Static entry point for code outside this class, since getHtml is private.
     */
    public static void requestHtml(KWebView view) {
        view.getHtml();
    }

    /**
     * Clearing is run through runOnUiThread, so it is done on the Activity's UI thread even when
     * called from the bridge thread.
     */
    public final void disposeOnUiThread() {
        Activity activity = (Activity) getContext();
        activity.runOnUiThread(subscriptions::clear);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeOnUiThread();
    }

    public void setHtmlCallback(HtmlCallback htmlCallback) {
        this.htmlCallback = htmlCallback;
    }

    /**
     * Declares no methods; getSource needs any callback to be a ListenerAdapter whose target is a
     * ToolDeWatermark1Activity.
     */
    public interface HtmlCallback {
    }

    /**
     * js 接口类
     */
    public final class JsBridge {

        /**
         * JavascriptInterface methods are called on the WebView's JavaBridge thread, not the UI
         * thread.
         */
        @JavascriptInterface
        public void getSource(String source) {
            KWebView kWebView = KWebView.this;

            // htmlCallback must be set before the page reports, because it is cast and
            // dereferenced here before any null check. A rejected source schedules another fetch,
            // so this repeats until the check passes or the view is detached.
            if (!ToolDeWatermark1Activity.isSourceValid((ToolDeWatermark1Activity) ((ListenerAdapter) kWebView.htmlCallback).target, source)) {
                KWebView.requestHtml(kWebView);
                return;
            }

            HtmlCallback htmlCallback = kWebView.htmlCallback;
            if (htmlCallback != null) {
                // A valid source with a callback set stops any further scheduled fetches.
                kWebView.disposeOnUiThread();
            }
        }
    }

}
