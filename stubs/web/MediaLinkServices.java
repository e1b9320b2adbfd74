// Stand-in for the picture, audio and file services of the web tools, under the app's placeholder hosts
// apis.example, img.example and audio.example: a category's wallpapers (paged), Bilibili covers, NetEase audio
// addresses and the payment sound's clips, a picture host (upload, then the link serves the uploaded bytes), a clearer copy of a picture (a
// sharpened one) and the speed-test download. Answers are computed from the request and the data files
// (wallpapers.txt, bilibili.txt, netease.txt, the scene-*.png pictures, silence.mp3); an unknown key gets an empty
// answer or an error code ("nothing found").
package web;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class MediaLinkServices {
    private static final int PAGE_SIZE = 3;
    private static final Map<String, byte[]> UPLOADS = new ConcurrentHashMap<>();

    private MediaLinkServices() {
    }

    public static void register() {
        WebStandIn.route("apis.example/api/wallpaper", request -> {
            List<String> pictures = new ArrayList<>();
            for (String[] row : WebStandIn.rows("wallpapers.txt")) {
                if (row[0].equals(request.param("id"))) {
                    pictures.add("http://img.example/wallpaper/" + row[1]);
                }
            }
            int from = Math.max(0, (request.intParam("page", 1) - 1) * PAGE_SIZE);
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("wallpaper", pictures.subList(Math.min(from, pictures.size()), Math.min(from + PAGE_SIZE, pictures.size())));
            return LookupServices.json("res", res);
        });
        WebStandIn.route("img.example/wallpaper/", request -> picture(request.path.substring("/wallpaper/".length())));
        WebStandIn.route("img.example/bili/", request -> picture(request.path.substring("/bili/".length())));
        WebStandIn.route("apis.example/api/bilibili", request -> {
            Matcher bv = Pattern.compile("BV[0-9A-Za-z]{10}").matcher(request.param("url"));
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("code", 404);
            for (String[] row : WebStandIn.rows("bilibili.txt")) {
                if (bv.find(0) && row[0].equals(bv.group())) {
                    video.put("code", 200);
                    video.put("title", row[1]);
                    video.put("cover", "http://img.example/bili/" + row[2]);
                }
            }
            return WebStandIn.Response.json(new Gson().toJson(video));
        });
        WebStandIn.route("apis.example/api/netease", request -> {
            Matcher id = Pattern.compile("(?:[?&]id=|/song/)(\\d+)").matcher(request.param("url"));
            Map<String, Object> song = new LinkedHashMap<>();
            song.put("code", 404);
            for (String[] row : WebStandIn.rows("netease.txt")) {
                if (id.find(0) && row[0].equals(id.group(1))) {
                    song.put("code", 200);
                    song.put("name", row[1] + " - " + row[2]);
                    song.put("url", "http://audio.example/song/" + row[0] + ".mp3");
                }
            }
            return WebStandIn.Response.json(new Gson().toJson(song));
        });
        WebStandIn.route("audio.example/song/", request -> {
            String id = request.path.substring("/song/".length()).replace(".mp3", "");
            for (String[] row : WebStandIn.rows("netease.txt")) {
                if (row[0].equals(id)) {
                    return new WebStandIn.Response(200, "audio/mpeg", WebStandIn.file("silence.mp3"));
                }
            }
            return WebStandIn.Response.notFound();
        });
        // The payment sound (app.dialog.AudioPlayClickListener): a clip for an amount, nothing for other names.
        WebStandIn.route("audio.example/share/zhifubaodaozhang/mp3/", request ->
                request.path.matches(".*/\\d+(\\.\\d{1,2})?\\.mp3")
                        ? new WebStandIn.Response(200, "audio/mpeg", WebStandIn.file("silence.mp3"))
                        : WebStandIn.Response.notFound());
        WebStandIn.route("apis.example/api/upload", request -> {
            byte[] picture = decode(request.param("image"));
            if (picture == null) {
                return LookupServices.json("code", 400);
            }
            String name = md5(picture) + ".png";
            UPLOADS.put(name, picture);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", 200);
            answer.put("url", "http://img.example/upload/" + name);
            return WebStandIn.Response.json(new Gson().toJson(answer));
        });
        WebStandIn.route("img.example/upload/", request -> {
            byte[] picture = UPLOADS.get(request.path.substring("/upload/".length()));
            return picture == null ? WebStandIn.Response.notFound() : new WebStandIn.Response(200, "image/png", picture);
        });
        WebStandIn.route("apis.example/api/clarity", request -> {
            byte[] picture = decode(request.param("image"));
            BufferedImage image = picture == null ? null : ImageIO.read(new ByteArrayInputStream(picture));
            if (image == null) {
                return LookupServices.json("error_code", 400);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(sharpen(image), "png", png);
            return LookupServices.json("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        });
        WebStandIn.route("apis.example/api/speedtest", request -> {
            byte[] data = new byte[Math.max(0, Math.min(request.intParam("size", 0), 4 << 20))];
            new Random(data.length).nextBytes(data);
            return new WebStandIn.Response(200, "application/octet-stream", data);
        });
    }

    private static WebStandIn.Response picture(String file) throws IOException {
        if (!file.matches("scene-[a-z]+\\.png")) {
            return WebStandIn.Response.notFound();
        }
        return new WebStandIn.Response(200, "image/png", WebStandIn.file(file));
    }

    private static byte[] decode(String base64) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each colour channel as 5 x itself less its four neighbours (the border stays as it was). */
    private static BufferedImage sharpen(BufferedImage image) {
        int w = image.getWidth(), h = image.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = image.getRGB(x, y);
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    out.setRGB(x, y, c);
                    continue;
                }
                int pixel = c & 0xff000000;
                for (int shift = 0; shift < 24; shift += 8) {
                    int v = 5 * (c >> shift & 0xff) - (image.getRGB(x - 1, y) >> shift & 0xff) - (image.getRGB(x + 1, y) >> shift & 0xff)
                            - (image.getRGB(x, y - 1) >> shift & 0xff) - (image.getRGB(x, y + 1) >> shift & 0xff);
                    pixel |= Math.max(0, Math.min(255, v)) << shift;
                }
                out.setRGB(x, y, pixel);
            }
        }
        return out;
    }
}
