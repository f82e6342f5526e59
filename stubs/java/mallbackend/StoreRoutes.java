// Part of the stand-in for the shop's backend (see MallBackend): stores (the store area's, then the
// O2O area's shops) by id or word, with their goods, and the user's followed stores. Seed data:
// stubs/data/store.json.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class StoreRoutes implements MallBackend.Routes {

    private MallBackend backend;

    @Override
    public void register(MallBackend b) {
        backend = b;
        // one detail route for all shops (O2O ones too), marked followed for the user
        b.get("shop/api/detail", r -> shop(r.required("shopId", "缺少店铺"), r));
        b.get("shop/api/index", r -> {
            String keyword = r.param("keyword");
            JsonArray found = new JsonArray();
            for (JsonElement e : all()) {
                if (keyword != null && !e.getAsJsonObject().get("name").getAsString().contains(keyword)) continue;
                JsonObject shop = shop(e.getAsJsonObject().get("id").getAsString(), r);
                JsonArray goods = new JsonArray();
                for (JsonElement g : backend.store().list("goods", "goods")) {
                    JsonObject item = g.getAsJsonObject();
                    if (goods.size() < 3 && shop.get("id").equals(item.get("shopId"))) {
                        JsonObject row = new JsonObject();
                        for (String k : new String[]{"itemCode", "title", "imgUrl", "price"}) row.add(k, item.get(k));
                        row.add("id", item.get("itemCode"));
                        goods.add(row);
                    }
                }
                shop.add("item_list", goods);
                found.add(shop);
            }
            return Store.page(found, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("shop/api/follow-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement id : follows(r)) list.add(shop(id.getAsString(), r));
            return Store.page(list, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("shop/api/follow", r -> {
            JsonArray follows = follows(r);
            JsonElement id = shop(r.required("shopId", "缺少店铺"), r).get("id");
            if (!follows.contains(id)) follows.add(id);
            return null;
        });
        b.get("shop/api/cancel", r -> {
            follows(r).remove(shop(r.required("shopId", "缺少店铺"), r).get("id"));
            return null;
        });
    }

    private JsonArray all() {
        JsonArray all = backend.store().list("store", "stores").deepCopy();
        all.addAll(backend.store().list("o2o", "stores"));
        return all;
    }

    /** A copy of the shop, is_follower 1 where the user follows it. */
    private JsonObject shop(String id, Request r) throws MallBackend.Fail {
        JsonObject shop = backend.store().find(all(), "id", id);
        if (shop == null) throw new MallBackend.Fail("店铺不存在");
        shop = shop.deepCopy();
        JsonObject user = r.user();
        shop.addProperty("is_follower", user != null && followsOf(user).contains(shop.get("id")) ? 1 : 0);
        return shop;
    }

    /** The ids of the shops the logged-in user follows, oldest first. */
    private JsonArray follows(Request r) throws MallBackend.Fail {
        return followsOf(r.login());
    }

    private JsonArray followsOf(JsonObject user) {
        JsonObject all = backend.store().table("store").getAsJsonObject("follows");
        String uid = user.get("uid").getAsString();
        if (!all.has(uid)) all.add(uid, new JsonArray());
        return all.getAsJsonArray(uid);
    }
}
