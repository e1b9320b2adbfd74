package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Lays an activity out under its system bars and sets their colours and icon shade: the calls
 * record options in barParams, init() applies them to the activity's window. */
public class StatusBarHelper {
    public final Activity activity;
    public final StatusBarConfig barParams = new StatusBarConfig();
    public boolean keyboardTempEnabled;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
        barParams.statusBarColor = activity.getWindow().getStatusBarColor();
        barParams.navigationBarColor = activity.getWindow().getNavigationBarColor();
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper transparentStatusBar() {
        barParams.statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public StatusBarHelper transparentNavigationBar() {
        barParams.navigationBarColor = Color.TRANSPARENT;
        return this;
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        barParams.statusBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public StatusBarHelper navigationBarColor(int colorRes) {
        barParams.navigationBarColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public StatusBarHelper statusBarDarkFont() {
        barParams.darkFont = true;
        return this;
    }

    /** Picks the icon shade from the status bar colour, where that colour is not transparent. */
    public StatusBarHelper autoDarkMode() {
        barParams.autoDarkMode = true;
        return this;
    }

    /** Pads the content view clear of the system bars. */
    public StatusBarHelper fitsSystemWindows() {
        barParams.fits = true;
        return this;
    }

    /** Lets the content run under a transparent navigation bar too. */
    public StatusBarHelper fullScreen() {
        barParams.fullScreen = true;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        int color = barParams.statusBarColor;
        window.setStatusBarColor(color);
        window.setNavigationBarColor(barParams.fullScreen ? Color.TRANSPARENT : barParams.navigationBarColor);
        boolean dark = barParams.autoDarkMode && Color.alpha(color) != 0
                ? ColorUtils.calculateLuminance(color) > 0.5 : barParams.darkFont;
        new WindowInsetsControllerCompat(window, decor).setAppearanceLightStatusBars(dark);
        View content = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        if (barParams.fits && content != null) {
            content.setFitsSystemWindows(true);
            ViewCompat.requestApplyInsets(content);
        }
        if (keyboardTempEnabled && barParams.keyboardEnabled) {
            window.setSoftInputMode(barParams.keyboardMode);
        }
    }
}
