package zzy.devicetool;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Wallpapers of one category (extras "bt" = category name, "id" = category id, from
 * ToolWallpaperActivity), paged by pulling up; a tap previews a wallpaper to save it
 * (SaveImageTask) or set it. The address of a category's wallpaper list is not in the code (only
 * the category list of service.picasso.adesk.com is), so the pages are asked under the placeholder
 * host apis.example.
 */
public class ToolWallpaper1Activity extends BaseActivity {
    Toolbar toolbar;
    FrameLayout adContainer;
    AdView adView;
    RecyclerView rv;
    SmartRefreshLayout srl;

    private String title = "";
    private String categoryId;
    private int page;

    public static final class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final ToolWallpaper1Activity activity;
        public final List<String> data;

        /** What SaveImageTask saves for. */
        public static final class SaveHolder {
            public final Recyclerview1Adapter adapter;

            public SaveHolder(Recyclerview1Adapter adapter) {
                this.adapter = adapter;
            }
        }

        public Recyclerview1Adapter(ToolWallpaper1Activity activity, List<String> data) {
            this.activity = activity;
            this.data = data;
        }

        /** Preview with save and set-as-wallpaper. */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            ToolWallpaper1Activity activity = adapter.activity;
            String url = adapter.data.get(position);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(activity);
            image.setAdjustViewBounds(true);
            Glide.with(activity).load(url).into(image);
            layout.addView(image);
            MaterialButton save = new MaterialButton(activity);
            save.setText(R.string.all_save);
            layout.addView(save);
            MaterialButton set = new MaterialButton(activity);
            set.setText(R.string.wallpaper_set);
            layout.addView(set);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(layout).create();
            save.setOnClickListener(v -> {
                dialog.dismiss();
                ImageUtils.showLoadingDialog(activity);
                new Thread(() -> new SaveImageTask(new SaveHolder(adapter), view, download(url)).run()).start();
            });
            set.setOnClickListener(v -> {
                dialog.dismiss();
                new Thread(() -> {
                    boolean done = false;
                    try {
                        Bitmap bitmap = download(url);
                        if (bitmap != null) {
                            WallpaperManager.getInstance(activity).setBitmap(bitmap);
                            done = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    boolean ok = done;
                    activity.runOnUiThread(() -> Toast.makeText(activity, ok ? R.string.wallpaper_set_done : R.string.convert_failed, Toast.LENGTH_SHORT).show());
                }).start();
            });
            dialog.show();
        }

        static Bitmap download(String url) {
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(parent.getContext(), 200)));
            return new ViewHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(activity).load(data.get(position)).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(new VideoAdapterClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_tool_wallpaper1;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            title = ToolWallpaperActivity.transfateName(this, parms.getString("bt"));
            categoryId = parms.getString("id");
        }
        loadBannerAd(adView, adContainer);
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new BrowserToolClickListener(this, 9));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter(this, new ArrayList<>()));
        srl.setOnLoadMoreListener(layout -> loadPage());
        loadPage();
    }

    @Override
    public void initListener() {
    }

    public static void onPrimaryClick(ToolWallpaper1Activity activity, View view) {
        activity.onBackPressed();
    }

    /** Load-more of the refresh layout. */
    public static void onToolResult(ToolWallpaper1Activity activity, RefreshLayout result) {
        activity.loadPage();
    }

    /** The next page of categoryId ("res" → "wallpaper": the picture addresses). */
    private void loadPage() {
        HttpRequest request = HttpRequest.create(this, "https://apis.example/api/wallpaper?id=" + Uri.encode(categoryId) + "&page=" + (page + 1));
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            try {
                HashMap<String, Object> map = new Gson().fromJson(response, new ResponseMapType().type);
                HashMap<String, Object> res = new Gson().fromJson(new Gson().toJson(map.get("res")), new ResourceMapType().type);
                ArrayList<String> data = new Gson().fromJson(new Gson().toJson(res.get("wallpaper")), new StringListTypeToken().type);
                if (!data.isEmpty()) {
                    page++;
                    ((Recyclerview1Adapter) rv.getAdapter()).data.addAll(data);
                    rv.getAdapter().notifyDataSetChanged();
                    srl.finishLoadMore(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            } catch (Exception e) {
                srl.finishLoadMore(false);
            }
        };
        request.execute();
    }
}
