/*
 * Stand-in for the app's backend (not the real server): a small HTTP server on 127.0.0.1 that
 * loads a JSON data file and answers, in the ApiResponse shape, only the endpoints the app's jobs
 * call. It keeps what the app writes (settings, phrases) in memory. Billing and sign-in are not
 * rebuilt. Start: BackendServer <data.json> <port>
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    private final JsonObject data;
    private final HttpServer server;

    public BackendServer(String dataFile, int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args[0], Integer.parseInt(args[1]));
        s.start();
        System.out.println("backend stand-in at " + s.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex);
        String path = ex.getRequestURI().getPath().replaceAll("\\.php$", "");
        JsonElement answer;
        synchronized (data) {
            answer = answer(path, p);
        }
        if (answer == null) {
            reply(ex, 404, "{\"code\":404,\"msg\":\"no such path\"}");
            return;
        }
        JsonObject body = new JsonObject();
        boolean ok = !(answer instanceof JsonObject && ((JsonObject) answer).has("error"));
        body.addProperty("code", ok ? 0 : 1);
        body.addProperty("msg", ok ? "ok" : ((JsonObject) answer).get("error").getAsString());
        body.add("data", ok ? answer : JsonNull.INSTANCE);
        reply(ex, 200, new Gson().toJson(body));
    }

    private JsonElement answer(String path, Map<String, String> p) {
        switch (path) {
            case "/sys/init":
                return data.get("config");
            case "/user/viewinfo":
                return user(p.getOrDefault("userid", data.get("me").getAsString()));
            case "/setting/get":
                return data.get("settings");
            case "/setting/set": {
                JsonObject settings = data.getAsJsonObject("settings");
                for (String key : new String[]{"msgaccept", "callaccept", "msgcharge", "guess_set"}) {
                    if (p.containsKey(key)) settings.addProperty(key, Integer.parseInt(p.get(key)));
                }
                return new JsonObject();
            }
            case "/pay/myaccount":
                return data.get("account");
            case "/pay/shop": {
                JsonObject page = new JsonObject();
                page.add("list", page(data.getAsJsonArray("products"), p));
                return page;
            }
            case "/user/mygrowth":
                return data.get("growth");
            case "/user/mygrowth/invite_user_credit":
                return data.get("invite");
            case "/user/banner":
                return orError(data.getAsJsonObject("banners").get(p.get("pos")), "no banner at pos " + p.get("pos"));
            case "/user/viewinfo/pay_user_seller":
                return data.get("unread");
            case "/nearby/search/index_top":
                return page(data.getAsJsonArray("recommend"), p);
            case "/gift/giftshop/getGifts":
                return orError(data.getAsJsonObject("scene_gifts").get(p.get("scene")), "no gifts for scene " + p.get("scene"));
            case "/user/followlist/json":
                return page(data.getAsJsonArray("follows"), p);
            case "/nearby/club/get_member_list":
                return orError(data.getAsJsonObject("rooms").get(p.get("roomid")), "no room " + p.get("roomid"));
            case "/user/accost/sayhello_list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("phrases")) {
                    JsonElement chat = e.getAsJsonObject().get("chatid");
                    // Only text phrases: the phrases screen sends content; picture phrases are PhotosView's.
                    boolean text = e.getAsJsonObject().has("content");
                    if (text && (chat == null || chat.getAsString().equals(p.get("chatid")))) list.add(e);
                }
                JsonObject result = new JsonObject();
                result.add("list", list);
                return result;
            }
            case "/user/accost/sayhello_add": {
                if (p.getOrDefault("content", "").trim().isEmpty()) return error("empty content");
                int id = 0;
                for (JsonElement e : data.getAsJsonArray("phrases")) {
                    id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                }
                JsonObject phrase = new JsonObject();
                phrase.addProperty("id", String.valueOf(id + 1));
                phrase.addProperty("content", p.get("content"));
                phrase.addProperty("delete", "1");
                data.getAsJsonArray("phrases").add(phrase);
                return new JsonObject();
            }
            case "/user/accost/sayhello_delete": {
                JsonArray phrases = data.getAsJsonArray("phrases");
                for (int i = 0; i < phrases.size(); i++) {
                    if (phrases.get(i).getAsJsonObject().get("id").getAsString().equals(p.get("id"))) {
                        phrases.remove(i);
                        return new JsonObject();
                    }
                }
                return error("no phrase " + p.get("id"));
            }
            default:
                return null;
        }
    }

    private JsonElement user(String userid) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) return e;
        }
        return error("no user " + userid);
    }

    private static JsonArray page(JsonArray all, Map<String, String> p) {
        int offset = Integer.parseInt(p.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(p.getOrDefault("limit", String.valueOf(all.size())));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) page.add(all.get(i));
        return page;
    }

    private static JsonElement orError(JsonElement e, String msg) {
        return e != null ? e : error(msg);
    }

    private static JsonObject error(String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("error", msg);
        return e;
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
