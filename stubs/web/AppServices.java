// Stand-in answers of the app's own services and of the hot list: the donation list (repo.example raw
// donation.json, from donations.txt), the feedback service (api.example/open: types from opinion-types.txt,
// picture upload kept in memory and served back, submit; every call's signature is checked the way
// RequestSigner makes it) and the hot lists (api.vvhan.com/api/hotlist/<site>, from hotlist.txt).
package web;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AppServices {
    /** Uploaded pictures by their path. */
    private static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    private AppServices() {
    }

    public static void register() {
        WebStandIn.route("repo.example/example-user/example-repo/raw/master/donation.json", request -> {
            List<String> entries = new ArrayList<>();
            for (String[] fields : WebStandIn.rows("donations.txt")) {
                entries.add("{\"昵称\":" + QueryServices.quote(fields[0]) + ",\"联系方式\":" + QueryServices.quote(fields[1])
                        + ",\"捐赠金额\":" + QueryServices.quote(fields[2]) + "}");
            }
            return WebStandIn.Response.json("[" + String.join(",", entries) + "]");
        });
        WebStandIn.route("api.example/open/queryOpinionType", request -> signed(request, AppServices::types));
        WebStandIn.route("api.example/open/ossUploadFile", request -> signed(request, AppServices::upload));
        WebStandIn.route("api.example/open/submitOpinion", request -> signed(request, AppServices::submit));
        WebStandIn.route("api.example/oss/", request -> UPLOADS.containsKey(request.path)
                ? new WebStandIn.Response(200, "image/jpeg", UPLOADS.get(request.path)) : WebStandIn.Response.notFound());
        WebStandIn.route("api.vvhan.com/api/hotlist/", AppServices::hotList);
    }

    private static WebStandIn.Response signed(WebStandIn.Request request, WebStandIn.Handler handler) throws IOException {
        return sign(request.params).equals(request.param("sign")) ? handler.handle(request)
                : WebStandIn.Response.json("{\"code\":401,\"message\":\"签名错误\"}");
    }

    /** hex(MD5(HmacSHA1("YOUR_SIGN_KEY", base64(JSON list of the sorted "name=value" text fields but sign)))). */
    private static String sign(Map<String, String> params) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (!entry.getKey().equals("sign")) {
                pairs.add(QueryServices.quote(entry.getKey() + "=" + entry.getValue()));
            }
        }
        String list = "[" + String.join(",", pairs) + "]";
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec("YOUR_SIGN_KEY".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = MessageDigest.getInstance("MD5").digest(mac.doFinal(Base64.getEncoder().encode(list.getBytes(StandardCharsets.UTF_8))));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static WebStandIn.Response types(WebStandIn.Request request) throws IOException {
        List<String> entries = new ArrayList<>();
        for (String[] fields : WebStandIn.rows("opinion-types.txt")) {
            entries.add("{\"dictCode\":" + fields[0] + ",\"dictLabel\":" + QueryServices.quote(fields[1])
                    + ",\"dictValue\":" + QueryServices.quote(fields[0]) + "}");
        }
        return WebStandIn.Response.json("{\"code\":200,\"message\":\"成功\",\"data\":[" + String.join(",", entries) + "]}");
    }

    private static WebStandIn.Response upload(WebStandIn.Request request) {
        byte[] file = request.files.get("file");
        if (file == null || file.length == 0) {
            return WebStandIn.Response.json("{\"code\":400,\"message\":\"请选择要上传的文件\"}");
        }
        String path = "/oss/" + Integer.toHexString(java.util.Arrays.hashCode(file)) + ".jpg";
        UPLOADS.put(path, file);
        return WebStandIn.Response.json("{\"code\":200,\"message\":\"上传成功\",\"url\":\"https://api.example" + path + "\"}");
    }

    // A known type and some text are needed; a picture must be one uploaded here.
    private static WebStandIn.Response submit(WebStandIn.Request request) throws IOException {
        if (QueryServices.find("opinion-types.txt", request.param("type")) == null) {
            return WebStandIn.Response.json("{\"code\":400,\"message\":\"反馈类型不存在\"}");
        }
        if (request.param("content").trim().isEmpty()) {
            return WebStandIn.Response.json("{\"code\":400,\"message\":\"反馈内容不能为空\"}");
        }
        String img = request.param("img");
        if (!img.isEmpty() && !UPLOADS.containsKey(img.replace("https://api.example", ""))) {
            return WebStandIn.Response.json("{\"code\":400,\"message\":\"图片不存在\"}");
        }
        return WebStandIn.Response.json("{\"code\":200,\"message\":\"提交成功\"}");
    }

    private static WebStandIn.Response hotList(WebStandIn.Request request) throws IOException {
        String site = request.path.substring("/api/hotlist/".length());
        List<String> entries = new ArrayList<>();
        String name = null;
        for (String[] fields : WebStandIn.rows("hotlist.txt")) {
            if (fields[0].equals(site)) {
                name = fields[1];
                entries.add("{\"index\":" + (entries.size() + 1) + ",\"title\":" + QueryServices.quote(fields[2]) + ",\"hot\":"
                        + QueryServices.quote(fields[3]) + ",\"url\":" + QueryServices.quote(fields[4]) + "}");
            }
        }
        if (name == null) {
            return WebStandIn.Response.json("{\"success\":false,\"message\":\"不支持的热榜\"}");
        }
        return WebStandIn.Response.json("{\"success\":true,\"name\":" + QueryServices.quote(name) + ",\"data\":[" + String.join(",", entries) + "]}");
    }
}
