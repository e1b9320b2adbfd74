// Stand-in answers of the plain-text services that the tool list's in-place actions call (random joke,
// tiangou diary): one entry of their data file, picked at random for each request.
package web;

import java.io.IOException;
import java.util.List;
import java.util.Random;

public final class TextServices {
    private static final Random RANDOM = new Random();

    private TextServices() {
    }

    public static void register() {
        WebStandIn.route("api.vvhan.com/api/text/joke", request -> pick("jokes.txt"));
        WebStandIn.route("cloud.qqshabi.cn/api/tiangou/api.php", request -> pick("tiangou.txt"));
    }

    private static WebStandIn.Response pick(String file) throws IOException {
        List<String> lines = WebStandIn.lines(file);
        return WebStandIn.Response.text(lines.get(RANDOM.nextInt(lines.size())));
    }
}
