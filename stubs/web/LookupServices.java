// Stand-in for the look-up services of the text tools, under the app's placeholder host apis.example: character
// dictionary, idiom dictionary, character parts, garbage sorting, love-talk phrases, today in history, random
// article, daily news digest and short links. Each answer is computed from the request and the data files
// (dictionary.txt, idioms.txt, chaizi.txt, rubbish.txt, lovetalk.txt, history.txt, articles.txt, daynews.txt);
// a key that is not there gets an empty answer ("nothing found").
package web;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;

public final class LookupServices {
    private static final Random RANDOM = new Random();
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private LookupServices() {
    }

    public static void register() {
        WebStandIn.route("apis.example/api/zidian", request -> {
            List<String> entries = new ArrayList<>();
            for (String[] row : WebStandIn.rows("dictionary.txt")) {
                if (row[0].equals(request.param("word").trim())) {
                    entries.add(row[0] + "：" + row[1]);
                    entries.add("部首：" + row[2]);
                    entries.add("笔画：" + row[3]);
                    entries.add("释义：" + row[4]);
                }
            }
            return json("data", entries);
        });
        WebStandIn.route("apis.example/api/chengyu", request -> {
            Map<String, Object> idiom = new LinkedHashMap<>();
            String[] names = {"name", "pinyin", "meaning", "source", "example", "synonym", "antonym"};
            for (String[] row : WebStandIn.rows("idioms.txt")) {
                if (row[0].equals(request.param("word").trim())) {
                    for (int i = 0; i < names.length; i++) {
                        idiom.put(names[i], row[i]);
                    }
                }
            }
            return WebStandIn.Response.json(new Gson().toJson(idiom));
        });
        WebStandIn.route("apis.example/api/chaizi", request -> {
            StringBuilder parts = new StringBuilder();
            String word = request.param("word");
            for (int i = 0; i < word.length(); i = word.offsetByCodePoints(i, 1)) {
                String character = new String(Character.toChars(word.codePointAt(i)));
                for (String line : WebStandIn.lines("chaizi.txt")) {
                    String[] row = line.split(" ");
                    if (row[0].equals(character)) {
                        parts.append(parts.length() == 0 ? "" : "\n").append(row[0]).append(" = ")
                                .append(String.join(" + ", java.util.Arrays.copyOfRange(row, 1, row.length)));
                    }
                }
            }
            return json("data", parts.toString());
        });
        WebStandIn.route("apis.example/api/rubbish", request -> {
            Map<String, Object> item = new LinkedHashMap<>();
            String name = request.param("name").trim();
            for (String[] row : WebStandIn.rows("rubbish.txt")) {
                if (item.isEmpty() && !name.isEmpty() && (row[0].contains(name) || name.contains(row[0]))) {
                    item.put("name", row[0]);
                    item.put("type", row[1]);
                    item.put("tip", row[2]);
                }
            }
            return WebStandIn.Response.json(new Gson().toJson(item));
        });
        WebStandIn.route("apis.example/api/lovetalk", request -> {
            List<String> phrases = new ArrayList<>();
            String keyword = request.param("keyword").trim();
            for (String[] row : WebStandIn.rows("lovetalk.txt")) {
                if (!keyword.isEmpty() && (row[0].contains(keyword) || row[1].contains(keyword))) {
                    phrases.add(row[1]);
                }
            }
            return json("data", phrases);
        });
        WebStandIn.route("apis.example/api/history", request -> {
            List<Map<String, Object>> events = new ArrayList<>();
            for (String[] row : WebStandIn.rows("history.txt")) {
                if (row[0].equals(request.param("date"))) {
                    Map<String, Object> event = new LinkedHashMap<>();
                    event.put("title", row[2]);
                    event.put("hot", row[1] + "年");
                    event.put("url", "https://baike.baidu.com/item/" + URLEncoder.encode(row[2], StandardCharsets.UTF_8));
                    events.add(event);
                }
            }
            return json("data", events);
        });
        WebStandIn.route("apis.example/api/article", request -> {
            List<String[]> articles = WebStandIn.rows("articles.txt");
            String[] row = articles.get(RANDOM.nextInt(articles.size()));
            Map<String, Object> article = new LinkedHashMap<>();
            article.put("title", row[0]);
            article.put("author", row[1]);
            article.put("content", row[2].replace("\\n", "\n"));
            return WebStandIn.Response.json(new Gson().toJson(article));
        });
        WebStandIn.route("apis.example/api/60s", request -> {
            LocalDate today = LocalDate.now();
            List<String> items = WebStandIn.lines("daynews.txt");
            List<String> news = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                news.add(items.get((today.getDayOfYear() + i) % items.size()));
            }
            Map<String, Object> digest = new LinkedHashMap<>();
            digest.put("date", today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日");
            digest.put("news", news);
            return WebStandIn.Response.json(new Gson().toJson(digest));
        });
        WebStandIn.route("apis.example/api/dwz", request -> {
            String url = request.param("url").trim();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                return json("data", "");
            }
            CRC32 crc = new CRC32();
            crc.update(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder code = new StringBuilder();
            for (long n = crc.getValue(); n > 0; n /= DIGITS.length()) {
                code.append(DIGITS.charAt((int) (n % DIGITS.length())));
            }
            return json("data", "https://apis.example/s/" + code);
        });
    }

    static WebStandIn.Response json(String name, Object value) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(name, value);
        return WebStandIn.Response.json(new Gson().toJson(answer));
    }
}
