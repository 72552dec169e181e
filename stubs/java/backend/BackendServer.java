/*
 * Stand-in for the carrier's backend server, which can't be had here. A small HTTP server on
 * loopback that keeps its data in memory and does the work of each endpoint that the app's jobs
 * call, answering in the envelope that HttpResult reads: {"code":1,"msg":"...","data":...}
 * (code 1 is success). Each part of the app registers its endpoints in its own
 * <Part>Endpoints class (see registerParts()). The QR images whose addresses it hands out
 * (static/qr/NAME.png, staff/qr/NAME.png) are drawn from NAME as PNG files; a published
 * release's package file is served at its downloadUrl (StatsEndpoints.apk).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** Handles one call; what it returns is sent as the envelope's data. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by a handler to answer with a failure code and message. */
    public static final class Failure extends RuntimeException {
        public final int code;

        public Failure(String msg) {
            this(0, msg);
        }

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its path, query, headers and body (form, JSON or multipart text parts). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final byte[] body;
        private final String contentType;

        Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            List<String> type = headers.get("Content-type");
            this.contentType = type == null || type.isEmpty() ? "" : type.get(0);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty object for an empty or non-JSON body. */
        public JsonObject json() {
            String text = text().trim();
            if (text.startsWith("{")) {
                return JsonParser.parseString(text).getAsJsonObject();
            }
            return new JsonObject();
        }

        /** A parameter from the query, a form body, a JSON body or a multipart text part. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                return parseQuery(text()).get(name);
            }
            if (contentType.startsWith("multipart/form-data")) {
                return multipartText(name);
            }
            JsonObject json = json();
            JsonElement value = json.get(name);
            if (value == null || value.isJsonNull()) {
                return null;
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        private String multipartText(String name) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String marker = "name=\"" + name + "\"";
            int at = text.indexOf(marker);
            if (at < 0) {
                return null;
            }
            int start = text.indexOf("\r\n\r\n", at) + 4;
            int end = text.indexOf("\r\n--", start);
            byte[] part = text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
            return new String(part, StandardCharsets.UTF_8);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** In-memory data of every part, by name. */
    public final Map<String, Object> store = new ConcurrentHashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        registerParts();
    }

    /** Starts a server on loopback; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app is pointed at, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers a handler for a path; leading slashes don't matter. */
    public void on(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    /** The store's value under key, created by the factory on first use. */
    @SuppressWarnings("unchecked")
    public <T> T data(String key, java.util.function.Supplier<T> factory) {
        return (T) store.computeIfAbsent(key, k -> factory.get());
    }

    private void registerParts() {
        // Each part of the app adds one line here.
        LoginEndpoints.register(this);
        OrderEndpoints.register(this);
        PrintEndpoints.register(this);
        ScanEndpoints.register(this);
        NetworkEndpoints.register(this);
        TaskEndpoints.register(this);
        SmsEndpoints.register(this);
        BasicDataEndpoints.register(this);
        ModuleEndpoints.register(this);
        StatsEndpoints.register(this);
    }

    private static String normalize(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static void sendFile(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = normalize(exchange.getRequestURI().getPath());
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        Request request = new Request(exchange.getRequestMethod(), path, query, exchange.getRequestHeaders(), body);
        if (path.endsWith(".png") && (path.startsWith("static/qr/") || path.startsWith("staff/qr/"))) {
            sendFile(exchange, "image/png", qrPng(path.substring(path.lastIndexOf('/') + 1, path.length() - 4)));
            return;
        }
        byte[] apk = path.endsWith(".apk") ? StatsEndpoints.apk(this, url() + path) : null;
        if (apk != null) {
            sendFile(exchange, "application/vnd.android.package-archive", apk);
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        Handler handler = routes.get(path);
        int status = 200;
        if (handler == null) {
            status = 404;
            envelope.put("code", 404);
            envelope.put("msg", "no such endpoint: " + path);
            envelope.put("data", null);
        } else {
            try {
                Object data = handler.handle(request);
                envelope.put("code", 1);
                envelope.put("msg", "success");
                envelope.put("data", data);
            } catch (Failure failure) {
                envelope.put("code", failure.code);
                envelope.put("msg", failure.getMessage());
                envelope.put("data", null);
            } catch (Exception e) {
                status = 500;
                envelope.put("code", 500);
                envelope.put("msg", String.valueOf(e));
                envelope.put("data", null);
            }
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A PNG of the QR code of text. */
    private static byte[] qrPng(String text) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** The parameters of a query or form body; a repeated name (a list parameter) keeps every value, joined by commas. */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.merge(decode(key), decode(value), (a, b) -> a + "," + b);
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
