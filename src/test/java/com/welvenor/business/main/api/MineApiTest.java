/*
 * Calls each MineApi method once, in one long sequence, as user 10001 after Backend.login().
 * Through MallBackend.data() it reads the backend's JSON tables, both to seed extra rows and to
 * check what the calls wrote. The order matters: a second user is added before an invitation code
 * is bound, an SMS code is stored before it is checked, a notice is read before the unread count
 * drops, and a pay password is set before it is changed. Because me is the stored JSON row of the
 * user, profile updates made through the API show up in it directly.
 */
package com.welvenor.business.main.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.entity.order.AddressUpdateBody;

import mallbackend.MallBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Every call of MineApi against the stand-in, as the seeded user 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class MineApiTest {

    /**
     * The client is created before the test runs Backend.login(), so the login must reach calls
     * made later through it.
     */
    private final MineApi api = RetrofitApiFactory.createApi(MineApi.class);

    /**
     * Finds a user's row by uid in the users list of the account table; the test relies on it
     * being the stored object, so reads and writes on it see the backend's data.
     */
    private static JsonObject user(String uid) {
        return MallBackend.data().find(MallBackend.data().list("account", "users"), "uid", uid);
    }

    @Test
    public void everyMineCallIsAnswered() {
        Backend.login();
        // The deep copy becomes a second user, 10009, whose invitation code is bound later and
        // whose wechat is then returned as the upline's.
        JsonObject me = user("10001"), other = user("10001").deepCopy();
        other.addProperty("uid", "10009");
        other.addProperty("invitation_code", "NL10009");
        other.addProperty("wechat", "wx-up");
        MallBackend.data().list("account", "users").add(other);
        assertTrue(api.doSuggestionBack("好用", Collections.singletonList("https://img/1.png")).blockingFirst().isSuccess());
        // Exactly one feedback row after one call means the feedback list holds nothing else at
        // this point.
        assertEquals(1, MallBackend.data().list("mine", "feedbacks").size());
        assertEquals("张三", api.doAddressList().blockingFirst().getData().get(0).getName());
        // The new address id feeds the update and the delete that follow, so the address added
        // here is gone again by the end.
        String added = api.doAddNewAddress("李四", null, "北京市", null, "13800000002", "朝阳路 1 号", 0).blockingFirst().getData().getAddress_id();
        assertTrue(api.doUpdateAddress(new com.google.gson.Gson().fromJson("{\"address_id\":\"" + added + "\",\"name\":\"李五\",\"tel\":\"13800000002\",\"address\":\"朝阳路 2 号\"}", AddressUpdateBody.class)).blockingFirst().isSuccess());
        assertTrue(api.doDeleteAddress(added).blockingFirst().isSuccess());
        assertEquals("NL10001", api.getUserInfo().blockingFirst().getData().getInvitation_code());
        assertTrue(api.initUserInfo("t", "https://img/h.png", "新昵称").blockingFirst().isSuccess());
        assertTrue(api.doUserInfoUpdate(null, null, "1", "1990-01-01", "wx1", "https://img/q.png", "微信名").blockingFirst().isSuccess());
        assertTrue(api.updateUserAddress("1", "2", "3").blockingFirst().isSuccess());
        // All four values are read from the stored row: nickname comes from initUserInfo, wechat
        // and birthday from doUserInfoUpdate, and cid is the second of the three ids passed to
        // updateUserAddress.
        assertEquals("新昵称 wx1 1990-01-01 2", me.get("nickname").getAsString() + " " + me.get("wechat").getAsString() + " " + me.get("birthday").getAsString() + " " + me.get("cid").getAsString());
        // The test creates the SMS code table and stores a code for the user's phone, so a wrong
        // code and then the right one can be checked.
        MallBackend.data().table("account").add("sms_codes", new JsonObject());
        MallBackend.data().table("account").getAsJsonObject("sms_codes").addProperty("13800000001", "123456");
        assertEquals("验证码错误", api.doAuthCode("13800000001", "phone", "000000").blockingFirst().getErrmsg());
        assertTrue(api.doAuthCode("13800000001", "phone", "123456").blockingFirst().isSuccess());
        // Binding relies on the row with invitation code NL10009 that was added above.
        assertTrue(api.doBindMemberCode("NL10009").blockingFirst().isSuccess());
        assertEquals("wx-up", api.getUpWechat().blockingFirst().getData().getWechat());
        assertEquals("原密码错误", api.doChangeLoginPassword("x", "654321").blockingFirst().getErrmsg());
        // A wrong old password is refused and 123456 is accepted, so that is the user's login
        // password at this point.
        assertTrue(api.doChangeLoginPassword("123456", "654321").blockingFirst().isSuccess());
        assertEquals("1", api.getOrderCount().blockingFirst().getData().getSendgoods_num());
        // Two notices are unread before setRead marks N1 and one after it; setReadAll then leaves
        // the second mail config with none.
        assertEquals(2, api.getAllUnreadNum().blockingFirst().getData().getTotal_unread_num());
        assertEquals(1, api.doUserNotices(new String[]{"2"}, "", 0, 10).blockingFirst().getData().getList().size());
        assertTrue(api.doSetNoticeRead(0).blockingFirst().isSuccess());
        assertEquals(2, api.listMailConfig().blockingFirst().getData().size());
        assertEquals("欢迎加入", api.listMailItem(1, 10, 1).blockingFirst().getData().getList().get(0).getTitle());
        assertTrue(api.setRead("N1").blockingFirst().isSuccess());
        assertEquals(1, api.getAllUnreadNum().blockingFirst().getData().getTotal_unread_num());
        assertTrue(api.setReadAll(0).blockingFirst().isSuccess());
        assertEquals(0, api.listMailConfig().blockingFirst().getData().get(1).getUnread_num());
        // Status 0 is expected to list every coupon, so its count must equal the unused ones
        // (status 1) plus those of status 2.
        int unused = api.listCoupon(0, 50, 1, null, null).blockingFirst().getData().getList().size();
        assertTrue(unused > 0);
        assertEquals(unused + api.listCoupon(0, 50, 2, null, null).blockingFirst().getData().getList().size(),
                api.listCoupon(0, 50, 0, null, null).blockingFirst().getData().getList().size());
        assertEquals(5, api.getMyIntegral().blockingFirst().getData().getIntegral());
        assertEquals(2, api.listIntegralTask("").blockingFirst().getData().size());
        assertEquals(5, api.listIntegralDetails(1, 10).blockingFirst().getData().getList().get(0).getIntegral());
        assertTrue(api.shareFriend().blockingFirst().getData().getShare_img().contains("NL10001"));
        assertTrue(api.shareGoods("G1001").blockingFirst().isSuccess());
        // A pay password is written straight into the row, so doChangePayPassword has an old value
        // to match.
        me.addProperty("pay_password", "old");
        assertTrue(api.doChangePayPassword("old", "new").blockingFirst().isSuccess());
        // A phone other than the bound one is refused when resetting the pay password.
        assertEquals("请使用绑定的手机号", api.doForgetPayPassword("13900000000", "1", "p").blockingFirst().getErrmsg());
        assertEquals("10001", api.doGetSobotInfo(1, "S1", null).blockingFirst().getData().getPartner_id());
        assertEquals("120", api.doMineGrowthInfo("").blockingFirst().getData().getGrowth_value());
        assertEquals(2, api.doMineGrowthTaskList("").blockingFirst().getData().getList().size());
        assertEquals(50, api.doMineGrowthDetailsList(0, 10).blockingFirst().getData().getList().get(0).getGrowth());
    }
}
