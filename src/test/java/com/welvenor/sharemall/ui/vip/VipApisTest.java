/*
 * Calls the methods of VIPApi, VipStoreApi and WithdrawApi through RetrofitApiFactory after
 * Backend.login, and unwraps each response with the ok and list helpers. Inside each test method
 * the steps depend on one another through Backend state: label edits, the shop introduction, goods
 * order and the cart are read back after they are changed, and the balance is read after a
 * withdrawal. Reordering the calls within a method changes the expected values.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.api.WithdrawApi;
import com.welvenor.business.main.entity.good.GoodsDto;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.store.CarInfoDto;
import com.welvenor.business.main.entity.store.StoreInfoDto;
import com.welvenor.business.main.entity.vip.ApplyVIPWithdrawVo;
import com.welvenor.business.main.entity.vip.HandApplyBody;
import com.welvenor.business.main.entity.vip.VipApplyInfo;
import com.welvenor.business.main.entity.vip.VipLabel;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.business.main.entity.vip.VipOrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Every call of the VIP, VIP shop and withdrawal APIs, as RetrofitApiFactory makes it, against the
 * backend stand-in; calls that change something are followed by one that shows the change.
 */
@RunWith(RobolectricTestRunner.class)
public class VipApisTest {

    /**
     * Blocks for the first emission and fails with the server's errmsg unless errcode is 0. It
     * returns data cast to whatever type the caller assigns or casts it to, so a wrong target type
     * fails only where the value is used, with a ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T ok(Observable<? extends BaseData> call) {
        BaseData data = call.blockingFirst();
        assertEquals(data.getErrmsg(), 0, data.getErrcode());
        return (T) data.getData();
    }

    /**
     * Unwraps a paged response through ok, so the errcode check runs first, and returns only the
     * page's list.
     */
    private static <T> List<T> list(Observable<? extends BaseData<? extends PageEntity<T>>> call) {
        PageEntity<T> page = ok(call);
        return page.getList();
    }

    /**
     * Maps members to uids in order, so the tests can compare against List.of and catch both wrong
     * content and wrong order.
     */
    private static List<String> uids(List<VipMember> members) {
        List<String> uids = new ArrayList<>();
        members.forEach(m -> uids.add(m.getUid()));
        return uids;
    }

    /**
     * Maps goods to item codes in order, for the same ordered comparisons as uids.
     */
    private static List<String> codes(List<GoodsListEntity> goods) {
        List<String> codes = new ArrayList<>();
        goods.forEach(g -> codes.add(g.getItemCode()));
        return codes;
    }

