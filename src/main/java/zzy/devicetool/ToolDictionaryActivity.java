package zzy.devicetool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import net.StringHelper;

import keyboard.KeyboardUtils;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import zzy.devicetool.base.BaseActivity;

/**
 * Chinese character dictionary: the entries found for the typed character are listed, and a tap
 * copies one. The dictionary service is not named in the app: it is asked under the placeholder host
 * apis.example ("data": the entries as strings).
 */
public class ToolDictionaryActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_input_layout)
    TextInputLayout textInputLayout;
    @BindView(R.id.text_input_em)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;

    private final ArrayList<String> entries = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_dictionary;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.tool_dictionary_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ObjectClickListener(1, this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new VibratorClickListener(2, this));
    }

    /** Toolbar navigation (ObjectClickListener type 1). */
    public static void onViewClick(ToolDictionaryActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: look the character up (VibratorClickListener type 2). */
    public static void onButtonClick(ToolDictionaryActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/zidian?word=" + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new ResponseMapType().type);
                ArrayList<String> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new StringListTypeToken().type);
                activity.entries.clear();
                activity.entries.addAll(data);
                activity.rv.getAdapter().notifyDataSetChanged();
                if (data.isEmpty()) {
                    Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ignored) {
                activity.entries.clear();
                activity.rv.getAdapter().notifyDataSetChanged();
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        request.execute();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolDictionaryActivity activity;

        public Recyclerview1Adapter(ToolDictionaryActivity activity) {
            this.activity = activity;
        }

        /** Copies the tapped entry (AdapterItemClickListener2 kind 0). */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("clipboard", adapter.activity.entries.get(position)));
            Toast.makeText(adapter.activity, R.string.copy_ok, Toast.LENGTH_SHORT).show();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(activity.entries.get(position));
            holder.itemView.setOnClickListener(new AdapterItemClickListener2(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return activity.entries.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
