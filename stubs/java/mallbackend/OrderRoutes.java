// Part of the stand-in for the shop's backend (see MallBackend): the order form's fees and prices,
// addresses, orders and their payment (the balance with the pay password; WeChat and Alipay only
// hand out pay data), deliveries, invoices and goods refunds. Seed data: stubs/data/order.json;
// goods from goods.json, coupons from coupon.json, balances from vip.json.
package mallbackend;

import static mallbackend.CouponRoutes.dec;
import static mallbackend.CouponRoutes.money;
import static mallbackend.CouponRoutes.num;
import static mallbackend.CouponRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

class OrderRoutes implements MallBackend.Routes {

    private static final String[] STATUS = {"", "待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};
    private static final String[] REFUND = {"", "审核中", "待寄回商品", "待商家收货", "退款成功", "已撤销"};

    private MallBackend b;

    @Override
    public void register(MallBackend backend) {
        b = backend;
        // ---- the order form
        b.post("express/count", r -> fees(r.body().getAsJsonArray("sku_data"), address(r.login(), r.param("address_id"))));
        b.post("shopping/api/calculation", r -> price(r.login(), r.body(), null).get("discount").getAsBigDecimal().floatValue());
        b.post("shopping/api/order", r -> create(r.login(), r.body()));
        b.post("lb/order/order", r -> {
            JsonObject v = r.body(), line = new JsonObject(), section = new JsonObject(), body = new JsonObject();
            line.add("itemCode", v.get("itemCode"));
            line.add("sku_code", v.get("skuId"));
            line.add("num", v.get("num"));
            section.add("item_data", new JsonArray());
            section.getAsJsonArray("item_data").add(line);
            body.add("sections", new JsonArray());
            body.getAsJsonArray("sections").add(section);
            for (String[] k : new String[][]{{"addressId", "address_id"}, {"amount", "amount"}, {"invoice", "invoice"},
                    {"password", "password"}, {"payBalance", "pay_balance"}, {"payIntegral", "pay_integral"}}) {
                if (v.has(k[0])) body.add(k[1], v.get(k[0]));
            }
            return create(r.login(), body);
        });
        b.post("item/shareEarnings/list", r -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement e : r.body().getAsJsonArray("sku_data")) {
                JsonObject line = e.getAsJsonObject();
                sum = sum.add(dec(sku(line), "share_earnings").multiply(BigDecimal.valueOf(num(line, "num"))));
            }
            return Map.of("total_share_earnings", money(sum));
        });
        b.post("integral/api/config", r -> table().get("integral_config"));
        b.post("integral/api/info", r -> Map.of("integral", num(r.login(), "integral")));
        b.post("order/order-api/get-card", r -> {
            JsonObject card = mine("id_cards", r.login());
            return card != null ? card : Map.of("card_no", "");
        });
        b.post("member/user-api/check-pay-password", r -> {
            checkPassword(r.login(), r.param("password"));
            return null;
        });
        b.post("member/user-api/change-pay-password", r -> {
            checkPassword(r.login(), r.param("oldPassword"));
            r.login().addProperty("pay_password", r.required("password", "请输入新密码"));
            return null;
        });
        // ---- addresses: the user's, the default (isTop 1) first
        b.post("member/address-api/index", r -> {
            JsonArray mine = new JsonArray();
            for (JsonObject a : all("addresses", r.login())) {
                if (num(a, "isTop") == 1) mine.add(a);
            }
            for (JsonObject a : all("addresses", r.login())) {
                if (num(a, "isTop") != 1) mine.add(a);
            }
            return mine;
        });
        b.post("member/address-api/create", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("address_id", "A" + b.store().newId());
            a.addProperty("uid", uid(r.login()));
            boolean first = all("addresses", r.login()).length == 0;
            list("addresses").add(a);
            return editAddress(r, a, first);
        });
        b.put("member/address-api/update", r -> editAddress(r, address(r.login(), r.required("address_id", "缺少地址")), false));
        b.get("member/address-api/delete", r -> {
            list("addresses").remove(address(r.login(), r.required("addressId", "缺少地址")));
            return null;
        });
        // ---- paying: a payment number of any unpaid order (also group-buy and pre-sale ones)
        b.get("pay/wxPay/app-pay", r -> {
            String no = unpaid(r);
            JsonObject pay = new JsonObject();
            for (String k : new String[]{"appid", "partnerid", "prepayid", "noncestr", "timestamp", "sign"}) {
                // Every field except the timestamp is only its own key, a hyphen and the payment
                // number, and no signature is worked out; a real WeChat Pay app payment takes its
                // prepayid from WeChat's order service and signs the appid, partnerid, prepayid,
                // package, noncestr and timestamp into sign.
                pay.addProperty(k, k.equals("timestamp") ? String.valueOf(System.currentTimeMillis() / 1000) : k + "-" + no);
            }
            pay.addProperty("package", "Sign=WXPay");
            return pay;
        });
        // The answer is fixed text followed by the payment number, with no amount and no
        // signature; a real Alipay app payment string puts the trade, with its out_trade_no and
        // total amount, inside biz_content and carries a sign over all the parameters.
        b.get("pay/aliPay/app-pay", r -> "app_id=newlife&method=alipay.trade.app.pay&out_trade_no=" + unpaid(r));
        // ---- orders
        b.get("shopping/api/list", r -> {
            JsonArray rows = new JsonArray();
            int status = r.intParam("status", 0);
            JsonObject[] orders = all("orders", r.login());
            for (int i = orders.length - 1; i >= 0; i--) {
                if (status != 0 && num(orders[i], "status") != status) continue;
                for (JsonElement shop : orders[i].getAsJsonArray("orderList")) rows.add(row(orders[i], shop.getAsJsonObject()));
            }
            return Store.page(rows, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        b.get("shopping/api/detail", r -> detail(order(r, r.param("index") != null ? "index" : "orderNo")));
        b.put("shopping/api/cancel", r -> {
            JsonObject o = order(r, "index");
            if (num(o, "status") != 1) throw new MallBackend.Fail("订单已支付，不能取消");
            status(o, 6);
            JsonObject wallet = b.store().find(b.store().list("vip", "balances"), "uid", str(o, "uid"));
            if (wallet != null) wallet.addProperty("balance", money(dec(wallet, "balance").add(dec(o, "balanceDiscount"))));
            for (JsonElement c : o.getAsJsonArray("coupons")) {
                b.store().find(b.store().list("coupon", "user_coupons"), "userCouponId", c.getAsString()).addProperty("used", 0);
            }
            return null;
        });
        b.get("shopping/api/delete", r -> {
            JsonObject o = order(r, "index");
            if (num(o, "status") < 5) throw new MallBackend.Fail("订单未完成，不能删除");
            list("orders").remove(o);
            return null;
        });
        b.put("shopping/api/confirm", r -> {
            JsonObject o = order(r, "orderNo");
            if (num(o, "status") != 3) throw new MallBackend.Fail("订单未发货");
            return status(o, 4);
        });
        b.post("shopping/api/comment", r -> {
            // a meal order (o2o.json) or a goods order
            JsonObject meal = b.store().find(b.store().list("o2o", "meal_orders"), "order_no", r.param("order_no"));
            JsonObject o = meal != null && str(meal, "uid").equals(uid(r.login())) ? meal : order(r, "order_no");
            if (num(o, "status") != 4) throw new MallBackend.Fail("该订单不能评价");
            for (JsonElement e : r.body().getAsJsonArray("list")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("nickname", str(r.login(), "nickname"));
                c.addProperty("createTime", now(0));
                b.store().list("goods", "comments").add(c);
            }
            if (o != meal) return status(o, 5);
            meal.addProperty("status", 5);
            return null;
        });
        b.get("shopping/api/get-invoice-info", r -> mine("invoices", r.login()));
        // ---- deliveries: a shipped order carries its waybill (logistics_no, company, trace)
        b.get("express/countByOrderNo", r -> {
            JsonObject fees = new JsonObject(), o = order(r, "orderNo");
            fees.add("limits", new JsonArray());
            fees.add("freightList", new JsonArray());
            for (JsonElement e : o.getAsJsonArray("orderList")) {
                JsonObject f = new JsonObject();
                f.add("shopId", e.getAsJsonObject().getAsJsonObject("shop").get("id"));
                f.add("freight", e.getAsJsonObject().get("freight"));
                fees.getAsJsonArray("freightList").add(f);
            }
            return fees;
        });
        b.get("express/packages", r -> {
            JsonObject o = order(r, "orderNo"), p = new JsonObject(), company = new JsonObject();
            JsonArray packets = new JsonArray(), items = new JsonArray();
            if (o.has("logistics_no")) {
                company.add("key", o.get("company_code"));
                company.add("label", o.get("company_name"));
                p.add("logistics_no", o.get("logistics_no"));
                p.add("logistics_company", company);
                p.add("phone", o.getAsJsonObject("address").get("tel"));
                for (JsonElement sku : skus(o)) items.add(sku);
                p.add("items", items);
                packets.add(p);
            }
            return packets;
        });
        b.get("express/express", r -> trace(r, r.required("logisticsNo", "缺少运单号")));
        b.get("express/new", r -> {
            JsonArray info = trace(r, str(order(r, "orderNo"), "logistics_no")).getAsJsonArray("info");
            return Map.of("message", info.size() == 0 ? "暂无物流信息" : str(info.get(0).getAsJsonObject(), "context"));
        });
        b.post("shopping/express-api/query", r -> {
            JsonObject o = order(r, "order_no"), l = trace(r, str(o, "logistics_no"));
            l.add("company_name", o.get("company_name"));
            l.add("logistics_no", o.get("logistics_no"));
            return l;
        });
        b.post("express/company", r -> list("companies"));
        // ---- refunds of order lines
        b.put("refunding/api/rule", r -> Map.of("amount", money(maxRefund(line(r.login(), r.required("orderSkuId", "缺少商品"))[1]))));
        b.put("refunding/api/apply", r -> {
            JsonObject body = r.body();
            JsonObject[] found = line(r.login(), str(body, "order_sku_id"));
            JsonObject sku = found[1];
            if (num(found[0], "status") < 2 || num(found[0], "status") > 4) throw new MallBackend.Fail("该订单不能退款");
            if (num(sku, "refund_status") != 0) throw new MallBackend.Fail("已申请退款");
            if (str(body, "reason").isEmpty()) throw new MallBackend.Fail("请选择退款原因");
            BigDecimal amount = dec(body, "amount");
            if (amount.signum() <= 0 || amount.compareTo(maxRefund(sku)) > 0) throw new MallBackend.Fail("退款金额有误");
            JsonObject f = new JsonObject();
            f.addProperty("refund_no", "R" + b.store().newId());
            f.add("order_no", found[0].get("orderNo"));
            f.add("uid", found[0].get("uid"));
            f.addProperty("type", num(body, "type") == 2 ? 2 : 1);
            f.addProperty("refund_price", money(amount));
            for (String k : new String[]{"order_sku_id", "reason", "remark"}) f.addProperty(k, str(body, k));
            f.add("title", sku.get("title"));
            f.add("shop_id", sku.get("shop_id"));
            f.addProperty("create_time", now(0));
            list("refunds").add(f);
            sku.add("refund_no", f.get("refund_no"));
            return refundStatus(f, 1);
        });
        b.post("refunding/config-api/express", r -> {
            store(r.required("shop_id", "缺少店铺"));
            return table().get("return_address");
        });
        b.put("refunding/api/logistics", r -> {
            JsonObject f = refund(r.login(), r.param("refund_no"));
            if (f == null || num(f, "status") != 2) throw new MallBackend.Fail("当前退款无需寄回商品");
            f.addProperty("company_code", r.required("company_code", "请选择物流公司"));
            f.addProperty("logistics_no", r.required("logistics_no", "请输入运单号"));
            return refundStatus(f, 3);
        });
        b.put("refunding/api/cancel", r -> {
            JsonObject f = refund(r.login(), r.param("refundNo"));
            if (f == null || num(f, "status") > 2) throw new MallBackend.Fail("该退款不能撤销");
            return refundStatus(f, 5);
        });
        b.get("refunding/api/reason", r -> list("reasons"));
        b.get("refunding/api/config", r -> table().get("refund_config"));
        b.get("refunding/api/index", r -> {
            JsonArray mine = new JsonArray();
            JsonObject[] refunds = all("refunds", r.login());
            for (int i = refunds.length - 1; i >= 0; i--) mine.add(refunds[i]);
            return Store.page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 20));
        });
        // Shared with meal refunds (O2ORoutes): a goods refund is answered here, any other there.
        MallBackend.Route meal = b.route("GET refunding/api/detail");
        b.get("refunding/api/detail", r -> {
            JsonObject f = refund(r.login(), r.param("refundNo"));
            return f != null ? f : meal.answer(r);
        });
        MallBackend.Route mealUpdate = b.route("POST refunding/api/update");
        b.post("refunding/api/update", r -> {
            JsonObject f = refund(r.login(), r.param("refund_no"));
            if (f == null) return mealUpdate.answer(r);
            if (num(f, "status") != 1) throw new MallBackend.Fail("退款已处理，不可修改");
            f.addProperty("reason", r.required("reason", "请选择退款原因"));
            if (r.param("remark") != null) f.addProperty("remark", r.param("remark"));
            return null;
        });
    }

    // ---- prices

    /** Freight per shop (the dearest goods' freight, none for self pickup) and goods not sent to the address's city. */
    private JsonObject fees(JsonArray lines, JsonObject address) throws MallBackend.Fail {
        Map<String, BigDecimal> freight = new LinkedHashMap<>();
        JsonArray limits = new JsonArray(), list = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject(), goods = goods(str(line, "itemCode"));
            BigDecimal f = num(line, "mode") == 2 ? BigDecimal.ZERO : dec(goods, "freight");
            freight.merge(str(goods, "shopId"), f, BigDecimal::max);
            for (JsonElement l : list("limits")) {
                JsonObject limit = l.getAsJsonObject();
                if (str(limit, "itemCode").equals(str(goods, "itemCode")) && str(limit, "cid").equals(str(address, "cid"))) limits.add(str(goods, "itemCode"));
            }
        }
        freight.forEach((shop, f) -> {
            JsonObject row = new JsonObject();
            row.addProperty("shopId", shop);
            row.addProperty("freight", money(f));
            list.add(row);
        });
        JsonObject fees = new JsonObject();
        fees.add("freightList", list);
        fees.add("limits", limits);
        return fees;
    }

    /**
     * An order's sums from its sections: goods, freight, the VIP members' discount (their price off
     * the goods), coupons (each the user's and unused, its shop's goods reaching its threshold).
     */
    private JsonObject price(JsonObject user, JsonObject body, JsonObject address) throws MallBackend.Fail {
        BigDecimal goods = BigDecimal.ZERO, discount = BigDecimal.ZERO, coupons = BigDecimal.ZERO, freight = BigDecimal.ZERO;
        Map<String, BigDecimal> byShop = new LinkedHashMap<>();
        JsonArray lines = new JsonArray(), shops = new JsonArray();
        for (JsonElement s : body.getAsJsonArray("sections")) {
            JsonObject section = s.getAsJsonObject(), shop = new JsonObject();
            JsonArray skus = new JsonArray();
            for (JsonElement e : section.getAsJsonArray("item_data")) {
                JsonObject line = e.getAsJsonObject(), g = goods(str(line, "itemCode")), sku = sku(line);
                int n = num(line, "num");
                if (n < 1 || n > num(sku, "stock")) throw new MallBackend.Fail(str(g, "title") + " 库存不足");
                // a bargain is bought at its floor price
                BigDecimal unit = str(line, "bargain_id").isEmpty() ? dec(sku, "price") : dec(g.getAsJsonObject("bargainItem"), "end_price");
                BigDecimal sum = unit.multiply(BigDecimal.valueOf(n));
                goods = goods.add(sum);
                byShop.merge(str(g, "shopId"), sum, BigDecimal::add);
                if (num(user, "is_vip") == 1 && g.has("memberDiscount")) {
                    discount = discount.add(sum.subtract(sum.multiply(dec(g, "memberDiscount"))).setScale(2, BigDecimal.ROUND_HALF_UP));
                }
                lines.add(line);
                JsonObject row = new JsonObject();
                row.addProperty("order_sku_id", "OS" + b.store().newId());
                for (String k : new String[]{"itemCode", "title", "imgUrl"}) row.add(k, g.get(k));
                row.add("shop_id", g.get("shopId"));
                row.add("sku_code", sku.get("sku_code"));
                row.add("valueNames", sku.get("valueNames"));
                row.addProperty("num", String.valueOf(n));
                row.addProperty("sku_price", money(unit));
                row.add("cart_id", line.get("cart_id"));
                row.addProperty("refund_status", 0);
                skus.add(row);
                shop.add("shop", store(str(g, "shopId")));
            }
            shop.add("skus", skus);
            shop.addProperty("customer_remark", str(section, "remark"));
            shops.add(shop);
        }
        if (address != null) {
            JsonObject fees = fees(lines, address);
            if (fees.getAsJsonArray("limits").size() > 0) throw new MallBackend.Fail("当前收货地址不在配送范围内，请更换收货地址");
            for (JsonElement f : fees.getAsJsonArray("freightList")) {
                freight = freight.add(dec(f.getAsJsonObject(), "freight"));
                for (JsonElement shop : shops) {
                    JsonObject o = shop.getAsJsonObject();
                    if (str(o.getAsJsonObject("shop"), "id").equals(str(f.getAsJsonObject(), "shopId"))) o.add("freight", f.getAsJsonObject().get("freight"));
                }
            }
        }
        JsonArray used = body.has("coupon_data") ? body.getAsJsonArray("coupon_data") : new JsonArray();
        for (JsonElement c : used) {
            JsonObject mine = b.store().find(b.store().list("coupon", "user_coupons"), "userCouponId", c.getAsString());
            if (mine == null || !str(mine, "uid").equals(uid(user)) || num(mine, "used") == 1) throw new MallBackend.Fail("优惠券不可用");
            JsonObject coupon = b.store().find(b.store().list("coupon", "coupons"), "couponId", str(mine, "couponId"));
            BigDecimal base = str(coupon, "shop_id").isEmpty() ? goods : byShop.getOrDefault(str(coupon, "shop_id"), BigDecimal.ZERO);
            if (base.compareTo(dec(coupon, "minPrice")) < 0) throw new MallBackend.Fail("未满足优惠券使用条件");
            coupons = coupons.add(dec(coupon, "subPrice"));
        }
        JsonObject p = new JsonObject();
        p.addProperty("goods", goods);
        p.addProperty("discount", num(body, "discountType") == 1 && address != null ? BigDecimal.ZERO : discount);
        p.addProperty("coupons", coupons);
        p.addProperty("freight", freight);
        p.add("orderList", shops);
        p.add("coupon_data", used);
        return p;
    }

    /** Places an order: what is left after coupons, the discount, points and the balance must be the amount sent. */
    private JsonObject create(JsonObject user, JsonObject body) throws MallBackend.Fail {
        if (str(body, "address_id").isEmpty()) throw new MallBackend.Fail("请先设置收货地址");
        JsonObject address = address(user, str(body, "address_id"));
        JsonObject p = price(user, body, address);
        JsonObject config = table().getAsJsonObject("integral_config");
        int points = num(body, "pay_integral");
        if (points > num(user, "integral")) throw new MallBackend.Fail("积分不足");
        BigDecimal integral = BigDecimal.valueOf(points).divide(dec(config, "integralRate"), 2, BigDecimal.ROUND_DOWN);
        BigDecimal rest = dec(p, "goods").subtract(dec(p, "coupons")).subtract(dec(p, "discount")).add(dec(p, "freight")).subtract(integral).max(BigDecimal.ZERO);
        BigDecimal balance = dec(body, "pay_balance").min(rest);
        if (balance.signum() > 0) {
            checkPassword(user, str(body, "password"));
            JsonObject wallet = b.store().find(b.store().list("vip", "balances"), "uid", uid(user));
            if (wallet == null || dec(wallet, "balance").compareTo(balance) < 0) throw new MallBackend.Fail("余额不足");
            wallet.addProperty("balance", money(dec(wallet, "balance").subtract(balance)));
        }
        BigDecimal toPay = rest.subtract(balance);
        if (toPay.compareTo(dec(body, "amount").setScale(2, BigDecimal.ROUND_HALF_UP)) != 0) throw new MallBackend.Fail("订单金额有误，请重新下单");
        for (JsonElement c : p.getAsJsonArray("coupon_data")) {
            b.store().find(b.store().list("coupon", "user_coupons"), "userCouponId", c.getAsString()).addProperty("used", 1);
        }
        user.addProperty("integral", num(user, "integral") - points);
        if (body.has("invoice") && body.get("invoice").isJsonObject()) keep("invoices", user, body.getAsJsonObject("invoice"));
        if (body.has("realNameInfo") && body.get("realNameInfo").isJsonObject()) keep("id_cards", user, body.getAsJsonObject("realNameInfo"));
        String id = b.store().newId();
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "O" + id);
        o.addProperty("payOrderNo", "P" + id);
        o.addProperty("uid", uid(user));
        o.addProperty("createTime", now(0));
        o.addProperty("endTime", now(30 * 60_000L));
        o.add("address", address);
        o.add("invoice", body.get("invoice"));
        o.addProperty("itemAmount", money(dec(p, "goods")));
        o.addProperty("freight", money(dec(p, "freight")));
        o.addProperty("couponDiscount", money(dec(p, "coupons")));
        o.addProperty("consumerDiscount", money(dec(p, "discount")));
        o.addProperty("integralDiscount", money(integral));
        o.addProperty("balanceDiscount", money(balance));
        o.addProperty("amount", money(toPay));
        o.add("coupons", p.get("coupon_data"));
        o.add("orderList", p.get("orderList"));
        status(o, toPay.signum() > 0 ? 1 : 2);
        list("orders").add(o);
        JsonArray cart = b.store().list("goods", "cart");
        for (JsonElement sku : skus(o)) {
            JsonObject line = b.store().find(cart, "cart_id", str(sku.getAsJsonObject(), "cart_id"));
            if (line != null && str(line, "uid").equals(uid(user))) cart.remove(line);
        }
        JsonObject pay = new JsonObject();
        pay.add("payOrderNo", o.get("payOrderNo"));
        pay.add("endTime", o.get("endTime"));
        pay.addProperty("pay_amount", money(toPay));
        return pay;
    }

    // ---- orders

    private JsonObject status(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("statusName", STATUS[status]);
        for (JsonElement sku : skus(o)) sku.getAsJsonObject().addProperty("status", status);
        return null;
    }

    private static JsonArray skus(JsonObject o) {
        JsonArray all = new JsonArray();
        for (JsonElement shop : o.getAsJsonArray("orderList")) all.addAll(shop.getAsJsonObject().getAsJsonArray("skus"));
        return all;
    }

    /** One shop's part of an order, as lists show it. */
    private static JsonObject row(JsonObject o, JsonObject shop) {
        JsonObject row = shop.deepCopy();
        row.add("orderNo", o.get("orderNo"));
        row.add("index", o.get("orderNo"));
        row.add("payOrderNo", o.get("payOrderNo"));
        row.add("amount", o.get("amount"));
        row.add("status", o.get("status"));
        row.add("status_name", o.get("statusName"));
        row.add("expire_time", o.get("endTime"));
        return row;
    }

    private static JsonObject detail(JsonObject o) {
        JsonObject d = new JsonObject(), info = new JsonObject();
        // the lines of a shipped order are sent (isSend 1)
        for (JsonElement sku : skus(o)) sku.getAsJsonObject().addProperty("isSend", o.has("logistics_no") ? 1 : 0);
        for (String k : new String[]{"orderNo", "payOrderNo", "status", "statusName", "itemAmount", "freight", "couponDiscount",
                "consumerDiscount", "integralDiscount", "balanceDiscount", "amount", "createTime", "endTime"}) info.add(k, o.get(k));
        info.add("index", o.get("orderNo"));
        info.add("originalFreight", o.get("freight"));
        d.add("orderInfo", info);
        for (String k : new String[]{"orderNo", "address", "invoice", "customer_pick_up_info"}) d.add(k, o.get(k));
        d.add("status", o.get("status"));
        d.add("status_name", o.get("statusName"));
        JsonArray rows = new JsonArray();
        for (JsonElement shop : o.getAsJsonArray("orderList")) rows.add(row(o, shop.getAsJsonObject()));
        d.add("orderList", rows);
        d.add("skuList", skus(o));
        return d;
    }

    /** The user's order whose number is in this parameter. */
    private JsonObject order(Request r, String param) throws MallBackend.Fail {
        String no = r.required(param, "缺少订单号");
        JsonObject o = b.store().find(list("orders"), "orderNo", no);
        // local shops' self-pickup orders (O2O details) are seeded in o2o.json
        if (o == null) o = b.store().find(b.store().list("o2o", "pickup_orders"), "orderNo", no);
        if (o == null || !str(o, "uid").equals(uid(r.login()))) throw new MallBackend.Fail("订单不存在");
        return o;
    }

    /** The payment number asked for, of an unpaid order of the user's. */
    private String unpaid(Request r) throws MallBackend.Fail {
        String no = r.required("payOrderNo", "缺少支付单号");
        for (String[] t : new String[][]{{"order", "orders", "1"}, {"goods", "groupon_orders", "0"}, {"coupon", "presale_orders", ""}}) {
            JsonObject o = b.store().find(b.store().list(t[0], t[1]), "payOrderNo", no);
            if (o != null && str(o, "uid").equals(uid(r.login()))) {
                if (!t[2].isEmpty() && !str(o, "status").equals(t[2])) throw new MallBackend.Fail("该订单无需支付");
                return no;
            }
        }
        throw new MallBackend.Fail("订单不存在");
    }

    /** The trace of the waybill of one of the user's orders. */
    private JsonObject trace(Request r, String waybill) throws MallBackend.Fail {
        JsonObject o = b.store().find(list("orders"), "logistics_no", waybill);
        if (o == null || !str(o, "uid").equals(uid(r.login()))) throw new MallBackend.Fail("暂无物流信息");
        JsonObject t = new JsonObject();
        t.add("info", o.get("trace"));
        return t;
    }

    // ---- refunds

    /** The user's order and its line with this id. */
    private JsonObject[] line(JsonObject user, String orderSkuId) throws MallBackend.Fail {
        for (JsonObject o : all("orders", user)) {
            for (JsonElement sku : skus(o)) {
                if (str(sku.getAsJsonObject(), "order_sku_id").equals(orderSkuId)) return new JsonObject[]{o, sku.getAsJsonObject()};
            }
        }
        throw new MallBackend.Fail("订单商品不存在");
    }

    private static BigDecimal maxRefund(JsonObject sku) {
        return dec(sku, "sku_price").multiply(BigDecimal.valueOf(num(sku, "num")));
    }

    private JsonObject refund(JsonObject user, String refundNo) {
        JsonObject f = b.store().find(list("refunds"), "refund_no", String.valueOf(refundNo));
        return f != null && str(f, "uid").equals(uid(user)) ? f : null;
    }

    /** Sets a refund's state; its order line shows it (0 again once withdrawn). */
    private JsonObject refundStatus(JsonObject f, int status) throws MallBackend.Fail {
        f.addProperty("status", status);
        f.addProperty("status_name", REFUND[status]);
        JsonObject sku = line(b.store().find(b.store().list("account", "users"), "uid", str(f, "uid")), str(f, "order_sku_id"))[1];
        sku.addProperty("refund_status", status == 5 ? 0 : status);
        if (status == 5) sku.addProperty("refund_no", "");
        return null;
    }

    // ---- the user's things

    private JsonObject editAddress(Request r, JsonObject a, boolean first) throws MallBackend.Fail {
        a.addProperty("name", r.required("name", "请输入收货人"));
        String tel = r.required("tel", "请输入手机号码");
        if (!tel.matches("1\\d{10}")) throw new MallBackend.Fail("请输入正确的手机号码");
        a.addProperty("tel", tel);
        a.addProperty("address", r.required("address", "请输入详细地址"));
        for (String k : new String[]{"pid", "cid", "did"}) if (r.param(k) != null) a.addProperty(k, r.param(k));
        a.addProperty("full_name", str(a, "cid") + str(a, "address"));
        if (first || r.intParam("isTop", 0) == 1) {
            for (JsonObject other : all("addresses", r.login())) other.addProperty("isTop", 0);
            a.addProperty("isTop", 1);
        }
        return a;
    }

    private JsonObject address(JsonObject user, String id) throws MallBackend.Fail {
        JsonObject a = b.store().find(list("addresses"), "address_id", String.valueOf(id));
        if (a == null || !str(a, "uid").equals(uid(user))) throw new MallBackend.Fail("请先设置收货地址");
        return a;
    }

    private void checkPassword(JsonObject user, String password) throws MallBackend.Fail {
        if (str(user, "pay_password").isEmpty()) throw new MallBackend.Fail("请先设置支付密码");
        if (!str(user, "pay_password").equals(password)) throw new MallBackend.Fail("支付密码错误");
    }

    /** Keeps the user's one record of a kind (the last invoice, the ID card). */
    private void keep(String name, JsonObject user, JsonObject value) {
        JsonObject old = mine(name, user);
        if (old != null) list(name).remove(old);
        JsonObject kept = value.deepCopy();
        kept.addProperty("uid", uid(user));
        list(name).add(kept);
    }

    private JsonObject mine(String name, JsonObject user) {
        return b.store().find(list(name), "uid", uid(user));
    }

    private JsonObject[] all(String name, JsonObject user) {
        return java.util.stream.StreamSupport.stream(list(name).spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(o -> str(o, "uid").equals(uid(user))).toArray(JsonObject[]::new);
    }

    /** Goods of the mall, or pre-sale goods (coupon.json) and VIP gift packs (vip.json), one sku each. */
    private JsonObject goods(String itemCode) throws MallBackend.Fail {
        JsonObject g = b.store().find(b.store().list("goods", "goods"), "itemCode", itemCode);
        if (g == null) g = b.store().find(b.store().list("coupon", "presale_goods"), "itemCode", itemCode);
        if (g == null) g = b.store().find(b.store().list("vip", "gifts"), "itemCode", itemCode);
        if (g == null) throw new MallBackend.Fail("商品不存在");
        return g;
    }

    private JsonObject sku(JsonObject line) throws MallBackend.Fail {
        JsonObject skus = b.store().table("goods").getAsJsonObject("skus");
        JsonObject sku = skus.has(str(line, "itemCode")) ? b.store().find(skus.getAsJsonArray(str(line, "itemCode")), "sku_code", str(line, "sku_code")) : null;
        if (sku == null) sku = b.store().find(b.store().list("coupon", "presale_goods"), "sku_code", str(line, "sku_code"));
        if (sku == null) sku = b.store().find(b.store().list("vip", "gifts"), "sku_code", str(line, "sku_code"));
        if (sku == null) throw new MallBackend.Fail("商品规格不存在");
        return sku;
    }

    private JsonObject store(String id) throws MallBackend.Fail {
        JsonObject s = b.store().find(b.store().list("goods", "stores"), "id", id);
        if (s == null) throw new MallBackend.Fail("店铺不存在");
        return s;
    }

    private JsonObject table() {
        return b.store().table("order");
    }

    private JsonArray list(String name) {
        return b.store().list("order", name);
    }

    private static String uid(JsonObject user) {
        return str(user, "uid");
    }

    private static String now(long later) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + later));
    }
}
