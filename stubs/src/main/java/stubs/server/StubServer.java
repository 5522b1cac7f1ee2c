package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stands for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 whose
 * data is seeded from stubs/server/data.json and kept in memory. Every POST endpoint answers the
 * envelope {"status","code","message","data"} (a failure: another status and data null);
 * GET /img/NAME.png serves the placeholder images in stubs/server/img. Endpoints are registered
 * with {@link #route} (see {@link Endpoints}).
 */
public class StubServer {
    /** One endpoint: returns the reply's data (or a whole {@link Reply}), or throws {@link Fail}. */
    public interface Api {
        Object call(Req req) throws Fail;
    }

    /** A parsed request: JSON body and the token header. */
    public class Req {
        public final JsonObject body;
        public final String token;

        Req(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        public int i(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }

        public String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        /** The user the token header belongs to; 401 without a valid token. */
        public JsonObject user() throws Fail {
            JsonObject u = token == null ? null : tokens.get(token);
            if (u == null) {
                throw new Fail(401, "请先登录");
            }
            return u;
        }
    }

    /** A failed reply: status other than 200, data null. */
    public static class Fail extends Exception {
        public final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A successful reply with its own code and message. */
    public static class Reply {
        public int status = 200;
        public String code;
        public String message;
        public Object data;

        public Reply(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final JsonObject data;
    /** Issued login tokens and the user each belongs to. */
    public final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, Api> routes = new HashMap<>();
    private final File dir;
    private HttpServer http;

    public StubServer(File dir) throws IOException {
        this.dir = dir;
        try (Reader r = new InputStreamReader(Files.newInputStream(new File(dir, "data.json").toPath()), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        Endpoints.register(this);
    }

    public StubServer route(String path, Api api) {
        routes.put(path, api);
        return this;
    }

    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } finally {
                ex.close();
            }
        });
        http.start();
    }

    public HttpServer http() {
        return http;
    }

    /** The seeded (and stored) records of one kind, e.g. "users". */
    public List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = data.getAsJsonArray(name);
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The record of a kind whose field equals value; 404 with message when none. */
    public JsonObject find(String name, String field, String value, String message) throws Fail {
        for (JsonObject o : list(name)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        throw new Fail(404, message);
    }

    public synchronized void add(String name, JsonObject record) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        data.getAsJsonArray(name).add(record);
    }

    public synchronized String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(ex.getRequestMethod())) {
            File f = new File(new File(dir, "img"), path.substring(path.lastIndexOf('/') + 1));
            if (path.matches("/img/[\\w-]+\\.png") && f.isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(f.toPath()));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Reply reply;
        Api api = routes.get(path);
        try {
            if (api == null) {
                throw new Fail(404, "接口不存在");
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            Object out;
            synchronized (this) {
                out = api.call(new Req(body.getAsJsonObject(), ex.getRequestHeaders().getFirst("token")));
            }
            reply = out instanceof Reply ? (Reply) out : new Reply("APP_000", "成功", out);
        } catch (Fail f) {
            reply = new Reply("APP_" + f.status, f.getMessage(), null);
            reply.status = f.status;
        } catch (RuntimeException e) {
            reply = new Reply("APP_400", "请求参数错误", null);
            reply.status = 400;
        }
        send(ex, api == null ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
