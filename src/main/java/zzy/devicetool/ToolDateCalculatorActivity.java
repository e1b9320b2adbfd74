package zzy.devicetool;

import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import zzy.devicetool.base.BaseActivity;

/**
 * Date calculator: pick a start and an end date to get the days between them, and type a number
 * of days to get the start date moved by that many days (with its weekday). Tapping the result
 * copies it.
 */
public class ToolDateCalculatorActivity extends BaseActivity {
    ViewGroup root;
    MaterialButton button1;
    MaterialButton button2;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    MaterialButton button3;
    TextView textView;

    /** Dates are kept at UTC midnight so that day differences are exact. */
    private final Calendar start = utcToday();
    private final Calendar end = utcToday();
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    static Calendar utcToday() {
        Calendar local = Calendar.getInstance();
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return c;
    }

    static long daysBetween(Calendar a, Calendar b) {
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000d);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tool_date_calculator;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        // No *_ViewBinding exists for this screen, so its views are looked up here.
        root = findViewById(R.id.root);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        button3 = findViewById(R.id.button3);
        textView = findViewById(R.id.textView);
        // This screen keeps the theme's action bar (see the manifest entry).
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.info_calcular);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        showDates();
    }

    @Override
    public void initListener() {
        button1.setOnClickListener(new VibratorClickListener(1, this));
        button2.setOnClickListener(new DialogDismissClickListener(2, this));
        button3.setOnClickListener(new ToolActionClickListener(2, this));
        textView.setOnClickListener(new ActivityMenuClickListener(this, 1));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDates() {
        button1.setText(getString(R.string.date_start, format.format(start.getTime())));
        button2.setText(getString(R.string.date_end, format.format(end.getTime())));
    }

    private void pickDate(final Calendar target) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            target.set(year, month, day);
            showDates();
            calculate();
        }, target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void calculate() {
        long offset = 0;
        textInputLayout.setErrorEnabled(false);
        String text = textInputEditText.getText() == null ? "" : textInputEditText.getText().toString().trim();
        if (!text.isEmpty()) {
            try {
                offset = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                textInputLayout.setError(getString(R.string.random_bad_number));
                textInputLayout.setErrorEnabled(true);
                return;
            }
        }
        long days = daysBetween(start, end);
        Calendar moved = (Calendar) start.clone();
        moved.add(Calendar.DAY_OF_MONTH, (int) offset);
        SimpleDateFormat weekday = new SimpleDateFormat("EEEE", Locale.CHINA);
        weekday.setTimeZone(TimeZone.getTimeZone("UTC"));
        textView.setText(getString(R.string.date_result, days, Math.abs(days) / 7, Math.abs(days) % 7, (int) offset,
                format.format(moved.getTime()), weekday.format(moved.getTime())));
    }

    // button1 (VibratorClickListener type 1) and button2 (DialogDismissClickListener index 2): pick a date.
    public static void onButtonClick(ToolDateCalculatorActivity activity, View v) {
        activity.pickDate(v.getId() == R.id.button2 ? activity.end : activity.start);
    }

    // button3 (ToolActionClickListener index 2): calculate.
    public static void onActionClick(ToolDateCalculatorActivity activity, View v) {
        activity.calculate();
    }

    // Result text (ActivityMenuClickListener type 1): copy it.
    public static void onViewClick(ToolDateCalculatorActivity activity, View v) {
        if (activity.textView.length() == 0) return;
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("clipboard", activity.textView.getText().toString()));
        Toast.makeText(activity, R.string.copy_success, Toast.LENGTH_SHORT).show();
    }
}
