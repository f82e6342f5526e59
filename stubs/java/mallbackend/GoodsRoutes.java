// Part of the stand-in for the shop's backend (see MallBackend): goods and their details, specs,
// comments and coupons, categories and search, collecting, the shopping cart, group buying,
// bargains, and sharing goods. Seed data: stubs/data/goods.json.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class GoodsRoutes implements MallBackend.Routes {

    private static final String T = "goods";
    private MallBackend backend;

    @Override
    public void register(MallBackend backend) {
        this.backend = backend;
        registerGoods(backend);
        registerCollect(backend);
        registerCart(backend);
        registerGroupon(backend);
        registerBargain(backend);
        registerShare(backend);
    }

    // ---------------------------------------------------------------- goods, specs, comments

    private void registerGoods(MallBackend b) {
        b.get("item/category/index", r -> list("categories"));
        b.get("item/category-shop-api/index", r -> {
            String shopId = r.required("shopId", "缺少店铺");
            JsonArray result = new JsonArray();
            for (JsonElement e : list("categories")) {
                if (contains(e.getAsJsonObject().getAsJsonArray("shopIds"), shopId)) result.add(e);
            }
            return result;
        });
        b.get("search/search", r -> search(r));
        b.get("search/search-shop", r -> search(r)); // a store's goods (shopId)
        b.get("item/detail", r -> detail(goods(r.required("itemCode", "缺少商品"))));
        b.get("item/label/index", r -> list("hot_words"));
        // the goods a coupon (of the coupon area's) can be used for: those it names, else those of
        // its categories (if it names any) and of its shop (if it has one)
        b.get("coupon/good/query-by-coupon", r -> {
            JsonObject coupon = backend.store().find(backend.store().list("coupon", "coupons"), "couponId",
                    r.required("couponId", "缺少优惠券"));
            if (coupon == null) throw new MallBackend.Fail("优惠券不存在");
            JsonArray items = coupon.getAsJsonArray("item_list"), categories = coupon.getAsJsonArray("category_list");
            List<JsonObject> result = new ArrayList<>();
            boolean named = items != null && items.size() > 0, anyCategory = categories == null || categories.size() == 0;
            for (JsonObject goods : plainGoods()) {
                boolean ofCategory = anyCategory;
                for (int i = 0; !ofCategory && i < categories.size(); i++) ofCategory = inCategory(goods, categories.get(i).getAsString());
                if (named ? contains(items, str(goods, "itemCode")) : ofCategory
                        && (str(coupon, "shop_id").isEmpty() || str(coupon, "shop_id").equals(str(goods, "shopId")))) {
                    result.add(goods);
                }
            }
            return page(listItems(result), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("item/comment/superscript", r -> {
            List<JsonObject> all = comments(r.required("itemCode", "缺少商品"), false);
            JsonObject num = new JsonObject();
            num.addProperty("total", String.valueOf(all.size()));
            num.addProperty("hasPictureNum", String.valueOf(comments(r.param("itemCode"), true).size()));
            return num;
        });
        b.get("item/comment/index", r -> {
            List<JsonObject> found = comments(r.required("itemCode", "缺少商品"), "1".equals(r.param("flag")));
            JsonObject page = page(toArray(found), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
            page.addProperty("total", found.size());
            return page;
        });
        b.get("search/random", r -> {
            JsonArray result = new JsonArray();
            for (JsonObject goods : plainGoods()) result.add(goods);
            return result;
        });
        // 猜你喜欢: goods of the same categories as those given (not those), else all goods
        b.post("search/page-custom", r -> {
            List<String> codes = r.params("itemCodes");
            List<String> categories = new ArrayList<>();
            for (String code : codes) {
                JsonObject goods = find("goods", "itemCode", code);
                if (goods != null) categories.add(str(goods, "categoryId"));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject goods : plainGoods()) {
                if (!codes.contains(str(goods, "itemCode")) && categories.contains(str(goods, "categoryId"))) found.add(goods);
            }
            if (found.isEmpty()) found = plainGoods();
            return page(listItems(found), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.post("item/api/active-items", r -> {
            JsonObject goods = goods(r.required("item_code", "缺少商品"));
            JsonArray result = new JsonArray();
            JsonObject about = table().getAsJsonObject("about");
            if (about.has(str(goods, "itemCode"))) {
                for (JsonElement code : about.getAsJsonArray(str(goods, "itemCode"))) {
                    result.add(goods(code.getAsString()));
                }
            }
            return result;
        });
        b.post("click/api/add-item-click", r -> {
            JsonObject goods = goods(r.required("item_code", "缺少商品"));
            goods.addProperty("clicks", num(goods, "clicks") + 1);
            JsonObject click = new JsonObject();
            click.addProperty("itemCode", str(goods, "itemCode"));
            click.addProperty("clicks", num(goods, "clicks"));
            return click;
        });
        b.get("item/sku-map", r -> {
            goods(r.required("itemCode", "缺少商品"));
            return table().getAsJsonObject("specs").getAsJsonArray(r.param("itemCode"));
        });
        b.get("item/sku-index", r -> {
            goods(r.required("itemCode", "缺少商品"));
            return table().getAsJsonObject("skus").getAsJsonArray(r.param("itemCode"));
        });
        // the price a member pays: the price times the member discount (type 1 is a member)
        b.get("shopping/api/calculation/money", r -> {
            BigDecimal money = decimal(r.param("money"));
            if (r.intParam("type", 0) == 1 && decimal(r.param("rate")).signum() > 0) {
                money = money.multiply(decimal(r.param("rate")));
            }
            return money.setScale(2, RoundingMode.HALF_UP).toPlainString();
        });
    }

    private JsonObject search(Request r) {
        String category = r.param("categoryId");
        String keyword = r.param("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : plainGoods()) {
            if (category != null && !category.isEmpty() && !inCategory(goods, category)) continue;
            if ("1".equals(r.param("isHot")) && num(goods, "is_hot") != 1) continue;
            if ("1".equals(r.param("isNew")) && num(goods, "is_new") != 1) continue;
            if ("1".equals(r.param("isSole")) && num(goods, "is_sole") != 1) continue;
            if (keyword != null && !keyword.isEmpty() && !str(goods, "title").contains(keyword)) continue;
            if (r.param("shopId") != null && !r.param("shopId").equals(str(goods, "shopId"))) continue;
            found.add(goods);
        }
        String sort = r.param("sort");
        Comparator<JsonObject> order = null;
        if ("1".equals(sort)) order = Comparator.comparingDouble(g -> num(g, "clicks"));
        else if ("2".equals(sort)) order = Comparator.comparing(g -> decimal(str(g, "price")));
        else if ("3".equals(sort)) order = Comparator.comparingDouble(g -> num(g, "deal_num"));
        else if ("commission".equals(sort)) order = Comparator.comparing(g -> decimal(str(g, "share_earnings")));
        if (order != null) {
            found.sort("1".equals(r.param("orderBy")) ? order : order.reversed());
        } else if ("new".equals(sort)) {
            java.util.Collections.reverse(found);
        }
        return page(listItems(found), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
    }

    /** Goods as the details screen gets them: with their store and the first of their comments. */
    private JsonObject detail(JsonObject goods) {
        JsonObject detail = goods.deepCopy();
        detail.add("shop", store(str(goods, "shopId")));
        List<JsonObject> all = comments(str(goods, "itemCode"), false);
        JsonObject comment = new JsonObject();
        comment.addProperty("count", String.valueOf(all.size()));
        int good = 0;
        for (JsonObject c : all) if (num(c, "stars") >= 4) good++;
        comment.addProperty("rate", all.isEmpty() ? "100" : String.valueOf(good * 100 / all.size()));
        JsonArray first = new JsonArray();
        if (!all.isEmpty()) first.add(all.get(0));
        comment.add("commentList", first);
        detail.add("comment", comment);
        return detail;
    }

    /** Goods as the lists show them. */
    private JsonArray listItems(List<JsonObject> goods) {
        JsonArray result = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(g, "itemCode"));
            item.addProperty("itemCode", str(g, "itemCode"));
            item.addProperty("title", str(g, "title"));
            item.addProperty("imgUrl", str(g, "imgUrl"));
            item.addProperty("remark", str(g, "remark"));
            item.addProperty("price", str(g, "price"));
            item.add("labelList", g.get("labelList"));
            JsonArray skus = table().getAsJsonObject("skus").getAsJsonArray(str(g, "itemCode"));
            item.addProperty("skuId", skus == null || skus.size() == 0 ? "" : str(skus.get(0).getAsJsonObject(), "sku_code"));
            result.add(item);
        }
        return result;
    }

    // ---------------------------------------------------------------- collect

    private void registerCollect(MallBackend b) {
        b.get("good/collection/add", r -> {
            String uid = uid(r);
            JsonObject goods = goods(r.required("itemCode", "缺少商品"));
            if (collection(uid, str(goods, "itemCode")) == null) {
                JsonObject c = new JsonObject();
                c.addProperty("uid", uid);
                c.addProperty("itemCode", str(goods, "itemCode"));
                list("collections").add(c);
            }
            return collectInfo(1);
        });
        b.get("good/collection/info", r -> collectInfo(collection(uid(r), r.required("itemCode", "缺少商品")) == null ? 0 : 1));
        b.get("good/collection/index", r -> {
            String uid = uid(r);
            JsonArray result = new JsonArray();
            for (JsonElement e : list("collections")) {
                if (uid.equals(str(e.getAsJsonObject(), "uid"))) {
                    JsonObject goods = find("goods", "itemCode", str(e.getAsJsonObject(), "itemCode"));
                    if (goods != null) result.add(goods);
                }
            }
            return page(result, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.put("good/collection/cancel", r -> {
            String uid = uid(r);
            JsonArray codes = r.body().getAsJsonArray("itemCodes");
            if (codes == null || codes.size() == 0) throw new MallBackend.Fail("请选择要取消收藏的商品");
            for (JsonElement code : codes) {
                JsonObject c = collection(uid, code.getAsString());
                if (c != null) list("collections").remove(c);
            }
            return collectInfo(0);
        });
        // a share of goods material (the material area's): its count goes up
        b.get("item/material/count", r -> {
            JsonObject material = backend.store().find(backend.store().list("material", "materials"), "id",
                    r.required("id", "缺少素材"));
            if (material == null) throw new MallBackend.Fail("素材不存在");
            material.addProperty("share_count", num(material, "share_count") + 1);
            return material;
        });
    }

    private JsonObject collection(String uid, String itemCode) {
        for (JsonElement e : list("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (uid.equals(str(c, "uid")) && itemCode.equals(str(c, "itemCode"))) return c;
        }
        return null;
    }

    private static JsonObject collectInfo(int collected) {
        JsonObject info = new JsonObject();
        info.addProperty("isCollection", collected);
        return info;
    }

    // ---------------------------------------------------------------- cart

    private void registerCart(MallBackend b) {
        b.post("cart/api/create", r -> {
            String uid = uid(r);
            JsonObject goods = goods(r.required("itemCode", "缺少商品"));
            if (num(goods, "status") != 1) throw new MallBackend.Fail("商品已下架");
            JsonObject sku = sku(goods, r.required("skuId", "请选择商品规格"));
            int add = r.intParam("num", 0);
            if (add < 1) throw new MallBackend.Fail("商品数量需大于0");
            JsonObject line = null;
            for (JsonObject l : cartOf(uid)) {
                if (str(sku, "sku_code").equals(str(l, "sku_code"))) line = l;
            }
            int num = (line == null ? 0 : (int) num(line, "num")) + add;
            if (num > num(sku, "stock")) throw new MallBackend.Fail("库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("cart_id", "C" + backend.store().newId());
                line.addProperty("uid", uid);
                line.addProperty("itemCode", str(goods, "itemCode"));
                line.addProperty("sku_code", str(sku, "sku_code"));
                list("cart").add(line);
            }
            line.addProperty("num", num);
            return cartLine(line);
        });
        b.get("cart/api/update", r -> {
            JsonObject line = cartLine(uid(r), r.required("cartId", "缺少购物车商品"));
            int num = r.intParam("num", 0);
            JsonObject sku = sku(goods(str(line, "itemCode")), str(line, "sku_code"));
            if (num < 1) throw new MallBackend.Fail("商品数量不能少于1件");
            if (num > num(sku, "stock")) throw new MallBackend.Fail("库存不足");
            line.addProperty("num", num);
            return cartLine(line);
        });
        b.post("cart/api/delete", r -> {
            String uid = uid(r);
            JsonArray ids = r.body().getAsJsonArray("cartIds");
            if (ids == null || ids.size() == 0) throw new MallBackend.Fail("请选择要删除的商品");
            JsonArray removed = new JsonArray();
            for (JsonElement id : ids) {
                JsonObject line = cartLine(uid, id.getAsString());
                list("cart").remove(line);
                removed.add(id);
            }
            JsonObject result = new JsonObject();
            result.add("cartIds", removed);
            return result;
        });
        b.get("cart/api/index", r -> {
            Map<String, JsonObject> byShop = new LinkedHashMap<>();
            for (JsonObject line : cartOf(uid(r))) {
                JsonObject goods = cartLine(line);
                String shopId = str(goods, "shopId");
                JsonObject cart = byShop.get(shopId);
                if (cart == null) {
                    cart = new JsonObject();
                    cart.add("shop", store(shopId));
                    cart.add("list", new JsonArray());
                    byShop.put(shopId, cart);
                }
                cart.getAsJsonArray("list").add(goods);
            }
            JsonArray result = new JsonArray();
            byShop.values().forEach(result::add);
            return result;
        });
    }

    private List<JsonObject> cartOf(String uid) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : list("cart")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid"))) lines.add(e.getAsJsonObject());
        }
        return lines;
    }

    private JsonObject cartLine(String uid, String cartId) throws MallBackend.Fail {
        for (JsonObject line : cartOf(uid)) {
            if (cartId.equals(str(line, "cart_id"))) return line;
        }
        throw new MallBackend.Fail("购物车中没有该商品");
    }

    /** A cart line as the cart lists it: the goods with the line's sku, number and id. */
    private JsonObject cartLine(JsonObject line) throws MallBackend.Fail {
        JsonObject goods = goods(str(line, "itemCode"));
        JsonObject sku = sku(goods, str(line, "sku_code"));
        JsonObject item = new JsonObject();
        for (String key : new String[]{"itemCode", "title", "imgUrl", "item_type", "shopId", "freight", "mode"}) {
            item.add(key, goods.get(key));
        }
        item.addProperty("cart_id", str(line, "cart_id"));
        item.addProperty("sku_code", str(sku, "sku_code"));
        item.addProperty("valueNames", str(sku, "valueNames"));
        item.addProperty("price", str(sku, "price"));
        item.addProperty("stock", String.valueOf((int) num(sku, "stock")));
        item.addProperty("buy_limit", (int) num(sku, "buy_limit"));
        item.addProperty("num", String.valueOf((int) num(line, "num")));
        return item;
    }

    // ---------------------------------------------------------------- group buying

    private void registerGroupon(MallBackend b) {
        // the group buying goods of the home area's groupon list
        b.get("pt/good/random", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : backend.store().list("home", "groupon_goods")) {
                result.add(goods(str(e.getAsJsonObject(), "itemCode")));
            }
            return result;
        });
        b.get("pt/team/page", r -> {
            String itemCode = r.required("itemCode", "缺少商品");
            JsonArray result = new JsonArray();
            for (JsonElement e : list("teams")) {
                JsonObject team = e.getAsJsonObject();
                if (itemCode.equals(str(team, "itemCode")) && num(team, "status") == 0) result.add(teamEntity(team));
            }
            return page(result, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("pt/team/is-join", r -> {
            String uid = uid(r);
            String itemCode = r.required("itemCode", "缺少商品");
            JsonObject join = new JsonObject();
            join.addProperty("joined", false);
            for (JsonElement e : list("teams")) {
                JsonObject team = e.getAsJsonObject();
                if (itemCode.equals(str(team, "itemCode")) && num(team, "status") == 0 && contains(team.getAsJsonArray("members"), uid)) {
                    join.addProperty("joined", true);
                    join.addProperty("team_id", str(team, "team_id"));
                }
            }
            return join;
        });
        b.get("pt/team/page-member", r -> {
            JsonObject team = team(r.required("teamId", "缺少团"));
            return page(teamMembers(team), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("poster/poster-api/pt", r -> poster("pt", str(team(r.required("teamId", "缺少团")), "team_id")));
        b.post("pt/order/order", r -> createGrouponOrder(uid(r), r.body()));
        b.get("pt/order/index", r -> {
            String uid = uid(r);
            int status = r.intParam("status", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : list("groupon_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (!uid.equals(str(order, "uid"))) continue;
                if (status != 0 && num(team(str(order, "team_id")), "status") != status - 1) continue;
                found.add(orderItem(order));
            }
            return page(toArray(found), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("pt/order/detail", r -> {
            String uid = uid(r);
            for (JsonElement e : list("groupon_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (uid.equals(str(order, "uid")) && (str(order, "payOrderNo").equals(r.param("payOrderNo"))
                        || str(order, "orderNo").equals(r.param("orderNo")))) {
                    return orderDetails(order);
                }
            }
            throw new MallBackend.Fail("订单不存在");
        });
        b.post("item/me-group-team-api/get-team-info", r -> teamInfo(team(r.required("item_id", "缺少团"))));
        b.post("item/me-group-team-api/group-team-user", r -> teamInfo(team(r.required("group_team_id", "缺少团"))));
        b.post("order/order-api/create-spread-order", r -> {
            String uid = uid(r);
            JsonObject team = team(r.required("item_id", "缺少团"));
            JsonObject goods = goods(str(team, "itemCode"));
            JsonObject spread = new JsonObject();
            spread.addProperty("uid", uid);
            spread.addProperty("team_id", str(team, "team_id"));
            spread.addProperty("payOrderNo", "PS" + backend.store().newId());
            spread.addProperty("pay_amount", str(goods, "price"));
            spread.addProperty("status", 0);
            spread.addProperty("createTime", now());
            list("spread_orders").add(spread);
            return payEntity(str(spread, "payOrderNo"), str(goods, "price"));
        });
        b.post("order/order-api/get-group-order-team", r -> {
            String uid = uid(r);
            String status = r.param("status");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : list("spread_orders")) {
                JsonObject spread = e.getAsJsonObject();
                if (uid.equals(str(spread, "uid")) && (status == null || status.isEmpty() || status.equals(str(spread, "status")))) {
                    JsonObject item = teamInfo(team(str(spread, "team_id")));
                    item.addProperty("payOrderNo", str(spread, "payOrderNo"));
                    item.addProperty("status", str(spread, "status"));
                    found.add(item);
                }
            }
            return page(toArray(found), r.intParam("start_page", 0) + 1, r.intParam("pages", 20));
        });
        b.post("item/me-group-team-api/delete-team-order-info", r -> {
            String uid = uid(r);
            String teamId = r.required("group_team_id", "缺少团");
            JsonObject gone = null;
            for (JsonElement e : list("spread_orders")) {
                if (uid.equals(str(e.getAsJsonObject(), "uid")) && teamId.equals(str(e.getAsJsonObject(), "team_id"))) gone = e.getAsJsonObject();
            }
            if (gone == null) throw new MallBackend.Fail("订单不存在");
            list("spread_orders").remove(gone);
            JsonObject result = new JsonObject();
            result.addProperty("team_id", teamId);
            return result;
        });
    }

    /**
     * A group buying order: the goods must be group goods and the sku theirs, the number within the
     * buy limit and the stock. With a team id the user joins that team (open, not full, not joined
     * already); without one the user opens a new team.
     */
    private JsonObject createGrouponOrder(String uid, JsonObject body) throws MallBackend.Fail {
        JsonObject goods = goods(str(body, "itemCode"));
        if (num(goods, "item_type") != 3) throw new MallBackend.Fail("该商品不是拼团商品");
        JsonObject sku = sku(goods, str(body, "skuId"));
        int num = (int) num(body, "num");
        if (num < 1) throw new MallBackend.Fail("商品数量需大于0");
        if (num(sku, "buy_limit") > 0 && num > num(sku, "buy_limit")) throw new MallBackend.Fail("超出限购数量");
        if (num > num(sku, "stock")) throw new MallBackend.Fail("库存不足");
        JsonObject team;
        String teamId = str(body, "teamId");
        if (teamId.isEmpty()) {
            team = new JsonObject();
            team.addProperty("team_id", "T" + backend.store().newId());
            team.addProperty("itemCode", str(goods, "itemCode"));
            team.addProperty("team_num", (int) num(goods, "team_num"));
            team.add("members", new JsonArray());
            team.addProperty("status", 0);
            team.addProperty("createTime", now());
            list("teams").add(team);
        } else {
            team = team(teamId);
            if (!str(team, "itemCode").equals(str(goods, "itemCode"))) throw new MallBackend.Fail("该团不是此商品的团");
            if (num(team, "status") != 0) throw new MallBackend.Fail("该团已结束");
            if (contains(team.getAsJsonArray("members"), uid)) throw new MallBackend.Fail("您已参加该团");
        }
        team.getAsJsonArray("members").add(uid);
        if (team.getAsJsonArray("members").size() >= num(team, "team_num")) team.addProperty("status", 1);
        String amount = decimal(str(sku, "price")).multiply(BigDecimal.valueOf(num)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        JsonObject order = new JsonObject();
        order.addProperty("uid", uid);
        order.addProperty("orderNo", "PT" + backend.store().newId());
        order.addProperty("payOrderNo", "PP" + backend.store().newId());
        order.addProperty("team_id", str(team, "team_id"));
        order.addProperty("itemCode", str(goods, "itemCode"));
        order.addProperty("sku_code", str(sku, "sku_code"));
        order.addProperty("num", num);
        order.addProperty("amount", amount);
        order.addProperty("address_id", str(body, "address_id"));
        order.addProperty("status", 0);
        order.addProperty("createTime", now());
        list("groupon_orders").add(order);
        return payEntity(str(order, "payOrderNo"), amount);
    }

    private JsonObject payEntity(String payOrderNo, String amount) {
        JsonObject pay = new JsonObject();
        pay.addProperty("payOrderNo", payOrderNo);
        pay.addProperty("pay_amount", amount);
        pay.addProperty("order_type", 2);
        pay.addProperty("endTime", format(System.currentTimeMillis() + 30 * 60 * 1000L));
        return pay;
    }

    private JsonObject team(String teamId) throws MallBackend.Fail {
        JsonObject team = find("teams", "team_id", teamId);
        if (team == null) throw new MallBackend.Fail("团不存在");
        return team;
    }

    /** A team as the team lists show it. */
    private JsonObject teamEntity(JsonObject team) throws MallBackend.Fail {
        JsonObject goods = goods(str(team, "itemCode"));
        int left = (int) (num(team, "team_num") - team.getAsJsonArray("members").size());
        JsonObject entity = new JsonObject();
        entity.addProperty("team_id", str(team, "team_id"));
        entity.addProperty("status", (int) num(team, "status"));
        entity.addProperty("status_name", num(team, "status") == 0 ? "拼团中" : "拼团成功");
        entity.addProperty("left_number", String.valueOf(Math.max(0, left)));
        JsonObject info = new JsonObject();
        info.addProperty("itemCode", str(goods, "itemCode"));
        info.addProperty("title", str(goods, "title"));
        info.addProperty("imgUrl", str(goods, "imgUrl"));
        info.addProperty("sku_price", str(goods, "price"));
        info.addProperty("original_price", str(goods, "original_price"));
        info.addProperty("createTime", str(team, "createTime"));
        entity.add("goodInfo", info);
        entity.add("members", teamMembers(team));
        return entity;
    }

    private JsonObject teamInfo(JsonObject team) throws MallBackend.Fail {
        JsonObject info = teamEntity(team);
        info.addProperty("item_id", str(team, "itemCode"));
        return info;
    }

    private JsonArray teamMembers(JsonObject team) {
        JsonArray members = new JsonArray();
        JsonArray uids = team.getAsJsonArray("members");
        for (int i = 0; i < uids.size(); i++) {
            JsonObject user = user(uids.get(i).getAsString());
            JsonObject member = new JsonObject();
            member.addProperty("uid", uids.get(i).getAsString());
            member.addProperty("nickname", str(user, "nickname"));
            member.addProperty("head_url", str(user, "head_url"));
            member.addProperty("is_owner", i == 0 ? 1 : 0);
            members.add(member);
        }
        return members;
    }

    private JsonObject orderSku(JsonObject order) throws MallBackend.Fail {
        JsonObject goods = goods(str(order, "itemCode"));
        JsonObject sku = sku(goods, str(order, "sku_code"));
        JsonObject item = new JsonObject();
        item.addProperty("itemCode", str(goods, "itemCode"));
        item.addProperty("title", str(goods, "title"));
        item.addProperty("imgUrl", str(goods, "imgUrl"));
        item.addProperty("valueNames", str(sku, "valueNames"));
        item.addProperty("sku_price", str(sku, "price"));
        item.addProperty("num", String.valueOf((int) num(order, "num")));
        return item;
    }

    private JsonObject orderItem(JsonObject order) throws MallBackend.Fail {
        JsonObject team = team(str(order, "team_id"));
        JsonObject item = new JsonObject();
        item.addProperty("orderNo", str(order, "orderNo"));
        item.addProperty("status", (int) num(order, "status"));
        item.addProperty("status_name", num(order, "status") == 0 ? "待付款" : "已付款");
        item.add("shop", store(str(goods(str(order, "itemCode")), "shopId")));
        JsonArray skus = new JsonArray();
        skus.add(orderSku(order));
        item.add("skus", skus);
        JsonObject t = new JsonObject();
        // as the order list reads a team: 1 grouping, 2 grouped
        t.addProperty("status", (int) num(team, "status") + 1);
        t.addProperty("team_id", str(team, "team_id"));
        item.addProperty("payOrderNo", str(order, "payOrderNo"));
        t.addProperty("left_number", teamEntity(team).get("left_number").getAsString());
        item.add("team", t);
        return item;
    }

    private JsonObject orderDetails(JsonObject order) throws MallBackend.Fail {
        JsonObject details = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("orderNo", str(order, "orderNo"));
        info.addProperty("payOrderNo", str(order, "payOrderNo"));
        info.addProperty("status", (int) num(order, "status"));
        info.addProperty("statusName", num(order, "status") == 0 ? "待付款" : "已付款");
        info.addProperty("itemAmount", str(order, "amount"));
        info.addProperty("amount", str(order, "amount"));
        info.addProperty("freight", "0");
        info.addProperty("createTime", str(order, "createTime"));
        details.add("orderInfo", info);
        details.addProperty("orderNo", str(order, "orderNo"));
        details.add("shop", store(str(goods(str(order, "itemCode")), "shopId")));
        JsonArray skus = new JsonArray();
        skus.add(orderSku(order));
        details.add("skuList", skus);
        details.add("team", teamEntity(team(str(order, "team_id"))));
        return details;
    }

    // ---------------------------------------------------------------- bargains

    private void registerBargain(MallBackend b) {
        b.get("bargain/item/index", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : list("goods")) {
                JsonObject goods = e.getAsJsonObject();
                if (num(goods, "item_type") != 4) continue;
                JsonObject item = goods.getAsJsonObject("bargainItem").deepCopy();
                item.addProperty("item_id", str(goods, "itemCode"));
                item.addProperty("title", str(goods, "title"));
                item.addProperty("imgUrl", str(goods, "imgUrl"));
                item.addProperty("now_time", now());
                result.add(item);
            }
            return page(result, r.intParam("start_page", 0) + 1, r.intParam("pages", 20));
        });
        // launching cuts the first piece off at once: a fifth of the span, on the launcher's name
        b.post("bargain/order/launch", r -> {
            String uid = uid(r);
            String skuCode = r.required("sku_code", "请选择商品规格");
            JsonObject goods = null;
            for (JsonElement e : list("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (num(g, "item_type") == 4 && hasSku(g, skuCode)) goods = g;
            }
            if (goods == null) throw new MallBackend.Fail("该商品不能砍价");
            JsonObject result = new JsonObject();
            for (JsonElement e : list("bargains")) {
                JsonObject running = e.getAsJsonObject();
                if (uid.equals(str(running, "uid")) && skuCode.equals(str(running, "sku_code")) && num(running, "status") == 0) {
                    result.addProperty("id", str(running, "bargain_id"));
                    return result;
                }
            }
            JsonObject item = goods.getAsJsonObject("bargainItem");
            BigDecimal span = decimal(str(item, "start_price")).subtract(decimal(str(item, "end_price")));
            String cut = span.divide(BigDecimal.valueOf(5), 2, RoundingMode.DOWN).toPlainString();
            JsonObject bargain = new JsonObject();
            bargain.addProperty("bargain_id", "B" + backend.store().newId());
            bargain.addProperty("uid", uid);
            bargain.addProperty("itemCode", str(goods, "itemCode"));
            bargain.addProperty("sku_code", skuCode);
            bargain.addProperty("status", 0);
            bargain.addProperty("cut_price", cut);
            bargain.addProperty("endTime", format(System.currentTimeMillis() + 24 * 3600 * 1000L));
            JsonArray members = new JsonArray();
            JsonObject first = new JsonObject();
            JsonObject user = user(uid);
            first.addProperty("nickname", str(user, "nickname"));
            first.addProperty("avatar", str(user, "head_url"));
            first.addProperty("cut_price", cut);
            first.addProperty("create_time", now());
            members.add(first);
            bargain.add("members", members);
            list("bargains").add(bargain);
            result.addProperty("id", str(bargain, "bargain_id"));
            return result;
        });
        b.get("bargain/order/detail", r -> {
            JsonObject bargain = bargain(r.required("bargain_id", "缺少砍价"));
            JsonObject goods = goods(str(bargain, "itemCode"));
            JsonObject sku = sku(goods, str(bargain, "sku_code"));
            JsonObject item = new JsonObject();
            item.add("shop", store(str(goods, "shopId")));
            item.addProperty("start_price", str(goods.getAsJsonObject("bargainItem"), "start_price"));
            item.addProperty("end_price", str(goods.getAsJsonObject("bargainItem"), "end_price"));
            item.addProperty("title", str(goods, "title"));
            item.addProperty("imgUrl", str(goods, "imgUrl"));
            item.addProperty("itemCode", str(goods, "itemCode"));
            item.addProperty("sku_code", str(sku, "sku_code"));
            item.addProperty("valueNames", str(sku, "valueNames"));
            JsonObject order = new JsonObject();
            order.addProperty("status", (int) num(bargain, "status"));
            order.add("item", item);
            order.addProperty("item_id", str(goods, "itemCode"));
            order.addProperty("main_order_id", "");
            order.addProperty("endTime", str(bargain, "endTime"));
            order.addProperty("now_time", now());
            order.addProperty("cut_price", str(bargain, "cut_price"));
            order.addProperty("bargain_id", str(bargain, "bargain_id"));
            return order;
        });
        b.get("bargain/order/members", r -> page(bargain(r.required("bargain_id", "缺少砍价")).getAsJsonArray("members"),
                r.intParam("start_page", 0) + 1, r.intParam("pages", 20)));
        b.get("poster/poster-api/bargain", r -> {
            JsonArray posters = new JsonArray();
            posters.add(poster("bargain", str(bargain(r.required("bargain_id", "缺少砍价")), "bargain_id")));
            return posters;
        });
    }

    private JsonObject bargain(String id) throws MallBackend.Fail {
        JsonObject bargain = find("bargains", "bargain_id", id);
        if (bargain == null) throw new MallBackend.Fail("砍价不存在");
        return bargain;
    }

    // ---------------------------------------------------------------- sharing

    private void registerShare(MallBackend b) {
        // the mini program page that opens what is shared: goods by item code, or a bargain
        b.get("share/item/mini-program", r -> {
            String id = r.required("id", "缺少分享内容");
            JsonObject share = new JsonObject();
            share.addProperty("appid", "gh_newlife_mall");
            if (find("goods", "itemCode", id) != null) {
                share.addProperty("url", "pages/goods/detail?itemCode=" + id);
            } else if (find("bargains", "bargain_id", id) != null) {
                share.addProperty("url", "pages/bargain/detail?bargainId=" + id);
            } else {
                throw new MallBackend.Fail("分享内容不存在");
            }
            return share;
        });
        b.get("poster/poster-api/item", r -> poster("item", str(goods(r.required("itemCode", "缺少商品")), "itemCode")));
    }

    private static JsonObject poster(String kind, String id) {
        JsonObject poster = new JsonObject();
        poster.addProperty("share_img", MallBackend.poster("h5/" + kind + "?id=" + id));
        return poster;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject table() {
        return backend.store().table(T);
    }

    private JsonArray list(String name) {
        return backend.store().list(T, name);
    }

    private JsonObject find(String list, String key, String value) {
        return backend.store().find(list(list), key, value);
    }

    private JsonObject goods(String itemCode) throws MallBackend.Fail {
        JsonObject goods = itemCode == null ? null : find("goods", "itemCode", itemCode);
        if (goods == null && itemCode != null) goods = otherAreaGoods(itemCode);
        if (goods == null) throw new MallBackend.Fail("商品不存在");
        return goods;
    }

    /** Where the home, coupon and VIP areas keep their activity goods (and gift packs), with their item_type. */
    private static final String[][] OTHER_GOODS = {
            {"home", "seckill_goods", "2"}, {"home", "seckill_yesterday", "2"}, {"home", "seckill_tomorrow", "2"},
            {"home", "groupon_goods", "3"}, {"coupon", "presale_goods", "5"}, {"vip", "gifts", "1"}};

    /**
     * Goods the home, coupon and VIP areas list (seckill, group buying, pre-sale, gift packs), as the
     * goods pages know goods: in the platform's store, with one spec of one value. Kept with the
     * goods once asked for, so what is done to them stays.
     */
    private JsonObject otherAreaGoods(String itemCode) {
        for (String[] source : OTHER_GOODS) {
            JsonObject found = backend.store().find(backend.store().list(source[0], source[1]), "itemCode", itemCode);
            if (found == null) continue;
            JsonObject goods = found.deepCopy();
            goods.addProperty("item_type", Integer.parseInt(source[2]));
            goods.addProperty("status", 1);
            goods.addProperty("stock", str(goods, "stock").isEmpty() ? "99" : str(goods, "stock"));
            if (!goods.has("shopId")) goods.addProperty("shopId", "S1");
            if (!goods.has("labelList") && goods.has("label_arr")) goods.add("labelList", goods.get("label_arr"));
            JsonArray imgs = new JsonArray();
            imgs.add(str(goods, "imgUrl"));
            goods.add("itemImgs", imgs);
            goods.addProperty("rich_text", "<p>" + str(goods, "title") + " 的图文详情</p>");
            list("goods").add(goods);
            JsonObject value = new JsonObject();
            value.addProperty("value_id", "v0");
            value.addProperty("value_name", "默认");
            value.addProperty("prop_id", "p0");
            value.addProperty("option", 1);
            JsonObject spec = new JsonObject();
            spec.addProperty("prop_name", "规格");
            spec.add("children", new JsonArray());
            spec.getAsJsonArray("children").add(value);
            JsonArray specs = new JsonArray();
            specs.add(spec);
            table().getAsJsonObject("specs").add(itemCode, specs);
            JsonObject sku = new JsonObject();
            sku.addProperty("sku_code", "SKU-" + itemCode);
            sku.addProperty("itemCode", itemCode);
            sku.addProperty("price", str(goods, "price"));
            sku.addProperty("valueNames", "默认");
            sku.addProperty("value_ids", "v0");
            sku.addProperty("stock", (int) num(goods, "stock"));
            sku.addProperty("share_earnings", str(goods, "share_earnings"));
            sku.addProperty("buy_limit", (int) num(goods, "buy_limit"));
            sku.addProperty("purchasedCount", 0);
            JsonArray skus = new JsonArray();
            skus.add(sku);
            table().getAsJsonObject("skus").add(itemCode, skus);
            return goods;
        }
        return null;
    }

    /** The goods the plain lists and search show: on sale, not the activity versions. */
    private List<JsonObject> plainGoods() {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : list("goods")) {
            JsonObject goods = e.getAsJsonObject();
            if (num(goods, "status") == 1 && num(goods, "item_type") == 0) result.add(goods);
        }
        return result;
    }

    private boolean inCategory(JsonObject goods, String category) {
        String own = str(goods, "categoryId");
        if (own.equals(category)) return true;
        JsonObject parent = find("categories", "id", category);
        if (parent != null && parent.has("children")) {
            for (JsonElement child : parent.getAsJsonArray("children")) {
                if (own.equals(str(child.getAsJsonObject(), "id"))) return true;
            }
        }
        return false;
    }

    private JsonObject sku(JsonObject goods, String skuCode) throws MallBackend.Fail {
        JsonArray skus = table().getAsJsonObject("skus").getAsJsonArray(str(goods, "itemCode"));
        if (skus != null && skuCode != null) {
            for (JsonElement e : skus) {
                if (skuCode.equals(str(e.getAsJsonObject(), "sku_code"))) return e.getAsJsonObject();
            }
        }
        throw new MallBackend.Fail("请选择商品规格");
    }

    private boolean hasSku(JsonObject goods, String skuCode) {
        try {
            sku(goods, skuCode);
            return true;
        } catch (MallBackend.Fail fail) {
            return false;
        }
    }

    private JsonObject store(String id) {
        JsonObject store = find("stores", "id", id);
        return store == null ? new JsonObject() : store;
    }

    private List<JsonObject> comments(String itemCode, boolean withPictures) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (itemCode.equals(str(c, "itemCode")) && (!withPictures || c.getAsJsonArray("imgUrls").size() > 0)) found.add(c);
        }
        found.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        return found;
    }

    /** A user as the goods pages name them: the account's users, then the goods seed's members. */
    private JsonObject user(String uid) {
        JsonObject user = backend.store().find(backend.store().list("account", "users"), "uid", uid);
        if (user == null) user = find("members", "uid", uid);
        return user == null ? new JsonObject() : user;
    }

    private static String uid(Request r) throws MallBackend.Fail {
        return r.login().get("uid").getAsString();
    }

    private static JsonObject page(JsonArray all, int pageNo, int pageSize) {
        return Store.page(all, pageNo, pageSize);
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private static boolean contains(JsonArray array, String value) {
        return array != null && array.contains(new JsonPrimitive(value));
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static BigDecimal decimal(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static String now() {
        return format(System.currentTimeMillis());
    }
}
