package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.util.Hashtable;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.qrcode.QRCodeWriter;

public final class QrCodeGenerator {
    /**
     * Builds a QR bitmap of the requested size with ZXing and colours given as strings. An
     * optional logo is scaled to fit a fifth of each side and placed in the centre. Empty or null
     * content returns null, as does a ZXing WriterException. Inside the logo area its pixels
     * replace the QR modules, except fully transparent ones, which let the modules show through.
     */
    public static Bitmap generateQrCode(String content, int width, int height, String foregroundColor, String backgroundColor, Bitmap logoBitmap) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        int logoWidth = 0;
        int logoHeight = 0;
        // Without a logo the logo size stays 0, so the overlay test below never matches.
        int startX = width / 2;
        int startY = height / 2;

        // 调整logo图像大小
        Bitmap scaledLogo = null;
        if (logoBitmap != null) {
            Matrix matrix = new Matrix();
            // For a 500×500 code and a 200×100 logo the scales are 0.5 and 1.0, so 0.5 is taken,
            // giving a 100×50 logo placed at (200, 225).
            float scaleWidth = ((float) width * 1.0f / 5) / logoBitmap.getWidth();
            float scaleHeight = ((float) height * 1.0f / 5) / logoBitmap.getHeight();
            float scale = Math.min(scaleWidth, scaleHeight);
            matrix.postScale(scale, scale);
            scaledLogo = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), matrix, true);
        }

        if (scaledLogo != null) {
            logoWidth = scaledLogo.getWidth();
            logoHeight = scaledLogo.getHeight();
            startX = (width - logoWidth) / 2;
            startY = (height - logoHeight) / 2;
        }

        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Highest error-correction level, giving the most redundancy for the area the logo covers;
        // margin 0 removes the quiet border.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row at y * width + x, matching the stride passed to
                    // setPixels.
                    if (x >= startX && x < startX + logoWidth && y >= startY && y < startY + logoHeight) {
                        int pixel = scaledLogo.getPixel(x - startX, y - startY);
                        // Only the value 0, fully transparent black, falls back to the QR module;
                        // partly transparent logo pixels are copied as they are.
                        if (pixel == 0) {
                            // Color.parseColor throws IllegalArgumentException on an unknown
                            // colour string, and only WriterException is caught here.
                            pixel = bitMatrix.get(x, y) ? Color.parseColor(foregroundColor) : Color.parseColor(backgroundColor);
                        }
                        pixels[y * width + x] = pixel;
                    } else {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * width + x] = Color.parseColor(foregroundColor);
                        } else {
                            pixels[y * width + x] = Color.parseColor(backgroundColor);
                        }
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            System.out.print(e);
        }
        return null;
    }
}
