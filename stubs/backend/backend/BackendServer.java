/*
 * Stand-in for the app's backend server (https://appserver.example/PM_Kisan_Yojana/): a small
 * HTTP server on 127.0.0.1 that serves the endpoints of ApiInterface and ApiService from
 * stubs/backend/data.json, and the placeholder images in stubs/backend/images/.
 * Only the tests and the start run it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {

    private static final String ROOT = "/PM_Kisan_Yojana/";
    private static final Path DIR = Paths.get("stubs", "backend");

    private final HttpServer server;
    private final JsonObject data;

    public BackendServer() throws IOException {
        data = JsonParser.parseString(Files.readString(DIR.resolve("data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    /** The base URL that the app's setting (ApiWebServices.BASE_URL) takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        String query = exchange.getRequestURI().getRawQuery();
        JsonElement body;
        switch (path) {
            case "fetch_ads.php":
                body = adsFor(queryParameter(query, "app_name"));
                break;
            case "intro_sentences.php":
                body = listOf(data.get("sentences"));
                break;
            case "all_others.php":
                body = listOf(data.get("sliderItems"));
                break;
            case "slider.php":
                JsonObject flag = new JsonObject();
                flag.add("result", data.get("sliderFlag"));
                body = flag;
                break;
            case "profiles.php":
                body = data.get("profiles");
                break;
            default:
                serveImage(exchange, path);
                return;
        }
        send(exchange, 200, "application/json",
                body.toString().replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    /** The config rows of the given app name: none for another name. */
    private JsonArray adsFor(String appName) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : data.getAsJsonArray("ads")) {
            if (row.getAsJsonObject().get("appName").getAsString().equals(appName)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject listOf(JsonElement items) {
        JsonObject list = new JsonObject();
        list.add("data", items);
        return list;
    }

    private static String queryParameter(String query, String name) {
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2 && nameValue[0].equals(name)) {
                    return URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private void serveImage(HttpExchange exchange, String path) throws IOException {
        Path file = DIR.resolve("images").resolve(Paths.get(path).getFileName().toString());
        if (path.endsWith(".png") && Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
