package zzy.devicetool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * GIF pictures by keyword: a grid of pictures (by address), a tap opens a preview whose save
 * button stores the picture (PictureSaveAndScanRunnable, 设备工具箱/GIF图片). The picture source is
 * not named in the app; it is asked under the placeholder host apis.example for the keyword and answers
 * {"data": [picture addresses]} (empty: nothing found).
 */
public class ToolGifmakerPictureActivity extends BaseActivity {
    ViewGroup root;
    Toolbar toolbar;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    MaterialButton fab;
    RecyclerView rv;

    public static final class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final ToolGifmakerPictureActivity outer;
        public final List<String> data;

        /** What PictureSaveAndScanRunnable saves for. */
        public static final class SaveTarget {
            public final Recyclerview1Adapter outer;

            public SaveTarget(Recyclerview1Adapter outer) {
                this.outer = outer;
            }
        }

        public Recyclerview1Adapter(ToolGifmakerPictureActivity outer, List<String> data) {
            this.outer = outer;
            this.data = data;
        }

        /** Save button of the preview: downloads and saves on a worker thread. */
        public static void onItemDialogClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View view) {
            dialog.dismiss();
            ImageUtils.showLoadingDialog(adapter.outer);
            String url = adapter.data.get(position);
            new Thread(() -> {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new PictureSaveAndScanRunnable(new SaveTarget(adapter), view, bitmap).run();
            }).start();
        }

        public static void dismissDialog(AlertDialog dialog, View view) {
            dialog.dismiss();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(parent.getContext(), 120)));
            return new ViewHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Glide.with(outer).load(data.get(position)).into((ImageView) holder.itemView);
            holder.itemView.setOnClickListener(v -> showPreview(position));
        }

        private void showPreview(int position) {
            LinearLayout layout = new LinearLayout(outer);
            layout.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(outer);
            image.setAdjustViewBounds(true);
            Glide.with(outer).load(data.get(position)).into(image);
            layout.addView(image);
            MaterialButton save = new MaterialButton(outer);
            save.setText(R.string.all_save);
            layout.addView(save);
            MaterialButton close = new MaterialButton(outer);
            close.setText(R.string.color_cancel);
            layout.addView(close);
            AlertDialog dialog = new MaterialAlertDialogBuilder(outer).setView(layout).create();
            save.setOnClickListener(new AdapterDialogClickRouter(this, dialog, position, 0));
            close.setOnClickListener(new DialogClickListener2(dialog, 0));
            dialog.show();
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
        return R.layout.activity_tool_gifmaker_picture;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new DrawToolClickListener(2, this));
        fab.setOnClickListener(new VibratorToolClickListener(2, this));
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new Recyclerview1Adapter(this, new ArrayList<>()));
    }

    @Override
    public void initListener() {
    }

    public static void onSecondaryClick(ToolGifmakerPictureActivity activity, View view) {
        activity.onBackPressed();
    }

    /** Search: the pictures found for the keyword replace the grid. */
    public static void onPrimaryClick(ToolGifmakerPictureActivity activity, View view) {
        String keyword = String.valueOf(activity.textInputEditText.getText()).trim();
        if (keyword.isEmpty()) {
            activity.textInputLayout.setError(activity.getString(R.string.search_image_hint));
            return;
        }
        activity.textInputLayout.setError(null);
        HttpRequest req = HttpRequest.create(activity, "https://apis.example/api/search/gif?keyword=" + Uri.encode(keyword));
        req.callback = (response, error) -> {
            if (error != null) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
            List<String> data = ((Recyclerview1Adapter) activity.rv.getAdapter()).data;
            data.clear();
            for (Object url : (ArrayList<Object>) map.get("data")) {
                data.add(String.valueOf(url));
            }
            activity.rv.getAdapter().notifyDataSetChanged();
            if (data.isEmpty()) {
                Toast.makeText(activity, R.string.lookup_none, Toast.LENGTH_SHORT).show();
            }
        };
        req.execute();
    }
}
