// Stand-in for the Mobile Ads SDK's load callback of a full-screen ad (under the code's name).
package app.ads;

import androidx.annotation.NonNull;

import ads.StatusBarHelper;

public abstract class AppEventListener<T> {
    public void onLoaded(@NonNull Object ad) {
    }

    public void onFailed(@NonNull StatusBarHelper error) {
    }
}
