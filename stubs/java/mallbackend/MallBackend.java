// Stand-in for the shop's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers
// the paths of the app's API interfaces with the {errcode, errmsg, data} envelope the app parses.
// Its data starts from the seed files in stubs/data and changes with what the requests send.
package mallbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class MallBackend {

    /** The setting that points the app at a server: the API's base address. */
    public static final String API_PROPERTY = "newlife.api";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static MallBackend instance;

    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    Store store;

    /**
     * What a path answers: the data of a successful answer, or a Fail.
     */
    public interface Route {
        Object answer(Request request) throws Fail;
    }

    /**
     * The routes of one part of the shop.
     */
    public interface Routes {
        void register(MallBackend backend);
    }

    /**
     * An answer that is a file (a picture, a video) rather than the JSON envelope.
     */
    public static class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /**
     * An answer with an error code and the server's message.
     */
    public static class Fail extends Exception {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(1, message);
        }
    }

    /**
     * Starts the server on the address the setting names (on 127.0.0.1, a free port when none is
     * set, and then sets it), once; returns the base address.
     */
    public static synchronized String start() throws IOException {
        if (instance == null) {
            MallBackend backend = new MallBackend();
            backend.listen();
            backend.store = Store.load();
            instance = backend;
        }
        return System.getProperty(API_PROPERTY);
    }

    /**
     * A poster (or QR code) of what is shared at the path (a link at the stand-in): the address of
     * the QR-code picture of that link, which the files route draws. The stand-in draws no other poster.
     */
    static String poster(String path) {
        String base = System.getProperty(API_PROPERTY);
        return base + "files/qr?text=" + java.net.URLEncoder.encode(base + path, StandardCharsets.UTF_8);
    }

    /**
     * Puts the data back as the seed files have it.
     */
    public static synchronized void reset() throws IOException {
        start();
        instance.store = Store.load();
    }

    /**
     * A token for a seeded user, as a login would give it (for tests that start logged in).
     */
    public static synchronized String tokenFor(String uid) throws IOException {
        start();
        return instance.store.newToken(uid);
    }

    /**
     * A seeded user, as the server describes them.
     */
    public static synchronized String userJson(String uid) throws IOException {
        start();
        return GSON.toJson(instance.store.find(instance.store.list("account", "users"), "uid", uid));
    }

    private MallBackend() throws IOException {
        for (Routes part : new Routes[]{
                new AccountRoutes(),
                new O2ORoutes(),
                new VipRoutes(),
                new GoodsRoutes(),
                new CollegeRoutes(),
                new HomeRoutes(),
                new CouponRoutes(),
                new MaterialRoutes(),
                new StoreRoutes(),
                new OrderRoutes(),
                new MineRoutes(),
        }) {
            part.register(this);
        }
    }

    /**
     * The running stand-in's data, for tests that read what the app sent (e.g. a code texted).
     */
    public static synchronized Store data() {
        return instance == null ? null : instance.store;
    }

    /** The route now answering "METHOD path", or null: a later part may serve it too. */
    Route route(String key) {
        return routes.get(key);
    }

    public void get(String path, Route route) {
        routes.put("GET " + path, route);
    }

    public void post(String path, Route route) {
        routes.put("POST " + path, route);
    }

    public void put(String path, Route route) {
        routes.put("PUT " + path, route);
    }

    public Store store() {
        return store;
    }

    private void listen() throws IOException {
        String configured = System.getProperty(API_PROPERTY);
        int port = configured == null ? 0 : URI.create(configured).getPort();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            // Another copy of the app's classes in this process runs the server on that port.
            return;
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "mall-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        answerOutsideWeb();
        if (configured == null) {
            System.setProperty(API_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    /**
     * Plain HTTP for other hosts comes here when the settings http.proxyHost/http.proxyPort name a
     * port of 127.0.0.1 (as the build's do). Those hosts can't be had: each request is answered 404,
     * with this machine's time in the Date header (the flash-sale area takes its time from it).
     */
    private static void answerOutsideWeb() throws IOException {
        String port = System.getProperty("http.proxyPort");
        if (port == null || !"127.0.0.1".equals(System.getProperty("http.proxyHost"))) {
            return;
        }
        ServerSocket proxy;
        try {
            proxy = new ServerSocket(Integer.parseInt(port), 50, InetAddress.getByName("127.0.0.1"));
        } catch (BindException e) {
            return;
        }
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket client = proxy.accept()) {
                    client.setSoTimeout(5000);
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                    String line;
                    do {
                        line = in.readLine();
                    } while (line != null && !line.isEmpty());
                    String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC));
                    client.getOutputStream().write(("HTTP/1.1 404 Not Found\r\nDate: " + date
                            + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException e) {
                    // that client went away; answer the next
                }
            }
        }, "outside-web");
        thread.setDaemon(true);
        thread.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            Request request = new Request(exchange, store);
            Route route = routes.get(request.method + " " + request.path);
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            Object data;
            synchronized (this) {
                data = route.answer(request);
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                exchange.getResponseHeaders().set("Content-Type", raw.type);
                exchange.sendResponseHeaders(200, raw.bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            envelope.addProperty("errcode", 0);
            envelope.addProperty("errmsg", "ok");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (Fail fail) {
            envelope.addProperty("errcode", fail.code);
            envelope.addProperty("errmsg", fail.getMessage());
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
