// Stand-in answers of the look-up services that the text tools call: abbreviations (nbnhhsh), Baidu index
// count, IP location and "my IP", phone number attribution, Lanzou direct links, K-song play addresses,
// video parsing and Google translate. Each answer is looked up in a small data file by the request's key;
// an unknown key gets the service's "nothing found" answer.
package web;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class QueryServices {
    private QueryServices() {
    }

    public static void register() {
        WebStandIn.route("lab.magiconch.com/api/nbnhhsh/guess", QueryServices::guess);
        WebStandIn.route("apis.example/api/baidu", QueryServices::baidu);
        WebStandIn.route("apis.jxcxin.cn/api/ipcty", QueryServices::ipLocation);
        WebStandIn.route("www.net.cn/static/customercare/yourIP.asp",
                request -> WebStandIn.Response.html("<html><body><h1>您的IP地址</h1><h2>" + request.remote + "</h2></body></html>"));
        WebStandIn.route("tenapi.cn/tel", QueryServices::phone);
        WebStandIn.route("api.vvhan.com/api/lz", QueryServices::lanzou);
        WebStandIn.route("apis.jxcxin.cn/api/kge", QueryServices::kSong);
        WebStandIn.route("apis.jxcxin.cn/api/jx", QueryServices::video);
        WebStandIn.route("file.example/", request -> WebStandIn.Response.text("stand-in file " + request.path));
        WebStandIn.route("translate.googleapis.com/translate_a/single", QueryServices::translate);
    }

    /** The first line of the data file whose first field equals key (ignoring case), split on '|'; or null. */
    static String[] find(String file, String key) throws IOException {
        for (String[] fields : WebStandIn.rows(file)) {
            if (fields[0].equalsIgnoreCase(key.trim())) {
                return fields;
            }
        }
        return null;
    }

    /** A JSON string literal. */
    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < ' ') {
                out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    // One object per query; "trans" lists the readings, empty for an unknown abbreviation.
    private static WebStandIn.Response guess(WebStandIn.Request request) throws IOException {
        String text = request.param("text");
        String[] found = find("abbreviations.txt", text);
        List<String> trans = new ArrayList<>();
        for (int i = 1; found != null && i < found.length; i++) {
            trans.add(quote(found[i]));
        }
        return WebStandIn.Response.json("[{\"name\":" + quote(text) + ",\"trans\":[" + String.join(",", trans) + "]}]");
    }

    private static WebStandIn.Response baidu(WebStandIn.Request request) throws IOException {
        String domain = request.param("domain");
        if (domain.isEmpty()) {
            return WebStandIn.Response.json("{\"code\":400,\"msg\":\"缺少参数domain\"}");
        }
        String[] found = find("baidu-index.txt", domain.replaceFirst("^https?://", "").replaceFirst("/.*", ""));
        return WebStandIn.Response.json("{\"code\":200,\"domain\":" + quote(domain) + ",\"data\":"
                + quote(found == null ? "该域名暂未被百度收录" : "百度已收录 " + found[1] + " 个页面") + "}");
    }

    // Shown as is by the screen; the data file holds address prefixes.
    private static WebStandIn.Response ipLocation(WebStandIn.Request request) throws IOException {
        String ip = request.param("ip").trim();
        for (String[] fields : WebStandIn.rows("ip-locations.txt")) {
            if (!ip.isEmpty() && ip.startsWith(fields[0])) {
                return WebStandIn.Response.text("IP：" + ip + "\n归属地：" + fields[1] + "\n运营商：" + fields[2]);
            }
        }
        return WebStandIn.Response.text("IP：" + ip + "\n未查询到该IP的归属地");
    }

    private static WebStandIn.Response phone(WebStandIn.Request request) throws IOException {
        String tel = request.param("tel").trim();
        String[] found = tel.length() == 11 ? find("phone-segments.txt", tel.substring(0, 7)) : null;
        if (found == null) {
            return WebStandIn.Response.json("{\"tel\":" + quote(tel) + ",\"local\":\"未知\",\"duan\":\"\",\"type\":\"\",\"yys\":\"\",\"bz\":\"未查询到该号码的归属地\"}");
        }
        return WebStandIn.Response.json("{\"tel\":" + quote(tel) + ",\"local\":" + quote(found[1]) + ",\"duan\":" + quote(found[0])
                + ",\"type\":" + quote(found[2]) + ",\"yys\":" + quote(found[3]) + ",\"bz\":" + quote(found[4]) + "}");
    }

    // The share id is the last part of the share link's path.
    private static WebStandIn.Response lanzou(WebStandIn.Request request) throws IOException {
        String url = request.param("url");
        String[] found = find("lanzou.txt", url.substring(url.lastIndexOf('/') + 1));
        if (found == null) {
            return WebStandIn.Response.json("{\"success\":false,\"msg\":\"分享链接不存在或已失效\"}");
        }
        return WebStandIn.Response.json("{\"success\":true,\"name\":" + quote(found[1]) + ",\"size\":" + quote(found[2])
                + ",\"download\":" + quote("http://file.example/lanzou/" + found[0] + "/" + encode(found[1])) + "}");
    }

    // The work id is the share link's "s" parameter.
    private static WebStandIn.Response kSong(WebStandIn.Request request) throws IOException {
        String url = request.param("url");
        String id = url.replaceFirst(".*[?&]s=", "").replaceFirst("&.*", "");
        String[] found = url.contains("s=") ? find("ksong.txt", id) : null;
        if (found == null) {
            return WebStandIn.Response.json("{\"code\":404,\"msg\":\"作品不存在\"}");
        }
        return WebStandIn.Response.json("{\"code\":200,\"title\":" + quote(found[1]) + ",\"singer\":" + quote(found[2])
                + ",\"playurl\":" + quote("http://file.example/kge/" + found[0] + ".m4a") + "}");
    }

    private static WebStandIn.Response video(WebStandIn.Request request) throws IOException {
        String url = request.param("url");
        for (String[] fields : WebStandIn.rows("videos.txt")) {
            if (!url.isEmpty() && url.contains(fields[0])) {
                return WebStandIn.Response.json("{\"code\":200,\"title\":" + quote(fields[1]) + ",\"url\":"
                        + quote("http://file.example/jx/" + Integer.toHexString(fields[0].hashCode()) + ".m3u8") + "}");
            }
        }
        return WebStandIn.Response.json("{\"code\":404,\"msg\":\"解析失败\"}");
    }

    // Sentence by sentence from the dictionary (source|target|text|translation); an unknown sentence stays.
    private static WebStandIn.Response translate(WebStandIn.Request request) throws IOException {
        String text = request.param("q");
        String from = request.param("sl");
        if (from.equals("auto")) {
            from = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "zh-CN" : "en";
        }
        List<String> segments = new ArrayList<>();
        for (String sentence : text.split("(?<=[。！？.!?])\\s*")) {
            String translation = sentence;
            for (String[] fields : WebStandIn.rows("translations.txt")) {
                if (fields[0].equals(from) && fields[1].equals(request.param("tl"))
                        && fields[2].equalsIgnoreCase(sentence.trim())) {
                    translation = fields[3];
                }
            }
            segments.add("[" + quote(translation) + "," + quote(sentence) + ",null,null,1]");
        }
        return WebStandIn.Response.json("[[" + String.join(",", segments) + "],null," + quote(from) + "]");
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
