/*
 * Fetches a translation from the public Google Translate endpoint in a background AsyncTask and
 * shows it on a ToolTransactionActivity. buildTranslateUrl puts the language codes and the
 * URL-encoded text into the query. doInBackground performs a GET, reads the body and concatenates
 * the translated segments from the JSON array. onPostExecute hands the text to the activity
 * through the callback. Any failure along the way yields an empty string.
 */
package app.ads2;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;

import zzy.devicetool.ToolTransactionActivity;

import app.support.TranslateResultHandler;

public final class TranslateUtil {
    /**
     * The language codes are inserted unencoded; the text is form-encoded as UTF-8, so "hi there"
     * becomes q=hi+there, and if encoding throws the raw text is used.
     */
    public static String buildTranslateUrl(String from, String to, String text) {
        try {
            // 对文本进行 URL 编码
            String encodedText = URLEncoder.encode(text, "UTF-8");

            return "https://translate.googleapis.com/translate_a/single?client=gtx&sl="
                    + from + "&tl=" + to + "&dt=t&q=" + encodedText;
        } catch (Exception e) {
            // 如果出现异常，返回未经编码的 URL
            return "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + from + "&tl=" + to + "&dt=t&q=" + text;
        }
    }

    /**
     * An inner, non-static class, so each task needs an enclosing TranslateUtil instance to be
     * created.
     */
    public final class TranslateTask extends AsyncTask<Void, Void, String> {
        public final Context context;
        public final String text;
        public final String sourceLang;
        public final String targetLang;
        public final TranslateCallback callback;

        public TranslateTask(Context context, String sourceLang, String targetLang, String text, TranslateCallback callback) {
            this.context = context;
            this.text = text;
            this.callback = callback;
            this.sourceLang = sourceLang;
            this.targetLang = targetLang;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final String doInBackground(Void... voids) {
            String output = "";
            // Null or empty text returns "" without any request or log line.
            if (text != null && !text.equals("")) {
                try {
                    String url = buildTranslateUrl(sourceLang, targetLang, text);
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // Connect and read each give up after 5 seconds; the exception is caught below
                    // and the output stays "".
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    conn.setUseCaches(false);
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("User-Agent",
                            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
                    conn.connect();
                    int code = conn.getResponseCode();
                    String temp = "";
                    // For any status other than 200, temp stays "", which the JSON parse below
                    // rejects, so the output stays "".
                    if (code == HttpURLConnection.HTTP_OK) {
                        InputStream in = conn.getInputStream();
                        String result = null;
                        try {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];
                            int len;
                            while ((len = in.read(buffer)) != -1) {
                                baos.write(buffer, 0, len);
                            }
                            baos.close();
                            in.close();
                            byte[] byteArray = baos.toByteArray();
                            // Decodes with the platform default charset, which is UTF-8 on
                            // Android.
                            result = new String(byteArray);
                        } catch (Exception e) {
                        }
                        temp = result;
                    }
                    conn.disconnect();
                    JSONArray array = new JSONArray(temp);
                    // The first element holds the segments, and each segment has its translated
                    // text at index 0: [[["Hola ","Hello "],["mundo","world"]]] becomes "Hola
                    // mundo".
                    JSONArray array_child = array.getJSONArray(0);
                    String translated = "";
                    for (int i = 0; i < array_child.length(); i++) {
                        translated += array_child.getJSONArray(i).getString(0);
                    }
                    output = translated;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("TAG", "翻译结果：" + output);
            }
            return output;
        }

        @Override
        public final void onPostExecute(String result) {
            if (callback != null) {
                // The callback must be a TranslateResultHandler whose activity is a
                // ToolTransactionActivity, or the casts throw on the main thread; a null callback
                // drops the result.
                ToolTransactionActivity.showTranslation((ToolTransactionActivity) ((TranslateResultHandler) callback).activity, result);
            }
            super.onPostExecute(result);
        }
    }

    /**
     * Declares no methods; it is used only as the type of the callback passed to a task.
     */
    public interface TranslateCallback {
    }
}
