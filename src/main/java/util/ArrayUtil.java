package util;

import app.network.MultipartParams;
import app.network.RequestCallback;
import app.network.RequestSigner;

public final class ArrayUtil {
    /**
     * Sends one feedback to the feedback service (the same placeholder host as the type list and
     * the upload; the path and field names are this file's own). picUrl is "" without a picture.
     */
    public static void submitFeedback(Long type, String picUrl, String content, String channel, String deviceId, RequestCallback callback) {
        MultipartParams params = new MultipartParams();
        params.put("type", type);
        params.put("img", picUrl);
        params.put("content", content);
        params.put("channel", channel);
        params.put("deviceId", deviceId);
        RequestSigner.requestAsync("https://api.example/open/submitOpinion", params).subscribe(callback);
    }
}
