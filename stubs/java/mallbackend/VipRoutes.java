// Part of the stand-in for the shop's backend (see MallBackend): VIP members (their level, duties,
// fans and labels, income, balance and withdrawals, gift packs, applying), their shops (goods,
// decoration, cart) and the members' news articles. Seed data: stubs/data/vip.json.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

class VipRoutes implements MallBackend.Routes {

    private static final String T = "vip";

    private MallBackend backend;

    @Override
    public void register(MallBackend backend) {
        this.backend = backend;
        levels(backend);
        posters(backend);
        fans(backend);
        labels(backend);
        income(backend);
        application(backend);
        balance(backend);
        shop(backend);
        cart(backend);
        backend.get("lb/good/list", r -> pageNo(list("gifts"), r));
        backend.get("article/article-api/list", r -> pageNo(filter(list("articles"),
                a -> eq(a, "classId", r.param("classId")) || r.param("classId") == null), r));
    }

    // ---- levels, duties, growth, configuration

    private void levels(MallBackend b) {
        b.get("hand/config/listLevel", r -> list("levels"));
        b.post("handConfig/hand-config-api/index", r -> list("levels"));
        b.get("hand/config/query", r -> table().get("config"));
        b.post("hand/hand-api/info", r -> mine("vip_users", "uid", r, "您还不是会员"));
        b.post("member/growth-api/get-info", r -> mine("growth", "uid", r, "暂无成长值信息"));
        b.post("hand/hand-task-api/info", r -> {
            JsonObject duty = mine("duties", "uid", r, "您还不是会员").deepCopy();
            duty.remove("list");
            return duty;
        });
        b.post("handUpdate/hand-update-level-api/info", r -> {
            JsonObject duty = mine("duties", "uid", r, "您还不是会员");
            JsonObject rule = new JsonObject();
            rule.add("level", duty.get("level"));
            rule.add("list", duty.get("list"));
            return rule;
        });
    }

    // ---- posters: each names the member it invites to

    private void posters(MallBackend b) {
        b.get("poster/poster-api/lb", r -> obj("share_img", MallBackend.poster("h5/lb?id=" + uid(r))));
        b.post("member/user-api/inviting-posters", r -> obj("imgUrl", MallBackend.poster("h5/invite?id=" + uid(r))));
        b.post("member/user-api/get-vip-share-poster", r -> obj("imgUrl", MallBackend.poster("h5/vip?id=" + uid(r))));
        b.post("member/user-api/get-income-poster", r -> obj("imgUrl", MallBackend.poster("h5/income?id=" + uid(r))));
        b.post("handUpdate/hand-update-level-api/get-poster", r -> obj("imgUrl", MallBackend.poster("h5/level?id=" + uid(r))));
        b.post("poster/poster-api/hand-shop-poster", r -> obj("share_img", MallBackend.poster("h5/shop?id=" + myStore(r).get("id").getAsString())));
        b.get("sell/purple/shop/get/share", r -> obj("shareImg", MallBackend.poster("h5/shop?id=" + myStore(r).get("id").getAsString())));
    }

    // ---- fans

