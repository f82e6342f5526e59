package com.welvenor.business.main.entity.good;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.comment.GoodsComment;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Goods as the details screen, the buy dialog, the cart and the order form use them. The kind of
 * goods comes from item_type: 0 plain, 1 VIP gift, 2 seckill, 3 group buy, 4 bargain, 5 pre-sale.
 */
public class GoodsDetailedEntity extends AbsGoodsDetails implements Serializable {

    private String deposit;
    private String sku_code;
    @SerializedName("endTime")
    private String end_time;
    private String freight;
    private int item_type;
    private String realPrice;
    private int is_abroad;
    private BargainItem bargainItem;
    private int buy_limit;
    private String cart_id;
    private String team_id;
    private int is_sole;
    private int user_num;
    private int purchasedCount;
    private StoreEntity shop;
    private GoodsComment comment;
    private String short_video_url;
    private List<String> itemImgs;
    @SerializedName("startTime")
    private String start_time;
    private int team_num;
    private List<GoodsLabelEntity> meLabels;
    private String rich_text;
    private String buy_rich_text;
    private String service;
    @SerializedName("shopId")
    private String shop_id;
    private String can_buy;
    private int buy_num;
    private String stock;
    private String src_item_code;
    private String param;
    private int status;
    private String price;
    private String memberDiscount;
    private int is_vip;
    private int counts;
    private int is_remind;
    private String balanceDueStartTime;
    private String deal_num;
    private String remark;
    private String original_price;
    private String balanceDueEndTime;
    private boolean checked;
    private String money;
    private String joinTeamId;
    private String share_earnings;
    private String vip_price;
    @SerializedName("sendTime")
    private String send_time;

    /**
     * Related goods of this item (its seckill, group buy and bargain versions), loaded separately.
     */
    public List<GoodsDetailedEntity> aboutGoods;

    /**
     * The item code of the related goods of the given item_type, or null when there is none.
     */
    public String getAboutItemCode(int itemType) {
        if (aboutGoods != null) {
            for (GoodsDetailedEntity goods : aboutGoods) {
                if (goods != null && goods.getItem_type() == itemType) {
                    return goods.getItem_code();
                }
            }
        }
        return null;
    }

    public boolean isVipGift() {
        return item_type == 1;
    }

    @Override
    public boolean isSecKill() {
        return item_type == 2;
    }

    @Override
    public boolean isGroup() {
        return item_type == 3;
    }

    /**
     * A bargain item carries its bargain; without it there is no bargain price to show.
     */
    public boolean isBargain() {
        return bargainItem != null;
    }

    @Override
    public boolean isPreSale() {
        return item_type == 5;
    }

    @Override
    public boolean isAbroad() {
        return is_abroad == 1;
    }

    /**
     * Started once the server's now time reaches the start time; no start time means started.
     */
    public boolean isStarted() {
        return AccessTokenCache.get().getNowTime() >= DateUtil.strToLong(start_time);
    }

    /**
     * Ended once an end time is given and the server's now time is past it.
     */
    public boolean isEnd() {
        long end = DateUtil.strToLong(end_time);
        return end > 0 && AccessTokenCache.get().getNowTime() > end;
    }

    @Override
    public Spanned getCustomTitle() {
        return Html.fromHtml(getTitle() == null ? "" : getTitle());
    }

    /**
     * The price shown: the money the server computed for the member when there is one, else the
     * price.
     */
    @Override
    public String getShowPrice() {
        return FloatUtils.formatMoney(TextUtils.isEmpty(money) ? price : money);
    }

    public String getShowOldPrice() {
        return FloatUtils.formatMoney(original_price);
    }

    public String getShowShare() {
        return FloatUtils.formatMoney(share_earnings);
    }

    public String getVipPrice() {
        return FloatUtils.formatMoney(vip_price);
    }

