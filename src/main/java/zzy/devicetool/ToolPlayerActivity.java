package zzy.devicetool;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zzy.devicetool.base.BaseActivity;

/**
 * Video player on the platform VideoView. Started with "url" (and "title", "islive", "img") it
 * plays that stream at once; started without, it lets the user type an address or pick a local
 * video. Tapping the picture pauses or resumes.
 */
public class ToolPlayerActivity extends BaseActivity {
    static final int REQ_PICK_VIDEO = 102;

    FrameLayout playerBox;
    VideoView videoView;
    TextView stateView;
    View inputBox;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    MaterialButton button1;
    MaterialButton button2;

    private String url;
    private String title;
    private boolean isLive;

    @Override
    public int initContentView() {
        return R.layout.activity_tool_player;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {
        if (parms != null) {
            url = parms.getString("url");
            title = parms.getString("title");
            isLive = parms.getBoolean("islive", false);
        }
    }

    @Override
    public void initData() {
        // No *_ViewBinding exists for this screen, so its views are looked up here.
        playerBox = findViewById(R.id.player_box);
        videoView = findViewById(R.id.video_view);
        stateView = findViewById(R.id.player_state);
        inputBox = findViewById(R.id.player_input);
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(TextUtils.isEmpty(title) ? getString(R.string.video_player) : title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(isLive ? null : controller);
        videoView.setOnPreparedListener(mp -> {
            stateView.setText(title == null ? "" : title);
            videoView.start();
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            stateView.setText(R.string.player_error);
            return true;
        });
        if (!TextUtils.isEmpty(url)) {
            // Passed in by a caller: play at once and hide the address input.
            inputBox.setVisibility(View.GONE);
            play(Uri.parse(url));
        }
    }

    @Override
    public void initListener() {
        button1.setOnClickListener(new VibratorClickListener(9, this));
        button2.setOnClickListener(new ObjectClickListener(6, this));
        playerBox.setOnClickListener(new ListToolClickListener(8, this));
    }

    private void play(Uri uri) {
        stateView.setText(R.string.player_loading);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            title = data.getData().getLastPathSegment();
            play(data.getData());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) videoView.pause();
    }

    @Override
    public void onDestroy() {
        if (videoView != null) videoView.stopPlayback();
        super.onDestroy();
    }

    // button1 (VibratorClickListener type 9): play the typed address.
    public static void onButtonClick(ToolPlayerActivity activity, View v) {
        String text = activity.textInputEditText.getText() == null ? "" : activity.textInputEditText.getText().toString().trim();
        if (!(text.startsWith("http://") || text.startsWith("https://") || text.startsWith("rtsp://"))) {
            activity.textInputLayout.setError(activity.getString(R.string.common_error_wrong));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        activity.textInputLayout.setErrorEnabled(false);
        activity.title = text;
        activity.play(Uri.parse(text));
    }

    // button2 (ObjectClickListener type 6): pick a local video.
    public static void onViewClick(ToolPlayerActivity activity, View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        activity.startActivityForResult(intent, REQ_PICK_VIDEO);
    }

    // Picture tap (ListToolClickListener index 8): pause or resume.
    public static void onToolClick(ToolPlayerActivity activity, View v) {
        if (activity.videoView.isPlaying()) activity.videoView.pause();
        else activity.videoView.start();
    }
}
