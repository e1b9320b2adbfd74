/*
 * Shows a picture, blurs it by a radius taken from a seekbar, and lets the user save the result or
 * set it as the wallpaper. onCreate picks one of three modes from the intent's "type" extra. With
 * no type, the user picks images from the gallery and onActivityResult decodes and blurs the first
 * one. Type 3 asks a JSON service for an image URL and loads it with loadWebpGif. Type 2 scrapes
 * img tags from a web page into a list shared through Application.sharedList and shows a random
 * entry via loadOneWallPic. picBitmap is the source that every blur reads from, and the save and
 * wallpaper actions fall back to the ImageView's bitmap when it is null.
 */
package zzy.devicetool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.util.FileNameBuilder;

import app.media.TransferUtils;

import keyboard.KeyboardUtils;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;

import statusbar.StatusBarHelper;

import app.callback2.HttpRequest;

import callback.HttpCallback;

import app.task.MessageDialog;

import jp.wasabeef.blurry.Blurry;

import app.ads2.FileUtils;
import app.ads2.ImageUtils;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ToolPictureBlurActivity extends AppCompatActivity {
    /**
     * Values for status, compared with the intent's "type" extra; NORMAL is also what status keeps
     * when no type is given.
     */
    public static final Integer NORMAL = 0;
    public static final Integer URLPIC = 2;
    public static final Integer URLAVATAR = 3;
    /**
     * Gallery picker intent: onCreate sets its MIME type and multi-select flag only in the no-type
     * mode, and pickImage launches it with request code 101.
     */
    private Intent image = new Intent("android.intent.action.GET_CONTENT");
    private Uri uri;
    @BindView(2131230925)
    MaterialButton button1;
    @BindView(2131230926)
    MaterialButton button2;
    @BindView(2131231178)
    ImageView img;
    @BindView(2131231503)
    ViewGroup root;
    @BindView(2131231540)
    DiscreteSeekBar seekbar1;
    @BindView(2131231567)
    MaterialCardView sliderCardView;
    @BindView(R.id.title)
    TextView textView;
    @BindView(2131231714)
    Toolbar toolbar;
    /**
     * onActivityResult compares against the literal 101, so this value and that literal must stay
     * equal.
     */
    public final int REQ_CD_IMAGE = 101;
    /**
     * Each blur reads from this bitmap rather than from the ImageView. It is null until a picture
     * is picked or loaded by loadWebpGif, or until save or wallpaper copies the shown bitmap into
     * it.
     */
    private Bitmap picBitmap = null;
    private Integer status = NORMAL;
    /**
     * listmap holds one map per scraped image, with its URL under "img". map is the working entry
     * while the list is built, and afterwards it is the entry loadOneWallPic picked.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(2131427447);
        ButterKnife.bind(this);
        StatusBarHelper b = StatusBarHelper.with(this);
        b.transparentStatusBar();
        b.statusBarDarkFont();
        b.statusBarColor(2131034168);
        b.statusBarDarkFont();
        b.init();
        this.toolbar.setTitle("");
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new BiliToolClickListener(3, this));
        // The URL starts from this string extra, and a non-empty "url" extra replaces it below.
        String url = getIntent().getStringExtra("\u7f51\u5740");
        // extras is never null after this line, so the later null checks always pass. An intent
        // without extras reads type -1 and ends in the gallery mode.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // Default title from a string resource; a non-empty "name" extra overrides it.
        String title = getString(2131821345);
        if (extras != null) {
            String strurl = extras.getString("url");
            if (strurl != null && !strurl.isEmpty()) {
                url = strurl;
            }
            String strTitle = extras.getString("name");
            if (strTitle != null && !strTitle.isEmpty()) {
                title = strTitle;
            }
        }
        this.textView.setText(title);
        // A final copy, so that the anonymous callbacks below can capture the resolved URL.
        final String url2 = url;
        this.picBitmap = null;
        Integer num = NORMAL;
        this.status = num;
        if (extras != null) {
            // A missing type reads as -1. Any value of 0 or more hides the slider card and shows
            // the image, including values other than 2 and 3, for which nothing is loaded.
            Integer type = Integer.valueOf(extras.getInt("type", -1));
            if (type.intValue() >= 0) {
                this.status = type;
                this.sliderCardView.setVisibility(8);
                this.img.setVisibility(0);
                // Avatar mode: the first button is hidden and url2 is requested as given. The JSON
                // reply must carry a Boolean "success" and, when that is true, a "url".
                if (URLAVATAR.equals(this.status)) {
                    this.button1.setVisibility(8);
                    ImageUtils.showLoadingDialog(this);
                    HttpRequest request = HttpRequest.create(this, url2);
                    request.addHeader("Charset", "UTF-8");
                    request.callback = new ProcessCallback() {
                        @Override
                        public void onResult(final String response, Exception e) {
                            // The loading dialog closes first, whatever the reply turns out to be.
                            ImageUtils.loadingDialog.dismiss();
                            try {
                                // A null response, a missing "success" key or a non-Boolean value
                                // throws, and the catch shows the same error toast as an explicit
                                // false.
                                HashMap hashMap = (HashMap) new Gson().fromJson(response, new MapTypeToken().type);
                                if (!((Boolean) hashMap.get("success")).booleanValue()) {
                                    Toast.makeText(ToolPictureBlurActivity.this, ToolPictureBlurActivity.this.getString(2131821084), 0).show();
                                    return;
                                }
                                String imgurl = (String) hashMap.get("url");
                                ToolPictureBlurActivity.this.runOnUiThread(new WebpGifLoadRunnable(this, imgurl));
                            } catch (Exception e2) {
                                Toast.makeText(ToolPictureBlurActivity.this, ToolPictureBlurActivity.this.getString(2131821084), 0).show();
                                Log.d("ToolPictureBlurActivity", e2.getLocalizedMessage());
                            }
                        }
                    };
                    request.execute();
                } else if (URLPIC.equals(this.status)) {
                    this.button1.setText(2131821500);
                    this.button1.setBackgroundColor(getResources().getColor(2131034502));
                    this.button1.setTextColor(getResources().getColor(2131034498));
                    this.button1.setOnClickListener(new WatermarkToolClickListener(4, this));
                    // listmap now refers to the same list object as Application.sharedList, so
                    // clearing or adding to one changes the other.
                    this.listmap = Application.sharedList;
                    if (Application.sharedBitmap != null) {
                        this.img.setImageBitmap(Application.sharedBitmap);
                        this.picBitmap = Application.sharedBitmap;
                        // Cleared after use, so the handed-over bitmap is shown only once;
                        // setWallpaper is what stores a bitmap here.
                        Application.sharedBitmap = null;
                    } else if (this.listmap == null || this.listmap.size() <= 0) {
                        ImageUtils.showLoadingDialog(this);
                        HttpRequest request2 = HttpRequest.create(this, getUrl(url2));
                        request2.addHeader("Charset", "UTF-8");
                        request2.addHeader("User-Agent", WebSettings.getDefaultUserAgent(this));
                        request2.timeout = 10 * 1000;
                        request2.callback = new HttpCallback() {
                            @Override
                            public void onResult(final String response, Exception e1) {
                                ImageUtils.loadingDialog.dismiss();
                                try {
                                    ToolPictureBlurActivity.this.map.clear();
                                    ToolPictureBlurActivity.this.listmap.clear();
                                    // Collects the src of every img tag with a known image
                                    // extension. A null response throws here and ends in the error
                                    // branch.
                                    List<String> imglist = ToolPictureBlurActivity.getImagePath(response);
                                    for (int i = 0; i < imglist.size(); i++) {
                                        // The first match is skipped, so a page with a single
                                        // image yields an empty list. loadOneWallPic then throws
                                        // on nextInt(0), and the catch turns that into the error
                                        // toast.
                                        if (i != 0) {
                                            // Each image gets a fresh map because every map is
                                            // added to the list; reusing one map would leave all
                                            // entries holding the last URL.
                                            ToolPictureBlurActivity.this.map = new HashMap<>();
                                            String item = imglist.get(i);
                                            // Turn relative or scheme-less image sources into absolute URLs
                                            if (item.startsWith("http") || item.startsWith("https")) {
                                                ToolPictureBlurActivity.this.map.put("img", item);
                                            } else if (item.contains(".com") || item.contains(".cn")) {
                                                ToolPictureBlurActivity.this.map.put("img", "http:" + item);
                                            } else if (!item.startsWith("/") && !url2.endsWith("/")) {
                                                ToolPictureBlurActivity.this.map.put("img", url2 + "/" + item);
                                            } else {
                                                ToolPictureBlurActivity.this.map.put("img", url2 + item);
                                            }
                                            ToolPictureBlurActivity.this.listmap.add(ToolPictureBlurActivity.this.map);
                                        }
                                    }
                                    // Publishes the list, so that a later visit in this mode can
                                    // skip the request.
                                    Application.sharedList = ToolPictureBlurActivity.this.listmap;
                                    ToolPictureBlurActivity.this.loadOneWallPic(ToolPictureBlurActivity.this.img);
                                    ImageUtils.loadingDialog.dismiss();
                                } catch (Exception e2) {
                                    ImageUtils.loadingDialog.dismiss();
                                    Toast.makeText(ToolPictureBlurActivity.this, ToolPictureBlurActivity.this.getString(2131821084), 0).show();
                                    Log.d("ToolPictureBlurActivity", e2.getLocalizedMessage());
                                }
                            }
                        };
                        request2.execute();
                    } else {
                        loadOneWallPic(this.img);
                    }
                }
            } else {
                // No type (-1): the slider card is shown, and the first button opens the picker
                // through a dispatcher built with code 5.
                this.sliderCardView.setVisibility(0);
                this.image.setType("image/*");
                this.image.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                this.button1.setOnClickListener(new ToolClickDispatcher(this, 5));
            }
        }
        this.button2.setOnClickListener(new BrowserToolClickListener(this, 4));
        // The blur runs only when the drag ends, not for each progress value.
        this.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int value) {
            }

            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
                // Nothing can be blurred until picBitmap is set. The seekbar progress is used
                // directly as the Blurry radius, so a progress of 10 gives radius 10, and async
                // does the blurring off the caller's thread.
                if (ToolPictureBlurActivity.this.picBitmap != null) {
                    Blurry.with(ToolPictureBlurActivity.this).radius(ToolPictureBlurActivity.this.seekbar1.getProgress()).async().from(ToolPictureBlurActivity.this.picBitmap).into(ToolPictureBlurActivity.this.img);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery picker's request is handled here.
        if (requestCode != 101) {
            return;
        }
        // -1 is RESULT_OK, so a cancelled pick leaves the screen unchanged.
        if (resultCode == -1) {
            final ArrayList<String> _filePath = new ArrayList<>();
            if (data != null) {
                if (data.getClipData() != null) {
                    // With multiple selection, each picked item's path goes into _filePath.
                    for (int _index = 0; _index < data.getClipData().getItemCount(); _index++) {
                        TransferUtils.addUri(data.getClipData().getItemAt(_index).getUri(), getApplicationContext(), _filePath);
                    }
                } else {
                    // A single pick arrives as the intent's data URI rather than as clip data.
                    TransferUtils.addDataUri(data, getApplicationContext(), _filePath);
                }
                KeyboardUtils.hideKeyboard(this.root);
                this.img.setVisibility(0);
                // Only the first picked file is decoded; it then becomes the blur source and is
                // blurred at the current slider radius.
                this.picBitmap = FileUtils.decodeSampledBitmap(_filePath.get(0));
                Blurry.with(this).radius(this.seekbar1.getProgress()).async().from(this.picBitmap).into(this.img);
                return;
            }
            return;
        }
    }

    /**
     * These static entry points take the activity explicitly and give code outside the class a way
     * to call the private actions.
     */
    public static void onPickImageClick(ToolPictureBlurActivity activity, View view) {
        activity.pickImage(view);
    }

    public static void onSaveClick(ToolPictureBlurActivity activity, View view) {
        activity.saveClick(view);
    }

    public static void onNavigationClick(ToolPictureBlurActivity activity, View view) {
        activity.backClick(view);
    }

    public static void onSetWallpaperClick(ToolPictureBlurActivity activity, View view) {
        activity.setWallpaper(view);
    }

    public static void onSaveFileClick(ToolPictureBlurActivity activity) {
        activity.saveFile();
    }

    /**
     * Chooses a uniformly random entry from listmap and loads its "img" URL into view, leaving map
     * set to the chosen entry. An empty list makes nextInt(0) throw before any load starts.
     * picBitmap is not set here, so the blur slider stays inactive until save or wallpaper copies
     * the shown bitmap into it.
     */
    public void loadOneWallPic(ImageView view) {
        Random _random = new Random();
        int _randomNumber = _random.nextInt(this.listmap.size() + 0) + 0;
        this.map = this.listmap.get(_randomNumber);
        String imgurl = (String) this.map.get("img");
        Glide.with(this).asBitmap().load(imgurl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide place the bitmap in the view; the shared loading
                // dialog is closed in both outcomes.
                ImageUtils.loadingDialog.dismiss();
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException failure, Object model, Target<Bitmap> target, boolean isFirstResource) {
                ImageUtils.loadingDialog.dismiss();
                // Returning true marks the failure as handled, so Glide does not replace the
                // fallback image set here.
                ToolPictureBlurActivity.this.img.setImageResource(2131558412);
                return true;
            }
        }).into(view);
    }

    /**
     * Loads imgurl as a bitmap, centred and cropped to a circle, and the WebP transform wraps the
     * same crop. The bitmap Glide delivers becomes picBitmap, so the slider and save work from the
     * cropped image. On failure, errorResId is shown instead.
     */
    public void loadWebpGif(ImageView imageView, String imgurl, int errorResId) {
        imageView.setVisibility(0);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        CircleCrop bitmapTransform = new CircleCrop();
        WebpDrawableTransformation webpTransform = new WebpDrawableTransformation(bitmapTransform);
        Glide.with(this).asBitmap().load(imgurl).optionalTransform(bitmapTransform).optionalTransform(WebpDrawable.class, webpTransform).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                ToolPictureBlurActivity.this.picBitmap = resource;
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException failure, Object model, Target<Bitmap> target, boolean isFirstResource) {
                imageView.setImageResource(errorResId);
                return true;
            }
        }).into(imageView);
    }

    /**
     * Returns, in page order, the src of each img tag ending in .jpg, .bmp, .gif, .png, .jpe,
     * .jpeg or .pic, matched case-insensitively (flag 2). Group 1 is the optional quote. An
     * unquoted value is cut at the first whitespace, so <img src=a.png alt=x.gif> yields "a.png",
     * while <img class=a src="/x/p.PNG"> yields "/x/p.PNG".
     */
    public static List<String> getImagePath(String content) {
        List<String> srclist = new ArrayList<>();
        Pattern p_image = Pattern.compile("<img\\b[^>]*\\bsrc\\b\\s*=\\s*('|\")?([^'\"\n\r\f>]+(\\.jpg|\\.bmp|\\.gif|\\.png|\\.jpe|\\.jpeg|\\.pic)\\b)[^>]*>", 2);
        Matcher m_image = p_image.matcher(content);
        while (m_image.find()) {
            String quote = m_image.group(1);
            String src = (quote == null || quote.trim().length() == 0) ? m_image.group(2).split("\\s+")[0] : m_image.group(2);
            srclist.add(src);
        }
        return srclist;
    }

    public static String getUrl(String string) {
        String regex = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|((www.)|[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";
        Matcher matcher = Pattern.compile(regex).matcher(string);
        StringBuffer urls = new StringBuffer();
        while (matcher.find()) {
            urls.append(matcher.group());
        }
        String imgurl = urls.toString();
        if (imgurl != null && !imgurl.startsWith("http")) {
            String imgurl2 = "http://" + imgurl;
            return imgurl2;
        }
        return imgurl;
    }

    private void backClick(View _view) {
        onBackPressed();
    }

    /**
     * Sets picBitmap, or failing that the ImageView's bitmap, as the system wallpaper and hands it
     * to Application.sharedBitmap, so that the next web-page-mode visit shows it without a fetch.
     * The finally block closes the loading dialog on every path.
     */
    private void setWallpaper(View _view) {
        ImageUtils.showLoadingDialog(this);
        try {
            Bitmap b = this.picBitmap;
            if (this.picBitmap == null) {
                BitmapDrawable drawable = (BitmapDrawable) this.img.getDrawable();
                if (drawable != null) {
                    b = drawable.getBitmap();
                    this.picBitmap = b;
                }
            }
            if (b != null) {
                WallpaperManager.getInstance(this).setBitmap(b);
                Application.sharedBitmap = b;
                Toast.makeText(this, getString(2131820836), 0).show();
            } else {
                Toast.makeText(this, getString(2131821084), 0).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, getString(2131821084), 0).show();
        } finally {
            ImageUtils.loadingDialog.dismiss();
        }
    }

    private void pickImage(View _view) {
        startActivityForResult(this.image, 101);
    }

    /**
     * Runs once the media scanner finishes: it broadcasts a scan request for the scanned URI,
     * closes the loading dialog and shows the saved path in a message dialog.
     */
    private void showSaveResult(String path, String aPath, Uri aUri) {
        Intent sendFileIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        sendFileIntent.setData(aUri);
        sendBroadcast(sendFileIntent);
        ImageUtils.loadingDialog.dismiss();
        MessageDialog dialog = MessageDialog.create(this);
        dialog.setTitle(2131821027);
        dialog.setMessage(getString(2131821190) + path);
        dialog.setColor(getResources().getColor(2131034441));
        dialog.show();
    }

    /**
     * Saves into a folder named from two string resources. If the ImageView does not hold a
     * BitmapDrawable, the unblurred picBitmap is saved instead. The file is then passed to the
     * media scanner, and showSaveResult runs when the scan completes.
     */
    private void saveFile() {
        String path = "/" + getString(2131821319) + "/" + getString(2131821345) + "/";
        // The file name is built from the "Image-" prefix, the date and time (to the millisecond)
        // and ".png".
        // What the preview shows: the blurred picture once a blur has been drawn into img.
        Bitmap shown = this.img.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) this.img.getDrawable()).getBitmap() : this.picBitmap;
        String filePath = ImageUtils.saveBitmap(this, shown, path, FileNameBuilder.build(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS"), new StringBuilder("Image-"), ".png"));
        // A null path from saveBitmap only closes the loading dialog, with no message shown.
        if (filePath != null) {
            MediaScannerConnection.scanFile(this, new String[]{filePath}, null, (str, scannedUri) -> showSaveResult(filePath, str, scannedUri));
        } else {
            ImageUtils.loadingDialog.dismiss();
        }
    }

    /**
     * Ensures there is something to save, preferring picBitmap and otherwise the ImageView's
     * bitmap; with neither, it shows a message dialog and stops. Otherwise it opens the loading
     * dialog and runs the save on a new thread through a runnable built with code 0.
     */
    private void saveClick(View _view) {
        if (this.picBitmap == null) {
            BitmapDrawable drawable = (BitmapDrawable) this.img.getDrawable();
            if (drawable != null) {
                this.picBitmap = drawable.getBitmap();
            }
        }
        if (this.picBitmap == null) {
            MessageDialog dialog = MessageDialog.create(this);
            dialog.setTitle(2131821364);
            dialog.setMessage(2131821509);
            dialog.setColor(getResources().getColor(2131034294));
            dialog.show();
            return;
        }
        ImageUtils.showLoadingDialog(this);
        new Thread(new ToolImageSaveRunnable(this, 0)).start();
    }

    /** The reply handler of the avatar request; WebpGifLoadRunnable reaches the screen through outer. */
    abstract class ProcessCallback implements HttpCallback {
        final ToolPictureBlurActivity outer = ToolPictureBlurActivity.this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any failure of the delete is swallowed, so destruction always completes.
            getContentResolver().delete(this.uri, null, null);
        } catch (Exception e) {
        }
    }
}
