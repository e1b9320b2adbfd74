/*
 * Runs a feedback screen: it loads opinion types from the server into a four-column grid, caps the
 * typed text at 300 characters, and lets the user pick one gallery image, which is compressed in
 * the background and previewed. On submit, a compressed image is uploaded first and the returned
 * "url" goes into the feedback call; without one, feedback is sent with an empty image path.
 * compressFile is the state shared between the compression listener and the submit handler, and
 * photoFile passes the picked file from onActivityResult to handlePic. initListener uses the
 * adapter that initData creates.
 */
package zzy.devicetool.ui.setting;

import net.calvovo.HostUtils;

import util.ArrayUtil;

import util.AppUtils2;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.network.MultipartParams;
import app.network.RequestCallback;
import app.network.RequestSigner;

import app.ads2.AdUtils;

import compress.ImageCompressTask;
import compress.ImageCompressor;
import compress.ImageFormats;
import compress.OnCompressListener;

import org.json.JSONObject;

import zzy.devicetool.R;
import zzy.devicetool.base.BaseActivity;
import zzy.devicetool.ui.adapter.OpinionTypeAdapter;
import zzy.devicetool.ui.data.OpinionTypeModel;

public class OpinionActivity extends BaseActivity {
    public static final int TAKE_PHOTO = 1;
    /**
     * Request code for the gallery picker, matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 2;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.appoint_desc_text_num)
    TextView appointDescTextNum;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.appoint_add_img)
    ImageView appointAddImg;
    @BindView(R.id.submit)
    MaterialButton submit;

    /**
     * Written only by the compression listener's onSuccess; submit uploads it only when it is
     * non-null and still on disk.
     */
    public File compressFile;
    OpinionTypeAdapter opinionTypeAdapter;

    /**
     * Original picked image, set just before handlePic compresses and previews it.
     */
    private File photoFile;

    /**
     * Enforced by the text watcher and shown in the counter as "n/300".
     */
    public static final int MAX_DESC_LENGTH = 300;
    @Override
    public int initContentView() {
        return R.layout.activity_opinion_setting;
    }

    @Override
    public void initParms(Bundle parms, Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        isLoadAd = false;

        // Four type cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        list.setLayoutManager(gridLayoutManager);
        // Starts empty; loadData fills it when the server replies.
        opinionTypeAdapter = new OpinionTypeAdapter(this, new ArrayList<>(), content);
        list.setAdapter(opinionTypeAdapter);

        loadData();
    }

    /**
     * Sends an empty multipart request; on reply, Gson parses the "data" array into
     * OpinionTypeModel objects and replaces the adapter's list. If no reply arrives, the list
     * stays empty and submit refuses with msg_error7.
     */
    private void loadData() {
        class MyCallback extends RequestCallback {
            @Override
            public void onNext(Object object) {
                JSONObject jsonObject = (JSONObject) object;
                // The type token supplies the generic List element type, which Gson cannot get
                // from a plain class at runtime.
                List<OpinionTypeModel> mWifiConfigList = new com.google.gson.Gson().fromJson(jsonObject.optJSONArray("data").toString(), new OpinionTypeListToken().type);
                for (OpinionTypeModel wifiConfigModel : mWifiConfigList) {
                    Log.i("NR", "loadData:" + wifiConfigModel.toString());
                }
                opinionTypeAdapter.replaceData(mWifiConfigList);
            }
        
        }
        MultipartParams params = new MultipartParams();
        RequestSigner.requestAsync("https://api.example/open/queryOpinionType", params).subscribe(new MyCallback());
    }

