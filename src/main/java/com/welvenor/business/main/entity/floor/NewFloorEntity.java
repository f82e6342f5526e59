/*
 * Describes one floor of a page: a title, type and position values, plus a separate list for each
 * kind of content it can show, such as picture items, group-buy scenes, seckill scenes, shops,
 * goods, goods codes, coupons and bargains. Nothing in the class ties a list to the type, so which
 * list a floor uses is left to whoever reads it. Nearly every field has a setter, so a floor can
 * be built or altered in code as well as read from the server.
 */
package com.welvenor.business.main.entity.floor;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.BaseJump;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewFloorEntity extends BaseEntity implements Serializable {

    /**
     * Kept apart from type below; both are plain ints and nothing here relates them.
     */
    private int realType;
    private String title;
    /**
     * top and bottom are plain ints with no unit given in this class.
     */
    private int top;
    private int bottom;
    private int type;
    private List<GrouponCategory> grouponSceneList;
    private int posId;
    /**
     * The floor's picture-and-jump items, each a FloorDataBean.
     */
    private List<FloorDataBean> floor_data;
    private List<SeckillScene> seckillScenePage;
    private List<StoreEntity> shops_list;
    private List<GoodsListEntity> goods_data;
    /**
     * The one list that starts empty rather than null, so getGoods_list gives a list until
     * something sets the field to null.
     */
    private List<String> goods_list = new ArrayList<>();
    private List<GoodsCoupon> couponList;
    private List<BargainItem> bargainList;
    /**
     * nums has both a getter and a setter, and nothing in this class reads it.
     */
    private int nums;

    public int getRealType() {
        return realType;
    }

    public String getTitle() {
        return title;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getType() {
        return type;
    }

    public List<GrouponCategory> getGrouponSceneList() {
        return grouponSceneList;
    }

    public void setGrouponSceneList(List<GrouponCategory> grouponSceneList) {
        this.grouponSceneList = grouponSceneList;
    }

    public int getPosId() {
        return posId;
    }

    public List<FloorDataBean> getFloor_data() {
        return floor_data;
    }

    public List<SeckillScene> getSeckillScenePage() {
        return seckillScenePage;
    }

    public void setSeckillScenePage(List<SeckillScene> seckillScenePage) {
        this.seckillScenePage = seckillScenePage;
    }

    public List<StoreEntity> getShops_list() {
        return shops_list;
    }

    public void setShops_list(List<StoreEntity> shops_list) {
        this.shops_list = shops_list;
    }

    public List<GoodsListEntity> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<GoodsListEntity> goods_data) {
        this.goods_data = goods_data;
    }

    public List<String> getGoods_list() {
        return goods_list;
    }

    /**
     * Replaces the default empty list. Passing null brings back the null case the other lists
     * already have.
     */
    public void setGoods_list(List<String> goods_list) {
        this.goods_list = goods_list;
    }

    public List<GoodsCoupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<GoodsCoupon> couponList) {
        this.couponList = couponList;
    }

    public List<BargainItem> getBargainList() {
        return bargainList;
    }

    public void setBargainList(List<BargainItem> bargainList) {
        this.bargainList = bargainList;
    }

    public int getNums() {
        return nums;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public void setFloor_data(List<FloorDataBean> floor_data) {
        this.floor_data = floor_data;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    /**
     * An item of floor_data. The jump data comes from BaseJump, and this class adds a picture
     * address, a time string and the picture's width and height.
     */
    public static class FloorDataBean extends BaseJump implements Serializable {

        /**
         * Read from the JSON key imgUrl.
         */
        @SerializedName("imgUrl")
        private String img_url;
        /**
         * Kept as a raw string; nothing here parses it.
         */
        private String time;
        /**
         * Width and height are floats and stay 0.0 when never set.
         */
        private float img_width;
        private float img_height;

        public String getImg_url() {
            return img_url;
        }

        public String getTime() {
            return time;
        }

        public float getImg_width() {
            return img_width;
        }

        public float getImg_height() {
            return img_height;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setImg_width(float img_width) {
            this.img_width = img_width;
        }

        public void setImg_height(float img_height) {
            this.img_height = img_height;
        }
    }
}
