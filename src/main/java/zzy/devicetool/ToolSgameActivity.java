package zzy.devicetool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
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
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.lyrics.ViewRunnable;

import zzy.devicetool.base.BaseActivity;

/**
 * Honor of Kings hero (rv) and skin (rv1) browser that saves skin pictures. The hero/skin service is
 * not named in the app; it is asked under the placeholder host apis.example: the heroes
 * {"data": [{"id", "name", "img"}]}, then a hero's skins {"data": [{"name", "img"}]} (empty: none).
 */
public class ToolSgameActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    /** Heroes: "id", "name" and "img". */
    final ArrayList<HashMap<String, Object>> heroes = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_sgame;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.tool_sgame);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityMenuClickListener(this, 8));
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        rv.setAdapter(new Recyclerview1Adapter(this));
        rv1.setLayoutManager(new GridLayoutManager(this, 2));
        rv1.setAdapter(new Recyclerview2Adapter(this));
        load("https://apis.example/api/sgame/hero", heroes, rv);
    }

    /** Fills list with the "data" maps of the answer from url and shows them in view. */
    void load(String url, ArrayList<HashMap<String, Object>> list, RecyclerView view) {
        HttpRequest req = HttpRequest.create(this, url);
        req.callback = (response, error) -> {
            if (error != null) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
            list.clear();
            list.addAll(new Gson().fromJson(new Gson().toJson(map.get("data")), new CategoryListType().type));
            view.getAdapter().notifyDataSetChanged();
            if (list.isEmpty()) {
                Toast.makeText(this, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        req.execute();
    }

    /** Runs on a worker thread: the picture at url, or null when it can't be had. */
    static Bitmap download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (ActivityMenuClickListener type 8). */
    public static void onViewClick(ToolSgameActivity activity, View view) {
        activity.onBackPressed();
    }

    /** The heroes; a tap loads the hero's skins into rv1. */
    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {

        public final ToolSgameActivity activity;

        public Recyclerview1Adapter(ToolSgameActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public Recyclerview2Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Recyclerview2Adapter.ViewHolder(View.inflate(parent.getContext(), R.layout.item_tool_txdq, null));
        }

        @Override
        public void onBindViewHolder(@NonNull Recyclerview2Adapter.ViewHolder holder, int position) {
            HashMap<String, Object> hero = activity.heroes.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(hero.get("name")));
            Glide.with(activity).load(String.valueOf(hero.get("img"))).into((ImageView) holder.itemView.findViewById(R.id.image));
            Recyclerview2Adapter skins = (Recyclerview2Adapter) activity.rv1.getAdapter();
            holder.itemView.setOnClickListener(v -> activity.load("https://apis.example/api/sgame/skin?hero=" + hero.get("id"), skins.skins, activity.rv1));
        }

        @Override
        public int getItemCount() {
            return activity.heroes.size();
        }
    }

    /** Skin list of the chosen hero: "name" and "img". */
    public static class Recyclerview2Adapter extends RecyclerView.Adapter<Recyclerview2Adapter.ViewHolder> {

        public final ToolSgameActivity activity;
        final ArrayList<HashMap<String, Object>> skins = new ArrayList<>();

        public Recyclerview2Adapter(ToolSgameActivity activity) {
            this.activity = activity;
        }

        /** A skin tapped (AdapterClickListener): the skin large, with save and cancel. */
        public static void onItemClick(Recyclerview2Adapter adapter, int position, View view) {
            ToolSgameActivity activity = adapter.activity;
            HashMap<String, Object> skin = adapter.skins.get(position);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(activity);
            image.setAdjustViewBounds(true);
            image.setImageDrawable(((ImageView) view.findViewById(R.id.image)).getDrawable());
            layout.addView(image);
            MaterialButton save = new MaterialButton(activity);
            save.setText(R.string.all_save);
            layout.addView(save);
            MaterialButton cancel = new MaterialButton(activity);
            cancel.setText(R.string.color_cancel);
            layout.addView(cancel);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(String.valueOf(skin.get("name"))).setView(layout).create();
            cancel.setOnClickListener(new ObjectClickListener(8, dialog));
            save.setOnClickListener(v -> {
                dialog.dismiss();
                ImageUtils.showLoadingDialog(activity);
                new Thread(() -> {
                    String path = ImageUtils.saveBitmap(activity, download(String.valueOf(skin.get("img"))),
                            "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.tool_sgame) + "/",
                            skin.get("name") + "-" + System.currentTimeMillis() + ".png");
                    if (path == null) {
                        activity.runOnUiThread(() -> ImageUtils.loadingDialog.dismiss());
                    } else {
                        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new MediaScanCompletedListener(new ItemCallback(adapter), view, path));
                    }
                }).start();
            });
            dialog.show();
        }

        /** Cancel button of a skin's save dialog (ObjectClickListener type 8). */
        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_tool_txdq, null));
        }

        /** The skin's name at once; its picture is fetched on a thread and shown through ViewRunnable. */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, Object> skin = skins.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(skin.get("name")));
            View image = holder.itemView.findViewById(R.id.image);
            String url = String.valueOf(skin.get("img"));
            image.setTag(R.id.image, url);
            new Thread(() -> {
                Bitmap bitmap = download(url);
                activity.runOnUiThread(() -> {
                    if (url.equals(image.getTag(R.id.image))) {
                        new ViewRunnable(holder, image, bitmap, 1).run();
                    }
                });
            }).start();
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 1));
        }

        @Override
        public int getItemCount() {
            return skins.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }

            /** Shows a loaded skin picture (app.lyrics.ViewRunnable on the main thread). */
            public static void setBitmap(ViewHolder holder, View view, Bitmap bitmap) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
        }

        /** One skin save; MediaScanCompletedListener reaches the activity through it. */
        public static final class ItemCallback {
            public final Recyclerview2Adapter adapter;

            public ItemCallback(Recyclerview2Adapter adapter) {
                this.adapter = adapter;
            }
        }
    }
}
