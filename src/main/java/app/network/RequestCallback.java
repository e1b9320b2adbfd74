/*
 * RxJava Observer base that blocks the request when no network is connected and shows a loading
 * popup over a live activity while the request runs. Completion and errors both dismiss that
 * popup, and ApiException failures are shown as toasts. Subclasses supply onNext.
 */
package app.network;

import net.calvovo.HostUtils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import zzy.devicetool.Application;

public abstract class RequestCallback<T> implements Observer<T> {
    public Activity activity;
    public LoadingPopupView loadingView;

    public RequestCallback() {
    }

    public RequestCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(Disposable state) {
        // The network counts as usable only when active network info exists, reports connected,
        // and is in state CONNECTED. Any exception during the lookup leaves it unusable.
        boolean networkValid = false;
        Context context = Application.instance;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info != null) {
                    networkValid = info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED;
                }
            }
        } catch (Exception ignore) {
            // treated as no network
        }
        if (!networkValid) {
            // The subscription is disposed first so no request result arrives, then onError
            // reports code 5000. Because that code is not 500, the toast shows its own message.
            state.dispose();
            onError(new ApiException(5000, "当前网络不可用"));
            return;
        }
        Activity activity = this.activity;
        // Without an activity, or once it is finishing, the request runs with no popup. The popup
        // ignores the back key and outside touches, so only onComplete or onError closes it.
        if (activity != null && !activity.isFinishing()) {
            PopupInfo popupInfo = new PopupInfo();
            Boolean falseValue = Boolean.FALSE;
            popupInfo.isDismissOnBackPressed = falseValue;
            popupInfo.isDismissOnTouchOutside = falseValue;

            LoadingPopupView loadingPopupView = new LoadingPopupView(activity, 0);
            loadingPopupView.setTitle(null);
            loadingPopupView.popupInfo = popupInfo;
            this.loadingView = loadingPopupView;
            loadingView.show();
        }
    }

    @Override
    public final void onComplete() {
        BasePopupView basePopupView = loadingView;
        if (basePopupView != null) basePopupView.dismiss();
    }

    @Override
    public final void onError(Throwable throwable) {
        BasePopupView basePopupView = loadingView;
        if (basePopupView != null) basePopupView.dismiss();
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // Code 500 is replaced by one generic toast text. A Throwable that is not an
            // ApiException only dismisses the popup and shows nothing.
            if (apiException.code != 500) {
                HostUtils.showToast(Application.instance, apiException.message);
            } else {
                HostUtils.showToast(Application.instance, "网络错误");
            }
        }
    }
}
