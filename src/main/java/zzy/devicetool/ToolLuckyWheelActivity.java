/*
 * Runs a lucky-wheel screen: it shows a list of names on a rotating pan and spins the pan when the
 * go image is tapped. The names are stored as a JSON string array in a hidden ".zjd" file in the
 * app's external files directory. initData reads that file at setup and loads the pan. The fab
 * opens a dialog whose space-separated input replaces the list, updates the pan and overwrites the
 * same file. The list field and that file path are the state the loading and saving paths share.
 * Static entry points let outside listener classes reach the private click handlers.
 */
package zzy.devicetool;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.widget.RotatePanAnimListener;
import app.ads2.FileUtils;
import app.wheel.OptionsParser;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.widget.LuckPanLayout;
import zzy.devicetool.widget.PanAnimationEndAdapter;
import zzy.devicetool.widget.RotatePan;

public class ToolLuckyWheelActivity extends BaseActivity
{

    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.adContainer)
    FrameLayout adContainer;
    @BindView(R.id.rotatePan)
    RotatePan rotatePan;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.go)
    ImageView go;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.luckPanLayout)
    LuckPanLayout luckPanLayout;

    /**
     * Current wheel names; replaced when the file is loaded or when the dialog is saved, and empty
     * until then.
     */
    private ArrayList<String> list = new ArrayList<>();
    private static void onIndexClicked(int index)
    {

    }

    @Override
    public int initContentView()
    {
        return (R.layout.activity_wheel);
    }

    @Override
    public void initData()
    {
        // Status bar options are set on the helper first, and init() is called last.
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.statusBarColor(R.color.transparent);
        statusBarHelper.fitsSystemWindows();
        statusBarHelper.init();

        // The title is cleared before the toolbar becomes the action bar, so no title text is
        // shown.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolActionClickListener(4, this));
        fab.setOnClickListener(new ActivityMenuClickListener(this, 3));

        luckPanLayout.setAnimationEndListener(new OptionsParser());
        Context context = getApplicationContext();
        String dataFileName = context.getExternalFilesDir(null).getAbsolutePath().concat("/.zjd");
        // Names are loaded only when the file already exists; otherwise the pan keeps whatever
        // names it had, and list stays empty.
        if (FileUtils.fileExists(dataFileName))
        {
            Gson jsonHelper = new Gson();
            String filePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath().concat("/.zjd");
            FileUtils.createFile(filePath);
            Reader fileReader = null;
            StringBuilder stringBuilder = new StringBuilder();
            try
            {
                fileReader = new FileReader(new File(filePath));
                // Reads in 1024-char chunks until read returns -1; a 2500-char file arrives as
                // 1024, 1024 and 452 chars.
                char[] charBuffer = new char[1024];
                for (int charCount; (charCount = fileReader.read(charBuffer)) > 0; )
                {
                    stringBuilder.append(new String(charBuffer, 0, charCount));
                }
            }
            catch (IOException exception)
            {
                // On a read error only the trace is printed, and whatever text was read so far is
                // still parsed below.
                exception.printStackTrace();
            }
            finally
            {
                // fileReader stays null if opening the file threw, so close is only attempted on
                // an opened reader.
                if (fileReader != null)
                {
                    try
                    {
                        fileReader.close();
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }
                }
            }
            // The token's type carries the generic element type, so Gson builds an
            // ArrayList<String> rather than a raw list.
            list = jsonHelper.fromJson(stringBuilder.toString(), new StringListTypeToken().type);
            rotatePan.setNames(list);
        }
        go.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View view)
            {
                // The spin uses the pan held by luckPanLayout, and reads its startAngle,
                // sweepAngle and angleOffset.
                LuckPanLayout panLayout = ToolLuckyWheelActivity.this.luckPanLayout;
                RotatePan pan = panLayout.rotatePan;
                // spin 4 to 15 full turns plus a random angle, then snap to a sector
                int rounds = (int) (Math.random() * 12.0) + 4;
                // Extra angle from 0 to 359 degrees.
                int angle = (int) (Math.random() * 360.0);
                // Because angle is below 360, angle / 360 is always 0, so the duration is rounds ×
                // 500 ms: 4 rounds take 2000 ms and 15 rounds take 7500 ms.
                long duration = (angle / 360 + rounds) * 500L;
                int startAngle = pan.startAngle;
                // Counting from the current startAngle lets each spin continue from where the last
                // one stopped.
                int endAngle = rounds * 360 + angle + startAngle;
                // This drops the part of the final turn past a sector boundary, then adds
                // angleOffset. With start 0, 4 rounds, angle 100 and sweepAngle 60, the end is
                // 1540; 1540 % 360 = 100 and 100 % 60 = 40, so the target is 1500 + angleOffset.
                ValueAnimator animator = ValueAnimator.ofInt(startAngle, endAngle - endAngle % 360 % pan.sweepAngle + pan.angleOffset);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setDuration(duration);
                animator.addUpdateListener(new RotatePanAnimListener(pan));
                animator.addListener(new PanAnimationEndAdapter(pan));
                animator.start();
                // The start button is disabled before the spin, so taps during the animation can't
                // start a second animator.
                panLayout.setDelayTime(100);
                panLayout.setStartBtnEnable(false);
            }
        });
    }

    // Entry points used by the listener classes
    public static void dismissClicked(AlertDialog alertDialog, View view)
    {
        onDismissClicked(alertDialog, view);
    }

    /**
     * These static methods forward to private handlers, so listener classes holding the activity
     * or dialog can call them.
     */
    public static void backClicked(ToolLuckyWheelActivity activity, View view)
    {
        activity.onBackClicked(view);
    }

    public static void fabClicked(ToolLuckyWheelActivity activity, View view)
    {
        activity.showInputDialog(view);
    }

    public static void indexSelected(int index)
    {
        onIndexClicked(index);
    }

    private void onBackClicked(View view)
    {
        onBackPressed();
    }

    private static void onDismissClicked(AlertDialog alertDialog, View view)
    {
        alertDialog.dismiss();
    }

    private void showInputDialog(View view)
    {
        // The dialog is created empty, filled with a custom view and buttons, and only shown at
        // the end of this method.
        AlertDialog alertDialog = new MaterialAlertDialogBuilder(this).create();
        alertDialog.setTitle(R.string.action_settings);
        alertDialog.setMessage(getString(R.string.lucky_wheel_set_item));
        View inflate = View.inflate(this, R.layout.dialog_input_all, null);
        alertDialog.setView(inflate);
        MaterialButton materialButton = inflate.findViewById(R.id.negativeButton);
        MaterialButton materialButton2 = inflate.findViewById(R.id.positiveButton);
        TextInputLayout textInputLayout = inflate.findViewById(R.id.inputLayout);
        TextInputEditText textInputEditText = inflate.findViewById(R.id.inputEditText);
        textInputLayout.setHint(getString(R.string.lucky_wheel_inputhin));
        textInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Once saving has set an error for empty input, the next edit clears it.
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
        materialButton.setText(R.string.dialog_positive);
        materialButton.setBackgroundColor(getResources().getColor(R.color.info));
        materialButton2.setText(R.string.selector_btn_save_txt);
        materialButton2.setBackgroundColor(getResources().getColor(R.color.save));
        materialButton.setOnClickListener(new DialogClickListener2(alertDialog, 1));
        materialButton2.setOnClickListener(view2 -> {
            // Empty input leaves the dialog open and shows the hint text as the error.
            if (TextUtils.isEmpty(textInputEditText.getText()))
            {
                textInputLayout.setError(getString(R.string.lucky_wheel_inputhin));
                textInputLayout.setErrorEnabled(true);
            }
            else
            {
                alertDialog.dismiss();

                // The input is split on single spaces, so "a b  c" gives ["a","b","","c"] with an
                // empty name, and a trailing space adds nothing. The copy into a new ArrayList is
                // needed because Arrays.asList gives a fixed-size list.
                list = new ArrayList<>(Arrays.asList(textInputEditText.getText().toString().split(" ")));
                rotatePan.setNames(list);
                // The same path that initData reads, so the saved names come back on the next
                // launch.
                String dataFileName = getApplicationContext().getExternalFilesDir(null).getAbsolutePath().concat("/.zjd");
                Gson jsonHelper = new Gson();
                String data = jsonHelper.toJson(list);
                FileUtils.createFile(dataFileName);
                Writer fileWriter = null;
                try
                {
                    // false opens the file to overwrite rather than append, so the file only ever
                    // holds the latest array.
                    fileWriter = new FileWriter(new File(dataFileName), false);
                    fileWriter.write(data);  //存入json字符串
                    fileWriter.flush();
                }
                catch (IOException exception)
                {
                    // A failed write is only logged; the pan already shows the new names even
                    // though the file was not updated.
                    exception.printStackTrace();
                }
                finally
                {
                    if (fileWriter != null)
                    {
                        try
                        {
                            fileWriter.close();
                        }
                        catch (IOException exception)
                        {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        });
        // The width is set after show(). Integer division comes first, so a 1080-pixel-wide screen
        // gives 108 × 9 = 972 pixels.
        alertDialog.show();
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels / 10 * 9;
        alertDialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState)
    {
        // The banner ad is loaded into adView inside adContainer during parameter setup.
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initListener()
    {

    }
}//ToolLuckyWheelActivity
