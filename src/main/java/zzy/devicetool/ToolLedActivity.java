package zzy.devicetool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ads2.ColorPickerDialog;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.MarqueeView;

/**
 * LED subtitle: text, background colour (bj), text colour (wz), scrolling or still (toggle), text
 * size and scrolling speed (seekbars); fab shows it full screen until tapped.
 */
public class ToolLedActivity extends BaseActivity {
    FrameLayout adContainer;
    AdView adView;
    Toolbar toolbar;
    MaterialCardView sd;
    MaterialCardView bj;
    MaterialCardView wz;
    MaterialCardView bj1;
    MaterialCardView wz1;
    MaterialButtonToggleGroup toggle;
    MaterialButton fab;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    DiscreteSeekBar seekbar1;
    DiscreteSeekBar seekbar2;

    private int backColor = Color.BLACK;
    private int textColor = Color.RED;
    /** Which colour the open picker sets. */
    private boolean pickingBackground;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_led;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickDispatcher(this, 3));
        bj.setOnClickListener(new BrowserToolClickListener(this, 2));
        wz.setOnClickListener(new WatermarkToolClickListener(2, this));
        fab.setOnClickListener(new ActivityClickListener(this, 3));
        bj1.setCardBackgroundColor(backColor);
        wz1.setCardBackgroundColor(textColor);
        toggle.check(toggle.getChildAt(0).getId());
    }

    @Override
    public void initListener() {
    }

    public static void handleClick(ToolLedActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Background colour. */
    public static void onPrimaryClick(ToolLedActivity activity, View view) {
        activity.pickingBackground = true;
        activity.pickColor(activity.backColor);
    }

    /** Text colour. */
    public static void onSecondaryClick(ToolLedActivity activity, View view) {
        activity.pickingBackground = false;
        activity.pickColor(activity.textColor);
    }

    /** Colour picker result. */
    public static void handleItemsSelected(ToolLedActivity activity, DialogInterface dialog, int color, Integer[] colors) {
        if (activity.pickingBackground) {
            activity.backColor = color;
            activity.bj1.setCardBackgroundColor(color);
        } else {
            activity.textColor = color;
            activity.wz1.setCardBackgroundColor(color);
        }
    }

    /** Shows the subtitle full screen; a tap closes it. */
    public static void onViewClick(ToolLedActivity activity, View view) {
        String text = String.valueOf(activity.textInputEditText.getText());
        if (text.trim().isEmpty()) {
            activity.textInputLayout.setError(activity.getString(R.string.led_input_text));
            return;
        }
        activity.textInputLayout.setError(null);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout frame = new FrameLayout(activity);
        frame.setBackgroundColor(activity.backColor);
        // Seekbar 0..100: text 24..224 dp, speed 1..21 px per tick.
        float size = 24 + activity.seekbar1.getProgress() * 2;
        View content;
        if (activity.toggle.getCheckedButtonId() == activity.toggle.getChildAt(1).getId()) {
            TextView still = new TextView(activity);
            still.setGravity(Gravity.CENTER);
            still.setTextColor(activity.textColor);
            still.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
            still.setText(text);
            content = still;
        } else {
            MarqueeView marquee = new MarqueeView(activity, null);
            marquee.setRepetType(1);
            marquee.setTextColor(activity.textColor);
            marquee.setTextSize(size);
            marquee.setTextSpeed(1 + activity.seekbar2.getProgress() / 5f);
            marquee.post(() -> marquee.setContent(text));
            dialog.setOnDismissListener(d -> marquee.stopScroll());
            content = marquee;
        }
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setOnClickListener(v -> dialog.dismiss());
        content.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(frame);
        dialog.show();
    }

    private void pickColor(int initial) {
        ColorPickerDialog picker = new ColorPickerDialog(this);
        picker.builder.setTitle(getString(R.string.color_pick_title));
        picker.setInitialColor(initial);
        picker.showHexInput = true;
        picker.addPositiveButton(getString(R.string.color_confirm), (dialog, selectedColor, allColors) -> handleItemsSelected(this, dialog, selectedColor, allColors));
        picker.builder.setNegativeButton(getString(R.string.color_cancel), null);
        picker.create().show();
    }
}
