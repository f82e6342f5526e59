/*
 * A group-buy team from the server with the goods it buys nested as GoodInfoBean. grouping()
 * reduces the status code to a single case. Counts and prices stay the strings they arrived as,
 * and nothing in this class parses or formats them.
 */
package com.welvenor.business.main.entity.groupon;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

/**
 * A group-buy team: its state, how many are still missing and the goods it buys.
 */
public class GrouponTeamEntity extends BaseEntity implements Serializable {

    private int status;
    private GoodInfoBean goodInfo;
    /**
     * A string, not a number, so any arithmetic on it needs parsing first.
     */
    private String left_number;
    private String status_name;
    private String team_id;

    /**
     * Still grouping: the team is open (status 1) and waits for members.
     */
    public boolean grouping() {
        // Every other status, including 0 and unknown codes, gives false.
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public GoodInfoBean getGoodInfo() {
        return goodInfo;
    }

    public String getLeft_number() {
        return left_number;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTeam_id() {
        return team_id;
    }

    /**
     * The team's goods; Gson maps the keys imgUrl, createTime and itemCode onto the snake_case
     * fields.
     */
    public static class GoodInfoBean implements Serializable {

        @SerializedName("imgUrl")
        private String img_url;
        private String groupGoodTitle;
        @SerializedName("createTime")
        private String create_time;
        @SerializedName("itemCode")
        private String item_code;
        private String num;
        private String title;
        private String original_price;
        private String sku_price;
        private String spu_name;

        public String getImg_url() {
            return img_url;
        }

        public String getGroupGoodTitle() {
            return groupGoodTitle;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getItem_code() {
            return item_code;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSku_price() {
            return sku_price;
        }

        public String getSpu_name() {
            return spu_name;
        }
    }
}
