/*
 * The outer type has no fields of its own; its nested ListBean holds three integers, and Gson
 * fills total_num from the JSON key totalNum through SerializedName while num and type keep their
 * field names as keys.
 */
package com.welvenor.business.main.entity.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipRuleEntity implements Serializable {

    public static class ListBean implements Serializable {

        private int num;
        @SerializedName("totalNum")
        private int total_num;
        private int type;

        public int getNum() {
            return num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public int getType() {
            return type;
        }
    }
}
