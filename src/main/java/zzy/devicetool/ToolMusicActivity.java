package zzy.devicetool;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import me.wcy.lrcview.LrcView;

import app.ads2.ImageUtils;
import app.callback2.HttpRequest;
import app.lyrics.LineUpdater;

import callback.HttpCallback;

import net.StringHelper;

import keyboard.KeyboardUtils;

import zzy.devicetool.base.BaseActivity;

/**
 * Music search with a player dialog (seek bar and scrolling lyrics, driven by mediaPlayer, handler
 * and runnable). The app names no music service: it asks one under the placeholder host apis.example
 * (search, a song's file, its lyrics).
 */
public class ToolMusicActivity extends BaseActivity {

    @BindView(R.id.root)
    ViewGroup root;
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

    /** Player state shared with MediaPreparedListener and ProgressSeekListener. */
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public LrcView lrcView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Moves the seek bar and the lyrics with the playback, twice a second. */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                lrcView.runOnUi(new LineUpdater(lrcView, mediaPlayer.getCurrentPosition()));
                handler.postDelayed(this, 500);
            }
        }
    };

    /** Search results: "name", "singer" and "url". */
    private final ArrayList<HashMap<String, Object>> songs = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.activity_tool_music;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.music_player);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickRouter(3, this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(this));
        textInputEditText.addTextChangedListener(new ErrorClearingTextWatcher(textInputLayout));
    }

    @Override
    public void initListener() {
        fab.setOnClickListener(new BrowserToolClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(runnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /** Toolbar navigation (ActivityClickRouter kind 3). */
    public static void onMusicClick(ToolMusicActivity activity, View view) {
        activity.onBackPressed();
    }

    /** fab: search (BrowserToolClickListener index 3). */
    public static void onPrimaryClick(ToolMusicActivity activity, View view) {
        if (StringHelper.isTextEmpty(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.input_empty));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        KeyboardUtils.hideKeyboard(activity.root);
        ImageUtils.showLoadingDialog(activity);
        HttpRequest request = HttpRequest.create(activity, "https://apis.example/api/music/search?keyword="
                + Uri.encode(activity.textInputEditText.getText().toString().trim()));
        request.callback = new MusicHandler(activity);
        request.execute();
    }

    /** The search answer: a map whose "data" is the list of songs ("id", "name", "singer"). */
    public static final class MusicHandler implements HttpCallback {
        public final ToolMusicActivity activity;

        public MusicHandler(ToolMusicActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(String result, Exception exception) {
            ImageUtils.loadingDialog.dismiss();
            try {
                Gson gson = new Gson();
                HashMap<String, Object> map = gson.fromJson(result, new ToolMusicActivity$MusicHandler$MusicMapTypeToken().type);
                activity.songs.clear();
                activity.songs.addAll(gson.<ArrayList<HashMap<String, Object>>>fromJson(gson.toJson(map.get("data")),
                        new ToolMusicActivity$MusicHandler$MusicMapListTypeToken().type));
                activity.rv.getAdapter().notifyDataSetChanged();
                if (activity.songs.isEmpty()) {
                    Toast.makeText(activity, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final ToolMusicActivity activity;

        public Recyclerview1Adapter(ToolMusicActivity activity) {
            this.activity = activity;
        }

        /** A song tapped (AdapterClickRouter kind 0): its file address is fetched from the music service. */
        public static void onItemClick(Recyclerview1Adapter adapter, int position, View view) {
            ImageUtils.showLoadingDialog(adapter.activity);
            Object id = adapter.activity.songs.get(position).get("id");
            HttpRequest request = HttpRequest.create(adapter.activity, "https://apis.example/api/music/song?id="
                    + Uri.encode(id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id)));
            request.callback = new ItemHandler(adapter, position);
            request.execute();
        }

        /** The song answer: map -> "data" -> "song" -> "files" -> the first file's "url"; then its lyrics are asked for. */
        public static final class ItemHandler implements HttpCallback {
            public final Recyclerview1Adapter adapter;
            public final int position;

            public ItemHandler(Recyclerview1Adapter adapter, int position) {
                this.adapter = adapter;
                this.position = position;
            }

            @Override
            public void onResult(String result, Exception exception) {
                try {
                    Gson gson = new Gson();
                    HashMap<String, Object> map = gson.fromJson(result, new ToolMusicActivity$Recyclerview1Adapter$GroupHandler$AdapterGroupMapTypeToken().type);
                    if (map.get("data") == null) {
                        ImageUtils.loadingDialog.dismiss();
                        Toast.makeText(adapter.activity, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    HashMap<String, Object> data = gson.fromJson(gson.toJson(map.get("data")), new ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemDataTypeToken().type);
                    HashMap<String, Object> entry = gson.fromJson(gson.toJson(data.get("song")), new ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemEntryTypeToken().type);
                    ArrayList<HashMap<String, Object>> list = gson.fromJson(gson.toJson(entry.get("files")), new ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemListTypeToken().type);
                    HashMap<String, Object> row = gson.fromJson(gson.toJson(list.get(0)), new ToolMusicActivity$Recyclerview1Adapter$ItemHandler$AdapterItemRowTypeToken().type);
                    Object id = entry.get("id");
                    HttpRequest request = HttpRequest.create(adapter.activity, "https://apis.example/api/music/lyric?id="
                            + Uri.encode(id instanceof Number ? String.valueOf(((Number) id).longValue()) : String.valueOf(id)));
                    request.callback = new ResultHandler(this, entry.get("name") + " - " + entry.get("singer"), String.valueOf(row.get("url")));
                    request.execute();
                } catch (Exception e) {
                    ImageUtils.loadingDialog.dismiss();
                    Toast.makeText(adapter.activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                }
            }

            /** The lyrics answer ("lrc"): the player dialog opens with them once the song is prepared. */
            public static final class ResultHandler implements HttpCallback {
                public final ItemHandler itemHandler;
                public final String title;
                public final String url;

                public ResultHandler(ItemHandler itemHandler, String title, String url) {
                    this.itemHandler = itemHandler;
                    this.title = title;
                    this.url = url;
                }

                @Override
                public void onResult(String result, Exception exception) {
                    Recyclerview1Adapter adapter = itemHandler.adapter;
                    ToolMusicActivity activity = adapter.activity;
                    try {
                        HashMap<String, Object> map = new Gson().fromJson(result, new ToolMusicActivity$Recyclerview1Adapter$ItemHandler$ResultHandler$AdapterItemMapTypeToken().type);
                        View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_music_player, null);
                        activity.seekBar = layout.findViewById(R.id.seekBar);
                        activity.lrcView = layout.findViewById(R.id.lrcView);
                        activity.lrcView.loadLrc(map == null ? null : (String) map.get("lrc"), null);
                        AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setTitle(title).setView(layout).setCancelable(false).create();
                        layout.findViewById(R.id.close).setOnClickListener(new DialogDismissClickRouter(dialog, 0));
                        activity.handler.removeCallbacks(activity.runnable);
                        if (activity.mediaPlayer != null) {
                            activity.mediaPlayer.release();
                        }
                        activity.mediaPlayer = new MediaPlayer();
                        activity.mediaPlayer.setDataSource(url);
                        activity.mediaPlayer.setOnPreparedListener(new MediaPreparedListener(new ItemHolder.PlayHolder(new ItemHolder(adapter)), dialog));
                        activity.mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        ImageUtils.loadingDialog.dismiss();
                        Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        /** Close button of the player dialog (DialogDismissClickRouter kind 0): stops the playback. */
        public static void onDialogButtonClick(AlertDialog dialog, View view) {
            // The dialog's views carry a themed wrapper of the activity.
            Context context = view.getContext();
            while (!(context instanceof ToolMusicActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ToolMusicActivity activity = (ToolMusicActivity) context;
            activity.handler.removeCallbacks(activity.runnable);
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
                activity.mediaPlayer = null;
            }
            dialog.dismiss();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tool_text_card, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            HashMap<String, Object> song = activity.songs.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(String.valueOf(song.get("name")));
            ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(String.valueOf(song.get("singer")));
            holder.itemView.setOnClickListener(new AdapterClickRouter(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return activity.songs.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View view) {
                super(view);
            }
        }

        /** One song being opened in the player. */
        public static final class ItemHolder {
            public final Recyclerview1Adapter adapter;

            public ItemHolder(Recyclerview1Adapter adapter) {
                this.adapter = adapter;
            }

            /** Its prepared player (MediaPreparedListener). */
            public static final class PlayHolder {
                public final ItemHolder itemHolder;

                public PlayHolder(ItemHolder itemHolder) {
                    this.itemHolder = itemHolder;
                }
            }
        }

        /** One song's lyrics and seek handling. */
        public static final class ItemCallback {
            public final Recyclerview1Adapter adapter;

            public ItemCallback(Recyclerview1Adapter adapter) {
                this.adapter = adapter;
            }

            /** Seek bar of its player (ProgressSeekListener). */
            public static final class PlayerCallback {
                public final ItemCallback callback;

                public PlayerCallback(ItemCallback callback) {
                    this.callback = callback;
                }
            }
        }
    }
}
