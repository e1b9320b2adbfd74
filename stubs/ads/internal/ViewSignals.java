// Stand-in for the Mobile Ads SDK's view signal collector (under the code's name): the JSON signals of an ad's views; with no ad service to read them, each is empty.
package ads.internal;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import org.json.JSONObject;

import java.util.Map;

public final class ViewSignals {
    private ViewSignals() {
    }

    public static JSONObject assetViewSignal(Context context, Map views, Map clickableViews, View adView, Object imageView) {
        return new JSONObject();
    }

    public static JSONObject adViewSignal(Context context, View adView) {
        return new JSONObject();
    }

    public static JSONObject scrollViewSignal(View adView) {
        return new JSONObject();
    }

    public static JSONObject lockScreenSignal(Context context, View adView) {
        return new JSONObject();
    }

    public static JSONObject clickSignal(Object event, Context context, Point touchUp, Point touchDown) {
        return new JSONObject();
    }
}
