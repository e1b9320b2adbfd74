package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import net.StringHelper;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import java.util.ArrayList;
import java.util.HashMap;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Love-talk phrases for a keyword, listed in rv; a tap copies one. The phrase service is not named in
 * the app: it is asked under the placeholder host apis.example ("data": the phrases).
 */
public class ToolLoveTalkActivity extends BaseActivity {

    @BindView(R.id.ad_container_banner)
    FrameLayout adContainer;
    @BindView(R.id.ad_view)
    AdView adView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_input)
    TextInputLayout textInputLayout;
    @BindView(R.id.tv_im)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;

    private final ArrayList<String> phrases = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_love_talk;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.love_the_talk);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new EmoticonToolClickListener(this, 2));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter());
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new VibratorToolClickListener(3, this));
    }

    /** Toolbar navigation (EmoticonToolClickListener index 2). */
    public static void onSecondaryClick(ToolLoveTalkActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (VibratorToolClickListener index 3). */
    public static void onPrimaryClick(ToolLoveTalkActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.rv);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/lovetalk?keyword=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new ResponseMapType().type);
                ArrayList<String> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new StringListTypeToken().type);
                activity.phrases.clear();
                activity.phrases.addAll(data);
                activity.rv.getAdapter().notifyDataSetChanged();
                if (data.isEmpty()) {
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                activity.rv.getAdapter().notifyDataSetChanged();
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    /** The phrases found; a tap copies one. */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String phrase = phrases.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(phrase);
            holder.itemView.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", phrase));
                Toast.makeText(ToolLoveTalkActivity.this, R.string.copy_ok, Toast.LENGTH_SHORT).show();
            });
        }

        @Override
        public int getItemCount() {
            return phrases.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
