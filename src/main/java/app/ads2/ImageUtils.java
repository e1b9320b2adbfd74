/*
 * Static helpers for images, dialogs and device checks. saveBitmap writes a PNG under FileUtils'
 * storage directory, and on API levels above Q it also copies the file into the public Downloads
 * collection through copyToMediaStore. cropImage launches uCrop for a square crop whose result
 * goes back to the calling Activity. The dialog helpers show the dialog first and then widen its
 * window to nine tenths of the screen width. One static loadingDialog is shared, so a new loading
 * dialog replaces the previous one.
 */
package app.ads2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import zzy.devicetool.DrawToolClickListener;
import zzy.devicetool.ErrorClearingTextWatcher;
import zzy.devicetool.R;
import zzy.devicetool.ToolDeWatermark1Activity.WatermarkCallback;

public final class ImageUtils {

    /**
     * Copies file into MediaStore Downloads under the same display name, only on API levels above
     * Q; earlier versions and a null file do nothing. Bytes move in 1024-byte chunks, and any
     * exception is logged rather than thrown, so callers see a failure only in the log.
     */
    public static void copyToMediaStore(Context context, File file) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (file == null)
                return;
            Log.i("SaveImage", "开始复制沙盒数据:" + file.getAbsolutePath());

            ContentResolver resolver = context.getContentResolver();

            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Files.FileColumns.DISPLAY_NAME, file.getName());
            contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

            // insert creates the Downloads entry and returns its content Uri, which is then opened
            // for writing.
            Uri externalUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);

            String pathString = file.getAbsolutePath();
            OutputStream outputStream = null;
            InputStream inputStream = null;
            boolean result = false;
            try {
                ContentResolver localContentResolver = context.getContentResolver();

                outputStream = localContentResolver.openOutputStream(externalUri);

                byte[] arrayOfByte = new byte[1024];
                File file2 = new File(pathString);
                if (file2.exists()) {
                    inputStream = new FileInputStream(file2);
                    while (true) {
                        int bytesRead = inputStream.read(arrayOfByte);
                        if (bytesRead == -1) {
                            break;
                        }

                        //写入流
                        outputStream.write(arrayOfByte, 0, bytesRead);
                        outputStream.flush();
                    }
                }

                result = true;
            } catch (Exception e) {
                Log.e("FileUtil", "copy SandFile To ExternalUri. e = " + e.toString());
            } finally {
                // Closing happens in finally, so an exception during the copy still closes the
                // streams.
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    Log.d("FileUtil", " input stream and output stream close successful.");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("FileUtil", " input stream and output stream close fail. e = " + e.toString());
                }
            }

            Log.i("SaveImage", "复制结果:" + result);
        }

    }

    /**
     * Starts UCropActivity for a 1:1 crop of the file at path and writes the result into the
     * public Pictures directory. context must be an Activity because it is cast for setClass and
     * startActivityForResult. The result arrives in that Activity's onActivityResult with request
     * code UCrop.REQUEST_CROP.
     */
    @SuppressLint("WrongConstant")
    public static void cropImage(Context context, String path) {
        Uri uri1 = Uri.fromFile(new File(path));
        String fileDateTime;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File destinationFile2;
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The last path segment becomes the output name: /sdcard/DCIM/a.jpg is cropped into
        // Pictures/a.jpg, and an empty segment, as from an empty path, falls back to .Crop.jpg.
        String[] p = path.split("/");

        fileDateTime = p[p.length - 1];

        if (fileDateTime.length() <= 0) {
            fileDateTime = ".Crop.jpg";
        }

        destinationFile2 = new File(dir, fileDateTime);
        String cropFilePath = destinationFile2.getAbsolutePath();
        Uri uri2 = Uri.fromFile(destinationFile2);


        // 配置uCrop的选项
        UCrop.Options options = new UCrop.Options();
        Intent i = new Intent();


        Bundle uriBundle = new Bundle();
        uriBundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri1);
        uriBundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, uri2);

        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(false);

        // The option extras are merged first and the aspect ratio keys are written after, so the
        // fixed 1:1 ratio wins over any ratio the options bundle carries.
        uriBundle.putAll(options.getOptionBundle());


        // 裁剪比例固定为1:1
        uriBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1.0f);
        uriBundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1.0f);

        i.setClass((Activity) context, UCropActivity.class);
        i.putExtras(uriBundle);
        ((Activity) context).startActivityForResult(i, UCrop.REQUEST_CROP);

    }


    /**
     * Multiplies by display density and truncates: 16dp at density 3.0 gives 48px, and 10.3dp at
     * density 1.5 gives 15.45, so 15px.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * Used by showLoadingDialog, which keeps only the latest loading dialog here.
     */
    public static AlertDialog loadingDialog = null;

    /**
     * Writes bitmap as a PNG named fileName in FileUtils.getStorageDirectory() + folderName,
     * creating that folder when missing, and returns the absolute path. A null bitmap or any
     * exception returns null. The folder path is a plain string concatenation, so any separator
     * must already be part of one of the two strings.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String folderName, String fileName) {

        Log.i("SaveImage", "SaveImage start");

        if (bitmap == null) {
            return null;
        }
        String time = new SimpleDateFormat("HH-mm-ss").format(new Date());
        if (!FileUtils.fileExists(FileUtils.getStorageDirectory().concat(folderName))) {
            FileUtils.createDirectory(FileUtils.getStorageDirectory().concat(folderName));
        }
        File appDir = new File(FileUtils.getStorageDirectory().concat(folderName));
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            // PNG is lossless, so the quality value of 100 passed to compress has no effect.
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Flushing before copyToMediaStore means the copy reads the complete file; the stream
            // itself is closed only in finally, after the copy.
            fos.flush();


            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                copyToMediaStore(context, file);
            }


            //返回保存的地址
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // finally also runs after the return above, so the stream is closed on success too.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Returns the text between the first occurrence of start and the next occurrence of end after
     * it, or "" when either is missing. Example: input "a[bc]d" with start "[" and end "]" gives
     * startIndex 1, x "bc]d", endIndex 2 and the result "bc".
     */
    public static String substringBetween(String input, String start, String end) {
        int startIndex = -1;
        int endIndex = -1;

        if (input.contains(start) && input.contains(end)) {
            startIndex = input.indexOf(start);
            String x = input.substring(startIndex + start.length());
            // end is searched only after start, so "]x[y" contains both markers yet yields "",
            // because no "]" follows "[".
            endIndex = x.indexOf(end);

            return endIndex < 0 ? "" : x.substring(0, endIndex);
        }

        return "";
    }

    /**
     * Shows a Material dialog whose text field is prefilled with defaultName. Cancel goes to
     * DrawToolClickListener, and confirm goes to WatermarkSubmitListener, which gets the field,
     * its layout, the progress bar, both names, the dialog and the callback.
     */
    public static void showEditDialog(Context context, String title, String desc, String folderName, String fileName, String defaultName, WatermarkCallback callback) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context);

        AlertDialog dialog = builder.create();

        View ce = View.inflate(context, R.layout.layout_edit_dialog, null);

        dialog.setTitle(title);
        dialog.setMessage(desc);
        dialog.setView(ce);

        dialog.show();

        MaterialButton cancel = (MaterialButton) ce.findViewById(R.id.dialog_btn_cancel);
        MaterialButton positive = (MaterialButton) ce.findViewById(R.id.dialog_btn_confirm);

        ProgressBar p = (ProgressBar) ce.findViewById(R.id.progressBar);

        TextInputEditText editTextAlertTitle = (TextInputEditText) ce.findViewById(R.id.edit_text_alert_title);

        TextInputLayout title2 = (TextInputLayout) ce.findViewById(R.id.s_title);


        editTextAlertTitle.setText(defaultName);
        TextWatcher textWatcher1 = new ErrorClearingTextWatcher(title2);
        editTextAlertTitle.addTextChangedListener(textWatcher1);

        cancel.setText(R.string.cancel);
        cancel.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));

        positive.setText(R.string.ok);
        positive.setBackgroundColor(context.getResources().getColor(R.color.pink));

        cancel.setOnClickListener(new DrawToolClickListener(11, dialog));
        positive.setOnClickListener(new WatermarkSubmitListener(editTextAlertTitle, title2, context, positive, p, fileName, folderName, dialog, callback));


        // Integer math: a 1080px display gives 1080 / 10 * 9 = 972px, and since division comes
        // first a 1085px display also gives 972px.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int displayWidth = dm.widthPixels;
        layoutParams.width = displayWidth / 10 * 9;
        dialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * Decodes the system wallpaper file into a Bitmap. Without READ_EXTERNAL_STORAGE it posts a
     * toast through the main looper, so a background-thread caller still gets the toast, and
     * returns null. Below API 24 getWallpaperFile is not called, fd stays null and the result is
     * null.
     */
    @Nullable
    public static Bitmap loadWallpaper(Context context) {
        WallpaperManager wm = WallpaperManager.getInstance(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(R.string.grant_storage_permission), Toast.LENGTH_SHORT).show());
            return null;
        }
        ParcelFileDescriptor fd = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fd = wm.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
        }
        if (fd == null) {
            return null;
        }

        // decodeFileDescriptor itself returns null for data it cannot decode; the descriptor is
        // closed after decoding and close errors are ignored.
        Bitmap bm = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
        try {
            fd.close();
        } catch (Exception ignored) {
        }
        return bm;
    }


    /**
     * Dismisses the previous loading dialog before the static reference is replaced, so at most
     * one loading dialog from here stays on screen; the new one can be cancelled by the user.
     */
    public static void showLoadingDialog(Context context) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_wait_notice, null);
        loadingDialog.setView(view);

        loadingDialog.show();

    }

    /**
     * Same as loadWallpaper: the descriptor of the system (home screen) wallpaper.
     */
    @Nullable
    public static Bitmap loadWallpaperCompat(Context context) {
        WallpaperManager wm = WallpaperManager.getInstance(context);
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(R.string.grant_storage_permission), Toast.LENGTH_SHORT).show());
            return null;
        }
        ParcelFileDescriptor fd = null;
        // getWallpaperFile exists only from API 24, so older versions return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fd = wm.getWallpaperFile(WallpaperManager.FLAG_SYSTEM);
        }
        if (fd == null) {
            return null;
        }

        Bitmap bm = BitmapFactory.decodeFileDescriptor(fd.getFileDescriptor());
        try {
            fd.close();
        } catch (Exception ignored) {
        }
        return bm;
    }

    /**
     * True when an interface that is up is named exactly tun0 or ppp0; names such as tun1 are not
     * counted.
     */
    public static boolean isVpnConnected() {
        List<String> lines = new ArrayList<String>();
        try {
            // Any exception, including a null interface enumeration, is swallowed, and the check
            // then uses the names gathered before it, which can mean false.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) {
                    lines.add(intf.getName());
                }
            }
        } catch (Exception e) {
        }
        return lines.contains("tun0") || lines.contains("ppp0"); // Check for tun0 and ppp0
    }

    /**
     * Shows a Material dialog with title and desc; both buttons have null listeners, so they only
     * dismiss it. DialogShowListener receives the dialog, context and desc when the dialog is
     * shown, and the width is then set to nine tenths of the screen as in showEditDialog.
     */
    public static void showMessageDialog(Context context, String title, String desc) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(context);

        // 添加确定和取消按钮
        builder.setPositiveButton(R.string.confirm, null);
        builder.setNegativeButton(R.string.cancel, null);

        // 创建并显示对话框
        AlertDialog dialog = builder.create();
        dialog.setTitle(title);
        dialog.setMessage(desc);
        dialog.setOnShowListener(new DialogShowListener(dialog, context, desc));
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int displayWidth = dm.widthPixels;
        layoutParams.width = displayWidth / 10 * 9;
        dialog.getWindow().setAttributes(layoutParams);

    }
}
