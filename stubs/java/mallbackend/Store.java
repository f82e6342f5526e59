// Part of the stand-in for the shop's backend (see MallBackend): its data, loaded from the seed
// files in stubs/data (one JSON object per file, named by the file) and changed by the requests.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {

    private final Map<String, JsonObject> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private int nextId = 1000;

    /** A seeded id ("10001", "O1002", "SKU-G1001"...): new ids count from above the highest. */
    private static final Pattern SEEDED_ID = Pattern.compile("\"[A-Za-z-]*(\\d{1,6})\"");
    /** A picture at the seeds' made-up hosts: the stand-in serves a placeholder for each folder. */
    private static final Pattern PICTURE = Pattern.compile("https://(?:img|static)\\.newlife\\.test/(\\w+)/[\\w/-]+\\.(?:png|jpg)");

    static Store load() throws IOException {
        Store store = new Store();
        File dir = new File(System.getProperty("newlife.backend.data", "stubs/data"));
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                for (Matcher id = SEEDED_ID.matcher(json); id.find(); ) {
                    store.nextId = Math.max(store.nextId, Integer.parseInt(id.group(1)) + 1);
                }
                json = PICTURE.matcher(json).replaceAll(System.getProperty(MallBackend.API_PROPERTY) + "files?name=$1.png");
                store.tables.put(file.getName().replace(".json", ""), new JsonParser().parse(json).getAsJsonObject());
            }
        }
        return store;
    }

    /**
     * A seed file's object; empty when there is none.
     */
    public JsonObject table(String name) {
        return tables.computeIfAbsent(name, n -> new JsonObject());
    }

    /**
     * A list in a seed file; made empty when missing.
     */
    public JsonArray list(String table, String name) {
        JsonObject t = table(table);
        if (!t.has(name)) {
            t.add(name, new JsonArray());
        }
        return t.getAsJsonArray(name);
    }

    /**
     * The object in a list whose member key has this value, or null.
     */
    public JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equals(value)) {
                return object;
            }
        }
        return null;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public String newToken(String uid) {
        String token = "tk" + newId() + Long.toHexString(System.nanoTime());
        tokens.put(token, uid);
        return token;
    }

    JsonObject userByToken(String token) {
        String uid = tokens.get(token);
        return uid == null ? null : find(list("account", "users"), "uid", uid);
    }

    /**
     * One page of a list, as {"list": [...]}: page is 1-based.
     */
    public static JsonObject page(JsonArray all, int page, int size) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < all.size() && i < from + size; i++) {
            list.add(all.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }
}
