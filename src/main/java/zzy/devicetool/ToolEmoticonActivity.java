package zzy.devicetool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.service.ActivityCallback;
import app.task.MessageDialog;

import net.StringHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Meme/sticker search with paging; tapping a picture saves it (then the media scanner, then
 * onImageScanned). The sticker service is not named in the app; it is asked under the placeholder host
 * apis.example for a keyword and a page, and answers {"data": [picture addresses]} (empty: nothing found).
 */
public class ToolEmoticonActivity extends BaseActivity {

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

    /** Picture addresses of the result pages loaded so far. */
    private final ArrayList<String> images = new ArrayList<>();
    /** The keyword searched for and the last result page loaded. */
    private String keyword = "";
    private int page = 1;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_emoticon;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.tool_emoticon_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new EmoticonToolClickListener(this, 1));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new JsonToolClickListener(this, 1));
        srl.setOnLoadMoreListener(new ActivityCallback(this));
    }

    /** Toolbar navigation (EmoticonToolClickListener index 1). */
    public static void onPrimaryClick(ToolEmoticonActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (JsonToolClickListener index 1). */
    public static void onSecondaryClick(ToolEmoticonActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.keyword = String.valueOf(activity.textInputEditText.getText()).trim();
        loadPage(activity, 1);
    }

    /** Load-more of the result list (the refresh layout's listener, app.service.ActivityCallback). */
    public static void onToolResult(ToolEmoticonActivity activity, RefreshLayout layout) {
        loadPage(activity, activity.page + 1);
    }

    /** Page 1 replaces the list, later pages are appended; an empty page ends the paging. */
    static void loadPage(ToolEmoticonActivity activity, int index) {
        HttpRequest req = HttpRequest.create(activity, "https://apis.example/api/search/emoticon?keyword="
                + Uri.encode(activity.keyword) + "&page=" + index);
        req.callback = (response, error) -> {
            if (error != null) {
                activity.srl.finishLoadMore(false);
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
            ArrayList<Object> data = (ArrayList<Object>) map.get("data");
            if (index == 1) {
                activity.images.clear();
                activity.page = 1;
                activity.srl.setNoMoreData(false);
            }
            for (Object url : data) {
                activity.images.add(String.valueOf(url));
            }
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

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolEmoticonActivity activity;

        public Recyclerview1Adapter(ToolEmoticonActivity activity) {
            this.activity = activity;
        }

        /** Saves the tapped picture (AdapterItemClickListener2 kind 1). */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            Activity activity = adapter.activity;
            ImageUtils.showLoadingDialog(activity);
            Glide.with(activity).asBitmap().load(adapter.activity.images.get(position)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    new Thread(() -> {
                        String path = ImageUtils.saveBitmap(activity, bitmap, "/" + activity.getString(R.string.tool_emoticon_title) + "/",
                                "Image-" + System.currentTimeMillis() + ".png");
                        if (path == null) {
                            activity.runOnUiThread(() -> ImageUtils.loadingDialog.dismiss());
                        } else {
                            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanCompletedRouter(0, adapter));
                        }
                    }).start();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    ImageUtils.loadingDialog.dismiss();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        /** The saved picture is indexed (MediaScanCompletedRouter kind 0): tells where it is. */
        public static void onImageScanned(Recyclerview1Adapter adapter, String path, Uri uri) {
            ToolEmoticonActivity activity = adapter.activity;
            activity.runOnUiThread(() -> {
                ImageUtils.loadingDialog.dismiss();
                MessageDialog dialog = MessageDialog.create(activity);
                dialog.setTitle(R.string.success_save);
                dialog.setMessage(activity.getString(R.string.path_file2) + path);
                dialog.setColor(activity.getResources().getColor(R.color.theme_color));
                dialog.show();
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_txdq, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.itemView.findViewById(R.id.title).setVisibility(View.GONE);
            Glide.with(activity).load(activity.images.get(position)).into((ImageView) holder.itemView.findViewById(R.id.image));
            holder.itemView.setOnClickListener(new AdapterItemClickListener2(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return activity.images.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
