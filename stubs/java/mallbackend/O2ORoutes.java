// Part of the stand-in for the shop's backend (see MallBackend): local (O2O) shops near a place,
// their self-pickup notes, meals and meal orders with their coupon codes and refunds. Seed data:
// stubs/data/o2o.json.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class O2ORoutes implements MallBackend.Routes {

    private static final String[] STATUS_NAMES = {"", "待付款", "待确认", "待使用", "待评价", "已完成", "已取消", "已退款", "已过期"};

    private Store store;

    @Override
    public void register(MallBackend backend) {
        // Shops near a place, in a city, matching a keyword; nearest first when sorted by distance.
        backend.post("shop/api/offline-index", r -> {
            store = backend.store();
            double lon = number(r.param("longitude")), lat = number(r.param("latitude"));
            String city = r.param("city"), keyword = r.param("keyword");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : list("stores")) {
                JsonObject shop = e.getAsJsonObject();
                if (city != null && !city.isEmpty() && !city.equals(shop.get("city").getAsString())) continue;
                if (keyword != null && !keyword.isEmpty() && !shop.get("name").getAsString().contains(keyword)) continue;
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "name", "logo_url", "deal_num", "starsString", "full_address"}) {
                    row.add(key, shop.get(key));
                }
                double km = distance(lat, lon, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
                row.addProperty("distance", km);
                row.addProperty("distanceString", km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.US, "%.1fkm", km));
                found.add(row);
            }
            if ("distance".equals(r.param("sort_name"))) {
                found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
            } else if ("deal".equals(r.param("sort_name"))) {
                found.sort((a, b) -> Integer.compare(b.get("deal_num").getAsInt(), a.get("deal_num").getAsInt()));
            }
            JsonArray all = new JsonArray();
            found.forEach(all::add);
            return Store.page(all, r.intParam("start_page", 1), r.intParam("pages", 10));
        });
        // The self-pickup note of each shop asked for.
        backend.post("shop/api/o2o-config", r -> {
            store = backend.store();
            JsonArray tips = new JsonArray();
            for (String id : r.params("shop_ids")) {
                JsonObject shop = store.find(list("stores"), "id", id);
                if (shop == null) continue;
                JsonObject tip = new JsonObject();
                tip.addProperty("shopId", id);
                tip.add("shop_address", shop.get("full_address"));
                tip.add("o2o_remark", shop.get("o2o_remark"));
                tips.add(tip);
            }
            return tips;
        });
        backend.post("kq/item-api/index", r -> {
            store = backend.store();
            String shopId = r.param("shop_id");
            JsonArray meals = new JsonArray();
            for (JsonElement e : list("meals")) {
                if (shopId == null || shopId.equals(e.getAsJsonObject().get("shop_id").getAsString())) meals.add(e);
            }
            return Store.page(meals, r.intParam("start_page", 1), r.intParam("pages", 10));
        });
        backend.post("item/api/detail", r -> {
            store = backend.store();
            JsonObject meal = meal(r.required("item_code", "缺少商品"));
            JsonObject detail = meal.deepCopy();
            detail.add("shop", shop(meal.get("shop_id").getAsString()));
            return detail;
        });
        // A meal order waiting for payment; its codes come with the payment.
        backend.post("kq/api/order", r -> {
            store = backend.store();
            JsonObject user = r.login();
            JsonObject meal = meal(r.required("item_code", "缺少商品"));
            int num = r.intParam("num", 0);
            if (num < 1) throw new MallBackend.Fail("请选择购买数量");
            long cents = Math.round(number(meal.get("price").getAsString()) * 100) * num;
            if (Math.round(number(r.param("amount")) * 100) != cents) throw new MallBackend.Fail("订单金额有误");
            JsonObject order = new JsonObject();
            String id = store.newId();
            order.add("uid", user.get("uid"));
            order.addProperty("order_no", "KQ" + id);
            order.addProperty("pay_order_no", "PKQ" + id);
            order.add("item_code", meal.get("itemCode"));
            order.add("shop_id", meal.get("shop_id"));
            order.addProperty("status", 1);
            order.addProperty("num", String.valueOf(num));
            order.add("sku_price", meal.get("price"));
            order.addProperty("amount", money(cents));
            long now = System.currentTimeMillis();
            order.addProperty("create_time", time(now));
            order.addProperty("pay_end_time", time(now + 15 * 60_000));
            order.addProperty("qr_code", "");
            order.add("kq_skus", new JsonArray());
            list("meal_orders").add(order);
            JsonObject pay = new JsonObject();
            pay.add("payOrderNo", order.get("pay_order_no"));
            pay.add("pay_amount", order.get("amount"));
            pay.add("endTime", order.get("pay_end_time"));
            return pay;
        });
        // The user's meal orders, newest first; status 0 is all of them.
        backend.post("kq/order-api/index", r -> {
            store = backend.store();
            String uid = r.login().get("uid").getAsString();
            int status = r.intParam("status", 0);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : list("meal_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (uid.equals(order.get("uid").getAsString()) && (status == 0 || order.get("status").getAsInt() == status)) {
                    mine.add(row(order));
                }
            }
            mine.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
            JsonArray rows = new JsonArray();
            mine.forEach(rows::add);
            return Store.page(rows, r.intParam("start_page", 1), r.intParam("pages", 10));
        });
        backend.post("kq/order-api/detail", r -> {
            store = backend.store();
            return detail(order(r, r.required("order_no", "缺少订单号")));
        });
        backend.post("kq/order-api/cancel", r -> {
            store = backend.store();
            JsonObject order = order(r, r.required("order_no", "缺少订单号"));
            if (order.get("status").getAsInt() != 1) throw new MallBackend.Fail("订单当前状态不可取消");
            order.addProperty("status", 6);
            return null;
        });
        backend.post("kq/order-api/delete", r -> {
            store = backend.store();
            JsonObject order = order(r, r.required("order_no", "缺少订单号"));
            if (order.get("status").getAsInt() < 5) throw new MallBackend.Fail("订单当前状态不可删除");
            list("meal_orders").remove(order);
            return null;
        });
        // A refund of some unused codes of one order, for their price.
        backend.post("kq/refund-api/apply", r -> {
            store = backend.store();
            String uid = r.login().get("uid").getAsString();
            List<String> ids = r.params("order_sku_ids");
            if (ids.isEmpty()) throw new MallBackend.Fail("请选择要退款的券码");
            String reason = r.required("reason", "请选择退款原因");
            JsonObject order = null;
            List<JsonObject> skus = new ArrayList<>();
            for (JsonElement e : list("meal_orders")) {
                JsonObject o = e.getAsJsonObject();
                for (JsonElement s : o.getAsJsonArray("kq_skus")) {
                    if (ids.contains(s.getAsJsonObject().get("id").getAsString())) {
                        if (order != null && order != o) throw new MallBackend.Fail("券码不属于同一订单");
                        order = o;
                        skus.add(s.getAsJsonObject());
                    }
                }
            }
            if (order == null || skus.size() != ids.size() || !uid.equals(order.get("uid").getAsString())) {
                throw new MallBackend.Fail("券码不存在");
            }
            if (order.get("status").getAsInt() != 3) throw new MallBackend.Fail("订单当前状态不可退款");
            if (meal(order.get("item_code").getAsString()).get("refund_sw").getAsInt() != 1) throw new MallBackend.Fail("该套餐不支持退款");
            for (JsonObject sku : skus) {
                String refund = sku.get("refund_status").getAsString();
                if (sku.get("is_exchange").getAsInt() == 1 || sku.get("is_expire").getAsInt() == 1 || "1".equals(refund) || "2".equals(refund)) {
                    throw new MallBackend.Fail("券码 " + sku.get("exchange_code").getAsString() + " 不可退款");
                }
            }
            long cents = Math.round(number(order.get("sku_price").getAsString()) * 100) * skus.size();
            if (Math.round(number(r.param("refund_price")) * 100) != cents) throw new MallBackend.Fail("退款金额有误");
            JsonObject refund = new JsonObject();
            refund.addProperty("refund_no", "RKQ" + store.newId());
            refund.add("order_no", order.get("order_no"));
            refund.add("uid", order.get("uid"));
            refund.addProperty("status", 1);
            refund.addProperty("status_name", "退款中");
            refund.addProperty("refund_price", money(cents));
            refund.addProperty("reason", reason);
            refund.addProperty("remark", r.param("remark") == null ? "" : r.param("remark"));
            refund.addProperty("create_time", time(System.currentTimeMillis()));
            JsonArray codes = new JsonArray();
            for (JsonObject sku : skus) {
                sku.addProperty("refund_status", "1");
                sku.add("refund_no", refund.get("refund_no"));
                codes.add(sku.get("exchange_code"));
            }
            refund.add("exchange_codes", codes);
            list("meal_refunds").add(refund);
            return null;
        });
        // A meal refund (the shared refund paths; goods refunds are not here).
        backend.get("refunding/api/detail", r -> {
            store = backend.store();
            return refund(r, r.required("refundNo", "缺少退款单号"));
        });
        backend.post("refunding/api/update", r -> {
            store = backend.store();
            JsonObject refund = refund(r, r.required("refund_no", "缺少退款单号"));
            if (refund.get("status").getAsInt() != 1) throw new MallBackend.Fail("退款已处理，不可修改");
            refund.addProperty("reason", r.required("reason", "请选择退款原因"));
            if (r.param("remark") != null) refund.addProperty("remark", r.param("remark"));
            return null;
        });
    }

    private JsonArray list(String name) {
        return store.list("o2o", name);
    }

    private JsonObject shop(String id) throws MallBackend.Fail {
        JsonObject shop = store.find(list("stores"), "id", id);
        if (shop == null) throw new MallBackend.Fail("店铺不存在");
        return shop;
    }

    private JsonObject meal(String itemCode) throws MallBackend.Fail {
        JsonObject meal = store.find(list("meals"), "itemCode", itemCode);
        if (meal == null) throw new MallBackend.Fail("商品不存在");
        return meal;
    }

    /** The user's order with this number. */
    private JsonObject order(Request r, String orderNo) throws MallBackend.Fail {
        String uid = r.login().get("uid").getAsString();
        JsonObject order = store.find(list("meal_orders"), "order_no", orderNo);
        if (order == null || !uid.equals(order.get("uid").getAsString())) throw new MallBackend.Fail("订单不存在");
        return order;
    }

    private JsonObject refund(Request r, String refundNo) throws MallBackend.Fail {
        String uid = r.login().get("uid").getAsString();
        JsonObject refund = store.find(list("meal_refunds"), "refund_no", refundNo);
        if (refund == null || !uid.equals(refund.get("uid").getAsString())) throw new MallBackend.Fail("退款不存在");
        return refund;
    }

    /** An order as its details show it: the shop, the meal and the codes. */
    private JsonObject detail(JsonObject order) throws MallBackend.Fail {
        JsonObject meal = meal(order.get("item_code").getAsString());
        JsonObject detail = order.deepCopy();
        detail.remove("uid");
        detail.addProperty("status_name", STATUS_NAMES[order.get("status").getAsInt()]);
        detail.add("shop", shop(order.get("shop_id").getAsString()));
        JsonObject ext = new JsonObject();
        ext.add("rich_text", meal.get("rich_text"));
        ext.add("refund_sw", meal.get("refund_sw"));
        ext.add("title", meal.get("title"));
        ext.add("imgUrl", meal.get("imgUrl"));
        ext.add("is_limited", meal.get("is_limited"));
        ext.add("startTime", meal.get("startTime"));
        ext.add("endTime", meal.get("endTime"));
        detail.add("ext", ext);
        return detail;
    }

    /** An order as the order list shows it. */
    private JsonObject row(JsonObject order) throws MallBackend.Fail {
        JsonObject meal = meal(order.get("item_code").getAsString());
        JsonObject row = new JsonObject();
        for (String key : new String[]{"order_no", "create_time", "pay_order_no", "amount", "sku_price", "num", "status", "item_code", "pay_end_time", "qr_code"}) {
            row.add(key, order.get(key));
        }
        row.addProperty("status_name", STATUS_NAMES[order.get("status").getAsInt()]);
        JsonObject shop = new JsonObject();
        shop.add("shop_id", order.get("shop_id"));
        shop.add("name", shop(order.get("shop_id").getAsString()).get("name"));
        row.add("shop", shop);
        row.add("title", meal.get("title"));
        row.add("img_url", meal.get("imgUrl"));
        row.add("start_time", meal.get("startTime"));
        row.add("end_time", meal.get("endTime"));
        row.add("is_limited", meal.get("is_limited"));
        JsonArray codes = new JsonArray();
        for (JsonElement sku : order.getAsJsonArray("kq_skus")) codes.add(sku.getAsJsonObject().get("exchange_code"));
        row.add("exchange_codes", codes);
        return row;
    }

    private static double number(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(long cents) {
        return String.format(Locale.US, "%d.%02d", cents / 100, cents % 100);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** Kilometres between two points on the earth. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
