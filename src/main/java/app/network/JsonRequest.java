/*
 * Runs a signed multipart POST when subscribed as an RxJava source. It emits either one JSONObject
 * followed by completion, or a single ApiException.
 */
package app.network;

import android.util.Log;

import okhttp3.Response;

import io.reactivex.ObservableOnSubscribe;

import io.reactivex.ObservableEmitter;

import org.json.JSONObject;

public final class JsonRequest implements ObservableOnSubscribe<JSONObject> {
    public final String url;
    public final MultipartParams body;

    public JsonRequest(String url, MultipartParams body) {
        this.url = url;
        this.body = body;
    }

    /**
     * Every failure reaches the callback as an ApiException; onComplete runs only after onNext.
     */
    public final void subscribe(ObservableEmitter<JSONObject> callback) {
        try {
            // Parameters are signed before being encoded as the multipart form body.
            MultipartParams payload = RequestSigner.signParams(this.body);
            Response result = RequestSigner.postForm(this.url, payload.toMultipartBody());
            if (result == null) {
                callback.onError(new ApiException(500, "网络异常"));
            } else if (result.code() != 200) {
                // A non-200 response is closed before reporting, because its body is never read.
                result.close();
                callback.onError(new ApiException(500, "网络异常"));
            } else {
                String responseText = result.body().string();
                Log.i("NR", "" + responseText);
                JSONObject object = new JSONObject(responseText);
                // Success is decided by the JSON code field and not only by HTTP status. optInt
                // yields 0 when the field is absent, so such replies fail with code 0 and the
                // optString message.
                int optInt = object.optInt("code");
                if (optInt == 200) {
                    callback.onNext(object);
                    callback.onComplete();
                } else {
                    callback.onError(new ApiException(optInt, object.optString("message")));
                }
            }
        } catch (Exception e) {
            // Any exception, including invalid JSON or one thrown from onNext, becomes code 500
            // with a fixed message.
            callback.onError(new ApiException(500, "网络异常"));
        }
    }
}
