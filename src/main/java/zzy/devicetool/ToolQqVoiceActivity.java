package zzy.devicetool;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads2.DocumentDateComparator;
import app.ads2.FolderFinder;

import zzy.devicetool.base.BaseActivity;

/**
 * QQ voice export. Step 1 asks for storage access, step 2 grants (through the system folder
 * picker) QQ's data folder Android/data/com.tencent.mobileqq, step 3 the older shared folder
 * Tencent/MobileQQ. The accounts found there (number-named folders with a "ptt" folder) are listed;
 * choosing one lists its voice files, newest first. A voice can be played (when the system can
 * decode it) or exported, unchanged, to Download/QQVoice.
 */
public class ToolQqVoiceActivity extends BaseActivity {
    static final int REQ_STORAGE = 201;
    static final int REQ_TREE_DATA = 202;
    static final int REQ_TREE_SHARED = 203;
    static final String PREFS = "qq_voice";

    /** The voice being played; stopped by the playing dialog. */
    static MediaPlayer player;

    @BindView(R.id.root)
    ViewGroup root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.qx_card)
    MaterialCardView qx_card;
    @BindView(R.id.qx)
    MaterialButton qx;
    @BindView(R.id.qx_card1)
    MaterialCardView qx_card1;
    @BindView(R.id.qx1)
    MaterialButton qx1;
    @BindView(R.id.qx_card2)
    MaterialCardView qx_card2;
    @BindView(R.id.qx2)
    MaterialButton qx2;
    @BindView(R.id.fab)
    MaterialButton fab;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.qqzh)
    TextView qqzh;

    final List<DocumentFile> accounts = new ArrayList<>();
    final List<DocumentFile> voices = new ArrayList<>();
    private Recyclerview1Adapter voiceAdapter;
    private Recyclerview2Adapter accountAdapter;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_qq_voice;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        toolbar.setTitle(R.string.qq_voice_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        voiceAdapter = new Recyclerview1Adapter(this, voices);
        accountAdapter = new Recyclerview2Adapter(this, accounts);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(accountAdapter);
        qqzh.setVisibility(View.GONE);
        updateSteps();
        loadAccounts();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new VibratorToolClickListener(7, this));
        qx.setOnClickListener(new ActivityClickRouter(5, this));
        qx1.setOnClickListener(new ToolContextClickRouter(this, 6));
        qx2.setOnClickListener(new ToolDialogOrActivityClickRouter(5, this));
        qx_card.setOnClickListener(new EmoticonToolClickListener(this, 7));
        qx_card1.setOnClickListener(new EmoticonToolClickListener(this, 7));
        qx_card2.setOnClickListener(new EmoticonToolClickListener(this, 7));
        fab.setOnClickListener(new DrawToolClickListener(6, this));
        qqzh.setOnClickListener(new JsonToolClickListener(this, 5));
    }

    private boolean hasStorage() {
        return Build.VERSION.SDK_INT >= 30 || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private Uri savedTree(String key) {
        String s = getSharedPreferences(PREFS, MODE_PRIVATE).getString(key, null);
        return s == null ? null : Uri.parse(s);
    }

    private void updateSteps() {
        qx_card.setVisibility(hasStorage() ? View.GONE : View.VISIBLE);
        qx1.setText(savedTree("data") != null ? getString(R.string.qq_voice_granted) : qx1.getText());
        qx2.setText(savedTree("shared") != null ? getString(R.string.qq_voice_granted) : qx2.getText());
    }

    private void requestStorage() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_STORAGE);
    }

    private void requestTree(String path, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents", "primary:" + path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        updateSteps();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQ_TREE_DATA || requestCode == REQ_TREE_SHARED) && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            SharedPreferences.Editor editor = getSharedPreferences(PREFS, MODE_PRIVATE).edit();
            editor.putString(requestCode == REQ_TREE_DATA ? "data" : "shared", data.getData().toString()).apply();
            updateSteps();
            loadAccounts();
        }
    }

    /** The MobileQQ folder under a granted tree: the tree itself, or Tencent/MobileQQ (or MobileQQ) inside it. */
    private DocumentFile mobileQqFolder(Uri tree) {
        DocumentFile dir = DocumentFile.fromTreeUri(this, tree);
        if (dir == null) return null;
        if ("MobileQQ".equals(dir.getName())) return dir;
        DocumentFile found = FolderFinder.findSubdirectory(FolderFinder.findSubdirectory(dir, "Tencent"), "MobileQQ");
        return found != null ? found : FolderFinder.findSubdirectory(dir, "MobileQQ");
    }

    private void loadAccounts() {
        accounts.clear();
        for (String key : new String[]{"data", "shared"}) {
            Uri tree = savedTree(key);
            if (tree == null) continue;
            DocumentFile qq = mobileQqFolder(tree);
            if (qq == null) continue;
            for (DocumentFile f : qq.listFiles()) {
                if (f.isDirectory() && f.getName() != null && f.getName().matches("\\d{5,}")
                        && FolderFinder.findSubdirectory(f, "ptt") != null) {
                    accounts.add(f);
                }
            }
        }
        showAccounts();
    }

    private void showAccounts() {
        qqzh.setVisibility(View.GONE);
        rv.setAdapter(accountAdapter);
        accountAdapter.notifyDataSetChanged();
    }

    private void showVoices(DocumentFile account) {
        voices.clear();
        collectVoices(FolderFinder.findSubdirectory(account, "ptt"), new FolderFinder(this).searchDepth);
        Collections.sort(voices, new DocumentDateComparator());
        qqzh.setText(getString(R.string.qq_voice_account, account.getName()));
        qqzh.setVisibility(View.VISIBLE);
        rv.setAdapter(voiceAdapter);
        voiceAdapter.notifyDataSetChanged();
    }

    private void collectVoices(DocumentFile dir, int depth) {
        if (dir == null || depth <= 0) return;
        for (DocumentFile f : dir.listFiles()) {
            if (f.isDirectory()) collectVoices(f, depth - 1);
            else if (f.getName() != null && (f.getName().endsWith(".amr") || f.getName().endsWith(".slk")
                    || f.getName().endsWith(".silk"))) voices.add(f);
        }
    }

    private void refresh() {
        if (savedTree("data") == null && savedTree("shared") == null) {
            Toast.makeText(this, R.string.qq_voice_no_tree, Toast.LENGTH_SHORT).show();
            return;
        }
        loadAccounts();
        if (accounts.isEmpty()) Toast.makeText(this, R.string.qq_voice_no_account, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    static void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    // Step 1, qx (ActivityClickRouter kind 5): storage permission.
    public static void onVoiceClick(ToolQqVoiceActivity activity, View v) {
        activity.requestStorage();
    }

    // Step 2, qx1 (ToolContextClickRouter kind 6): QQ's app data folder.
    public static void onVoiceOptionClick(ToolQqVoiceActivity activity, View v) {
        activity.requestTree("Android/data/com.tencent.mobileqq", REQ_TREE_DATA);
    }

    // Step 3, qx2 (ToolDialogOrActivityClickRouter default): the older shared folder.
    public static void onVoiceActionClick(ToolQqVoiceActivity activity, View v) {
        activity.requestTree("Tencent/MobileQQ", REQ_TREE_SHARED);
    }

    // The step cards (EmoticonToolClickListener index 7): same as their buttons.
    public static void onSecondaryClick(ToolQqVoiceActivity activity, View v) {
        if (v.getId() == R.id.qx_card) onVoiceClick(activity, v);
        else if (v.getId() == R.id.qx_card1) onVoiceOptionClick(activity, v);
        else onVoiceActionClick(activity, v);
    }

    // fab (DrawToolClickListener index 6): look for accounts again.
    public static void onOptionClick(ToolQqVoiceActivity activity, View v) {
        activity.refresh();
    }

    // qqzh (JsonToolClickListener index 5): back to the account list.
    public static void onActionClick(ToolQqVoiceActivity activity, View v) {
        activity.showAccounts();
    }

    // Toolbar navigation (VibratorToolClickListener index 7).
    public static void onPrimaryClick(ToolQqVoiceActivity activity, View v) {
        activity.onBackPressed();
    }

    // "Playing" dialog's stop button (ToolClickDispatcher type 6).
    public static void handleDialogClick(AlertDialog dialog, View v) {
        stopPlayer();
        dialog.dismiss();
    }

    // Cancel button of a voice's dialog (DialogButtonClickRouter default kind).
    public static void onDialogButtonClick(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /** Voice files of the chosen account. */
    public static class Recyclerview1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ToolQqVoiceActivity activity;
        final List<DocumentFile> data;

        Recyclerview1Adapter(ToolQqVoiceActivity activity, List<DocumentFile> data) {
            this.activity = activity;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            DocumentFile f = data.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(f.getName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(f.lastModified()))
                            + "  " + (f.length() / 1024) + " KB");
            holder.itemView.setOnClickListener(v -> showItemDialog(position));
        }

        private void showItemDialog(int position) {
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(32, 16, 32, 0);
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(data.get(position).getName()).setView(box).create();
            int[] labels = {R.string.qq_voice_play, R.string.qq_voice_export, android.R.string.cancel};
            for (int i = 0; i < labels.length; i++) {
                MaterialButton b = new MaterialButton(activity);
                b.setText(labels[i]);
                b.setTag(i);
                b.setOnClickListener(i < 2 ? new AdapterDialogClickRouter(this, dialog, position, 1)
                        : new DialogButtonClickRouter(dialog, 1));
                box.addView(b);
            }
            dialog.show();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        // Play (tag 0) or export (tag 1) in a voice's dialog (AdapterDialogClickRouter default kind).
        public static void onItemDialogClick(Recyclerview1Adapter adapter, AlertDialog dialog, int position, View v) {
            dialog.dismiss();
            DocumentFile f = adapter.data.get(position);
            if (Integer.valueOf(0).equals(v.getTag())) adapter.play(f);
            else adapter.export(f);
        }

        // OK button of the export result dialog (ToolActionClickListener default index).
        public static void onDialogClick(AlertDialog dialog, View v) {
            dialog.dismiss();
        }

        private void play(DocumentFile f) {
            stopPlayer();
            try {
                player = new MediaPlayer();
                player.setDataSource(activity, f.getUri());
                player.prepare();
                player.start();
            } catch (Exception e) {
                stopPlayer();
                Toast.makeText(activity, R.string.qq_voice_play_failed, Toast.LENGTH_LONG).show();
                return;
            }
            AlertDialog playing = new AlertDialog.Builder(activity).setTitle(R.string.qq_voice_playing)
                    .setMessage(f.getName()).setPositiveButton(R.string.qq_voice_stop, null).setCancelable(false).create();
            playing.show();
            playing.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ToolClickDispatcher(playing, 6));
            player.setOnCompletionListener(mp -> {
                stopPlayer();
                playing.dismiss();
            });
        }

        private void export(DocumentFile f) {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "QQVoice");
            dir.mkdirs();
            File out = new File(dir, f.getName());
            String message;
            try (InputStream in = activity.getContentResolver().openInputStream(f.getUri());
                 OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
                message = activity.getString(R.string.qq_voice_exported, out.getAbsolutePath());
            } catch (Exception e) {
                message = activity.getString(R.string.qq_voice_export_failed);
            }
            AlertDialog result = new AlertDialog.Builder(activity).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).create();
            result.show();
            result.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ToolActionClickListener(10, result));
        }
    }

    /** Accounts found in the granted folders. */
    public static class Recyclerview2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final ToolQqVoiceActivity activity;
        final List<DocumentFile> data;

        Recyclerview2Adapter(ToolQqVoiceActivity activity, List<DocumentFile> data) {
            this.activity = activity;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(data.get(position).getName());
            holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 0));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        // Account tap (AdapterClickListener type 0): list its voices.
        public static void onItemClick(Recyclerview2Adapter adapter, int position, View v) {
            adapter.activity.showVoices(adapter.data.get(position));
        }
    }
}
