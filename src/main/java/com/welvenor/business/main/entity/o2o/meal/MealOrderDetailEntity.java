/*
 * Meal order detail that fills the MealOrderOperate contract by overriding its accessors. Status,
 * order numbers, amount and pay deadline come straight from fields, while meal title and image are
 * read through ext and are null when ext is absent. Button labels come from a switch on status,
 * with an empty string for statuses without a button. ExtBean holds the meal snapshot, including
 * RichTextBean, which MealDetailedEntity reuses. KqSkusBean is one coupon code, and its state text
 * checks use, then expiry, then refund status.
 */
package com.welvenor.business.main.entity.o2o.meal;

import com.google.gson.annotations.SerializedName;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderOperate;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A meal order in full: its shop, coupon codes and goods; buttons follow the status as in the order list.
 */
public class MealOrderDetailEntity extends MealOrderOperate implements Serializable {

    private StoreEntity shop;

    private String order_no;
    private String pay_order_no;
    private String pay_end_time;
    private String amount;
    /**
     * Drives both button switches below. An unexpected value gives empty labels rather than an
     * error.
     */
    private int status;
    private String num;
    private String sku_price;
    private String item_code;
    private String status_name;
    private String create_time;
    private ExtBean ext;
    private List<KqSkusBean> kq_skus;

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getOrderNo() {
        return order_no;
    }

    /**
     * Always 1: the order details.
     */
    @Override
    public int getOrderLocation() {
        return 1;
    }

    @Override
    public String getPayOrderNo() {
        return pay_order_no;
    }

    @Override
    public String getPayEndTime() {
        return pay_end_time;
    }

    /**
     * Returns the same field as getPayEndTime, so the two names can never disagree.
     */
    public String getPay_end_time() {
        return pay_end_time;
    }

    @Override
    public ExtBean getExt() {
        return ext;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    /**
     * Same labels as the order list: 1 cancel, 3 and 5 to 8 order again.
     */
    @Override
    public String getLeftButtonStr() {
        // Status 4 falls to default here, so a status-4 order shows only the right review button.
        // Status 2 or any unknown value gives empty strings on both sides.
        switch (status) {
            case 1:
                return "取消订单";
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                return "再来一单";
            default:
                return "";
        }
    }

    /**
     * Same labels as the order list: 1 pay, 3 coupon codes, 4 review, 5 to 8 delete.
     */
    @Override
    public String getRightButtonStr() {
        // For example, status 3 pairs "再来一单" on the left with "查看券码" here, and status 1 pairs
        // cancel with pay.
        switch (status) {
            case 1:
                return "去付款";
            case 3:
                return "查看券码";
            case 4:
                return "立即评价";
            case 5:
            case 6:
            case 7:
            case 8:
                return "删除订单";
            default:
                return "";
        }
    }

    @Override
    public String getTitleMeal() {
        // Title and image live in ext, not on the order. A missing ext yields null instead of a
        // NullPointerException.
        return ext == null ? null : ext.getTitle();
    }

    @Override
    public String getBuyNumMeal() {
        return num;
    }

    @Override
    public String getImgUrlMeal() {
        return ext == null ? null : ext.getImg_url();
    }

    @Override
    public String getPriceMeal() {
        // The SKU price, not the order total held in amount.
        return sku_price;
    }

    @Override
    public String getItemCode() {
        return item_code;
    }

    /**
     * Never null.
     */
    @Override
    public List<KqSkusBean> getKqSkus() {
        // When the field is null, a new empty list is returned each call, so anything added to it
        // is lost. When present, the stored list itself is returned and changes to it persist.
        return kq_skus == null ? new ArrayList<>() : kq_skus;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Meal snapshot kept with the order. Setters let title, image, limit flag and times be written
     * locally, but is_limited, end_time and start_time have no getters here.
     */
    public static class ExtBean implements Serializable {

        private RichTextBean rich_text;
        private int refund_sw;
        private String title;
        /**
         * Gson maps JSON imgUrl, endTime and startTime onto these snake_case fields.
         */
        @SerializedName("imgUrl")
        private String img_url;
        private int is_limited;
        @SerializedName("endTime")
        private String end_time;
        @SerializedName("startTime")
        private String start_time;

        public RichTextBean getRich_text() {
            return rich_text;
        }

        public int getRefund_sw() {
            return refund_sw;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setIs_limited(int is_limited) {
            this.is_limited = is_limited;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

    /**
     * Nested inside ExtBean. content_list is returned as stored and is null when the JSON has
     * none.
     */
    public static class RichTextBean implements Serializable {

        private String content;
        private int type;
        private List<MealContentEntity> content_list;

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public List<MealContentEntity> getContent_list() {
            return content_list;
        }
    }
    }

    /**
     * One coupon code of the order, with its use, expiry and refund state.
     */
    public static class KqSkusBean implements Serializable {

        private String id;
        private String refund_no;
        private int is_exchange;
        private int is_expire;
        private String refund_status;
        private String exchange_code;

        public String getRefund_no() {
            return refund_no;
        }

        public int getIs_exchange() {
            return is_exchange;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public String getRefund_status() {
            return refund_status;
        }

        /**
         * The only setter here, so the code text is the one field a caller can overwrite.
         */
        public void setExchange_code(String exchange_code) {
            this.exchange_code = exchange_code;
        }

        public String getId() {
            return id;
        }

        public String getExchange_code() {
            return exchange_code;
        }

        /**
         * The code's state as it reads: used, expired, refund under way, refunded, or unused.
         */
        public String getStateText() {
            // Order matters: a used code reads as used even if expired or refunded. For example,
            // is_exchange 0, is_expire 1 and refund_status "2" read as expired, not refunded.
            if (is_exchange == 1) {
                return "已使用";
            } else if (is_expire == 1) {
                return "已过期";
            } else if ("1".equals(refund_status)) {
                return "退款中";
            } else if ("2".equals(refund_status)) {
                return "已退款";
            }
            return "待使用";
        }

        /**
         * Whether the code has a refund to look at (refund_status 1 under way, 2 refunded).
         */
        public boolean isRefunding() {
            // Checks only refund_status. A code that is used or expired with refund_status "2"
            // still returns true here while getStateText shows used or expired.
            return "1".equals(refund_status) || "2".equals(refund_status);
        }
    }
}
