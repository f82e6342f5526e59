/*
 * Represents one coupon: its discount amount, spending threshold, validity rule, scope, and
 * receive and share state, filled by Gson from camelCase keys for annotated fields and from the
 * field names for the rest. Display helpers turn the raw values into text: getItemTypeValue picks
 * a scope label from scope_type and from whether shop_id is set, couponDate picks a day-count or
 * date-range phrase from expire_type, and the price helpers remove ".00". ShopGoodsCoupon can
 * overwrite shop_id after parsing, which changes the label getItemTypeValue returns.
 */
package com.welvenor.business.main.entity.coupon;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;

import java.io.Serializable;
import java.util.List;

public class GoodsCoupon extends BaseEntity implements Serializable {
    /**
     * 		scopeType : 1商家全部，2品类，3单品
     */

    @SerializedName("userCouponId")
    private String user_coupon_id;
    private String id;
    /**
     * Has no annotation, so Gson reads the key shop_id itself; an empty or missing value selects
     * the non-store variants of the scope labels.
     */
    private String shop_id;
    private String couponId;
    private String name;
    /**
     * Kept as the text the server sends; getSubPriceInt derives the display form from it.
     */
    @SerializedName("subPrice")
    private String sub_price;
    @SerializedName("minPrice")
    private String min_price;
    /**
     * The value 1 selects the expire_day wording in couponDate; any other value uses start_time
     * and end_time.
     */
    @SerializedName("expireType")
    private int expire_type;
    @SerializedName("expireDay")
    private String expire_day;
    @SerializedName("startTime")
    private String start_time;
    @SerializedName("endTime")
    private String end_time;
    @SerializedName("scopeType")
    private int scope_type;
    @SerializedName("isReceive")
    private int is_receive;
    private int share_status;
    private String receive_name;
    /**
     * Defaults to false when the JSON has no checked key; setChecked changes it in place.
     */
    private boolean checked;
    private List<String> item_list;
    private List<String> category_list;

    public List<String> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<String> category_list) {
        this.category_list = category_list;
    }

    public List<String> getItem_list() {
        return item_list;
    }

    public void setItem_list(List<String> item_list) {
        this.item_list = item_list;
    }

    /**
     * Scopes 1 and 3 each have a platform label and a store label, chosen by whether shop_id is
     * empty, and scope 2 has a single label. Any other value, including the default 0, falls back
     * to the coupon page string. For example, scope_type 3 with shop_id null or "" gives the
     * sharemall_coupon_use_goods text.
     */
    public String getItemTypeValue() {
        switch (scope_type) {
            case 1:
                return ResourceUtil.getString(TextUtils.isEmpty(shop_id) ? R.string.sharemall_coupon_use_platform : R.string.sharemall_coupon_use_platform_store);
            case 2:
                return ResourceUtil.getString(R.string.sharemall_coupon_use_category);
            case 3:
                return ResourceUtil.getString(TextUtils.isEmpty(shop_id) ? R.string.sharemall_coupon_use_goods : R.string.sharemall_coupon_use_goods_store);
            default:
                return ResourceUtil.getString(R.string.sharemall_mine_coupon_page);
        }
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * expire_day is put into its format string unchanged. In the range case, each time goes
     * through DateUtil.strToMMDDPointDate and the two results are joined with " - " before
     * formatting.
     */
    public String couponDate() {
        if (expire_type == 1)
            return String.format(ResourceUtil.getString(R.string.sharemall_format_coupon_expire_day), expire_day);
        else
            return String.format(ResourceUtil.getString(R.string.sharemall_format_coupon_expire), DateUtil.strToMMDDPointDate(start_time) + " - " + DateUtil.strToMMDDPointDate(end_time));
    }

    /**
     * Null or empty gives "0"; otherwise the text ".00" is removed, so "100.00" becomes "100"
     * while "99.50" stays as it is.
     */
    public String getMinPriceInt() {
        return TextUtils.isEmpty(getMin_price()) ? "0" : getMin_price().replace(".00", "");
    }

    /**
     * Applies the getMinPriceInt rule to sub_price: "5.00" gives "5" and a missing value gives
     * "0".
     */
    public String getSubPriceInt() {
        return TextUtils.isEmpty(getSub_price()) ? "0" : getSub_price().replace(".00", "");
    }

    public String getMin_price() {
        return min_price;
    }

    public String getSub_price() {
        return sub_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setSub_price(String sub_price) {
        this.sub_price = sub_price;
    }

    public int getExpire_type() {
        return expire_type;
    }

    public void setExpire_type(int expire_type) {
        this.expire_type = expire_type;
    }

    public String getExpire_day() {
        return expire_day;
    }

    public void setExpire_day(String expire_day) {
        this.expire_day = expire_day;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getScope_type() {
        return scope_type;
    }

    public void setScope_type(int scope_type) {
        this.scope_type = scope_type;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }

    public int getShare_status() {
        return share_status;
    }

    public void setShare_status(int share_status) {
        this.share_status = share_status;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
