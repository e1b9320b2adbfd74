package app.callback2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import callback.HttpCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends one request on OkHttp's threads: a GET, or a form POST when params were added. The body
 * text or the IOException (an address that can't be requested among them) goes to callback on the
 * main thread.
 */
public final class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public HttpCallback callback;
    /** Connect and read timeout in milliseconds; 0 keeps the client's default. */
    public int timeout;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();

    private HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest create(Context context, String url) {
        return new HttpRequest(url);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public void addParam(String value, String name) {
        params.put(name, value);
    }

    public void execute() {
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            // An address OkHttp can't take fails as a request does.
            new ResponseHandler(this).onFailure(null, new IOException(e));
            return;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (!params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
            }
            builder.post(form.build());
        }
        OkHttpClient client = timeout > 0 ? CLIENT.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS).build() : CLIENT;
        client.newCall(builder.build()).enqueue(new ResponseHandler(this));
    }

    public static final class ResponseHandler implements Callback {
        public final HttpRequest request;

        ResponseHandler(HttpRequest request) {
            this.request = request;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            MAIN.post(new IoErrorTask(this, e));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String body;
            try {
                body = response.body().string();
            } finally {
                response.close();
            }
            MAIN.post(new MessageTask(this, body));
        }
    }
}
