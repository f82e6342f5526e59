// Part of the stand-in for the shop's backend (see MallBackend): one request, its parameters and
// the user whose token it carries.
package mallbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Request {

    final String method;
    final String path;
    private final Map<String, List<String>> params = new HashMap<>();
    private JsonElement json;
    private final byte[] bytes;
    private final String contentType;
    private final String token;
    private final Store store;

    Request(HttpExchange exchange, Store store) throws IOException {
        this.store = store;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        token = exchange.getRequestHeaders().getFirst("token");
        parse(exchange.getRequestURI().getRawQuery());
        contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (contentType.contains("json") && !body.isEmpty()) {
            json = new JsonParser().parse(body);
        } else if (!contentType.startsWith("multipart/")) {
            parse(body);
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /**
     * A query or form parameter, or a member of a JSON body; null when not sent.
     */
    public String param(String name) {
        List<String> values = params.get(name);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        if (json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                && !json.getAsJsonObject().get(name).isJsonNull()) {
            JsonElement value = json.getAsJsonObject().get(name);
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return null;
    }

    /**
     * A parameter sent as name[] once for each value.
     */
    public List<String> params(String name) {
        List<String> values = params.get(name + "[]");
        return values == null ? new ArrayList<>() : values;
    }

    public int intParam(String name, int defValue) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? defValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /**
     * A parameter that must be sent.
     */
    public String required(String name, String message) throws MallBackend.Fail {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new MallBackend.Fail(message);
        }
        return value;
    }

    /**
     * The body as sent (a multipart upload's parts, for one), and its content type.
     */
    public byte[] bytes() {
        return bytes;
    }

    public String contentType() {
        return contentType;
    }

    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /**
     * The logged-in user the token names, or null.
     */
    public JsonObject user() {
        return token == null ? null : store.userByToken(token);
    }

    /**
     * The logged-in user; a request without a valid token fails as the server's do.
     */
    public JsonObject login() throws MallBackend.Fail {
        JsonObject user = user();
        if (user == null) {
            throw new MallBackend.Fail(401, "请先登录");
        }
        return user;
    }
}