    private void fans(MallBackend b) {
        b.get("hand/fans/list", r -> pageNo(myFans(r), r));
        b.get("hand/vip/list", r -> pageNo(filter(myFans(r), f -> f.get("is_vip").getAsInt() == 1), r));
        b.get("hand/fans/abs", r -> {
            JsonArray fans = myFans(r);
            int ordered = filter(fans, f -> num(f, "order_num").signum() > 0).size();
            JsonObject count = new JsonObject();
            count.addProperty("totalNum", String.valueOf(fans.size()));
            count.addProperty("billingNum", String.valueOf(ordered));
            count.addProperty("noBillingNum", String.valueOf(fans.size() - ordered));
            return count;
        });
        b.post("hand/crm-api/index", r -> startPage(filter(myFans(r), f ->
                (r.param("level") == null || eq(f, "level", r.param("level")))
                        && within(num(f, "order_amount"), r.param("min_order_amount"), r.param("max_order_amount"))
                        && within(num(f, "order_num"), r.param("min_order_num"), r.param("max_order_num"))), r));
        b.post("hand/vip-api/fans-income", r -> {
            String fan = r.required("fans_uid", "缺少粉丝");
            return startPage(orderItems(filter(myIncomeOrders(r), o -> eq(o, "buyer", fan)
                    && after(o, r.param("start_time")) && before(o, r.param("end_time")))), r);
        });
        b.post("member/user-behavior-api/browse-list", r -> {
            String fan = r.required("fans_uid", "缺少粉丝");
            myFan(r, fan);
            List<JsonElement> records = new ArrayList<>();
            for (JsonElement e : list("browse")) {
                JsonObject o = e.getAsJsonObject();
                if (eq(o, "fans_uid", fan) && timeWithin(o.get("browse_time").getAsString(), r.param("start_time"), r.param("end_time"))) {
                    records.add(o);
                }
            }
            records.sort((x, y) -> x.getAsJsonObject().get("browse_time").getAsString()
                    .compareTo(y.getAsJsonObject().get("browse_time").getAsString()));
            if (!"asc".equalsIgnoreCase(r.param("sort"))) {
                java.util.Collections.reverse(records);
            }
            JsonArray all = new JsonArray();
            records.forEach(all::add);
            return startPage(all, r);
        });
    }

    // ---- fans' labels

    private void labels(MallBackend b) {
        b.post("hand/fans-label-api/get-all-label", r -> {
            String fan = r.param("fans_uid");
            JsonArray result = new JsonArray();
            for (JsonElement e : myLabels(r)) {
                JsonObject label = labelView(e.getAsJsonObject());
                label.addProperty("checked", fan != null && hasFan(e.getAsJsonObject(), fan));
                result.add(label);
            }
            return result;
        });
        b.post("hand/fans-label-api/fans-label", r -> {
            String fan = r.required("fans_uid", "缺少粉丝");
            JsonArray result = new JsonArray();
            for (JsonElement e : myLabels(r)) {
                if (hasFan(e.getAsJsonObject(), fan)) {
                    result.add(labelView(e.getAsJsonObject()));
                }
            }
            return result;
        });
        b.post("hand/fans-label-api/add", r -> {
            List<String> fans = r.params("fans_uids");
            List<String> names = r.params("label_names");
            if (fans.isEmpty() || names.isEmpty()) {
                throw new MallBackend.Fail("请选择粉丝和标签");
            }
            for (String fan : fans) {
                myFan(r, fan);
            }
            for (String name : names) {
                JsonObject label = find(myLabels(r), "name", name);
                if (label == null) {
                    label = new JsonObject();
                    label.addProperty("owner", uid(r));
                    label.addProperty("id", backend.store().newId());
                    label.addProperty("name", name);
                    label.add("fans", new JsonArray());
                    list("labels").add(label);
                }
                for (String fan : fans) {
                    if (!hasFan(label, fan)) {
                        label.getAsJsonArray("fans").add(fan);
                    }
                }
            }
            return null;
        });
        b.post("hand/fans-label-api/update-label", r -> {
            JsonObject label = myLabel(r, r.required("label_id", "缺少标签"));
            label.addProperty("name", r.required("label_name", "请输入标签名"));
            JsonArray fans = new JsonArray();
            for (String fan : r.params("fans_uids")) {
                myFan(r, fan);
                fans.add(fan);
            }
            label.add("fans", fans);
            return null;
        });
        b.post("hand/fans-label-api/label-fans", r -> {
            JsonObject label = myLabel(r, r.required("label_id", "缺少标签"));
            return filter(myFans(r), f -> hasFan(label, f.get("uid").getAsString()));
        });
        b.post("hand/fans-label-api/del", r -> {
            list("labels").remove(myLabel(r, r.required("label_id", "缺少标签")));
            return null;
        });
        b.post("hand/fans-label-api/del-label-user", r -> {
            JsonObject label = myLabel(r, r.required("label_id", "缺少标签"));
            label.getAsJsonArray("fans").remove(new JsonPrimitive(r.required("del_uid", "缺少粉丝")));
            return null;
        });
        b.post("hand/crm-api/send", r -> {
            String content = r.required("content", "请输入内容");
            Set<String> to = new LinkedHashSet<>();
            for (String fan : r.params("uid_arr")) {
                myFan(r, fan);
                to.add(fan);
            }
            for (String id : r.params("label_ids")) {
                myLabel(r, id).getAsJsonArray("fans").forEach(f -> to.add(f.getAsString()));
            }
            if (to.isEmpty()) {
                throw new MallBackend.Fail("请选择发送对象");
            }
            JsonObject message = new JsonObject();
            message.addProperty("owner", uid(r));
            message.addProperty("content", content);
            message.addProperty("img_url", r.param("img_url"));
            JsonArray uids = new JsonArray();
            to.forEach(uids::add);
            message.add("to", uids);
            list("messages").add(message);
            return obj("num", String.valueOf(to.size()));
        });
    }

