// Stand-in for the web services that the app's code names: no machine here reaches the internet. One local
// HTTP proxy answers every outside host itself. The JVM's proxy properties (set by start()) send the app's
// requests here: plain http comes in absolute form; https comes as CONNECT host:443, after which this side
// speaks TLS with the certificate that the build makes for every host of hosts.txt (web.standin.keystore;
// the test JVM trusts it through javax.net.ssl.trustStore) and reads the inner request. Each answer is
// computed by a service class (SERVICES) from the request and the small data files in stubs/web/data.
package web;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class WebStandIn {
    /** The service classes: each has a static register() that adds its routes. */
    private static final String[] SERVICES = {
        "web.TextServices",
        "web.LookupServices",
        "web.MediaLinkServices",
        "web.PictureSearchServices",
        "web.MediaServices",
        "web.QueryServices",
        "web.PictureServices",
        "web.LiveServices",
        "web.AppServices",
    };

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    /** One request: method, host, path, the query and form parameters (decoded), uploaded files, body. */
    public static final class Request {
        public String method;
        public String host;
        public String path;
        /** The client's address. */
        public String remote;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public byte[] body = new byte[0];

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int intParam(String name, int otherwise) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    public static final class Response {
        public final int status;
        public final String type;
        public final byte[] body;

        public Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Response text(String text) {
            return new Response(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response notFound() {
            return new Response(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Map<String, Handler> ROUTES = new LinkedHashMap<>();
    private static int port;
    private static SSLContext tls;

    static {
        for (String service : SERVICES) {
            try {
                Class.forName(service).getMethod("register").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(service, e);
            }
        }
    }

    private WebStandIn() {
    }

    /** Adds a handler for every request whose host and path start with hostAndPath ("host/path"). */
    public static void route(String hostAndPath, Handler handler) {
        ROUTES.put(hostAndPath, handler);
    }

    /** Starts the stand-in once and points the JVM's http and https proxies at it; returns its port. */
    public static synchronized int start() throws IOException {
        if (port == 0) {
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            port = server.getLocalPort();
            Thread accept = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        Thread connection = new Thread(() -> serve(socket), "web-standin");
                        connection.setDaemon(true);
                        connection.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "web-standin-accept");
            accept.setDaemon(true);
            accept.start();
        }
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(port));
        }
        return port;
    }

    /** The lines of a data file in stubs/web/data, without blank lines and # comments. */
    public static List<String> lines(String name) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : new String(file(name), StandardCharsets.UTF_8).split("\r?\n")) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The lines of a data file in stubs/web/data, each split on "|". */
    public static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : lines(name)) {
            rows.add(line.split("\\|"));
        }
        return rows;
    }

    /** The bytes of a data file in stubs/web/data. */
    public static byte[] file(String name) throws IOException {
        return Files.readAllBytes(new File(System.getProperty("web.standin.data", "../stubs/web/data"), name).toPath());
    }

    private static void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = new BufferedInputStream(plain.getInputStream());
            String line = readLine(in);
            if (line == null) {
                return;
            }
            if (line.startsWith("CONNECT ")) {
                while (!readLine(in).isEmpty()) {
                    // the proxy request's headers
                }
                OutputStream out = plain.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                String host = line.split(" ")[1].split(":")[0];
                try (SSLSocket secure = (SSLSocket) tls().getSocketFactory().createSocket(plain, host, 443, true)) {
                    secure.setUseClientMode(false);
                    InputStream secureIn = new BufferedInputStream(secure.getInputStream());
                    exchange(readLine(secureIn), secureIn, secure.getOutputStream(), host, plain);
                }
            } else {
                exchange(line, in, plain.getOutputStream(), null, plain);
            }
        } catch (Exception e) {
            // the client went away; nothing to answer
        }
    }

    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            char[] password = System.getProperty("web.standin.password", "standin").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("web.standin.keystore"))) {
                keys.load(in, password);
            }
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            tls = context;
        }
        return tls;
    }

    private static void exchange(String line, InputStream in, OutputStream out, String secureHost, Socket socket) throws IOException {
        if (line == null) {
            return;
        }
        String[] parts = line.split(" ");
        Request request = new Request();
        request.method = parts[0];
        request.remote = socket.getInetAddress().getHostAddress();
        for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
            int colon = header.indexOf(':');
            request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
        }
        URI uri = URI.create(parts[1]);
        request.host = secureHost != null ? secureHost
                : uri.getHost() != null ? uri.getHost() : request.headers.getOrDefault("host", "").split(":")[0];
        request.path = uri.getRawPath();
        decode(uri.getRawQuery(), request.params);
        request.body = body(in, request.headers);
        String type = request.headers.getOrDefault("content-type", "");
        String text = new String(request.body, StandardCharsets.ISO_8859_1);
        if (text.startsWith("--")) {
            multipart(request, text.substring(0, text.indexOf("\r\n")));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            decode(new String(request.body, StandardCharsets.UTF_8), request.params);
        }
        Response response = route(request);
        out.write(String.format(Locale.ROOT, "HTTP/1.1 %d %s\r\nContent-Type: %s\r\nContent-Length: %d\r\nConnection: close\r\n\r\n",
                response.status, response.status == 200 ? "OK" : "Not Found", response.type, response.body.length)
                .getBytes(StandardCharsets.US_ASCII));
        out.write(response.body);
        out.flush();
    }

    private static Response route(Request request) throws IOException {
        String target = request.host + request.path;
        String best = null;
        for (String key : ROUTES.keySet()) {
            if (target.startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? Response.notFound() : ROUTES.get(best).handle(request);
    }

    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                    size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                body.write(in.readNBytes(size));
                readLine(in);
            }
            readLine(in);
        } else if (headers.containsKey("content-length")) {
            body.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
        }
        return body.toByteArray();
    }

    private static void multipart(Request request, String boundary) {
        String text = new String(request.body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = part.substring(0, end);
            String name = between(head, "name=\"", "\"");
            byte[] value = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                request.files.put(name, value);
            } else if (name != null) {
                request.params.put(name, new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String between(String text, String start, String end) {
        int from = text.indexOf(start);
        return from < 0 ? null : text.substring(from + start.length(), text.indexOf(end, from + start.length()));
    }

    private static void decode(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }
}
