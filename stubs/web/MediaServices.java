// Stand-in answers of the media services that the music, film search, VIP-line and de-watermark screens call under
// the placeholder host apis.example (the app names none), and the small media files that their answers point at
// (audio.example, video.example, img.example). Every answer is computed from the request and the data files
// music.txt, films.txt, vip-pages.txt and share-links.txt; an unknown word or link gets the "nothing found" answer.
package web;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaServices {
    private static final Gson GSON = new Gson();

    private MediaServices() {
    }

    public static void register() {
        WebStandIn.route("apis.example/api/music/search", request -> musicSearch(request.param("keyword").trim()));
        WebStandIn.route("apis.example/api/music/song", request -> song(request.param("id")));
        WebStandIn.route("apis.example/api/music/lyric", request -> lyric(request.param("id")));
        WebStandIn.route("apis.example/api/video/search", request -> filmSearch(request.param("wd").trim()));
        WebStandIn.route("apis.example/api/video/detail", request -> film(request.param("name")));
        WebStandIn.route("apis.example/api/vip/", request -> vipPage(request.path, request.param("url").trim()));
        WebStandIn.route("apis.example/api/dewatermark", request -> deWatermark(request.param("url")));
        WebStandIn.route("apis.example/api/parser", request -> parserPage(request.param("url")));
        WebStandIn.route("audio.example/music/", request -> media(request.path, ".mp3", "media-song.mp3", "audio/mpeg"));
        WebStandIn.route("video.example/", request -> media(request.path, ".mp4", "media-clip.mp4", "video/mp4"));
        WebStandIn.route("img.example/video/", request -> media(request.path, ".png", "media-cover.png", "image/png"));
        WebStandIn.route("img.example/dw/", request -> media(request.path,
                ".png", request.path.contains("-p") ? "media-picture.png" : "media-cover.png", "image/png"));
    }

    private static Map<String, Object> answer(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static WebStandIn.Response json(Map<String, Object> answer) {
        return WebStandIn.Response.json(GSON.toJson(answer));
    }

    /** Songs whose name or singer holds the keyword: {code, msg, data: [{id, name, singer}]}. */
    private static WebStandIn.Response musicSearch(String keyword) throws IOException {
        List<Map<String, Object>> songs = new ArrayList<>();
        for (String line : WebStandIn.lines("music.txt")) {
            String[] f = line.split("\\|", -1);
            if (!keyword.isEmpty() && (f[1].contains(keyword) || f[2].contains(keyword))) {
                Map<String, Object> song = new LinkedHashMap<>();
                song.put("id", f[0]);
                song.put("name", f[1]);
                song.put("singer", f[2]);
                songs.add(song);
            }
        }
        Map<String, Object> answer = songs.isEmpty() ? answer(404, "没有找到相关歌曲") : answer(200, "成功");
        answer.put("data", songs);
        return json(answer);
    }

    private static String[] songLine(String id) throws IOException {
        for (String line : WebStandIn.lines("music.txt")) {
            String[] f = line.split("\\|", -1);
            if (f[0].equals(id)) {
                return f;
            }
        }
        return null;
    }

    /** One song: {code, data: {song: {id, name, singer, files: [{type, url}]}}}. */
    private static WebStandIn.Response song(String id) throws IOException {
        String[] f = songLine(id);
        if (f == null) {
            return json(answer(404, "歌曲不存在"));
        }
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("type", "mp3");
        file.put("url", "http://audio.example/music/" + f[0] + ".mp3");
        Map<String, Object> song = new LinkedHashMap<>();
        song.put("id", f[0]);
        song.put("name", f[1]);
        song.put("singer", f[2]);
        song.put("files", List.of(file));
        Map<String, Object> answer = answer(200, "成功");
        answer.put("data", Map.of("song", song));
        return json(answer);
    }

    /** A song's lyrics: {code, lrc} (lrc empty for a song without lyrics). */
    private static WebStandIn.Response lyric(String id) throws IOException {
        String[] f = songLine(id);
        if (f == null) {
            return json(answer(404, "歌曲不存在"));
        }
        Map<String, Object> answer = answer(200, "成功");
        answer.put("lrc", f[3].replace("\\n", "\n"));
        return json(answer);
    }

    /** Films whose name holds the word: {code, msg, list: [{name, type, year}]}. */
    private static WebStandIn.Response filmSearch(String word) throws IOException {
        List<Map<String, Object>> films = new ArrayList<>();
        for (String[] f : WebStandIn.rows("films.txt")) {
            if (!word.isEmpty() && f[0].contains(word)) {
                Map<String, Object> film = new LinkedHashMap<>();
                film.put("name", f[0]);
                film.put("type", f[1]);
                film.put("year", f[2]);
                films.add(film);
            }
        }
        Map<String, Object> answer = films.isEmpty() ? answer(404, "没有找到相关影视") : answer(200, "成功");
        answer.put("list", films);
        return json(answer);
    }

    /** One film: {code, name, pic, sources: [{name, episodes: [{name, url}]}]}; addresses from its numbers. */
    private static WebStandIn.Response film(String name) throws IOException {
        List<String> lines = WebStandIn.lines("films.txt");
        for (int n = 0; n < lines.size(); n++) {
            String[] f = lines.get(n).split("\\|");
            if (!f[0].equals(name)) {
                continue;
            }
            List<Map<String, Object>> sources = new ArrayList<>();
            String[] lineups = f[3].split(",");
            for (int s = 0; s < lineups.length; s++) {
                String[] lineup = lineups[s].split(":");
                List<Map<String, Object>> episodes = new ArrayList<>();
                for (int e = 1; e <= Integer.parseInt(lineup[1]); e++) {
                    Map<String, Object> episode = new LinkedHashMap<>();
                    episode.put("name", "电影".equals(f[1]) ? "正片" : "第" + e + "集");
                    episode.put("url", "http://video.example/film/" + (n + 1) + "/" + (s + 1) + "/" + e + ".mp4");
                    episodes.add(episode);
                }
                Map<String, Object> source = new LinkedHashMap<>();
                source.put("name", lineup[0]);
                source.put("episodes", episodes);
                sources.add(source);
            }
            Map<String, Object> answer = answer(200, "成功");
            answer.put("name", f[0]);
            answer.put("pic", "http://img.example/video/" + (n + 1) + ".png");
            answer.put("sources", sources);
            return json(answer);
        }
        return json(answer(404, "没有找到该影视"));
    }

    /** A parse line's page for a video page link: a player with the line's address, or a "not found" page. */
    private static WebStandIn.Response vipPage(String path, String link) throws IOException {
        String line = path.substring(path.lastIndexOf('/') + 1);
        List<String> pages = WebStandIn.lines("vip-pages.txt");
        for (int n = 0; n < pages.size(); n++) {
            String[] f = pages.get(n).split("\\|");
            if (f[0].equals(link)) {
                return WebStandIn.Response.html("<html><head><title>" + f[1] + "</title></head><body><video controls autoplay src=\""
                        + "http://video.example/vip/" + (n + 1) + "/line" + line + ".mp4\"></video></body></html>");
            }
        }
        return WebStandIn.Response.html("<html><body><p>线路" + line + "：没有解析到该视频</p></body></html>");
    }

    /** The share-links.txt entry whose link the pasted share text holds, or null. */
    private static String[] shareLine(String text) throws IOException {
        for (String[] f : WebStandIn.rows("share-links.txt")) {
            if (text.contains(f[0])) {
                return f;
            }
        }
        return null;
    }

    private static String code(String link) {
        String trimmed = link.substring(0, link.length() - 1);
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    /** De-watermark: {code, msg, data: {title, video, cover, images}} (video empty and images filled for an album). */
    private static WebStandIn.Response deWatermark(String text) throws IOException {
        String[] f = shareLine(text);
        if (f == null) {
            return json(answer(201, "解析失败，请检查分享链接"));
        }
        String code = code(f[0]);
        int pictures = Integer.parseInt(f[2]);
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= pictures; i++) {
            images.add("http://img.example/dw/" + code + "-p" + i + ".png");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", f[1]);
        data.put("video", pictures == 0 ? "http://video.example/dw/" + code + ".mp4" : "");
        data.put("cover", "http://img.example/dw/" + code + ".png");
        data.put("images", images);
        Map<String, Object> answer = answer(200, "解析成功");
        answer.put("data", data);
        return json(answer);
    }

    /** The parser page for a share link: the video element of the parsed video, or a page without one. */
    private static WebStandIn.Response parserPage(String text) throws IOException {
        String[] f = shareLine(text);
        if (f == null || !"0".equals(f[2])) {
            return WebStandIn.Response.html("<html><body><p>没有解析到视频</p></body></html>");
        }
        String code = code(f[0]);
        return WebStandIn.Response.html("<html><head><title>" + f[1] + "</title></head><body><h3>" + f[1]
                + "</h3><video controls poster=\"http://img.example/dw/" + code + ".png\" src=\"http://video.example/dw/"
                + code + ".mp4\"></video></body></html>");
    }

    /** A served media file for a name of the given kind. */
    private static WebStandIn.Response media(String path, String suffix, String file, String type) throws IOException {
        return path.endsWith(suffix) ? new WebStandIn.Response(200, type, WebStandIn.file(file)) : WebStandIn.Response.notFound();
    }
}
