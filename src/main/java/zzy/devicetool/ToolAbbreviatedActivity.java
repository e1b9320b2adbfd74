/*
 * Screen that looks up the meanings of an abbreviation the user types. initData sets up the status
 * bar, the toolbar and the click listeners. A tap on the button runs search, which checks the
 * input, sends an HTTP request with the text and, in its callback, parses the JSON reply into a
 * list of candidate words. Each word becomes a map with a "key" entry in listmap. The inner
 * adapter reads listmap to show one button per word in a two-column staggered grid, and a long
 * press copies the word. listmap is cleared and refilled on each reply.
 */
package zzy.devicetool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import callback.HttpCallback;

import app.task.MessageDialog;

import com.google.gson.Gson;

import app.callback2.HttpRequest;

import statusbar.StatusBarHelper;

import app.ads2.ImageUtils;

import zzy.devicetool.base.BaseActivity;

public class ToolAbbreviatedActivity extends BaseActivity {
    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.TextInputLayout1)
    TextInputLayout textInputLayout;
    @BindView(R.id.TextInputEditText1)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.RecyclerView1)
    RecyclerView rv;

    /**
     * Scratch map that the response callback reassigns for each result row; the row maps
     * themselves stay alive inside listmap.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Backing list for Recyclerview1Adapter. It is cleared and refilled in place, so any adapter
     * holding this same instance sees each new set of results.
     */
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.tool_abbreviated;
    }

    @Override
    public void initParms(Bundle savedInstanceState, Bundle intent) {

    }

    @Override
    public void initData() {
        StatusBarHelper statusBarHelper = StatusBarHelper.with(this);
        statusBarHelper.transparentStatusBar();
        statusBarHelper.statusBarDarkFont();
        statusBarHelper.statusBarColor(R.color.bg_color_50);
        statusBarHelper.fitsSystemWindows();
        statusBarHelper.init();
        toolbar.setTitle(getString(R.string.简写查询));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this, 0));

        // Keeps up to 9999 off-screen item views cached, so buttons scrolled away and back are
        // reused without rebinding.
        rv.setItemViewCacheSize(9999);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // Clears an error shown by search as soon as the user starts editing the text.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        fab.setOnClickListener(new ToolActionClickListener(0, this));

    }

    @Override
    public void initListener() {

    }

    /**
     * These static entry points take the activity explicitly and forward to the private handlers,
     * so listener objects outside this class can reach them.
     */
    public static void onBackClick(ToolAbbreviatedActivity activity, View _view) {
        activity.goBack(_view);
    }

    public static void onSearchClick(ToolAbbreviatedActivity activity, View _view) {
        activity.search(_view);
    }

    private void goBack(View _view) {
        onBackPressed();
    }

    private void search(View _view) {
        // isEmpty treats both null and zero-length text as empty, so an untouched field shows the
        // error instead of sending a request.
        if (TextUtils.isEmpty(textInputEditText.getText())) {
            textInputLayout.setError(getString(R.string.请输入简写));
            textInputLayout.setErrorEnabled(true);
        } else {
            try {
                // The request is sent only when ImageUtils reports no VPN connection; otherwise
                // nothing further happens here.
                if (!ImageUtils.isVpnConnected()) {
                    ImageUtils.showLoadingDialog(this);
                    // 初始化请求
                    HttpRequest request = HttpRequest.create(this, "https://lab.magiconch.com/api/nbnhhsh/guess");
                    request.addHeader("Charset", "UTF-8");
                    request.addParam(String.valueOf(textInputEditText.getText()), "text");
                    request.callback = new HttpCallback() {
                        // 请求完成时回调
                        @Override
                        public void onResult(String response, Exception error) {
                            // Runs for both success and failure. The loading dialog is closed and
                            // both collections are emptied before parsing, so a failed lookup
                            // leaves an empty list rather than old results.
                            ImageUtils.loadingDialog.dismiss();
                            map.clear();
                            listmap.clear();
                            try {
                                // The reply loses one character at each end before parsing, e.g.
                                // [{"trans":["a","b"]}] becomes {"trans":["a","b"]}, so a
                                // one-element JSON array is read as a single object. A null or
                                // empty response throws here and ends up in the catch block.
                                HashMap<String, Object> resultMap = (HashMap<String, Object>) new Gson().fromJson(response.substring((int) (1), (int) (response.length() - 1)), new HashMapTypeToken().type);
                                // The "trans" value is serialized back to JSON and parsed again as
                                // a list of strings. A missing key comes back as null from this
                                // round trip, so the loop below throws and the catch block runs.
                                ArrayList<String> langList = (ArrayList<String>) new Gson().fromJson(new Gson().toJson(resultMap.get("trans")), new ListTypeToken().type);
                                for (String entry : langList.toArray(new String[langList.size()])) {
                                    // A new map is needed for each entry; putting every word into
                                    // one shared map would make every row show the last word.
                                    map = new HashMap<>();
                                    map.put("key", entry);
                                    listmap.add(map);
                                }
                                // Animates the layout change under root when the new list appears.
                                TransitionManager.beginDelayedTransition(root, new AutoTransition());
                                rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                // A fresh layout manager and adapter are set on every successful
                                // reply, and each adapter wraps the same listmap.
                                rv.setAdapter(new Recyclerview1Adapter(listmap));
                                ((RecyclerView.Adapter) rv.getAdapter()).notifyDataSetChanged();
                            } catch (Exception _e) {
                                // Refreshes any existing adapter so it reflects the list that was
                                // just cleared above.
                                if (rv.getAdapter() != null) {
                                    rv.getAdapter().notifyDataSetChanged();
                                }
                                // A non-null error from the request shows msg_error7. A parse
                                // failure without one, such as a reply with no "trans" entry,
                                // shows lookup_none.
                                Toast.makeText(ToolAbbreviatedActivity.this, error != null ? R.string.msg_error7 : R.string.lookup_none, Toast.LENGTH_SHORT).show();

                            }
                        }
                    };
                    request.execute();
                }
            } catch (Exception _e) {

            }
        }

    }

    /**
     * Binds the "key" string of each row map to a MaterialButton; the adapter reads the list
     * passed in, not a copy.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent, so its LayoutParams are set by hand below to
            // match the column width and wrap the height.
            View _v = _inflater.inflate(R.layout.tool_abbreviated_list, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            MaterialButton item = (MaterialButton) _view.findViewById(R.id.MaterialButton1);
            item.setText((CharSequence) _data.get((int) _position).get("key"));
            // The lambda captures the bound position, and the word is read from _data again when
            // the long press happens.
            item.setOnLongClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("clipboard", (CharSequence) _data.get((int) _position).get("key"));
                clipboard.setPrimaryClip(clip);
                MessageDialog modialog = MessageDialog.create((Activity) v.getContext(), R.string.copied, R.string.add_clipboard);
                modialog.setColor(getResources().getColor(R.color.bg_color_500));
                modialog.show();
                // Returning false leaves the long click unconsumed, so other handling for it can
                // still run.
                return false;
            });

        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