    @Test
    public void vipApi() {
        Backend.login();
        VIPApi v = RetrofitApiFactory.createApi(VIPApi.class);
        assertTrue(((com.welvenor.business.main.entity.good.ShareImgEntity) ok(v.shareFriend())).getShare_img().contains("10001"));
        assertNotNull(((com.welvenor.business.main.entity.vip.VIPShareImgEntity) ok(v.VIPInviteFriend("p"))).getImg_url());
        assertNotNull(ok(v.getStoreSharePoster("p")));
        assertNotNull(ok(v.getIncomePoster(null)));
        assertNotNull(ok(v.getVipPoster("p")));
        assertNotNull(ok(v.getVIPUserInfo("p")));
        assertNotNull(ok(v.getVIPProgressInfo("p")));
        assertNotNull(ok(v.getVipRule("p")));
        assertEquals("1", ((com.welvenor.business.main.entity.vip.VipDutyEntity) ok(v.getTaskRules("p"))).getLevel());
        // This one-argument listVipMember gives three entries, while the paged overload below
        // gives one; they are separate calls with separate results.
        assertEquals(3, ((List<?>) ok(v.listVipMember("p"))).size());
        assertEquals(3, ((List<?>) ok(v.listVipLevel())).size());
        assertEquals(2, ((com.welvenor.business.main.entity.vip.VipConfig) ok(v.getVipConfig())).getCondition());
        assertEquals("50000.00", ((com.welvenor.business.main.entity.order.BigOrderPaySeetingEntity) ok(v.bigMoneySeeting())).getLimitAmount());
        assertTrue(((String) ok(v.signature("张三", "13800000001"))).startsWith("SIGN"));

        // fans
        assertEquals(List.of("20001"), uids(list(v.listVipMember(1, 20))));
        // A page size of 2 cuts the followers to the first two, 20001 and 20002.
        assertEquals(List.of("20001", "20002"), uids(list(v.listVipFollowers(1, 2))));
        assertEquals("4", ((com.welvenor.business.main.entity.vip.VipFansNum) ok(v.getVipFollowNum())).getTotal_num());
        // Only the last argument is set, "1", and it narrows the fans to 20001 and 20003.
        assertEquals(List.of("20001", "20003"), uids(list(v.listCommunityFans(0, 20, null, null, null, null, "1"))));
        assertEquals("NL202612080001", ((VipOrderItem) list(v.listFansOrder(0, 20, "20001", null, null)).get(0)).getOrderNo());
        assertEquals(2, list(v.listFansBrowse(0, 20, "20001", "desc", null, null)).size());

        // labels
        assertEquals(1, ((List<?>) ok(v.listLabel("20001"))).size());
        // Adds 20002 and 20003 to the labels "老客户" and "新朋友", which is why 20003 then has two
        // labels.
        ok(v.labelAdd(List.of("20002", "20003"), List.of("老客户", "新朋友")));
        assertEquals(2, ((List<?>) ok(v.listFansLabel("20003"))).size());
        // Label 301 is renamed "老朋友" with members 20001 and 20002. Removing 20001 leaves only
        // 20002, and deleting 301 leaves one label, "新朋友", whose id the notice below is sent to.
        ok(v.labelUpdate(List.of("20001", "20002"), "301", "老朋友"));
        ok(v.labelDeleteFans("301", "20001"));
        assertEquals(List.of("20002"), uids(ok(v.listLabelFans("301"))));
        ok(v.labelDelete("301"));
        List<VipLabel> labels = ok(v.listLabel(null));
        assertEquals(1, labels.size());
        assertEquals("新朋友", labels.get(0).getName());
        ok(v.sendNotice("十二月会员日", null, List.of("20004"), List.of(labels.get(0).getId())));

        // income, balance
        assertNotNull(ok(v.getMyVIPIncomeInfo()));
        assertEquals(2, list(v.getVIPIncomeList(1, 20)).size());
        assertEquals("NL202612120002", ((VipOrderItem) list(v.listIncomeOrder(1, 20, null, 1)).get(0)).getOrderNo());
        assertEquals("Tom", ((com.welvenor.business.main.entity.order.OrderDetailsEntity) ok(v.getOrderRebate("NL202612120002"))).getUser_info().getNickname());
        assertEquals(1, list(v.listCashOut(1, 20)).size());
        assertEquals(2, list(v.listVipRecord(1, 20)).size());
        assertEquals("300.00", ((com.welvenor.business.main.entity.vip.VipBalance) ok(v.getVipBalance())).getBalance());
        assertEquals(2, list(v.listVipGoods(1, 20)).size());

        // applying
        assertEquals(0, ((VipApplyInfo) ok(v.getVipApplyInfo())).getStatus());
        ok(v.applyVip(new HandApplyBody()));
        ok(v.updateVip(new HandApplyBody()));
        assertEquals(1, ((VipApplyInfo) ok(v.getVipApplyInfo())).getStatus());
    }

