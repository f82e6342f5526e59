// Part of the stand-in for the shop's backend (see MallBackend): coupons (the platform's and the
// shops', taking one, the user's coupons by state, sharing them, the best ones for an order) and
// pre-sale (the goods, reminders, orders through their deposit and final-payment stages, a deposit
// refund). Seed data: stubs/data/coupon.json, whose times may be written relative to the start of
// the data ("now+2d", "now-30m"); they are fixed the first time a request reads them.
package mallbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CouponRoutes implements MallBackend.Routes {

    private static final String TABLE = "coupon";
    private static final Pattern RELATIVE = Pattern.compile("now([+-]\\d+)([dhm])");

    /** A user coupon's state, as the my-coupons tabs ask for it. */
    static final int UNUSED = 1, EXPIRED = 2, USED = 3, SHARED = 4;
    /** share_status: not shared, being shared, taken by a friend, share ended (usable again). */
    static final int NOT_SHARED = 0, SHARING = 1, SHARE_TAKEN = 2, SHARE_ENDED = 3;
    /**
     * A pre-sale order's stage: deposit to pay, deposit paid and the final payment not open yet,
     * final payment open, paid in full, closed (cancelled, deposit or final payment not paid in
     * time, deposit refunded).
     */
    static final int DEPOSIT_DUE = 1, WAITING = 2, BALANCE_DUE = 3, PAID = 4, CLOSED = 5;
    private static final String[] STAGE_NAMES = {"", "待付定金", "等待备货", "待付尾款", "付款完成", "已关闭"};
    /** Minutes a new order keeps for its deposit. */
    private static final int DEPOSIT_MINUTES = 30;

    private MallBackend backend;

    @Override
    public void register(MallBackend backend) {
        this.backend = backend;
        coupons();
        preSale();
    }

    // ---- coupons

    private void coupons() {
        // The platform's coupons that can still be taken, each marked taken or not for the user.
        get("coupon/api/index", r -> Store.page(offer(r, c -> str(c, "shop_id").isEmpty()), 1, Integer.MAX_VALUE));
        get("coupon/api/shop-index", r -> {
            String shopId = r.required("shopId", "缺少店铺");
            return Store.page(offer(r, c -> shopId.equals(str(c, "shop_id"))), r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        // Coupons a goods can be bought with: the platform's for all goods, the goods' shop's for
        // all its goods, and those naming the goods.
        get("coupon/api/item-coupon", r -> {
            String itemCode = r.required("itemCode", "缺少商品");
            JsonObject goods = store().find(list("presale_goods"), "itemCode", itemCode);
            String shopId = goods == null ? null : str(goods, "shopId");
            return offer(r, c -> appliesTo(c, itemCode, shopId));
        });
        // The coupons the home screen offers in its pop-up, not yet taken.
        get("coupon/user-api/window", r -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : offer(r, c -> num(c, "window") == 1)) {
                if (num(e.getAsJsonObject(), "isReceive") == 0) {
                    result.add(e);
                }
            }
            return result;
        });

        backend.put("coupon/api/get", r -> {
            normalize();
            JsonObject user = r.login();
            JsonObject coupon = store().find(list("coupons"), "couponId", r.required("couponId", "缺少优惠券"));
            if (coupon == null) {
                throw new MallBackend.Fail("优惠券不存在");
            }
            if (ended(coupon)) {
                throw new MallBackend.Fail("优惠券已过期");
            }
            if (taken(uid(user), str(coupon, "couponId"))) {
                throw new MallBackend.Fail("您已领取过该优惠券");
            }
            if (coupon.has("stock")) {
                if (num(coupon, "stock") <= 0) {
                    throw new MallBackend.Fail("优惠券已领完");
                }
                coupon.addProperty("stock", num(coupon, "stock") - 1);
            }
            long now = System.currentTimeMillis();
            JsonObject mine = new JsonObject();
            mine.addProperty("userCouponId", "uc" + store().newId());
            mine.addProperty("uid", uid(user));
            mine.addProperty("couponId", str(coupon, "couponId"));
            if (num(coupon, "expireType") == 1) {
                mine.addProperty("startTime", format(now));
                mine.addProperty("endTime", format(now + num(coupon, "expireDay") * 86_400_000L));
            } else {
                mine.addProperty("startTime", str(coupon, "startTime"));
                mine.addProperty("endTime", str(coupon, "endTime"));
            }
            mine.addProperty("used", 0);
            mine.addProperty("share_status", NOT_SHARED);
            mine.addProperty("receive_name", "");
            list("user_coupons").add(mine);
            return null;
        });

        // The user's coupons in one state (all without one), grouped by shop, the platform's first;
        // a page is a page of shops.
        get("coupon/user-api/index", r -> {
            String uid = uid(r.login());
            String status = r.param("status");
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            shops.put("", shop(""));
            for (JsonElement e : list("user_coupons")) {
                JsonObject mine = e.getAsJsonObject();
                if (!uid.equals(str(mine, "uid")) || status != null && !status.equals(String.valueOf(state(mine)))) {
                    continue;
                }
                JsonObject coupon = definition(mine);
                JsonObject shop = shops.computeIfAbsent(str(coupon, "shop_id"), id -> shop(id));
                shop.addProperty("shopName", str(coupon, "shopName"));
                shop.getAsJsonArray("couponList").add(userCoupon(mine));
            }
            JsonArray groups = new JsonArray();
            for (JsonObject shop : shops.values()) {
                if (shop.getAsJsonArray("couponList").size() > 0) {
                    groups.add(shop);
                }
            }
            return Store.page(groups, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        // The count of coupons the user can use now, for the mine tab's badge.
        backend.put("coupon/api/superscript", r -> {
            normalize();
            String uid = uid(r.login());
            int count = 0;
            for (JsonElement e : list("user_coupons")) {
                JsonObject mine = e.getAsJsonObject();
                if (uid.equals(str(mine, "uid")) && usable(mine)) {
                    count++;
                }
            }
            JsonObject badge = new JsonObject();
            badge.addProperty("num", String.valueOf(count));
            return badge;
        });

        // Sharing: the coupons chosen are held for friends (being shared) until a friend takes
        // them or the share ends; its poster and link are answered.
        backend.put("coupon/share-api/batch-create", r -> {
            normalize();
            String uid = uid(r.login());
            JsonArray ids = r.body().has("userCouponIds") ? r.body().getAsJsonArray("userCouponIds") : new JsonArray();
            if (ids.size() == 0) {
                throw new MallBackend.Fail("请至少选择一个优惠券");
            }
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject mine = store().find(list("user_coupons"), "userCouponId", id.getAsString());
                if (mine == null || !uid.equals(str(mine, "uid"))) {
                    throw new MallBackend.Fail("优惠券不存在");
                }
                if (!usable(mine)) {
                    throw new MallBackend.Fail("「" + str(definition(mine), "name") + "」不能分享");
                }
                chosen.add(mine);
            }
            String shareId = "sh" + store().newId();
            for (JsonObject mine : chosen) {
                mine.addProperty("share_status", SHARING);
                mine.addProperty("shareId", shareId);
            }
            JsonObject share = new JsonObject();
            share.addProperty("uniqueId", shareId);
            share.addProperty("uid", uid);
            share.add("userCouponIds", ids.deepCopy());
            list("coupon_shares").add(share);
            JsonObject answer = new JsonObject();
            answer.addProperty("uniqueId", shareId);
            answer.addProperty("shareUrl", base() + "coupon/share/" + shareId);
            answer.addProperty("postUrl", MallBackend.poster("coupon/share/" + shareId));
            return answer;
        });
        // Ends a share: its coupons no friend took are the user's to use again.
        backend.put("coupon/share-api/update-status", r -> {
            normalize();
            String uid = uid(r.login());
            JsonObject share = store().find(list("coupon_shares"), "uniqueId", r.required("shareId", "缺少分享"));
            if (share == null || !uid.equals(str(share, "uid"))) {
                throw new MallBackend.Fail("分享不存在");
            }
            for (JsonElement id : share.getAsJsonArray("userCouponIds")) {
                JsonObject mine = store().find(list("user_coupons"), "userCouponId", id.getAsString());
                if (mine != null && num(mine, "share_status") == SHARING) {
                    mine.addProperty("share_status", SHARE_ENDED);
                }
            }
            return null;
        });

        // The user's coupons an order's goods can use, by shop (the platform's first), the largest
        // discount first. A coupon with a threshold counts only goods whose price is known here.
        backend.post("coupon/api/best-coupons", r -> {
            normalize();
            String uid = uid(r.login());
            JsonArray buy = r.body().has("buyList") ? r.body().getAsJsonArray("buyList") : new JsonArray();
            Map<String, JsonObject> shops = new LinkedHashMap<>();
            shops.put("", shop(""));
            for (JsonElement e : list("user_coupons")) {
                JsonObject mine = e.getAsJsonObject();
                if (!uid.equals(str(mine, "uid")) || !usable(mine)) {
                    continue;
                }
                JsonObject coupon = definition(mine);
                BigDecimal amount = BigDecimal.ZERO;
                boolean applies = false;
                for (JsonElement b : buy) {
                    JsonObject line = b.getAsJsonObject();
                    JsonObject goods = store().find(list("presale_goods"), "itemCode", str(line, "itemCode"));
                    if (appliesTo(coupon, str(line, "itemCode"), goods == null ? null : str(goods, "shopId"))) {
                        applies = true;
                        if (goods != null) {
                            amount = amount.add(dec(goods, "price").multiply(new BigDecimal(Math.max(1, num(line, "num")))));
                        }
                    }
                }
                if (applies && amount.compareTo(dec(coupon, "minPrice")) >= 0) {
                    JsonObject shop = shops.computeIfAbsent(str(coupon, "shop_id"), id -> shop(id));
                    shop.addProperty("shopName", str(coupon, "shopName"));
                    insertByDiscount(shop.getAsJsonArray("couponList"), userCoupon(mine));
                }
            }
            JsonArray groups = new JsonArray();
            for (JsonObject shop : shops.values()) {
                if (shop.getAsJsonArray("couponList").size() > 0) {
                    groups.add(shop);
                }
            }
            return groups;
        });
    }

    // ---- pre-sale

    private void preSale() {
        // Goods by status: 1 on sale now, 2 coming.
        get("yy/good/index", r -> {
            String status = r.param("status");
            JsonArray goods = new JsonArray();
            for (JsonElement e : list("presale_goods")) {
                JsonObject item = goods(r, e.getAsJsonObject());
                if (status == null || status.isEmpty() || status.equals(str(item, "status"))) {
                    goods.add(item);
                }
            }
            return Store.page(goods, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        get("yy/good/remind", r -> {
            String uid = uid(r.login());
            String itemCode = preSaleGoods(r).get("itemCode").getAsString();
            if (reminder(uid, itemCode) == null) {
                JsonObject mark = new JsonObject();
                mark.addProperty("uid", uid);
                mark.addProperty("itemCode", itemCode);
                list("presale_reminders").add(mark);
            }
            return null;
        });
        get("yy/good/cancel", r -> {
            JsonObject mark = reminder(uid(r.login()), preSaleGoods(r).get("itemCode").getAsString());
            if (mark == null) {
                throw new MallBackend.Fail("未设置提醒");
            }
            list("presale_reminders").remove(mark);
            return null;
        });
        get("yy/good/remind-info", r -> goods(r, preSaleGoods(r)));

        // A pre-sale order: its deposit, paid at once as far as the balance pays it, else by the
        // pay order number answered.
        backend.post("yy/order/order", r -> {
            normalize();
            JsonObject user = r.login();
            JsonObject goods = store().find(list("presale_goods"), "itemCode", r.required("itemCode", "缺少商品"));
            if (goods == null) {
                throw new MallBackend.Fail("商品不存在");
            }
            long now = System.currentTimeMillis();
            if (now < time(goods, "startTime") || now > time(goods, "endTime")) {
                throw new MallBackend.Fail("不在预售时间内");
            }
            int num = r.intParam("num", 0);
            if (num < 1) {
                throw new MallBackend.Fail("请选择购买数量");
            }
            if (num > num(goods, "stock")) {
                throw new MallBackend.Fail("库存不足");
            }
            String addressId = r.required("addressId", "请先设置收货地址");
            BigDecimal deposit = dec(goods, "deposit").multiply(new BigDecimal(num));
            BigDecimal fromBalance = payBalance(user, r.param("password"), r.param("payBalance"), deposit);

            goods.addProperty("stock", String.valueOf(num(goods, "stock") - num));
            String id = number("");
            JsonObject order = new JsonObject();
            order.addProperty("uid", uid(user));
            order.addProperty("orderNo", "YS" + id);
            order.addProperty("payOrderNo", "PY" + id);
            order.addProperty("createTime", format(now));
            order.addProperty("itemCode", str(goods, "itemCode"));
            order.addProperty("skuId", r.param("skuId") == null ? str(goods, "sku_code") : r.param("skuId"));
            order.addProperty("skuOrderId", "so" + id);
            order.addProperty("num", String.valueOf(num));
            order.addProperty("deposit", money(deposit));
            order.addProperty("depositBalance", money(fromBalance));
            order.addProperty("itemAmount", money(dec(goods, "price").multiply(new BigDecimal(num))));
            order.addProperty("freight", "0.00");
            order.addProperty("depositPayEndTime", format(Math.min(now + DEPOSIT_MINUTES * 60_000L, time(goods, "endTime"))));
            order.addProperty("depositPayTime", "");
            order.addProperty("depositPayChannel", "");
            order.addProperty("balanceDueStartTime", str(goods, "balanceDueStartTime"));
            order.addProperty("balanceDueEndTime", str(goods, "balanceDueEndTime"));
            order.addProperty("balanceDuePayTime", "");
            order.addProperty("balanceDuePayChannel", "");
            order.addProperty("canRefund", 1);
            JsonObject address = new JsonObject();
            address.addProperty("address_id", addressId);
            order.add("address", address);
            if (fromBalance.compareTo(deposit) == 0) {
                order.addProperty("depositPayTime", format(now));
                order.addProperty("depositPayChannel", "余额支付");
            }
            list("presale_orders").add(order);
            return payEntity(str(order, "payOrderNo"), str(order, "depositPayEndTime"), deposit.subtract(fromBalance));
        });

        // The user's orders, all or in one stage.
        get("yy/order/index", r -> {
            String uid = uid(r.login());
            String status = r.param("status");
            JsonArray rows = new JsonArray();
            for (int i = list("presale_orders").size() - 1; i >= 0; i--) {
                JsonObject order = list("presale_orders").get(i).getAsJsonObject();
                if (uid.equals(str(order, "uid")) && (status == null || status.equals(String.valueOf(stage(order))))) {
                    rows.add(row(order));
                }
            }
            return Store.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        get("yy/order/detail", r -> details(order(r, r.param("orderNo"))));

        // Only an order whose deposit is still to pay can be cancelled; balance it took goes back.
        get("yy/order/cancel", r -> {
            JsonObject order = order(r, r.param("orderNo"));
            if (stage(order) != DEPOSIT_DUE) {
                throw new MallBackend.Fail("该订单不能取消");
            }
            refundToBalance(str(order, "uid"), dec(order, "depositBalance"));
            order.addProperty("depositBalance", "0.00");
            order.addProperty("cancelled", 1);
            JsonObject goods = store().find(list("presale_goods"), "itemCode", str(order, "itemCode"));
            if (goods != null) {
                goods.addProperty("stock", String.valueOf(num(goods, "stock") + num(order, "num")));
            }
            return null;
        });

        // The final payment, once its time has come: a coupon and the balance may pay part of it;
        // what is left is paid by the pay order number answered. The choices are then locked.
        backend.post("yy/order/order-balance-due", r -> {
            normalize();
            JsonObject user = r.login();
            JsonObject order = order(r, r.param("orderNo"));
            int stage = stage(order);
            if (stage == WAITING) {
                throw new MallBackend.Fail("尾款支付尚未开始");
            }
            if (stage != BALANCE_DUE) {
                throw new MallBackend.Fail("该订单不能支付尾款");
            }
            if (!str(order, "refundNo").isEmpty()) {
                throw new MallBackend.Fail("订单处于退款中，无法支付尾款");
            }
            if (num(order, "isLock") == 1) {
                throw new MallBackend.Fail("尾款已提交，请直接支付");
            }
            BigDecimal due = balanceDue(order).add(dec(order, "freight"));
            BigDecimal platformCoupon = BigDecimal.ZERO, shopCoupon = BigDecimal.ZERO;
            JsonObject usedCoupon = null;
            JsonArray couponData = r.body().has("coupon_data") && r.body().get("coupon_data").isJsonArray()
                    ? r.body().getAsJsonArray("coupon_data") : new JsonArray();
            if (couponData.size() > 0) {
                usedCoupon = store().find(list("user_coupons"), "userCouponId", couponData.get(0).getAsString());
                JsonObject goods = store().find(list("presale_goods"), "itemCode", str(order, "itemCode"));
                JsonObject coupon = usedCoupon == null ? null : definition(usedCoupon);
                if (usedCoupon == null || !uid(user).equals(str(usedCoupon, "uid")) || !usable(usedCoupon)
                        || !appliesTo(coupon, str(order, "itemCode"), goods == null ? null : str(goods, "shopId"))
                        || dec(order, "itemAmount").compareTo(dec(coupon, "minPrice")) < 0) {
                    throw new MallBackend.Fail("优惠券不可用");
                }
                BigDecimal off = dec(coupon, "subPrice").min(due);
                if (str(coupon, "shop_id").isEmpty()) {
                    platformCoupon = off;
                } else {
                    shopCoupon = off;
                }
            }
            BigDecimal toPay = due.subtract(platformCoupon).subtract(shopCoupon);
            BigDecimal fromBalance = payBalance(user, r.param("password"), r.param("pay_balance"), toPay);
            if (usedCoupon != null) {
                usedCoupon.addProperty("used", 1);
            }
            long now = System.currentTimeMillis();
            order.addProperty("couponDiscount", money(platformCoupon));
            order.addProperty("shopCouponDiscount", money(shopCoupon));
            order.addProperty("balanceDiscount", money(fromBalance));
            order.addProperty("integralDiscount", "0.00");
            order.addProperty("isLock", 1);
            order.addProperty("payOrderNo", number("PY"));
            if (r.param("address_id") != null && !r.param("address_id").equals(str(order.getAsJsonObject("address"), "address_id"))) {
                JsonObject address = new JsonObject();
                address.addProperty("address_id", r.param("address_id"));
                order.add("address", address);
            }
            if (r.body().has("invoice")) {
                order.add("invoice", r.body().get("invoice"));
            }
            if (r.param("remark") != null) {
                order.addProperty("remark", r.param("remark"));
            }
            if (fromBalance.compareTo(toPay) == 0) {
                order.addProperty("balanceDuePayTime", format(now));
                order.addProperty("balanceDuePayChannel", "余额支付");
            }
            return payEntity(str(order, "payOrderNo"), str(order, "balanceDueEndTime"), toPay.subtract(fromBalance));
        });

        // A deposit refund, asked before the final payment: the order can't take its final payment
        // while the refund is under review.
        backend.post("yy/refund/apply", r -> {
            normalize();
            String uid = uid(r.login());
            JsonObject order = null;
            String skuOrderId = r.required("skuOrderId", "缺少订单信息");
            for (JsonElement e : list("presale_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (uid.equals(str(o, "uid")) && skuOrderId.equals(str(o, "skuOrderId"))) {
                    order = o;
                }
            }
            if (order == null) {
                throw new MallBackend.Fail("订单不存在");
            }
            int stage = stage(order);
            if (stage != WAITING && stage != BALANCE_DUE || num(order, "canRefund") != 1) {
                throw new MallBackend.Fail("该订单不能申请定金退款");
            }
            if (!str(order, "refundNo").isEmpty()) {
                throw new MallBackend.Fail("已申请定金退款");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("refundNo", number("TK"));
            refund.addProperty("refundStatus", 1);
            refund.addProperty("refundStatusName", "定金退款审核中");
            refund.addProperty("refundAmount", str(order, "deposit"));
            refund.addProperty("orderNo", str(order, "orderNo"));
            refund.addProperty("reason", r.param("reason") == null ? "" : r.param("reason"));
            list("deposit_refunds").add(refund);
            order.addProperty("refundNo", str(refund, "refundNo"));
            order.addProperty("refundStatus", 1);
            order.addProperty("refundStatusName", str(refund, "refundStatusName"));
            order.addProperty("canRefund", 0);
            return refund;
        });
    }

    // ---- pre-sale orders: stages and answers

    /**
     * The stage an order is in now, from what was paid and its times.
     */
    static int stage(JsonObject order, long now) {
        if (num(order, "cancelled") == 1 || num(order, "refundStatus") == 2) {
            return CLOSED;
        }
        if (!str(order, "balanceDuePayTime").isEmpty()) {
            return PAID;
        }
        if (str(order, "depositPayTime").isEmpty()) {
            return now <= time(order, "depositPayEndTime") ? DEPOSIT_DUE : CLOSED;
        }
        if (now < time(order, "balanceDueStartTime")) {
            return WAITING;
        }
        return now <= time(order, "balanceDueEndTime") ? BALANCE_DUE : CLOSED;
    }

    private static int stage(JsonObject order) {
        return stage(order, System.currentTimeMillis());
    }

    private static BigDecimal balanceDue(JsonObject order) {
        return dec(order, "itemAmount").subtract(dec(order, "deposit"));
    }

    /**
     * An order as a list row: what is to pay now and until when.
     */
    private JsonObject row(JsonObject order) {
        int stage = stage(order);
        JsonObject goods = store().find(list("presale_goods"), "itemCode", str(order, "itemCode"));
        JsonObject row = new JsonObject();
        row.addProperty("orderNo", str(order, "orderNo"));
        row.addProperty("status", stage);
        row.addProperty("statusName", STAGE_NAMES[stage]);
        row.addProperty("isLock", num(order, "isLock"));
        row.addProperty("payOrderNo", str(order, "payOrderNo"));
        row.addProperty("type", 5);
        if (stage == DEPOSIT_DUE) {
            row.addProperty("amount", money(dec(order, "deposit").subtract(dec(order, "depositBalance"))));
            row.addProperty("endTime", str(order, "depositPayEndTime"));
        } else if (stage == BALANCE_DUE) {
            row.addProperty("amount", money(num(order, "isLock") == 1 ? lockedToPay(order) : balanceDue(order)));
            row.addProperty("endTime", str(order, "balanceDueEndTime"));
        } else {
            row.addProperty("amount", str(order, "itemAmount"));
            row.addProperty("endTime", "");
        }
        row.addProperty("imgUrl", goods == null ? "" : str(goods, "imgUrl"));
        row.addProperty("title", goods == null ? "" : str(goods, "title"));
        row.addProperty("skuName", goods == null ? "" : str(goods, "valueNames"));
        row.addProperty("num", str(order, "num"));
        // The final payment may be refused (the deposit asked back) while it is open.
        row.addProperty("refuseStatus", stage == BALANCE_DUE && num(order, "canRefund") == 1 ? 1 : 0);
        return row;
    }

    private static BigDecimal lockedToPay(JsonObject order) {
        return balanceDue(order).add(dec(order, "freight")).subtract(dec(order, "couponDiscount"))
                .subtract(dec(order, "shopCouponDiscount")).subtract(dec(order, "integralDiscount"))
                .subtract(dec(order, "balanceDiscount"));
    }

    private JsonObject details(JsonObject order) {
        int stage = stage(order);
        JsonObject goods = store().find(list("presale_goods"), "itemCode", str(order, "itemCode"));
        JsonObject info = new JsonObject();
        for (String key : new String[]{"orderNo", "payOrderNo", "itemAmount", "freight", "createTime", "deposit",
                "depositPayTime", "depositPayChannel", "depositPayEndTime", "balanceDuePayTime", "balanceDuePayChannel"}) {
            info.addProperty(key, str(order, key));
        }
        for (String key : new String[]{"couponDiscount", "shopCouponDiscount", "integralDiscount", "balanceDiscount"}) {
            info.addProperty(key, money(dec(order, key)));
        }
        info.addProperty("balanceDue", money(balanceDue(order)));
        info.addProperty("balanceDuePayEndTime", str(order, "balanceDueEndTime"));
        info.addProperty("endTime", str(order, "depositPayEndTime"));
        info.addProperty("status", stage);
        info.addProperty("statusName", STAGE_NAMES[stage]);
        info.addProperty("isLock", num(order, "isLock"));
        JsonObject sku = new JsonObject();
        sku.addProperty("id", str(order, "skuOrderId"));
        sku.addProperty("itemCode", str(order, "itemCode"));
        sku.addProperty("itemId", str(order, "itemCode"));
        sku.addProperty("skuId", str(order, "skuId"));
        sku.addProperty("num", str(order, "num"));
        sku.addProperty("type", 5);
        sku.addProperty("balanceDueStartTime", str(order, "balanceDueStartTime"));
        sku.addProperty("balanceDueEndTime", str(order, "balanceDueEndTime"));
        sku.addProperty("endTime", str(order, "depositPayEndTime"));
        if (goods != null) {
            sku.addProperty("spuName", str(goods, "title"));
            sku.addProperty("skuName", str(goods, "valueNames"));
            sku.addProperty("imgUrl", str(goods, "imgUrl"));
            sku.addProperty("skuPrice", str(goods, "price"));
        }
        sku.addProperty("canRefund", (stage == WAITING || stage == BALANCE_DUE) && num(order, "canRefund") == 1 ? 1 : 0);
        sku.addProperty("refundNo", str(order, "refundNo"));
        sku.addProperty("refundStatus", num(order, "refundStatus"));
        sku.addProperty("refundStatusName", str(order, "refundStatusName"));
        JsonObject details = new JsonObject();
        details.add("orderInfo", info);
        details.add("skuInfo", sku);
        details.add("address", order.has("address") ? order.get("address") : null);
        details.add("invoice", order.has("invoice") ? order.get("invoice") : null);
        details.addProperty("remark", str(order, "remark"));
        return details;
    }

    /**
     * The user's order with the number sent.
     */
    private JsonObject order(Request r, String orderNo) throws MallBackend.Fail {
        String uid = uid(r.login());
        JsonObject order = orderNo == null ? null : store().find(list("presale_orders"), "orderNo", orderNo);
        if (order == null || !uid.equals(str(order, "uid"))) {
            throw new MallBackend.Fail("订单不存在");
        }
        return order;
    }

    private JsonObject preSaleGoods(Request r) throws MallBackend.Fail {
        JsonObject goods = store().find(list("presale_goods"), "itemCode", r.required("itemCode", "缺少商品"));
        if (goods == null) {
            throw new MallBackend.Fail("商品不存在");
        }
        return goods;
    }

    /**
     * Pre-sale goods as the lists show them: their status by their times, and the user's reminder.
     */
    private JsonObject goods(Request r, JsonObject stored) {
        JsonObject goods = stored.deepCopy();
        long now = System.currentTimeMillis();
        goods.addProperty("status", now < time(stored, "startTime") ? 2 : now <= time(stored, "endTime") ? 1 : 3);
        JsonObject user = r.user();
        goods.addProperty("is_remind", user != null && reminder(uid(user), str(stored, "itemCode")) != null ? 1 : 0);
        return goods;
    }

    private JsonObject reminder(String uid, String itemCode) {
        for (JsonElement e : list("presale_reminders")) {
            JsonObject mark = e.getAsJsonObject();
            if (uid.equals(str(mark, "uid")) && itemCode.equals(str(mark, "itemCode"))) {
                return mark;
            }
        }
        return null;
    }

    private static JsonObject payEntity(String payOrderNo, String endTime, BigDecimal toPay) {
        JsonObject pay = new JsonObject();
        pay.addProperty("payOrderNo", payOrderNo);
        pay.addProperty("endTime", endTime);
        pay.addProperty("pay_amount", money(toPay));
        pay.addProperty("order_type", 5);
        return pay;
    }

    // ---- the balance (the VIP area's: vip.balances, {uid, balance}) and the pay password

    /**
     * The part of an amount the balance pays, asked with the pay password: taken off the balance.
     */
    private BigDecimal payBalance(JsonObject user, String password, String asked, BigDecimal amount) throws MallBackend.Fail {
        BigDecimal part = asked == null || asked.isEmpty() ? BigDecimal.ZERO : new BigDecimal(asked).setScale(2, RoundingMode.HALF_UP);
        if (part.signum() <= 0) {
            return BigDecimal.ZERO;
        }
        if (str(user, "pay_password").isEmpty()) {
            throw new MallBackend.Fail("请先设置支付密码");
        }
        if (!str(user, "pay_password").equals(password)) {
            throw new MallBackend.Fail("支付密码错误");
        }
        if (part.compareTo(amount) > 0) {
            part = amount;
        }
        JsonObject wallet = store().find(store().list("vip", "balances"), "uid", uid(user));
        BigDecimal balance = wallet == null ? BigDecimal.ZERO : dec(wallet, "balance");
        if (balance.compareTo(part) < 0) {
            throw new MallBackend.Fail("余额不足");
        }
        wallet.addProperty("balance", money(balance.subtract(part)));
        return part;
    }

    private void refundToBalance(String uid, BigDecimal amount) {
        if (amount.signum() <= 0) {
            return;
        }
        JsonObject wallet = store().find(store().list("vip", "balances"), "uid", uid);
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.addProperty("uid", uid);
            wallet.addProperty("balance", "0.00");
            store().list("vip", "balances").add(wallet);
        }
        wallet.addProperty("balance", money(dec(wallet, "balance").add(amount)));
    }

    // ---- coupons: states and answers

    /**
     * A user coupon's state now: used, taken by a friend, expired or to use (being shared counts
     * as to use: it shows with the sharing mark).
     */
    static int state(JsonObject mine, long now) {
        if (num(mine, "used") == 1) {
            return USED;
        }
        if (num(mine, "share_status") == SHARE_TAKEN) {
            return SHARED;
        }
        return now > time(mine, "endTime") ? EXPIRED : UNUSED;
    }

    private static int state(JsonObject mine) {
        return state(mine, System.currentTimeMillis());
    }

    /**
     * To use now and not held for a friend.
     */
    private static boolean usable(JsonObject mine) {
        int share = num(mine, "share_status");
        return state(mine) == UNUSED && share != SHARING && System.currentTimeMillis() >= time(mine, "startTime");
    }

    private static boolean appliesTo(JsonObject coupon, String itemCode, String shopId) {
        String couponShop = str(coupon, "shop_id");
        if (!couponShop.isEmpty() && !couponShop.equals(shopId)) {
            return false;
        }
        switch (num(coupon, "scopeType")) {
            case 1:
                return true;
            case 3:
                return contains(coupon.getAsJsonArray("item_list"), itemCode);
            default:
                return false;
        }
    }

    private boolean ended(JsonObject coupon) {
        return System.currentTimeMillis() > time(coupon, "endTime");
    }

    private boolean taken(String uid, String couponId) {
        for (JsonElement e : list("user_coupons")) {
            JsonObject mine = e.getAsJsonObject();
            if (uid.equals(str(mine, "uid")) && couponId.equals(str(mine, "couponId"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The coupons still to be taken that pass the filter, each marked taken or not by the user.
     */
    private JsonArray offer(Request r, java.util.function.Predicate<JsonObject> filter) {
        JsonObject user = r.user();
        JsonArray result = new JsonArray();
        for (JsonElement e : list("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!ended(coupon) && filter.test(coupon)) {
                JsonObject answer = couponAnswer(coupon);
                answer.addProperty("isReceive", user != null && taken(uid(user), str(coupon, "couponId")) ? 1 : 0);
                result.add(answer);
            }
        }
        return result;
    }

    private static JsonObject couponAnswer(JsonObject coupon) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", str(coupon, "couponId"));
        for (String key : new String[]{"couponId", "name", "shop_id", "subPrice", "minPrice", "expireDay", "startTime", "endTime"}) {
            answer.addProperty(key, str(coupon, key));
        }
        answer.addProperty("expireType", num(coupon, "expireType"));
        answer.addProperty("scopeType", num(coupon, "scopeType"));
        answer.add("item_list", coupon.has("item_list") ? coupon.get("item_list").deepCopy() : new JsonArray());
        answer.add("category_list", coupon.has("category_list") ? coupon.get("category_list").deepCopy() : new JsonArray());
        return answer;
    }

    /**
     * A user's coupon: the coupon with this copy's number, times and sharing; its dates are the
     * copy's own, so it shows them as a fixed period.
     */
    private JsonObject userCoupon(JsonObject mine) {
        JsonObject answer = couponAnswer(definition(mine));
        answer.addProperty("userCouponId", str(mine, "userCouponId"));
        answer.addProperty("startTime", str(mine, "startTime"));
        answer.addProperty("endTime", str(mine, "endTime"));
        answer.addProperty("expireType", 2);
        answer.addProperty("isReceive", 1);
        answer.addProperty("share_status", num(mine, "share_status"));
        answer.addProperty("receive_name", str(mine, "receive_name"));
        return answer;
    }

    private JsonObject definition(JsonObject mine) {
        JsonObject coupon = store().find(list("coupons"), "couponId", str(mine, "couponId"));
        return coupon == null ? new JsonObject() : coupon;
    }

    private static JsonObject shop(String id) {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopId", id);
        shop.addProperty("shopName", "");
        shop.add("couponList", new JsonArray());
        return shop;
    }

    private static void insertByDiscount(JsonArray list, JsonObject coupon) {
        List<JsonElement> all = new ArrayList<>();
        list.forEach(all::add);
        int at = 0;
        while (at < all.size() && dec(all.get(at).getAsJsonObject(), "subPrice").compareTo(dec(coupon, "subPrice")) >= 0) {
            at++;
        }
        all.add(at, coupon);
        while (list.size() > 0) {
            list.remove(0);
        }
        all.forEach(list::add);
    }

    // ---- the data

    private void get(String path, MallBackend.Route route) {
        backend.get(path, r -> {
            normalize();
            return route.answer(r);
        });
    }

    private Store store() {
        return backend.store();
    }

    /**
     * A new order, payment or refund number: the day and a new id, apart from the seed's.
     */
    private String number(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(System.currentTimeMillis()) + store().newId();
    }

    private JsonArray list(String name) {
        return store().list(TABLE, name);
    }

    private static String base() {
        String base = System.getProperty(MallBackend.API_PROPERTY, "http://127.0.0.1/");
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * Fixes the seed's relative times ("now+2d") to the time they are first read.
     */
    private void normalize() {
        fix(store().table(TABLE), System.currentTimeMillis());
    }

    private static void fix(JsonElement element, long now) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    Matcher m = RELATIVE.matcher(value.getAsString());
                    if (m.matches()) {
                        long unit = m.group(2).equals("d") ? 86_400_000L : m.group(2).equals("h") ? 3_600_000L : 60_000L;
                        entry.setValue(new JsonPrimitive(format(now + Long.parseLong(m.group(1)) * unit)));
                    }
                } else {
                    fix(value, now);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                fix(child, now);
            }
        }
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(millis);
    }

    /**
     * A time member in milliseconds; 0 when empty.
     */
    static long time(JsonObject object, String key) {
        String value = str(object, key);
        if (value.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String uid(JsonObject user) {
        return str(user, "uid");
    }

    static String str(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    static int num(JsonObject object, String key) {
        String value = str(object, key);
        try {
            return value.isEmpty() ? 0 : new BigDecimal(value).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal dec(JsonObject object, String key) {
        String value = str(object, key);
        try {
            return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null || value == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }
}
