// Stand-in answers of the picture services: web pages with <img> galleries (pages.txt: 3gbizhi, the vvhan
// picture feeds), the pictures themselves (data/img, any host, by file name), the random avatar (vvhan), the
// wallpaper categories (adesk), the colourizing service (Baidu AI: a grey picture gets a warm tint) and
// the avatar site's category lists and detail pages (m.woyaogexing.com, avatars.txt).
package web;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

public final class PictureServices {
    private static final Random RANDOM = new Random();
    private static final int PAGE_SIZE = 2;

    private PictureServices() {
    }

    public static void register() {
        for (String host : new String[] {"www.3gbizhi.com/", "api.vvhan.com/api/bing", "api.vvhan.com/api/wallpaper/"}) {
            WebStandIn.route(host, PictureServices::page);
        }
        WebStandIn.route("img.example/", PictureServices::picture);
        WebStandIn.route("api.vvhan.com/api/avatar/", request -> {
            List<String> pictures = WebStandIn.lines("random-avatars.txt");
            return WebStandIn.Response.json("{\"success\":true,\"type\":\"niche\",\"url\":"
                    + QueryServices.quote(pictures.get(RANDOM.nextInt(pictures.size()))) + "}");
        });
        WebStandIn.route("service.picasso.adesk.com/v1/lightwp/category", PictureServices::categories);
        WebStandIn.route("aip.baidubce.com/rest/2.0/image-process/v1/colourize", PictureServices::colourize);
        WebStandIn.route("m.woyaogexing.com/touxiang/", PictureServices::avatars);
    }

    /** A page of pages.txt (host+path|title|picture|picture...) as HTML; a picture path under it is a picture. */
    private static WebStandIn.Response page(WebStandIn.Request request) throws IOException {
        if (request.path.matches(".*\\.(png|jpg)")) {
            return picture(request);
        }
        for (String[] fields : WebStandIn.rows("pages.txt")) {
            if (fields[0].equals(request.host + request.path)) {
                StringBuilder html = new StringBuilder("<html><head><title>" + fields[1] + "</title></head><body><h1>" + fields[1] + "</h1>\n");
                for (int i = 2; i < fields.length; i++) {
                    html.append("<img src=\"").append(fields[i]).append("\" alt=\"").append(fields[1]).append(i - 1).append("\">\n");
                }
                return WebStandIn.Response.html(html.append("</body></html>").toString());
            }
        }
        return new WebStandIn.Response(404, "text/html; charset=utf-8", "<html><body><h1>404 页面不存在</h1></body></html>".getBytes("UTF-8"));
    }

    /** data/img/<last part of the path>. */
    static WebStandIn.Response picture(WebStandIn.Request request) throws IOException {
        try {
            return new WebStandIn.Response(200, "image/png", WebStandIn.file("img/" + request.path.substring(request.path.lastIndexOf('/') + 1)));
        } catch (NoSuchFileException e) {
            return WebStandIn.Response.notFound();
        }
    }

    // {"res":{"category":[{"name","cover","id"}]}} from wallpaper-categories.txt (id|name|cover).
    private static WebStandIn.Response categories(WebStandIn.Request request) throws IOException {
        List<String> entries = new ArrayList<>();
        for (String[] fields : WebStandIn.rows("wallpaper-categories.txt")) {
            entries.add("{\"id\":" + QueryServices.quote(fields[0]) + ",\"name\":" + QueryServices.quote(fields[1])
                    + ",\"cover\":" + QueryServices.quote(fields[2]) + "}");
        }
        return WebStandIn.Response.json("{\"msg\":\"success\",\"res\":{\"category\":[" + String.join(",", entries) + "]},\"code\":0}");
    }

    // Grey levels become a warm brown-to-cream ramp; the answer's "image" is the PNG in base64.
    private static WebStandIn.Response colourize(WebStandIn.Request request) throws IOException {
        BufferedImage picture = null;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(request.param("image"))));
        } catch (IllegalArgumentException e) {
            // not base64: answered below as a wrong picture
        }
        if (picture == null) {
            return WebStandIn.Response.json("{\"error_code\":216201,\"error_msg\":\"image format error\"}");
        }
        BufferedImage coloured = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int grey = (((rgb >> 16) & 0xff) * 30 + ((rgb >> 8) & 0xff) * 59 + (rgb & 0xff) * 11) / 100;
                coloured.setRGB(x, y, Math.min(255, 40 + grey) << 16 | (20 + grey * 215 / 255) << 8 | grey * 170 / 255);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(coloured, "png", png);
        return WebStandIn.Response.json("{\"log_id\":" + RANDOM.nextInt(1 << 30) + ",\"image\":\""
                + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}");
    }

    // /touxiang/<category>/index.html, index_<n>.html: PAGE_SIZE entries a page; /touxiang/<category>/<id>.html: its pictures.
    private static WebStandIn.Response avatars(WebStandIn.Request request) throws IOException {
        String[] path = request.path.split("/");
        if (path.length != 4) {
            return WebStandIn.Response.notFound();
        }
        String file = path[3].replace(".html", "");
        int page = file.equals("index") ? 1 : file.startsWith("index_") ? Integer.parseInt(file.substring(6)) : 0;
        StringBuilder html = new StringBuilder("<html><body><ul class=\"list\">");
        int index = 0;
        for (String[] fields : WebStandIn.rows("avatars.txt")) {
            if (!fields[0].equals(path[2])) {
                continue;
            }
            String[] pictures = fields[3].split(",");
            if (page == 0 && fields[1].equals(file)) {
                StringBuilder detail = new StringBuilder("<html><body><h1>" + fields[2] + "</h1><div class=\"artBody\">");
                for (String picture : pictures) {
                    detail.append("<img class=\"lazy\" data-src=\"").append(picture).append("\">");
                }
                return WebStandIn.Response.html(detail.append("</div></body></html>").toString());
            }
            if (page > 0 && index++ / PAGE_SIZE == page - 1) {
                html.append("<div class=\"m-pic-list\"><a href=\"/touxiang/").append(fields[0]).append('/').append(fields[1])
                        .append(".html\" title=\"").append(fields[2]).append("\"><img class=\"lazy\" data-src=\"")
                        .append(pictures[0]).append("\"></a></div>");
            }
        }
        return page == 0 ? WebStandIn.Response.notFound() : WebStandIn.Response.html(html.append("</ul></body></html>").toString());
    }
}
