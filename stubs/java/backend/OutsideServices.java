/*
 * Stand-in for the outside web services the order screens call by full address, which can't be
 * reached from here: Baidu AI Cloud ID-card OCR, general text OCR and address parsing, and AMap
 * input tips. A second loopback HTTP server that answers in those services' own JSON (not the
 * carrier's envelope). Starting it sets the setting "salesman.outsideUrl" that the app's
 * OutsideUrl reads, so full addresses go here with their host as the first path segment.
 *
 * The OCR services can't read a picture here: an image is answered from the texts registered for
 * it with registerImage (by its base64 content), or as unreadable. Address parsing is done for
 * real on the text: phone, postcode, the known province/city/area names (BasicDataEndpoints.PLACES),
 * the person, and the detail as written (all but the person and the phone).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OutsideServices {

    public static final String PROPERTY = "salesman.outsideUrl";
    /** The only access token the OCR services accept; the backend hands it out (getOcrAuth). */
    public static final String TOKEN = "24.outside-standin-token";

    /** Text found in each registered image (by its base64 content). */
    public static final Map<String, JsonObject> IMAGES = new ConcurrentHashMap<>();

    private static HttpServer server;

    private OutsideServices() {
    }

    /** Starts the server once and points the setting at it. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.setExecutor(Executors.newFixedThreadPool(2, r -> {
                Thread t = new Thread(r, "outside-services");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", OutsideServices::serve);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, url);
        return url;
    }

    /** An ID card whose picture is the given base64 content. */
    public static void registerIdCard(String base64, String name, String idNumber, String sex) {
        // A registered ID card answer holds only words_result, while the real Baidu ID-card OCR
        // also sends log_id, words_result_num and image_status; code reading those fields gets
        // nothing from this stub.
        JsonObject result = new JsonObject();
        result.add("姓名", words(name));
        result.add("公民身份号码", words(idNumber));
        result.add("性别", words(sex));
        JsonObject card = new JsonObject();
        card.add("words_result", result);
        IMAGES.put(base64, card);
    }

    /** A picture holding the given lines of text. */
    public static void registerText(String base64, String... lines) {
        // The real general text OCR also returns log_id and words_result_num next to words_result;
        // here only words_result is sent.
        JsonArray result = new JsonArray();
        for (String line : lines) result.add(words(line));
        JsonObject text = new JsonObject();
        text.add("words_result", result);
        IMAGES.put(base64, text);
    }

    private static JsonObject words(String text) {
        JsonObject w = new JsonObject();
        w.addProperty("words", text);
        return w;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = BackendServer.parseQuery(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        JsonObject answer;
        if (path.startsWith("/aip.baidubce.com/")) {
            if (!TOKEN.equals(query.get("access_token"))) {
                answer = error(110, "Access token invalid or no longer valid");
            } else if (path.endsWith("/ocr/v1/idcard") || path.endsWith("/ocr/v1/general_basic")) {
                String image = BackendServer.parseQuery(body).get("image");
                JsonObject found = image == null ? null : IMAGES.get(image);
                answer = found == null ? error(216201, "image format error") : found.deepCopy();
            } else if (path.endsWith("/nlp/v1/address")) {
                String text = body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject().get("text").getAsString() : "";
                answer = parseAddress(text);
            } else {
                answer = error(3, "Unsupported openapi method");
            }
        } else if (path.startsWith("/restapi.amap.com/")) {
            // No key parameter is checked here, unlike the AMap web service, which answers a
            // request without a valid key with status "0" and an error info instead of tips.
            answer = inputTips(query.get("keywords"));
        } else {
            answer = error(404, "no such service: " + path);
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject error(int code, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("error_code", code);
        e.addProperty("error_msg", msg);
        return e;
    }

    static JsonObject parseAddress(String text) {
        String rest = " " + text + " ";
        JsonObject r = new JsonObject();
        r.addProperty("error_code", 0);
        r.addProperty("text", text);
        Matcher phone = Pattern.compile("(?<!\\d)(6?01\\d{7,9})(?!\\d)").matcher(rest);
        String phonenum = "";
        if (phone.find()) {
            phonenum = phone.group(1);
            rest = rest.replace(phonenum, " ");
        }
        Matcher zip = Pattern.compile("(?<!\\d)(\\d{5})(?!\\d)").matcher(rest);
        if (zip.find()) {
            r.addProperty("zipcode", zip.group(1));
        }
        String province = "", city = "", county = "";
        // the known places: state, city and area of the stand-ins' places
        for (String[] place : BasicDataEndpoints.PLACES) {
            String[] area = {place[1], place[3], place[5]};
            if (rest.contains(area[2]) || rest.contains(area[1])) {
                province = area[0];
                city = area[1];
                county = rest.contains(area[2]) ? area[2] : "";
                break;
            }
        }
        // The person is the first run of words without digits (commas read as spaces); the rest is the detail.
        String person = "";
        Matcher name = Pattern.compile("^\\s*([A-Za-z][A-Za-z .']*?)\\s{2,}|^\\s*([A-Za-z][A-Za-z']*(?: [A-Za-z][A-Za-z']*){0,2})\\s+(?=\\d)").matcher(rest.replace(',', ' ').replace('，', ' '));
        if (name.find()) {
            person = (name.group(1) != null ? name.group(1) : name.group(2)).trim();
            rest = rest.substring(name.end());
        }
        r.addProperty("person", person);
        r.addProperty("phonenum", phonenum);
        r.addProperty("province", province);
        r.addProperty("city", city);
        r.addProperty("county", county);
        r.addProperty("town", "");
        // the separators the phone left behind go
        r.addProperty("detail", rest.replaceAll("[,，](\\s*[,，])+", ",").replaceAll("^[\\s,，]+|[\\s,，]+$", "").replaceAll("\\s+", " "));
        return r;
    }

    private static JsonObject inputTips(String keyword) {
        String[][] places = {
                {"Pavilion Kuala Lumpur", "168 Jalan Bukit Bintang"},
                {"Berjaya Times Square", "1 Jalan Imbi"},
                {"Penang Times Square", "77 Jalan Dato Keramat"},
        };
        JsonObject r = new JsonObject();
        JsonArray tips = new JsonArray();
        for (String[] place : places) {
            if (keyword != null && (place[0] + " " + place[1]).toLowerCase().contains(keyword.toLowerCase())) {
                JsonObject tip = new JsonObject();
                // Each tip carries only name and address, whereas AMap input tips also give fields
                // such as id, district, adcode and location.
                tip.addProperty("name", place[0]);
                tip.addProperty("address", place[1]);
                tips.add(tip);
            }
        }
        // AMap sends status and count as JSON strings ("1"), but this stub writes them as numbers,
        // so a strict string read of either field behaves differently here.
        r.addProperty("status", 1);
        r.addProperty("info", "OK");
        r.addProperty("count", tips.size());
        r.add("tips", tips);
        return r;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