    @Override
    public void initListener() {
        // A full refresh re-binds every cell against the new selected position.
        opinionTypeAdapter.setOnItemClickListener((adapter, position) -> {
            opinionTypeAdapter.setCurrentSelectPosition(position);
            opinionTypeAdapter.notifyDataSetChanged();
        });
        content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int num = s.toString().length();
                // Pasting up to 305 characters cuts the text to the first 300; setText fires this
                // watcher again with 300 characters, and that pass takes the else branch and shows
                // "300/300".
                if (num > MAX_DESC_LENGTH) {
                    content.setText(s.toString().substring(0, MAX_DESC_LENGTH));
                } else {
                    appointDescTextNum.setText(num + "/" + MAX_DESC_LENGTH);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }


    /**
     * One handler serves the three views that the binding class wires to it.
     */
    @OnClick({R.id.back, R.id.appoint_add_img, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.appoint_add_img:
                choosePhoto();
                break;
            case R.id.submit: {
                // Checks run in order: blank text, then an empty type list, then the image or
                // no-image path.
                String opinion = content.getText().toString();
                if (AppUtils2.isBlank(opinion)) {
                    HostUtils.showShortToast(getString(R.string.opinion_input_tips));
                    return;
                }
                // Without the type list (it failed to load) there is no type to send.
                if (opinionTypeAdapter.getData().isEmpty()) {
                    HostUtils.showShortToast(getString(R.string.msg_error7));
                    return;
                }
                // Two requests in sequence: the upload's "url" becomes the image path of the
                // feedback.
                if (compressFile != null && compressFile.exists()) {
                    // A local copy fixes which file is uploaded, even if compressFile changes
                    // later.
                    File file = compressFile;
                    class MyCallback extends RequestCallback {
                        @Override
                        public void onNext(Object object) {
                            JSONObject jsonObject = (JSONObject) object;
                            String path = jsonObject.optString("url");
                            // The selected type's dictCode is read when the upload reply arrives,
                            // so a selection changed meanwhile is the one sent.
                            ArrayUtil.submitFeedback(
                                    opinionTypeAdapter.getData().get(opinionTypeAdapter.getCurrentSelectPosition()).getDictCode(),
                                    path, opinion, AdUtils.getUmengChannel(), AdUtils.getDeviceId(),
                                    new OpinionSubmitCallback(OpinionActivity.this));
                        }
                    
                    }
                    MultipartParams params = new MultipartParams();
                    params.put("file", file);
                    RequestSigner.requestAsync("https://api.example/open/ossUploadFile", params).subscribe(new MyCallback());
                } else {
                    // The no-image path handles success inline: it shows a toast, then closes the
                    // screen.
                    ArrayUtil.submitFeedback(
                            opinionTypeAdapter.getData().get(opinionTypeAdapter.getCurrentSelectPosition()).getDictCode(),
                            "", opinion, AdUtils.getUmengChannel(), AdUtils.getDeviceId(),
                            new RequestCallback() {
                                @Override
                                public void onNext(Object object) {
                                    HostUtils.showShortToast(getString(R.string.opinion_submit_success));
                                    OpinionActivity.this.finish();
                                }
                            }
                    );
                }

                break;
            }
            default:
                break;
        }
    }

    private void choosePhoto() {

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes fall through with no action.
        switch (requestCode) {

            case REQUEST_CODE_PICK_IMAGE: {

                // A cancelled pick leaves photoFile, compressFile and the preview unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    String imagePath = null;
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    // A "file" URI or one without a scheme gives its path directly; a "content"
                    // URI is looked up through the DATA column of its first row; any other scheme
                    // leaves imagePath null.
                    String scheme = uri.getScheme();
                    if (scheme == null || "file".equals(scheme)) {
                        imagePath = uri.getPath();
                    } else if ("content".equals(scheme)) {
                        Cursor cursor = this.getContentResolver().query(
                                uri, new String[]{MediaStore.Images.ImageColumns.DATA},
                                null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor
                                        .getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                                // getColumnIndex returns -1 when the provider has no DATA column.
                                if (columnIndex > -1) {
                                    imagePath = cursor.getString(columnIndex);
                                }
                            }
                            // The cursor is closed whether or not a row was read.
                            cursor.close();
                        }
                    }
                    // 无法解析出文件路径时不处理
                    if (imagePath == null) {
                        return;
                    }
                    this.photoFile = new File(imagePath);
                    handlePic();
                }
            }
            break;
        }
    }

    /**
     * Makes an "images" folder in external storage as the compression target and builds a
     * compressor for the single picked path. It queues one compression task per supported path,
     * then previews the original and hides the add button.
     */
    private void handlePic() {
        File newFile = new File(Environment.getExternalStorageDirectory(), "images");
        if (!newFile.exists()) {
            newFile.mkdirs();
        }
        ImageCompressor.Builder builder = new ImageCompressor.Builder(this);
        builder.paths.add(this.photoFile.getAbsolutePath());
        builder.targetDir = newFile.getAbsolutePath();
        builder.listener = new OnCompressListener() {
            @Override
            public void onStart() {

            }
            @Override
            public void onSuccess(File file) {
                compressFile = file;
            }
            @Override
            public void onError(Throwable e) {
            }
        };
        ImageCompressor compressor = new ImageCompressor(builder);
        ArrayList<String> paths = compressor.paths;
        OnCompressListener listener = compressor.listener;
        if (paths == null || paths.size() == 0 && listener != null) {
            listener.onError(new NullPointerException());
        }
        Iterator<String> iterator = paths.iterator();
        while (iterator.hasNext()) {
            String path = iterator.next();
            boolean supported;
            if (TextUtils.isEmpty(path)) {
                supported = false;
            } else {
                // The extension is the text after the last dot: "/DCIM/a.JPG" gives "jpg" after
                // lowercasing. With no dot, lastIndexOf gives -1, so the whole path is checked.
                String extension = path.substring(path.lastIndexOf(".") + 1, path.length());
                supported = ImageFormats.EXTENSIONS.contains(extension.toLowerCase());
            }
            if (supported) {
                // The serial executor runs queued tasks one after another, off the main thread.
                AsyncTask.SERIAL_EXECUTOR.execute(new ImageCompressTask(builder.context, path, compressor));
            } else {
                Log.e("Luban", "can not read the path : " + path);
            }
            // Each path is removed once handled, supported or not, so the compressor's list ends
            // empty.
            iterator.remove();
        }
        Bitmap map;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 1 decodes the original at full resolution.
            options.inSampleSize = 1;
            map = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        } catch (Exception | OutOfMemoryError e) {
            Log.i("11", "加载错误");
            // A null bitmap clears the preview; decodeFile also returns null for files it cannot
            // decode.
            map = null;
        }
        img.setImageBitmap(map);

        // With the add button gone, the shown code offers no way to pick a second image.
        appointAddImg.setVisibility(View.GONE);
    }
}
