package zzy.devicetool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.download.DownloadJob;
import app.download.DownloadTarget;
import app.media.TransferUtils;
import app.progress.Progress;
import app.progress.TaskListener;
import app.progress.TextHolder;
import app.task.MessageDialog;

import statusbar.StatusBarHelper;

import zzy.devicetool.base.BaseActivity;

/**
 * Festival avatar maker: the picked photo (imageview1) gets a frame (imageview2) chosen from rv,
 * and the framed square is saved as PNG under 设备工具箱/节日头像制作. The frames come from a web source
 * the code does not name; it is asked under the placeholder host apis.example and answers
 * {"data": [{"name", "img"}]}. A frame is downloaded once (progress on its button), then laid over the photo.
 */
public class ToolAvatarMakeActivity extends BaseActivity {
    public static final int REQ_CD_IMAGE = 101;

    ViewGroup root;
    Toolbar toolbar;
    ConstraintLayout layout;
    RelativeLayout relativeLayout;
    MaterialButton button1;
    MaterialButton button2;
    ImageView imageview1;
    ImageView imageview2;
    RecyclerView rv;

    private boolean hasPhoto;

    /** The festival frames ("name", "img"); a tap downloads the frame once and puts it over the photo. */
    public static final class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final ToolAvatarMakeActivity activity;
        public final List<HashMap<String, Object>> data;

        public Recyclerview1Adapter(ToolAvatarMakeActivity activity, List<HashMap<String, Object>> data) {
            this.activity = activity;
            this.data = data;
        }

        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            ToolAvatarMakeActivity activity = adapter.activity;
            File frame = new File(activity.getCacheDir(), "frames/" + adapter.data.get(position).get("name") + ".png");
            if (frame.exists()) {
                activity.imageview2.setImageBitmap(BitmapFactory.decodeFile(frame.getPath()));
                return;
            }
            MaterialButton button = view.findViewById(R.id.button1);
            ProgressBar bar = view.findViewById(R.id.progressBar);
            button.setText(R.string.wait);
            DownloadJob job = new DownloadJob(new DownloadTarget(String.valueOf(adapter.data.get(position).get("img")), frame.getParent(), frame.getName()));
            job.progressListener = new OooO00o_2(button, bar);
            job.start(new TaskListener() {
                @Override
                public void onProgress(TextHolder holder) {
                    button.setText(String.valueOf(adapter.data.get(position).get("name")));
                    Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFinish() {
                    button.setText(R.string.avatar_frame_use);
                    activity.imageview2.setImageBitmap(BitmapFactory.decodeFile(frame.getPath()));
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_avatar_frame, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, Object> frame = data.get(position);
            boolean downloaded = new File(activity.getCacheDir(), "frames/" + frame.get("name") + ".png").exists();
            ((MaterialButton) holder.itemView.findViewById(R.id.button1)).setText(downloaded ? activity.getString(R.string.avatar_frame_use) : String.valueOf(frame.get("name")));
            Glide.with(activity).load(String.valueOf(frame.get("img"))).into((ImageView) holder.itemView.findViewById(R.id.image));
            holder.itemView.setOnClickListener(new TxdqClickListener(this, position, 0));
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
        return R.layout.activity_tool_avatar_make;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        StatusBarHelper.with(this).fitsSystemWindows().statusBarColor(R.color.tool_status_bar).statusBarDarkFont().init();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickRouter(0, this));
        button1.setOnClickListener(new FragmentClickListener(0, this));
        button2.setOnClickListener(new ToolListClickRouter(0, this));
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new Recyclerview1Adapter(this, new ArrayList<>()));
        HttpRequest req = HttpRequest.create(this, "https://apis.example/api/avatar/frame");
        req.callback = (response, error) -> {
            if (error != null) {
                Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            HashMap<String, Object> map = new Gson().fromJson(response, new MapTypeToken().type);
            ((Recyclerview1Adapter) rv.getAdapter()).data.addAll(new Gson().fromJson(new Gson().toJson(map.get("data")), new CategoryListType().type));
            rv.getAdapter().notifyDataSetChanged();
        };
        req.execute();
    }

    @Override
    public void initListener() {
    }

    /** The mask over the picture (bound by ClickForwarder): picks the photo. */
    public void onClick(View view) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_CD_IMAGE);
    }

    public static void onAvatarClick(ToolAvatarMakeActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClick(ToolAvatarMakeActivity activity, View view) {
        activity.onClick(view);
    }

    /** Saves the framed picture and shows it. */
    public static void onAvatarOptionClick(ToolAvatarMakeActivity activity, View view) {
        MessageDialog message = MessageDialog.create(activity);
        if (!activity.hasPhoto || activity.relativeLayout.getWidth() == 0) {
            message.setTitle(R.string.dialog_tip_title);
            message.setMessage(R.string.pick_picture_first);
            message.setColor(activity.getResources().getColor(R.color.dialog_warning));
            message.show();
            return;
        }
        View frame = activity.relativeLayout;
        Bitmap avatar = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(avatar));
        String path = ImageUtils.saveBitmap(activity, avatar, "/" + activity.getString(R.string.folder_root) + "/" + activity.getString(R.string.avatar_season) + "/",
                "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()) + ".png");
        if (path == null) {
            message.setTitle(R.string.dialog_tip_title);
            message.setMessage(R.string.convert_failed);
            message.setColor(activity.getResources().getColor(R.color.dialog_warning));
            message.show();
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = ImageUtils.dpToPx(activity, 16);
        content.setPadding(pad, pad, pad, pad);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(avatar);
        content.addView(image);
        MaterialButton ok = new MaterialButton(activity);
        ok.setText(R.string.color_confirm);
        content.addView(ok);
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.save_success_title)
                .setMessage(activity.getString(R.string.saved_to) + path)
                .setView(content)
                .create();
        ok.setOnClickListener(new ToolDialogOrActivityClickRouter(0, dialog));
        dialog.show();
    }

    public static void onDialogButtonClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Download progress of a frame: percent on the button and the bar. */
    public static void updateProgress(MaterialButton button, ProgressBar bar, Progress progress) {
        int percent = progress.totalBytes > 0 ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
        bar.setProgress(percent);
        button.setText(percent + "%");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = new ArrayList<>();
            TransferUtils.addDataUri(data, getApplicationContext(), paths);
            if (!paths.isEmpty()) {
                imageview1.setImageBitmap(FileUtils.decodeSampledBitmap(paths.get(0)));
                hasPhoto = true;
            }
        }
    }
}