    @Test
    public void vipStoreApi() {
        Backend.login();
        VipStoreApi s = RetrofitApiFactory.createApi(VipStoreApi.class);
        assertNotNull(ok(s.getVipStoreInfo("p")));
        // The introduction and the ";"-joined image list written here must read back unchanged
        // from getStoreInfo.
        ok(s.updateVipStoreIntroduction("新介绍", "a.png;b.png"));
        com.welvenor.business.main.entity.store.StoreInfoEntity info = ok(s.getStoreInfo());
        assertEquals("新介绍", info.getIntroduce());
        assertEquals("a.png;b.png", info.getImgs());
        StoreInfoDto dto = new StoreInfoDto();
        dto.setIntroduce("再介绍");
        dto.setImgs("c.png");
        // The name is copied from the current info so that the modify call changes only the
        // introduction and images.
        dto.setName(info.getName());
        ok(s.modifyStoreInfo(dto));
        assertEquals("再介绍", ((com.welvenor.business.main.entity.store.StoreInfoEntity) ok(s.getStoreInfo())).getIntroduce());
        assertNotNull(ok(s.getStoreShareInfo()));
        assertNotNull(ok(s.getVipStorePoster("p")));

        // Category "11" for shop "5001" returns G1003 and G1005, in that order.
        assertEquals(List.of("G1003", "G1005"), codes(list(s.listGoods(0, 20, null, "11", null, null, null, null, null, "5001", null, null, null, null, 1))));
        ok(s.addVipStoreGoods("G1003"));
        GoodsDto goods = new GoodsDto();
        goods.setShopId("5001");
        goods.setItemCode("G1004");
        ok(s.addStoreGoods(goods));
        ok(s.topVipStoreGoods("G1003"));
        ok(s.modifyStoreTopInfo("G1004"));
        // Topping G1003 and then G1004 puts G1004 first, so the item topped last leads, followed
        // by G1003 and then the existing G1001 and G1002.
        assertEquals(List.of("G1004", "G1003", "G1001", "G1002"), codes(list(s.listVipStoreGoods(0, 20))));
        ok(s.dragVipStoreGoods("G1004", "G1002"));
        ok(s.removeVipStoreGoods(new String[]{"G1001"}));
        ok(s.removeStoreGoods(new String[]{"G1002"}));
        // G1001 and G1002 are removed through the two different remove calls, and the drag has
        // placed G1004 behind G1003, giving G1003 then G1004.
        assertEquals(List.of("G1003", "G1004"), codes(list(s.listStoreGoods("5001", 1, 20))));

        CarInfoDto car = new CarInfoDto();
        car.setShopId("5001");
        car.setItemCode("G1001");
        car.setNum(2);
        // Adding with num 2 and then updating the same item to 3 still leaves a single cart row
        // for G1001.
        ok(s.addCarGoods(car));
        car.setNum(3);
        ok(s.updateCarGoods(car));
        List<GoodsListEntity> cart = list(s.listCarGoods("5001", 1, 20));
        assertEquals(List.of("G1001"), codes(cart));
        // Cart rows are removed by the row id from the listing, not by item code.
        ok(s.removeCarGoods(new String[]{cart.get(0).getId()}));
        assertTrue(list(s.listCarGoods("5001", 1, 20)).isEmpty());
    }

    @Test
    public void withdrawApi() {
        Backend.login();
        WithdrawApi w = RetrofitApiFactory.createApi(WithdrawApi.class);
        assertEquals(3, ((List<?>) ok(w.getBankCode())).size());
        ApplyVIPWithdrawVo vo = new ApplyVIPWithdrawVo();
        vo.setAmount("50");
        ok(w.applyWithdraw(vo));
        assertNotNull(ok(w.getLastVIPWithdraw()));
        assertNotNull(ok(w.getWithdrawProgress("p")));
        // The balance of 300.00 read in vipApi drops by the 50 withdrawn here to 250.00, read
        // through VIPApi.
        assertEquals("250.00", ((com.welvenor.business.main.entity.vip.VipBalance) ok(RetrofitApiFactory.createApi(VIPApi.class).getVipBalance())).getBalance());
    }
}
