// Stand-in answers of the live-TV services: the IPTV channel lists (list-one, list-two, iptv-source: lines
// "name,url" of iptv-channels.txt by list), the channel search site (tonkiang.us: its city token and result
// blocks for the channels whose name holds the keyword), the channel streams (live.example) and the
// live-stream platforms' lists (api.example/live/<platform>: {"zhubo":[{title,img,address}]} of zhibo.txt).
package web;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LiveServices {
    private LiveServices() {
    }

    public static void register() {
        WebStandIn.route("list-one.example/txt/fmml_ipv6.txt", request -> list("list-one"));
        WebStandIn.route("list-two.example/txt/ycl_iptv.txt", request -> list("list-two"));
        WebStandIn.route("iptv-source.example/bj-unicom-iptv-udpxyInternet-V20240126.txt", request -> list("iptv-source"));
        WebStandIn.route("tonkiang.us/ck.php", request -> WebStandIn.Response.text(city(request.param("c"))));
        WebStandIn.route("tonkiang.us/", LiveServices::search);
        WebStandIn.route("live.example/", request -> new WebStandIn.Response(200, "application/vnd.apple.mpegurl",
                ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\n" + request.path.replace(".m3u8", "") + "/0.ts\n").getBytes("UTF-8")));
        WebStandIn.route("api.example/live/", LiveServices::platform);
    }

    private static WebStandIn.Response list(String name) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line : WebStandIn.lines("iptv-channels.txt")) {
            String[] fields = line.split("\\|", -1);
            if (fields[0].equals(name)) {
                text.append(fields[1]).append(',').append(fields[2]).append('\n');
            }
        }
        return WebStandIn.Response.text(text.toString());
    }

    /** The search form's city token of the day for a region code. */
    private static String city(String region) {
        return Integer.toHexString((region + LocalDate.now()).hashCode());
    }

    // A search (GET or the form POST) with a wrong city token finds nothing; so does an unknown keyword.
    private static WebStandIn.Response search(WebStandIn.Request request) throws IOException {
        String keyword = request.param("iqtv").toLowerCase(Locale.ROOT);
        boolean cityOk = !request.params.containsKey("city") || request.param("city").equals(city("ch"));
        StringBuilder html = new StringBuilder("<html><body><form method=\"post\"><input name=\"seerch\" value=\"")
                .append(keyword).append("\"></form>\n");
        List<String> found = new ArrayList<>();
        for (String[] fields : WebStandIn.rows("iptv-channels.txt")) {
            if (cityOk && !keyword.isEmpty() && fields[0].equals("search") && fields[1].toLowerCase(Locale.ROOT).contains(keyword)) {
                found.add(fields[1]);
                html.append("<div class=\"resultplus\"><div class=\"channel\" data-title=\"Play with PC\"> ").append(fields[1])
                        .append(" </div><img onclick=copyto(\"").append(fields[2]).append("\")><a onclick=play(\"")
                        .append(fields[2]).append("\")>播放</a></div>\n");
            }
        }
        if (found.isEmpty()) {
            html.append("<div class=\"tables\">暂时失效，请稍后再试</div>");
        }
        return WebStandIn.Response.html(html.append("</body></html>").toString());
    }

    private static WebStandIn.Response platform(WebStandIn.Request request) throws IOException {
        String name = request.path.substring("/live/".length());
        List<String> entries = new ArrayList<>();
        for (String[] fields : WebStandIn.rows("zhibo.txt")) {
            if (fields[0].equals(name)) {
                entries.add("{\"title\":" + QueryServices.quote(fields[1]) + ",\"img\":" + QueryServices.quote(fields[2])
                        + ",\"address\":" + QueryServices.quote(fields[3]) + "}");
            }
        }
        return WebStandIn.Response.json("{\"pingtai\":" + QueryServices.quote(name) + ",\"zhubo\":[" + String.join(",", entries) + "]}");
    }
}
