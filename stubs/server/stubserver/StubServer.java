/*
 * The stand-in for the app's backend, which can't be had here. Every host and the IP that the app
 * names reach it through the JVM's proxy setting (-Dhttp.proxyHost/-Dhttp.proxyPort): it routes
 * /sibs/<endpoint> whatever the Host, and keeps and serves the files that are PUT to any other path
 * (the object store). Its data lives in memory, seeded from stub-data.json; every answer is
 * computed from that data and the request.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
    public static final int PORT = Integer.getInteger("stub.port", 18765);
    private static HttpServer server;

    /** The data as seeded, changed by the requests since the last reset. */
    static JsonObject data;
    /** Issued tokens: token to user id. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The object store: path to stored bytes and their type. */
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    static final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    /** The code of the last SMS sent. */
    public static volatile String lastSmsCode;
    /** Requests received, in order: "endpoint body". */
    public static final java.util.List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());

    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** One request: its endpoint, its form fields or JSON body, and how to answer it. */
    public static class Request {
        public final String endpoint;
        public final Map<String, String> form = new HashMap<>();
        public JsonObject json = new JsonObject();
        int status = 200;

        Request(String endpoint) {
            this.endpoint = endpoint;
        }

        public String field(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            JsonElement value = json.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        public int intField(String name, int fallback) {
            String value = field(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    static final Map<String, Route> routes = new LinkedHashMap<>();

    /** Starts the server once per JVM and seeds its data. */
    public static synchronized void start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
                server.createContext("/", StubServer::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
            } catch (BindException e) {
                throw new IllegalStateException("port " + PORT + " is taken", e);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        reset();
    }

    /** Back to the seed data and routes, with no tokens, objects or requests. */
    public static synchronized void reset() {
        routes.clear();
        Account.register();
        Info.register();
        Reports.register();
        Cases.register();
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        objects.clear();
        objectTypes.clear();
        requests.clear();
        Account.codes.clear();
        seedFiles();
        Reports.seed();
        byte[] apk = ("weinanepp " + data.getAsJsonObject("version").get("versionName").getAsString()).getBytes(StandardCharsets.UTF_8);
        objects.put("/files/weinanepp.apk", apk);
        objectTypes.put("/files/weinanepp.apk", "application/vnd.android.package-archive");
    }

    /** A file for every path that the data names: a picture for .png, text for the rest. */
    private static void seedFiles() {
        java.util.regex.Matcher paths = java.util.regex.Pattern.compile("\"?(/(?:images|files)/[\\w.-]+)").matcher(data.toString());
        while (paths.find()) {
            String path = paths.group(1);
            if (path.endsWith(".png")) {
                objects.put(path, picture(path.hashCode()));
                objectTypes.put(path, "image/png");
            } else {
                objects.put(path, ("file " + path).getBytes(StandardCharsets.UTF_8));
                objectTypes.put(path, "application/octet-stream");
            }
        }
    }

    /** A small picture of one colour. */
    static byte[] picture(int seed) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((seed & 0xff) / 255f, 0.6f, 0.85f));
        g.fillRect(0, 0, 64, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    static JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            JsonElement field = row.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user that a token was issued to, or null. */
    static JsonObject userOfToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** For tests: a user as the server keeps it, the SMS code sent to a number, a stored file. */
    public static JsonObject user(String id) {
        return find("users", "id", id);
    }

    public static JsonObject row(String table, String key, String value) {
        return find(table, key, value);
    }

    /** The page that the server answers for an app URL's path and query, as text. */
    public static String page(String url) throws Exception {
        java.net.URI uri = new java.net.URI(url);
        Request request = new Request(uri.getPath().substring(uri.getPath().indexOf("/sibs/") + "/sibs/".length()));
        parseForm(uri.getRawQuery(), request.form);
        return String.valueOf(routes.get(request.endpoint).answer(request));
    }

    public static JsonArray reports() {
        return table("reports");
    }

    /** For tests: the endpoint fails (HTTP 500) until the next start or reset. */
    public static void refuse(String endpoint) {
        routes.put(endpoint, request -> {
            request.status = 500;
            return "refused";
        });
    }

    public static String codeFor(String phone) {
        return Account.codes.get(phone);
    }

    public static byte[] object(String path) {
        return objects.get(path);
    }

    /** The URL of a file that the server keeps at the path. */
    static String fileUrl(String path) {
        return "http://sibs-files.bos.bj.baidubce.com" + path;
    }

    /** The URL that the object store serves a key under. */
    static String objectUrl(String key) {
        return key == null || key.isEmpty() ? "" : "http://sibs-files.bos.bj.baidubce.com/" + key;
    }

    /** The {"code", "res_msg", "data"} envelope that Result reads. */
    static JsonObject result(String code, String message, Object payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("res_msg", message);
        answer.add("data", payload == null ? null : new Gson().toJsonTree(payload));
        return answer;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            int sibs = path.indexOf("/sibs/");
            if (sibs >= 0) {
                Request request = new Request(path.substring(sibs + "/sibs/".length()));
                String text = new String(body, StandardCharsets.UTF_8);
                String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                if (contentType.contains("json") && !text.trim().isEmpty()) {
                    request.json = new JsonParser().parse(text).getAsJsonObject();
                } else {
                    parseForm(text, request.form);
                }
                parseForm(exchange.getRequestURI().getRawQuery(), request.form);
                requests.add(request.endpoint + " " + text);
                Route route = routes.get(request.endpoint);
                if (route == null) {
                    status = 404;
                    out = ("no endpoint " + request.endpoint).getBytes(StandardCharsets.UTF_8);
                } else {
                    Object answer = route.answer(request);
                    status = request.status;
                    if (answer instanceof byte[]) {
                        out = (byte[]) answer;
                        type = "application/octet-stream";
                    } else if (answer instanceof String) {
                        out = ((String) answer).getBytes(StandardCharsets.UTF_8);
                        type = "text/html; charset=utf-8";
                    } else {
                        out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
                    }
                }
            } else if ("PUT".equals(exchange.getRequestMethod())) {
                objects.put(path, body);
                objectTypes.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
                out = new byte[0];
            } else if (objects.containsKey(path)) {
                out = objects.get(path);
                type = objectTypes.get(path);
            } else {
                status = 404;
                out = ("no object " + path).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String text, Map<String, String> form) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
