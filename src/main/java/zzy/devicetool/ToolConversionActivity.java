package zzy.devicetool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.math.BigInteger;
import java.util.Locale;

import zzy.devicetool.base.BaseActivity;

/**
 * Number bases: typing a whole number in any of the binary, octal, decimal or hexadecimal fields
 * fills the other three; an input the base cannot read marks its field with an error.
 */
public class ToolConversionActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout1)
    TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    TextInputEditText textInputEditText1;
    @BindView(R.id.textInputLayout2)
    TextInputLayout textInputLayout2;
    @BindView(R.id.textInputEditText2)
    TextInputEditText textInputEditText2;
    @BindView(R.id.textInputLayout3)
    TextInputLayout textInputLayout3;
    @BindView(R.id.textInputEditText3)
    TextInputEditText textInputEditText3;
    @BindView(R.id.textInputLayout4)
    TextInputLayout textInputLayout4;
    @BindView(R.id.textInputEditText4)
    TextInputEditText textInputEditText4;

    private static final int[] RADIX = {2, 8, 10, 16};
    private TextInputLayout[] layouts;
    private TextInputEditText[] edits;
    /** True while the screen itself writes the fields, so the watchers ignore those changes. */
    private boolean updating;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_conversion;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(getString(R.string.base_conversion));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        layouts = new TextInputLayout[]{textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout4};
        edits = new TextInputEditText[]{textInputEditText1, textInputEditText2, textInputEditText3, textInputEditText4};
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 2));
        for (int i = 0; i < edits.length; i++) {
            final int index = i;
            edits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) convertFrom(index, s.toString());
                }
            });
        }
    }

    static String convert(String text, int fromRadix, int toRadix) {
        BigInteger value = new BigInteger(text.trim(), fromRadix);
        return value.toString(toRadix).toUpperCase(Locale.ROOT);
    }

    private void convertFrom(int index, String text) {
        for (TextInputLayout l : layouts) l.setErrorEnabled(false);
        updating = true;
        try {
            if (text.trim().isEmpty()) {
                for (int i = 0; i < edits.length; i++) if (i != index) edits[i].setText("");
                return;
            }
            for (int i = 0; i < edits.length; i++) {
                if (i != index) edits[i].setText(convert(text, RADIX[index], RADIX[i]));
            }
        } catch (NumberFormatException e) {
            layouts[index].setError(getString(R.string.conversion_error));
            layouts[index].setErrorEnabled(true);
        } finally {
            updating = false;
        }
    }

    // Toolbar navigation (ToolMenuClickListener index 2).
    public static void onMenuClick(ToolConversionActivity activity, View view) {
        activity.onBackPressed();
    }
}
