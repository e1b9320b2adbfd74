package zzy.devicetool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardUtils;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import zzy.devicetool.base.BaseActivity;

/**
 * Random numbers: draws as many whole numbers between the minimum and the maximum (both included)
 * as the seekbar says (at least one) and lists them.
 */
public class ToolRandomActivity extends BaseActivity {
    @BindView(R.id.ad_container)
    FrameLayout adContainer;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_input_layout1)
    TextInputLayout textInputLayout1;
    @BindView(R.id.text_input_edit_text1)
    TextInputEditText textInputEditText1;
    @BindView(R.id.text_input_layout2)
    TextInputLayout textInputLayout2;
    @BindView(R.id.text_input_edit_text2)
    TextInputEditText textInputEditText2;
    @BindView(R.id.seekbar1)
    DiscreteSeekBar seekbar1;
    @BindView(R.id.button1)
    MaterialButton button1;
    @BindView(R.id.button2)
    MaterialButton button2;
    @BindView(R.id.rv)
    RecyclerView rv;

    private final List<String> results = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private ResultAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_random;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(getString(R.string.coin_toss));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        adapter = new ResultAdapter(results);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 6));
        button1.setOnClickListener(new WatermarkToolClickListener(6, this));
        button2.setOnClickListener(new BiliToolClickListener(5, this));
    }

    private Long readBound(TextInputLayout layout, TextInputEditText edit) {
        layout.setErrorEnabled(false);
        try {
            return Long.parseLong(edit.getText().toString().trim());
        } catch (Exception e) {
            layout.setError(getString(R.string.random_bad_number));
            layout.setErrorEnabled(true);
            return null;
        }
    }

    private void generate() {
        Long min = readBound(textInputLayout1, textInputEditText1);
        Long max = readBound(textInputLayout2, textInputEditText2);
        if (min == null || max == null) return;
        if (min > max) {
            textInputLayout2.setError(getString(R.string.random_bad_range));
            textInputLayout2.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(rv);
        int count = Math.max(1, seekbar1.getProgress());
        long span = max - min + 1;
        results.clear();
        for (int i = 0; i < count; i++) {
            // span <= 0 means the range overflowed a long: draw from the whole long range until a value falls in it.
            long value = span > 0 ? min + Math.floorMod(random.nextLong(), span) : random.nextLong();
            while (value < min || value > max) value = random.nextLong();
            results.add(String.valueOf(value));
        }
        adapter.notifyDataSetChanged();
    }

    // Toolbar navigation (ActivityClickListener type 6).
    public static void onViewClick(ToolRandomActivity activity, View v) {
        activity.onBackPressed();
    }

    // button1 (WatermarkToolClickListener index 6): generate.
    public static void onPrimaryClick(ToolRandomActivity activity, View v) {
        activity.generate();
    }

    // button2 (BiliToolClickListener index 5): clear the inputs and the list.
    public static void onSecondaryClick(ToolRandomActivity activity, View v) {
        activity.textInputEditText1.setText("");
        activity.textInputEditText2.setText("");
        activity.results.clear();
        activity.adapter.notifyDataSetChanged();
    }

    static class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> data;

        ResultAdapter(List<String> data) {
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText((position + 1) + ".  " + data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
