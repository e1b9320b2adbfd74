// Stand-in for the picture and list services of the picture-search screens (emoticons, app icons, image search,
// GIFs), the Honor of Kings hero/skin browser, the festival avatar frames and the "yellow" section (platform
// directory, a platform's stream list, video list). The app names no host for them, so they answer under the
// placeholder host apis.example/api/...; every list is filtered (keyword, hero, platform) and paged from the data
// files in stubs/web/data, and the pictures they name are served from stubs/web/data/pictures by img.example.
package web;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PictureSearchServices {
    /** Results per page of the paged searches (emoticons, icons). */
    private static final int PAGE_SIZE = 3;

    private PictureSearchServices() {
    }

    public static void register() {
        WebStandIn.route("apis.example/api/search/emoticon", request -> data(urls("emoticons", search("emoticons", request.param("keyword"), request))));
        WebStandIn.route("apis.example/api/search/icon", request -> {
            List<Object> icons = new ArrayList<>();
            for (String[] entry : search("icons", request.param("keyword"), request)) {
                icons.add(item("name", entry[1], "icon", picture("icons", entry)));
            }
            return data(icons);
        });
        WebStandIn.route("apis.example/api/search/image", request -> data(urls("images", search("images", request.param("keyword"), null))));
        WebStandIn.route("apis.example/api/search/gif", request -> data(urls("gifs", search("gifs", request.param("keyword"), null))));
        WebStandIn.route("apis.example/api/sgame/hero", request -> {
            List<Object> heroes = new ArrayList<>();
            for (String[] entry : entries("sgame-heroes")) {
                heroes.add(item("id", entry[1], "name", entry[2], "img", picture("sgame-heroes", entry)));
            }
            return data(heroes);
        });
        WebStandIn.route("apis.example/api/sgame/skin", request -> {
            List<Object> skins = new ArrayList<>();
            for (String[] entry : entries("sgame-skins")) {
                if (entry[1].equals(request.param("hero"))) {
                    skins.add(item("name", entry[2], "img", picture("sgame-skins", entry)));
                }
            }
            return data(skins);
        });
        WebStandIn.route("apis.example/api/avatar/frame", request -> {
            List<Object> frames = new ArrayList<>();
            for (String[] entry : entries("frames")) {
                frames.add(item("name", entry[1], "img", picture("frames", entry)));
            }
            return data(frames);
        });
        WebStandIn.route("apis.example/api/yellow/platform", request -> {
            List<Object> platforms = new ArrayList<>();
            for (String[] entry : entries("yellow-platforms")) {
                platforms.add(item("title", entry[2], "address", "https://apis.example/api/yellow/zhibo?platform=" + entry[1]));
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("pbbt", String.join("——", WebStandIn.lines("yellow-blacklist.txt")));
            answer.put("pingtai", platforms);
            return WebStandIn.Response.json(new Gson().toJson(answer));
        });
        WebStandIn.route("apis.example/api/yellow/zhibo", request -> {
            List<Object> streams = new ArrayList<>();
            for (String[] entry : entries("yellow-streams")) {
                if (entry[1].equals(request.param("platform"))) {
                    streams.add(item("title", entry[2], "img", picture("yellow-streams", entry), "address", entry[3]));
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("zhubo", streams);
            return WebStandIn.Response.json(new Gson().toJson(answer));
        });
        WebStandIn.route("apis.example/api/yellow/video", request -> {
            List<Object> videos = new ArrayList<>();
            for (String[] entry : entries("yellow-videos")) {
                videos.add(item("title", entry[1], "url", entry[2]));
            }
            return data(videos);
        });
        // http://img.example/pictures/<data file>/<entry>: the picture file named last on that entry's line.
        WebStandIn.route("img.example/pictures/", request -> {
            String[] parts = request.path.split("/");
            if (parts.length < 4) {
                return WebStandIn.Response.notFound();
            }
            List<String[]> entries = entries(parts[2]);
            int index = Integer.parseInt(parts[3].replaceAll("\\..*", ""));
            if (index >= entries.size()) {
                return WebStandIn.Response.notFound();
            }
            String[] entry = entries.get(index);
            String file = entry[entry.length - 1];
            return new WebStandIn.Response(200, file.endsWith(".gif") ? "image/gif" : "image/png", WebStandIn.file("pictures/" + file));
        });
    }

    /** The lines of name.txt split on '|', each led by its index in the file. */
    private static List<String[]> entries(String name) throws IOException {
        List<String[]> entries = new ArrayList<>();
        for (String line : WebStandIn.lines(name + ".txt")) {
            entries.add((entries.size() + "|" + line).split("\\|"));
        }
        return entries;
    }

    /** The entries whose name or words hold the keyword; with paging, only the request's page. */
    private static List<String[]> search(String name, String keyword, WebStandIn.Request paging) throws IOException {
        List<String[]> found = new ArrayList<>();
        for (String[] entry : entries(name)) {
            if (!keyword.trim().isEmpty() && (entry[1].contains(keyword.trim()) || entry[2].contains(keyword.trim()))) {
                found.add(entry);
            }
        }
        if (paging == null) {
            return found;
        }
        int from = (Math.max(paging.intParam("page", 1), 1) - 1) * PAGE_SIZE;
        return from >= found.size() ? new ArrayList<>() : found.subList(from, Math.min(from + PAGE_SIZE, found.size()));
    }

    private static String picture(String name, String[] entry) {
        String file = entry[entry.length - 1];
        return "http://img.example/pictures/" + name + "/" + entry[0] + file.substring(file.lastIndexOf('.'));
    }

    private static List<Object> urls(String name, List<String[]> entries) {
        List<Object> urls = new ArrayList<>();
        for (String[] entry : entries) {
            urls.add(picture(name, entry));
        }
        return urls;
    }

    private static Map<String, Object> item(String... keysAndValues) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            item.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return item;
    }

    /** {"code":200,"data":[...]}; an empty list is the answer for "nothing found". */
    private static WebStandIn.Response data(List<Object> list) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("data", list);
        return WebStandIn.Response.json(new Gson().toJson(answer));
    }
}
