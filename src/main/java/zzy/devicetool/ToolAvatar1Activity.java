package zzy.devicetool;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import app.callback2.HttpRequest;

import app.ads2.ImageUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * One avatar set from m.woyaogexing.com: loads the page passed as "url", lists the images it holds
 * and saves the one tapped (BitmapSaveTask, then the media scanner).
 */
public class ToolAvatar1Activity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String name;
    private String url;
    private final ArrayList<String> images = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_avatar1;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            name = parms.getString("name");
            url = parms.getString("url");
        }
    }

    @Override
    public void initData() {
        toolbar.setTitle(name == null ? getString(R.string.menu_avatar) : name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ListToolClickListener(0, this));

        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(new Recyclerview1Adapter(this));
        if (url == null) {
            return;
        }
        ImageUtils.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, url);
        request.addHeader("Charset", "UTF-8");
        request.callback = (response, error) -> {
            ImageUtils.loadingDialog.dismiss();
            if (response == null) {
                return;
            }
            // The site lazy-loads every picture from data-src, as on its list pages.
            String rest = response;
            String img;
            while (!(img = ImageUtils.substringBetween(rest, "data-src=\"", "\"")).isEmpty()) {
                String full = img.startsWith("//") ? "http:" + img : img;
                if (!images.contains(full)) {
                    images.add(full);
                }
                rest = rest.substring(rest.indexOf("data-src=\"") + 10);
            }
            rv.getAdapter().notifyDataSetChanged();
        };
        request.execute();
    }

    @Override
    public void initListener() {
    }

    /** Toolbar navigation (ListToolClickListener index 0). */
    public static void onToolClick(ToolAvatar1Activity activity, View view) {
        activity.onBackPressed();
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolAvatar1Activity activity;

        public Recyclerview1Adapter(ToolAvatar1Activity activity) {
            this.activity = activity;
        }

        /** Cancel button of the save dialog (ToolSelectClickListener index 0). */
        public static void onDialogClick(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        @Override
        public int getItemCount() {
            return activity.images.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_txdq, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String img = activity.images.get(position);
            ImageView image = holder.itemView.findViewById(R.id.image);
            holder.itemView.findViewById(R.id.title).setVisibility(View.GONE);
            Glide.with(activity).load(img).centerCrop().into(image);
            holder.itemView.setOnClickListener(v -> showSaveDialog(v, img));
        }

        private void showSaveDialog(View anchor, String img) {
            View content = View.inflate(activity, R.layout.dialog_tool_avatar_save, null);
            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setView(content).create();
            Glide.with(activity).load(img).into((ImageView) content.findViewById(R.id.image));
            content.findViewById(R.id.button_negative).setOnClickListener(new ToolSelectClickListener(0, dialog));
            content.findViewById(R.id.button_positive).setOnClickListener(v -> {
                dialog.dismiss();
                save(anchor, img);
            });
            dialog.show();
        }

        /** Loads the full picture as a bitmap and hands it to BitmapSaveTask on a worker thread. */
        private void save(View anchor, String img) {
            ImageUtils.showLoadingDialog(activity);
            Recyclerview1Adapter adapter = this;
            Glide.with(activity).asBitmap().load(img).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    new Thread(new BitmapSaveTask(new ToolAvatar1Activity$Recyclerview1Adapter$BitmapCallback(adapter), anchor, bitmap)).start();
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

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