    // ---- income

    private void income(MallBackend b) {
        b.get("hand/income/abs", r -> {
            BigDecimal settled = BigDecimal.ZERO;
            BigDecimal pending = BigDecimal.ZERO;
            for (JsonElement e : myIncomeOrders(r)) {
                BigDecimal share = shareOf(e.getAsJsonObject());
                if (e.getAsJsonObject().get("status").getAsInt() == 4) {
                    settled = settled.add(share);
                } else {
                    pending = pending.add(share);
                }
            }
            JsonObject abs = new JsonObject();
            abs.addProperty("total_income", money(settled.add(pending)));
            abs.addProperty("settled_income", money(settled));
            abs.addProperty("pending_income", money(pending));
            return abs;
        });
        b.get("hand/income/log", r -> {
            JsonArray log = new JsonArray();
            for (JsonElement e : myIncomeOrders(r)) {
                JsonObject o = e.getAsJsonObject();
                JsonObject line = new JsonObject();
                line.add("orderNo", o.get("orderNo"));
                line.addProperty("amount", money(shareOf(o)));
                line.add("status_name", o.get("status_name"));
                line.add("create_time", o.getAsJsonObject("orderInfo").get("createTime"));
                log.add(line);
            }
            return pageNo(log, r);
        });
        b.get("hand/income/list", r -> {
            String orderNo = r.param("orderNo");
            int status = r.intParam("status", 0);
            return pageNo(orderItems(filter(myIncomeOrders(r), o -> (orderNo == null || orderNo.isEmpty() || eq(o, "orderNo", orderNo))
                    && (status == 0 || o.get("status").getAsInt() == status))), r);
        });
        b.get("hand/income/detail", r -> {
            JsonObject order = find(myIncomeOrders(r), "orderNo", r.required("orderNo", "缺少订单号"));
            if (order == null) {
                throw new MallBackend.Fail("订单不存在");
            }
            return order;
        });
        b.get("pay/offline-pay/config", r -> table().get("offline_pay"));
        b.post("hand/me-cash-api/sign", r -> {
            String name = r.required("name", "请输入姓名");
            String mobile = r.required("mobile", "请输入手机号");
            return "SIGN" + Integer.toHexString((uid(r) + ":" + name + ":" + mobile).hashCode()).toUpperCase();
        });
    }

    // ---- applying to be a member

    private void application(MallBackend b) {
        b.get("hand/application/query", r -> {
            JsonObject application = find(list("applications"), "uid", uid(r));
            return application != null ? application : obj("status", 0);
        });
        b.put("hand/application/apply", r -> {
            JsonObject application = find(list("applications"), "uid", uid(r));
            if (application != null && application.get("status").getAsInt() != 2) {
                throw new MallBackend.Fail("您已提交过申请");
            }
            if (application == null) {
                application = new JsonObject();
                application.addProperty("uid", uid(r));
                list("applications").add(application);
            }
            fill(application, r.body());
            return null;
        });
        b.put("hand/application/update", r -> {
            JsonObject application = find(list("applications"), "uid", uid(r));
            if (application == null) {
                throw new MallBackend.Fail("您还未提交申请");
            }
            fill(application, r.body());
            return null;
        });
    }

