package zzy.devicetool;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.task.MessageDialog;

import net.StringHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * App-icon search with paging and a save dialog per icon. The icon service is not named in the app; it
 * is asked under the placeholder host apis.example for a keyword and a page, and answers
 * {"data": [{"name", "icon"}]} (empty: nothing found).
 */
public class ToolIconSearchActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /** Icons of the pages loaded so far: "name" and "icon" (its address). */
    final ArrayList<HashMap<String, Object>> icons = new ArrayList<>();
    private String keyword = "";
    private int page = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_icon_search;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.hall_wallpaper_title3);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ListToolClickListener(2, this));
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.setAdapter(new Recyclerview1Adapter(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new ToolDialogClickRouter(0, this));
        srl.setOnLoadMoreListener(layout -> loadPage(this, page + 1));
    }

    /** Toolbar navigation (ListToolClickListener index 2). */
    public static void onToolClick(ToolIconSearchActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (ToolDialogClickRouter kind 0). */
    public static void onSearchClick(ToolIconSearchActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.keyword = String.valueOf(activity.textInputEditText.getText()).trim();
        loadPage(activity, 1);
    }

    /** Page 1 replaces the list, later pages are appended; an empty page ends the paging. */
    static void loadPage(ToolIconSearchActivity activity, int index) {
        HttpRequest req = HttpRequest.create(activity, "https://apis.example/api/search/icon?keyword="
                + Uri.encode(activity.keyword) + "&page=" + index);
        req.callback = (response, error) -> {
            if (error != null) {
                activity.srl.finishLoadMore(false);
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
            ArrayList<HashMap<String, Object>> data = new Gson().fromJson(new Gson().toJson(map.get("data")), new CategoryListType().type);
            if (index == 1) {
                activity.icons.clear();
                activity.page = 1;
                activity.srl.setNoMoreData(false);
            }
            activity.icons.addAll(data);
            activity.rv.getAdapter().notifyDataSetChanged();
            if (data.isEmpty()) {
                activity.srl.finishLoadMoreWithNoMoreData();
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            } else {
                activity.srl.finishLoadMore(true);
                activity.page = index;
            }
        };
        req.execute();
    }

    /** The icons as cards; a tap opens the icon's save dialog. */
    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolIconSearchActivity activity;

        public Recyclerview1Adapter(ToolIconSearchActivity activity) {
            this.activity = activity;
        }

        /** Cancel button of an icon's save dialog (DialogButtonClickRouter kind 0). */
        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        /** The icon large, with save and cancel; save stores it as a PNG under the tool's folder. */
        void showSaveDialog(int position) {
            HashMap<String, Object> icon = activity.icons.get(position);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(activity);
            image.setAdjustViewBounds(true);
            Glide.with(activity).load(String.valueOf(icon.get("icon"))).into(image);
            layout.addView(image);
            MaterialButton save = new MaterialButton(activity);
            save.setText(R.string.all_save);
            layout.addView(save);
            MaterialButton cancel = new MaterialButton(activity);
            cancel.setText(R.string.color_cancel);
            layout.addView(cancel);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(String.valueOf(icon.get("name"))).setView(layout).create();
            cancel.setOnClickListener(new DialogButtonClickRouter(dialog, 0));
            save.setOnClickListener(v -> {
                if (!(image.getDrawable() instanceof BitmapDrawable)) {
                    return;
                }
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                String path = ImageUtils.saveBitmap(activity, bitmap, "/" + activity.getString(R.string.hall_wallpaper_title3) + "/",
                        icon.get("name") + "-" + System.currentTimeMillis() + ".png");
                dialog.dismiss();
                MessageDialog message = MessageDialog.create(activity);
                message.setTitle(path == null ? R.string.load_failed : R.string.success_save);
                message.setMessage(path == null ? "" : activity.getString(R.string.path_file2) + path);
                message.setColor(activity.getResources().getColor(R.color.theme_color));
                message.show();
            });
            dialog.show();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_txdq, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, Object> icon = activity.icons.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(icon.get("name")));
            Glide.with(activity).load(String.valueOf(icon.get("icon"))).into((ImageView) holder.itemView.findViewById(R.id.image));
            holder.itemView.setOnClickListener(v -> showSaveDialog(position));
        }

        @Override
        public int getItemCount() {
            return activity.icons.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