    /**
     * A VIP price is shown only for plain goods that have one.
     */
    public boolean isShowVipPrice() {
        return item_type == 0 && Strings.toDouble(vip_price) > 0;
    }

    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    /**
     * 发货时间, as "MM月dd日".
     */
    public String getSendDate() {
        return DateUtil.formatDateTime(DateUtil.strToDate(send_time, DateUtil.DATE_TIME), "MM月dd日");
    }

    public String getSendTimeFormat() {
        return DateUtil.formatDateTime(DateUtil.strToDate(send_time, DateUtil.DATE_TIME), "yyyy.MM.dd");
    }

    public String getEndTimeFormat() {
        return DateUtil.formatDateTime(DateUtil.strToDate(end_time, DateUtil.DATE_TIME), "yyyy.MM.dd HH:mm");
    }

    /**
     * Pre-sale goods show their deposit and balance dates instead of a goods type row.
     */
    public boolean isShowType() {
        return !isPreSale();
    }

    /**
     * The cart button is for plain goods only.
     */
    public boolean isShopCartButtonShow() {
        return !isSecKill() && !isPreSale() && !isBargain() && !isVipGift();
    }

    public boolean isBuyButtonShow() {
        return true;
    }

    /**
     * The start button (launch a group) shows for group-buy goods alone: a bargain is launched
     * from the buy button.
     */
    public boolean isHideStartButton() {
        return !isGroup();
    }

    public String startButtonTitle() {
        if (isGroup()) {
            return ResourceUtil.getString(R.string.sharemall_groupon_open);
        }
        return "";
    }

    public String buyNowButton() {
        return isGroup() ? ResourceUtil.getString(R.string.sharemall_groupon_single_buy) : ResourceUtil.getString(R.string.sharemall_buy_now);
    }

    /**
     * Only VIP members promote goods, and not seckill goods.
     */
    public boolean isExtensionButtonShow(boolean isVip) {
        return isVip && !isSecKill();
    }

    public String extensionButtonString() {
        return "我要推广";
    }

    public String getDeposit() {
        return deposit;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFreight() {
        return freight;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    /** The price the order form charges: one set for it (a bargain's end price), else the price. */
    public String getRealPrice() {
        return realPrice == null || realPrice.isEmpty() ? price : realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public int getIs_abroad() {
        return is_abroad;
    }

    public BargainItem getBargainItem() {
        return bargainItem;
    }

    public void setBargainItem(BargainItem bargainItem) {
        this.bargainItem = bargainItem;
    }

    public int getBuy_limit() {
        return buy_limit;
    }

    public void setBuy_limit(int buy_limit) {
        this.buy_limit = buy_limit;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public int getIs_sole() {
        return is_sole;
    }

    public int getUser_num() {
        return user_num;
    }

    public int getPurchasedCount() {
        return purchasedCount;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public GoodsComment getComment() {
        return comment;
    }

    public void setComment(GoodsComment comment) {
        this.comment = comment;
    }

    public String getShort_video_url() {
        return short_video_url;
    }

    public List<String> getItemImgs() {
        return itemImgs;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getTeam_num() {
        return team_num;
    }

    public List<GoodsLabelEntity> getMeLabels() {
        return meLabels;
    }

    public String getRich_text() {
        return rich_text;
    }

    public String getBuy_rich_text() {
        return buy_rich_text;
    }

    public String getService() {
        return service;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(String can_buy) {
        this.can_buy = can_buy;
    }

    public int getBuy_num() {
        return buy_num;
    }

    public String getStock() {
        return stock;
    }

    public String getSrc_item_code() {
        return src_item_code;
    }

    public String getParam() {
        return param;
    }

    public int getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMemberDiscount() {
        return memberDiscount;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getCounts() {
        return counts;
    }

    public int getIs_remind() {
        return is_remind;
    }

    public void setIs_remind(int is_remind) {
        this.is_remind = is_remind;
    }

    public String getBalanceDueStartTime() {
        return balanceDueStartTime;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public String getRemark() {
        return remark;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getBalanceDueEndTime() {
        return balanceDueEndTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setJoinTeamId(String joinTeamId) {
        this.joinTeamId = joinTeamId;
    }
}