    private void fill(JsonObject application, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("uid") && !e.getKey().equals("status")) {
                application.add(e.getKey(), e.getValue());
            }
        }
        application.addProperty("status", 1);
        application.addProperty("create_time", now());
    }

    // ---- balance and withdrawals

    private void balance(MallBackend b) {
        b.post("balance/api/detail", r -> myBalance(r));
        b.get("balance/api/index", r -> pageNo(myList("balance_records", r), r));
        b.get("cash/list/log", r -> pageNo(myList("cash_logs", r), r));
        b.get("cash/last", r -> {
            JsonArray logs = myList("cash_logs", r);
            return logs.size() == 0 ? null : logs.get(0);
        });
        b.post("hand/me-cash-api/get-cash-info", r -> {
            JsonArray logs = myList("cash_logs", r);
            if (logs.size() == 0) {
                throw new MallBackend.Fail("暂无提现记录");
            }
            return logs.get(0);
        });
        b.get("cash/listBank", r -> list("banks"));
        b.post("cash/apply", r -> {
            String text = r.required("amount", "请输入提现金额");
            BigDecimal amount;
            try {
                amount = new BigDecimal(text);
            } catch (NumberFormatException e) {
                throw new MallBackend.Fail("提现金额不正确");
            }
            JsonObject balance = myBalance(r);
            BigDecimal available = new BigDecimal(balance.get("balance").getAsString());
            if (amount.signum() <= 0) {
                throw new MallBackend.Fail("提现金额不正确");
            }
            if (amount.compareTo(available) > 0) {
                throw new MallBackend.Fail("可提现余额不足");
            }
            balance.addProperty("balance", money(available.subtract(amount)));
            JsonObject log = new JsonObject();
            log.addProperty("uid", uid(r));
            log.addProperty("id", backend.store().newId());
            log.addProperty("amount", money(amount));
            log.addProperty("create_time", now());
            log.addProperty("status_name", "审核中");
            prepend(list("cash_logs"), log);
            JsonObject record = new JsonObject();
            record.addProperty("uid", uid(r));
            record.addProperty("title", "提现");
            record.addProperty("amount", "-" + money(amount));
            record.addProperty("create_time", now());
            prepend(list("balance_records"), record);
            return null;
        });
    }

    // ---- the member's shop: one goods list, reached by two families of paths

    private void shop(MallBackend b) {
        b.post("hand/hand-shop-api/get-info", r -> {
            JsonObject store = myStore(r);
            JsonObject info = new JsonObject();
            info.add("id", store.get("id"));
            info.add("name", store.get("name"));
            info.add("introduction", store.get("introduce"));
            info.add("shop_banner", store.get("imgs"));
            return info;
        });
        b.get("sell/purple/shop/get/info", r -> storeInfo(myStore(r)));
        b.post("hand/hand-shop-api/update", r -> {
            JsonObject store = myStore(r);
            store.addProperty("introduce", r.required("introduction", "请输入店铺介绍"));
            if (r.param("shop_banner") != null) {
                store.addProperty("imgs", r.param("shop_banner"));
            }
            return null;
        });
        b.put("sell/purple/shop/modify/info", r -> {
            JsonObject store = myStore(r);
            JsonObject body = r.body();
            for (String key : new String[]{"introduce", "imgs", "name"}) {
                if (body.has(key)) {
                    store.add(key, body.get(key));
                }
            }
            return null;
        });
        b.post("hand/hand-shop-item-api/list", r -> startPage(storeGoods(myStore(r)), r));
        b.get("sell/purple/shop/list/goods", r -> pageNo(storeGoods(store(r.required("shopId", "缺少店铺"))), r));
        b.post("handShop/hand-shop-api/get-item-list", r -> {
            String key = r.param("key_word");
            JsonArray held = r.param("shop_id") != null && r.intParam("is_hand_shop", 0) == 1
                    ? store(r.param("shop_id")).getAsJsonArray("goods") : new JsonArray();
            return startPage(filter(list("goods"), g -> !held.contains(g.get("itemCode"))
                    && (r.param("mcid") == null || eq(g, "mcid", r.param("mcid")))
                    && (key == null || g.get("title").getAsString().contains(key))), r);
        });
        b.post("hand/hand-shop-item-api/add", r -> addGoods(myStore(r), r.required("item_code", "请选择商品")));
        b.post("sell/purple/shop/add/goods", r -> {
            JsonObject store = store(r.required("shopId", "缺少店铺"));
            if (!eq(store, "uid", uid(r))) {
                throw new MallBackend.Fail("不是您的店铺");
            }
            return addGoods(store, r.required("itemCode", "请选择商品"));
        });
        b.post("hand/hand-shop-item-api/remove", r -> removeGoods(myStore(r), r.params("item_codes")));
        b.post("sell/purple/shop/remove/goods", r -> removeGoods(myStore(r), r.params("cartIdList")));
        b.post("hand/hand-shop-item-api/set-top", r -> top(myStore(r), r.required("item_code", "请选择商品")));
        b.put("sell/purple/shop/modify/top", r -> top(myStore(r), r.required("itemCode", "请选择商品")));
        b.post("hand/hand-shop-item-api/change", r -> {
            JsonArray goods = myStore(r).getAsJsonArray("goods");
            JsonPrimitive moved = held(goods, r.required("old_item_code", "请选择商品"));
            JsonPrimitive target = held(goods, r.required("new_item_code", "请选择商品"));
            int to = indexOf(goods, target);
            goods.remove(moved);
            insert(goods, to, moved);
            return null;
        });
    }

    private Object addGoods(JsonObject store, String itemCode) throws MallBackend.Fail {
        if (find(list("goods"), "itemCode", itemCode) == null) {
            throw new MallBackend.Fail("商品不存在");
        }
        JsonArray goods = store.getAsJsonArray("goods");
        if (goods.contains(new JsonPrimitive(itemCode))) {
            throw new MallBackend.Fail("商品已在店铺中");
        }
        goods.add(itemCode);
        return null;
    }

    private Object removeGoods(JsonObject store, List<String> itemCodes) throws MallBackend.Fail {
        if (itemCodes.isEmpty()) {
            throw new MallBackend.Fail("请选择商品");
        }
        JsonArray goods = store.getAsJsonArray("goods");
        for (String code : itemCodes) {
            goods.remove(new JsonPrimitive(code));
        }
        return null;
    }

    private Object top(JsonObject store, String itemCode) throws MallBackend.Fail {
        JsonArray goods = store.getAsJsonArray("goods");
        JsonPrimitive code = held(goods, itemCode);
        goods.remove(code);
        insert(goods, 0, code);
        return null;
    }

    private static JsonPrimitive held(JsonArray goods, String itemCode) throws MallBackend.Fail {
        JsonPrimitive code = new JsonPrimitive(itemCode);
        if (!goods.contains(code)) {
            throw new MallBackend.Fail("店铺中没有该商品");
        }
        return code;
    }

    // ---- the shop's cart

    private void cart(MallBackend b) {
        b.get("sell/car/list", r -> pageNo(store(r.required("shopId", "缺少店铺")).getAsJsonArray("cart"), r));
        b.post("sell/car/add", r -> {
            JsonObject body = r.body();
            JsonArray cart = store(required(body, "shopId", "缺少店铺")).getAsJsonArray("cart");
            String itemCode = required(body, "itemCode", "请选择商品");
            int num = Math.max(1, body.has("num") ? body.get("num").getAsInt() : 1);
            JsonObject line = find(cart, "itemCode", itemCode);
            if (line != null) {
                line.addProperty("num", line.get("num").getAsInt() + num);
                return null;
            }
            JsonObject goods = find(list("goods"), "itemCode", itemCode);
            if (goods == null) {
                throw new MallBackend.Fail("商品不存在");
            }
            line = goods.deepCopy();
            line.addProperty("id", backend.store().newId());
            line.addProperty("num", num);
            cart.add(line);
            return null;
        });
        b.put("sell/car/update/cart", r -> {
            JsonObject body = r.body();
            JsonArray cart = store(required(body, "shopId", "缺少店铺")).getAsJsonArray("cart");
            JsonObject line = find(cart, "itemCode", required(body, "itemCode", "请选择商品"));
            if (line == null) {
                throw new MallBackend.Fail("购物车中没有该商品");
            }
            int num = body.has("num") ? body.get("num").getAsInt() : 0;
            if (num <= 0) {
                cart.remove(line);
            } else {
                line.addProperty("num", num);
            }
            return null;
        });
        b.post("sell/car/remove", r -> {
            List<String> ids = r.params("cartIdList");
            if (ids.isEmpty()) {
                throw new MallBackend.Fail("请选择商品");
            }
            for (JsonElement e : list("stores")) {
                JsonArray cart = e.getAsJsonObject().getAsJsonArray("cart");
                for (String id : ids) {
                    JsonObject line = find(cart, "id", id);
                    if (line != null) {
                        cart.remove(line);
                    }
                }
            }
            return null;
        });
    }

    // ---- helpers

    private JsonObject table() {
        return backend.store().table(T);
    }

    private JsonArray list(String name) {
        return backend.store().list(T, name);
    }

    private JsonObject find(JsonArray list, String key, String value) {
        return backend.store().find(list, key, value);
    }

    private static String uid(Request r) throws MallBackend.Fail {
        return r.login().get("uid").getAsString();
    }

    /**
     * The logged-in member's own object in a list, or a Fail with the message.
     */
    private JsonObject mine(String listName, String key, Request r, String missing) throws MallBackend.Fail {
        JsonObject found = find(list(listName), key, uid(r));
        if (found == null) {
            throw new MallBackend.Fail(missing);
        }
        return found;
    }

    /**
     * The logged-in member's entries of a list (those whose "uid" is theirs).
     */
    private JsonArray myList(String listName, Request r) throws MallBackend.Fail {
        String uid = uid(r);
        return filter(list(listName), o -> eq(o, "uid", uid));
    }

    private JsonArray myFans(Request r) throws MallBackend.Fail {
        String uid = uid(r);
        return filter(list("fans"), f -> eq(f, "owner", uid));
    }

    private JsonObject myFan(Request r, String fanUid) throws MallBackend.Fail {
        JsonObject fan = find(myFans(r), "uid", fanUid);
        if (fan == null) {
            throw new MallBackend.Fail("粉丝不存在");
        }
        return fan;
    }

    private JsonArray myLabels(Request r) throws MallBackend.Fail {
        String uid = uid(r);
        return filter(list("labels"), l -> eq(l, "owner", uid));
    }

    private JsonObject myLabel(Request r, String id) throws MallBackend.Fail {
        JsonObject label = find(myLabels(r), "id", id);
        if (label == null) {
            throw new MallBackend.Fail("标签不存在");
        }
        return label;
    }

    private static JsonObject labelView(JsonObject label) {
        JsonObject view = new JsonObject();
        view.add("id", label.get("id"));
        view.add("name", label.get("name"));
        view.addProperty("num", label.getAsJsonArray("fans").size());
        return view;
    }

    private static boolean hasFan(JsonObject label, String fan) {
        return label.getAsJsonArray("fans").contains(new JsonPrimitive(fan));
    }

    private JsonArray myIncomeOrders(Request r) throws MallBackend.Fail {
        String uid = uid(r);
        return filter(list("income_orders"), o -> eq(o, "owner", uid));
    }

    private static JsonArray orderItems(JsonArray orders) {
        JsonArray items = new JsonArray();
        for (JsonElement e : orders) {
            JsonObject o = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("orderNo", o.get("orderNo"));
            item.add("status", o.get("status"));
            item.add("status_name", o.get("status_name"));
            item.add("amount", o.getAsJsonObject("orderInfo").get("amount"));
            item.addProperty("share_earnings", money(shareOf(o)));
            item.add("create_time", o.getAsJsonObject("orderInfo").get("createTime"));
            items.add(item);
        }
        return items;
    }

    private static BigDecimal shareOf(JsonObject order) {
        JsonObject info = order.getAsJsonObject("orderInfo");
        return num(info, "totalShareEarnings").subtract(num(info, "refundShareEarnings"));
    }

    private JsonObject myBalance(Request r) throws MallBackend.Fail {
        JsonObject balance = find(list("balances"), "uid", uid(r));
        if (balance == null) {
            balance = new JsonObject();
            balance.addProperty("uid", uid(r));
            balance.addProperty("balance", "0.00");
            list("balances").add(balance);
        }
        return balance;
    }

    private JsonObject myStore(Request r) throws MallBackend.Fail {
        return mine("stores", "uid", r, "您还没有店铺");
    }

    private JsonObject store(String id) throws MallBackend.Fail {
        JsonObject store = find(list("stores"), "id", id);
        if (store == null) {
            throw new MallBackend.Fail("店铺不存在");
        }
        return store;
    }

    private static JsonObject storeInfo(JsonObject store) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "name", "introduce", "imgs"}) {
            info.add(key, store.get(key));
        }
        return info;
    }

    /**
     * The shop's goods, in the shop's order, as the goods list has them.
     */
    private JsonArray storeGoods(JsonObject store) {
        JsonArray goods = new JsonArray();
        for (JsonElement code : store.getAsJsonArray("goods")) {
            JsonObject g = find(list("goods"), "itemCode", code.getAsString());
            if (g != null) {
                goods.add(g);
            }
        }
        return goods;
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> keep) {
        JsonArray result = new JsonArray();
        for (JsonElement e : all) {
            if (keep.test(e.getAsJsonObject())) {
                result.add(e);
            }
        }
        return result;
    }

    private static boolean eq(JsonObject o, String key, String value) {
        return value != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value);
    }

    private static BigDecimal num(JsonObject o, String key) {
        try {
            return new BigDecimal(o.get(key).getAsString());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static boolean within(BigDecimal value, String min, String max) {
        try {
            return (min == null || min.isEmpty() || value.compareTo(new BigDecimal(min)) >= 0)
                    && (max == null || max.isEmpty() || value.compareTo(new BigDecimal(max)) <= 0);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static boolean timeWithin(String time, String start, String end) {
        return (start == null || start.isEmpty() || time.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static boolean after(JsonObject order, String start) {
        return timeWithin(order.getAsJsonObject("orderInfo").get("createTime").getAsString(), start, null);
    }

    private static boolean before(JsonObject order, String end) {
        return timeWithin(order.getAsJsonObject("orderInfo").get("createTime").getAsString(), null, end);
    }

    private static String required(JsonObject body, String key, String message) throws MallBackend.Fail {
        if (!body.has(key) || body.get(key).isJsonNull() || body.get(key).getAsString().trim().isEmpty()) {
            throw new MallBackend.Fail(message);
        }
        return body.get(key).getAsString();
    }

    /**
     * A page by pageNo (1-based) and pageSize.
     */
    private static JsonObject pageNo(JsonArray all, Request r) {
        return Store.page(all, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
    }

    /**
     * A page by start_page (0-based) and pages (the page size).
     */
    private static JsonObject startPage(JsonArray all, Request r) {
        return Store.page(all, r.intParam("start_page", 0) + 1, r.intParam("pages", 20));
    }

    private static int indexOf(JsonArray array, JsonElement element) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).equals(element)) {
                return i;
            }
        }
        return -1;
    }

    private static void insert(JsonArray array, int index, JsonElement element) {
        List<JsonElement> items = new ArrayList<>();
        array.forEach(items::add);
        items.add(Math.min(index, items.size()), element);
        while (array.size() > 0) {
            array.remove(0);
        }
        items.forEach(array::add);
    }

    private static void prepend(JsonArray array, JsonElement element) {
        insert(array, 0, element);
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, value == null ? null : value.toString());
        }
        return o;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
