// Part of the stand-in for the shop's backend (see MallBackend): the home page's floors and the
// pages of floors a floor jump leads to, banners, flash-sale scenes and goods, pre-sale goods,
// group-buy categories and goods, the platform's coupons, and the users' "remind me" marks.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

class HomeRoutes implements MallBackend.Routes {

    private static final String TABLE = "home";

    private MallBackend backend;

    @Override
    public void register(MallBackend backend) {
        this.backend = backend;
        // Floors: the home page without an id, else the page of that id.
        backend.get("base/floor-api/index", r -> {
            String id = r.param("id");
            if (id == null || id.isEmpty()) {
                return list("floors");
            }
            JsonObject page = store().find(list("pages"), "id", id);
            if (page == null) {
                throw new MallBackend.Fail("页面不存在");
            }
            return page.getAsJsonArray("floors");
        });
        backend.get("base/banner-api/index", r -> {
            String position = r.required("position", "缺少广告位");
            return filter(list("banners"), "position", position);
        });

        // Flash sale: today's scenes (their times are of today), each scene's goods, yesterday's
        // and tomorrow's goods.
        backend.get("ms/scene/index", r -> {
            String today = LocalDate.now().toString();
            JsonArray scenes = new JsonArray();
            for (JsonElement element : list("seckill_scenes")) {
                JsonObject seed = element.getAsJsonObject();
                JsonObject scene = new JsonObject();
                scene.add("id", seed.get("id"));
                scene.add("s_time", seed.get("s_time"));
                scene.addProperty("startTime", today + " " + seed.get("start").getAsString());
                scene.addProperty("endTime", today + " " + seed.get("end").getAsString());
                scenes.add(scene);
            }
            return scenes;
        });
        backend.get("ms/good/list", r -> {
            String sceneId = r.param("sceneId");
            JsonArray goods = sceneId == null ? list("seckill_goods") : filter(list("seckill_goods"), "sceneId", sceneId);
            return Store.page(goods, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        backend.get("ms/good/page-tomorrow", r -> Store.page(list("seckill_tomorrow"), r.intParam("pageNo", 1), r.intParam("pageSize", 20)));
        backend.get("ms/good/page-yesterday", r -> Store.page(list("seckill_yesterday"), r.intParam("pageNo", 1), r.intParam("pageSize", 20)));
        remindRoutes("ms", "seckill_goods");
        backend.get("ms/good/remind-info", r -> {
            JsonObject info = new JsonObject();
            info.addProperty("isRemind", isReminded(r, "ms", goodsCode(r, "seckill_goods")) ? 1 : 0);
            return info;
        });

        // Pre-sale: goods by status (1 on sale, 2 coming), each with the user's mark.
        backend.get("yy/good/index", r -> {
            String status = r.param("status");
            JsonArray goods = status == null ? list("presale_goods") : filter(list("presale_goods"), "status", status);
            return Store.page(withRemind(r, "yy", goods), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        remindRoutes("yy", "presale_goods");
        backend.get("yy/good/remind-info", r -> {
            JsonObject goods = store().find(list("presale_goods"), "itemCode", goodsCode(r, "presale_goods")).deepCopy();
            goods.addProperty("is_remind", isReminded(r, "yy", goods.get("itemCode").getAsString()) ? 1 : 0);
            return goods;
        });

        // Group buy: its categories and each category's goods.
        backend.get("pt/category/index", r -> list("groupon_categories"));
        backend.get("pt/good/index", r -> {
            String category = r.param("categoryId");
            JsonArray goods = category == null ? list("groupon_goods") : filter(list("groupon_goods"), "categoryId", category);
            return Store.page(withRemind(r, "pt", goods), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        remindRoutes("pt", "groupon_goods");
        backend.get("pt/good/remind-info", r -> {
            JsonObject info = new JsonObject();
            info.addProperty("isRemind", isReminded(r, "pt", goodsCode(r, "groupon_goods")) ? 1 : 0);
            return info;
        });

        // The platform's coupons, as the coupon floor lists them.
        backend.get("coupon/api/index", r -> Store.page(list("platform_coupons"), 1, Integer.MAX_VALUE));
    }

    /**
     * prefix/good/remind and prefix/good/cancel: the logged-in user's mark on goods of that list.
     */
    private void remindRoutes(String prefix, String goodsList) {
        backend.get(prefix + "/good/remind", r -> {
            JsonObject user = r.login();
            String itemCode = goodsCode(r, goodsList);
            if (!isReminded(r, prefix, itemCode)) {
                JsonObject mark = new JsonObject();
                mark.addProperty("uid", user.get("uid").getAsString());
                mark.addProperty("kind", prefix);
                mark.addProperty("itemCode", itemCode);
                list("reminders").add(mark);
            }
            return null;
        });
        backend.get(prefix + "/good/cancel", r -> {
            JsonObject user = r.login();
            String itemCode = goodsCode(r, goodsList);
            JsonObject mark = findMark(user.get("uid").getAsString(), prefix, itemCode);
            if (mark == null) {
                throw new MallBackend.Fail("未设置提醒");
            }
            list("reminders").remove(mark);
            return null;
        });
    }

    /**
     * The itemCode sent, which must name goods of that list.
     */
    private String goodsCode(Request r, String goodsList) throws MallBackend.Fail {
        String itemCode = r.required("itemCode", "缺少商品编号");
        if (store().find(list(goodsList), "itemCode", itemCode) == null) {
            throw new MallBackend.Fail("商品不存在");
        }
        return itemCode;
    }

    private boolean isReminded(Request r, String kind, String itemCode) {
        JsonObject user = r.user();
        return user != null && findMark(user.get("uid").getAsString(), kind, itemCode) != null;
    }

    private JsonObject findMark(String uid, String kind, String itemCode) {
        for (JsonElement element : list("reminders")) {
            JsonObject mark = element.getAsJsonObject();
            if (mark.get("uid").getAsString().equals(uid) && mark.get("kind").getAsString().equals(kind)
                    && mark.get("itemCode").getAsString().equals(itemCode)) {
                return mark;
            }
        }
        return null;
    }

    /**
     * Copies of the goods, each with is_remind: whether the requesting user marked it.
     */
    private JsonArray withRemind(Request r, String kind, JsonArray goods) {
        JsonArray result = new JsonArray();
        for (JsonElement element : goods) {
            JsonObject copy = element.getAsJsonObject().deepCopy();
            copy.addProperty("is_remind", isReminded(r, kind, copy.get("itemCode").getAsString()) ? 1 : 0);
            result.add(copy);
        }
        return result;
    }

    private static JsonArray filter(JsonArray all, String key, String value) {
        JsonArray result = new JsonArray();
        for (JsonElement element : all) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && object.get(key).getAsString().equals(value)) {
                result.add(object);
            }
        }
        return result;
    }

    private JsonArray list(String name) {
        return store().list(TABLE, name);
    }

    private Store store() {
        return backend.store();
    }
}
