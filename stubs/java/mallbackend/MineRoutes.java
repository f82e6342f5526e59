// Part of the stand-in for the shop's backend (see MallBackend): the mine tab's calls: the user's
// profile (update, phone check, inviter, login password), order counts, notices, the user's coupons,
// points tasks and records, growth tasks and records, the invitation poster, feedback, customer
// service sign-in and the ship reminder. Seed data: stubs/data/mine.json; orders from order.json.
package mallbackend;

import static mallbackend.CouponRoutes.num;
import static mallbackend.CouponRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class MineRoutes implements MallBackend.Routes {

    /** The profile fields member/user-api/update takes, and the user's names for them. */
    private static final String[][] PROFILE = {{"headUrl", "head_url"}, {"nickname", "nickname"}, {"sex", "sex"},
            {"dateBirth", "birthday"}, {"wechat", "wechat"}, {"wechatImg", "wechat_img"}, {"wechatName", "wechat_name"},
            {"pid", "pid"}, {"cid", "cid"}, {"did", "did"}};

    private MallBackend b;

    @Override
    public void register(MallBackend backend) {
        b = backend;
        b.post("member/user-api/update", r -> {
            JsonObject user = r.login();
            for (String[] k : PROFILE) {
                if (r.param(k[0]) != null) user.addProperty(k[1], r.param(k[0]));
            }
            return null;
        });
        b.post("member/user-api/check-phone", r -> {
            String phone = r.required("phone", "请输入手机号");
            if (!phone.equals(str(r.login(), "phone"))) throw new MallBackend.Fail("请使用绑定的手机号");
            JsonObject codes = b.store().table("account").getAsJsonObject("sms_codes");
            if (codes == null || !codes.has(phone) || !codes.get(phone).getAsString().equals(r.param("code"))) throw new MallBackend.Fail("验证码错误");
            codes.remove(phone);
            return null;
        });
        b.post("member/user-api/bind-memberno", r -> {
            JsonObject user = r.login(), parent = b.store().find(users(), "invitation_code", r.required("memberNo", "请输入会员编码"));
            if (parent == null || parent == user) throw new MallBackend.Fail("会员编码不存在");
            user.addProperty("parent_uid", str(parent, "uid"));
            return null;
        });
        b.get("member/user-api/parent", r -> {
            JsonObject parent = b.store().find(users(), "uid", str(r.login(), "parent_uid"));
            if (parent == null) throw new MallBackend.Fail("暂无上级");
            return Map.of("nickname", str(parent, "nickname"), "wechat", str(parent, "wechat"), "wechat_img", str(parent, "wechat_img"));
        });
        b.post("member/user-api/change-password", r -> {
            JsonObject user = r.login();
            if (!str(user, "password").equals(r.param("old_pass"))) throw new MallBackend.Fail("原密码错误");
            user.addProperty("password", r.required("password", "请输入新密码"));
            return null;
        });
        // counts of the user's orders by state (none: no count) and of refunds under way
        b.get("shopping/api/superscript", r -> {
            int[] n = new int[5];
            for (JsonElement e : b.store().list("order", "orders")) {
                JsonObject o = e.getAsJsonObject();
                if (mine(r, o) && num(o, "status") < 5) n[num(o, "status")]++;
            }
            int refunds = 0;
            for (JsonElement e : b.store().list("order", "refunds")) {
                if (mine(r, e.getAsJsonObject()) && num(e.getAsJsonObject(), "status") < 4) refunds++;
            }
            JsonObject c = new JsonObject();
            String[] keys = {null, "obligation_num", "sendgoods_num", "getgoods_num", "assess_num"};
            for (int s = 1; s < 5; s++) if (n[s] > 0) c.addProperty(keys[s], String.valueOf(n[s]));
            if (refunds > 0) c.addProperty("refund_num", String.valueOf(refunds));
            return c;
        });
        b.get("shopping/api/remind", r -> {
            JsonObject o = b.store().find(b.store().list("order", "orders"), "orderNo", r.required("orderNo", "缺少订单号"));
            if (o == null || !mine(r, o)) throw new MallBackend.Fail("订单不存在");
            if (num(o, "status") != 2) throw new MallBackend.Fail("订单不是待发货");
            o.addProperty("reminded", 1);
            return null;
        });
        // notices: by kind, read one or all
        b.get("notice/unread", r -> Map.of("total_unread_num", notices(r, 0, true).size()));
        b.get("notice/list_category", r -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : list("notice_categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                JsonArray of = notices(r, num(c, "type"), false);
                c.addProperty("unread", notices(r, num(c, "type"), true).size());
                if (of.size() > 0) c.add("lastNotice", of.get(of.size() - 1));
                all.add(c);
            }
            return all;
        });
        b.get("notice/list", r -> Store.page(notices(r, r.intParam("type", 0), false), r.intParam("pageNo", 1), r.intParam("pageSize", 20)));
        b.post("notice/notice-api/index", r -> {
            JsonArray found = new JsonArray();
            String word = r.param("key_word") == null ? "" : r.param("key_word");
            for (JsonElement e : notices(r, 0, false)) {
                JsonObject n = e.getAsJsonObject();
                if ((r.params("type_arr").isEmpty() || r.params("type_arr").contains(str(n, "type"))) && str(n, "title").contains(word)) found.add(n);
            }
            JsonObject page = Store.page(found, r.intParam("start_page", 0) + 1, r.intParam("pages", 20));
            page.addProperty("unread_num", notices(r, 0, true).size());
            return page;
        });
        b.get("notice/read", r -> read(r, r.required("id", "缺少消息"), 0));
        b.post("notice/notice-api/set-read", r -> read(r, r.required("notice_id", "缺少消息"), 0));
        b.get("notice/readAll", r -> read(r, null, r.intParam("type", 0)));
        // the user's coupons: status 0 all, 1 not used, 2 used
        b.post("coupon/coupon-api/index", r -> {
            int status = r.intParam("status", 0);
            JsonArray found = new JsonArray();
            for (JsonElement e : b.store().list("coupon", "user_coupons")) {
                JsonObject mine = e.getAsJsonObject();
                if (!mine(r, mine) || status != 0 && num(mine, "used") != status - 1) continue;
                JsonObject c = b.store().find(b.store().list("coupon", "coupons"), "couponId", str(mine, "couponId")).deepCopy();
                for (String k : new String[]{"userCouponId", "startTime", "endTime", "used"}) c.add(k, mine.get(k));
                found.add(c);
            }
            return Store.page(found, r.intParam("start_page", 0) + 1, r.intParam("pages", 20));
        });
        b.post("integral/api/task-list", r -> list("integral_tasks"));
        b.get("integral/api/log-list", r -> Store.page(ofUser(r, "integral_logs"), r.intParam("pageNo", 1), r.intParam("pageSize", 20)));
        b.post("member/growth-api/get-growth-task", r -> Store.page(list("growth_tasks"), 1, 100));
        b.post("member/growth-api/get-growth-list", r -> Store.page(ofUser(r, "growth_logs"), r.intParam("start_page", 0) + 1, r.intParam("pages", 20)));
        b.get("poster/poster-api/invitation", r -> Map.of("share_img", MallBackend.poster("h5/invite?code=" + str(r.login(), "invitation_code"))));
        b.post("base/feedback-api/feedback", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", str(r.login(), "uid"));
            f.addProperty("remark", r.required("remark", "请输入反馈内容"));
            JsonArray imgs = new JsonArray();
            r.params("imgUrls").forEach(imgs::add);
            f.add("imgUrls", imgs);
            list("feedbacks").add(f);
            return null;
        });
        b.post("customer/index-api/token-by-shop-id", r -> {
            JsonObject s = b.store().table("mine").getAsJsonObject("sobot").deepCopy();
            s.addProperty("partner_id", str(r.login(), "uid"));
            if (r.param("shop_id") != null) s.addProperty("group_id", "g-" + r.param("shop_id"));
            return s;
        });
    }

    private boolean mine(Request r, JsonObject o) throws MallBackend.Fail {
        return str(o, "uid").equals(str(r.login(), "uid"));
    }

    /** The user's notices of a kind (0 all), only the unread ones if asked. */
    private JsonArray notices(Request r, int type, boolean unread) throws MallBackend.Fail {
        JsonArray found = new JsonArray();
        for (JsonElement e : list("notices")) {
            JsonObject n = e.getAsJsonObject();
            if (mine(r, n) && (type == 0 || num(n, "type") == type) && (!unread || num(n, "is_read") == 0)) found.add(n);
        }
        return found;
    }

    /** Marks read the notice with this id, or else all of a kind (0 all). */
    private Object read(Request r, String id, int type) throws MallBackend.Fail {
        for (JsonElement e : notices(r, id == null ? type : 0, false)) {
            if (id == null || id.equals(str(e.getAsJsonObject(), "id"))) e.getAsJsonObject().addProperty("is_read", 1);
        }
        return null;
    }

    private JsonArray ofUser(Request r, String name) throws MallBackend.Fail {
        JsonArray found = new JsonArray();
        for (JsonElement e : list(name)) if (mine(r, e.getAsJsonObject())) found.add(e);
        return found;
    }

    private JsonArray users() {
        return b.store().list("account", "users");
    }

    private JsonArray list(String name) {
        return b.store().list("mine", name);
    }
}
