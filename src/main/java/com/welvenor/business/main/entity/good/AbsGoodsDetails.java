/*
 * Abstract base for a Gson-mapped goods detail record, built on CountDownItem so it can join
 * countdown lists. Subclasses decide which activity type the record is (seckill, group, presale,
 * abroad) and supply the display title and price. isActivity combines three of those answers, and
 * mode drives isSwitchShow. Common item fields such as code, image, title, SKU names and quantity
 * live here, read and written through plain accessors.
 */
package com.welvenor.business.main.entity.good;

import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.countdown.CountDownItem;

import java.io.Serializable;
import java.util.List;

public abstract class AbsGoodsDetails extends CountDownItem implements Serializable {

    @SerializedName("labelList")
    private List<String> label_arr;

    @SerializedName("isSend")
    protected int is_send;

    @SerializedName(value = "itemCode")
    private String item_code;
    @SerializedName(value = "imgUrl")
    private String img_url;
    private String title;
    /**
     * Reads either valueNames or skuName from JSON, and Gson writes it back out as valueNames. If
     * both keys appear, the last one parsed wins.
     */
    @SerializedName(alternate = "skuName", value = "valueNames")
    private String value_names;
    private String num;
    /**
     * Defaults to "1" and is stored as a string, and isSwitchShow compares it as a number.
     * modeConfirm starts at 1 the same way when the JSON omits it.
     */
    private String mode="1";
    private int modeConfirm=1;


    public List<String> getLabel_arr() {
        return label_arr;
    }

    public int getModeConfirm() {
        return modeConfirm;
    }

    public void setModeConfirm(int modeConfirm) {
        this.modeConfirm = modeConfirm;
    }

    public boolean isSwitchShow(){
        // Converts the string before comparing: mode "3" gives true, while the default "1" gives
        // false.
        return Strings.toInt(mode)==3;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setLabel_arr(List<String> label_arr) {
        this.label_arr = label_arr;
    }

    public abstract boolean isSecKill();


    public abstract boolean isPreSale();

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    public boolean isActivity() {
         // isAbroad is left out, so an abroad item with none of the seckill, group or presale
         // flags is not an activity.
         return isSecKill()||isGroup()||isPreSale();
    }

    @Override
    public long initMillisecond() {
        // Every record gets a countdown base of 0 milliseconds unless a subclass overrides this.
        return 0;
    }


    public abstract boolean isGroup();

    public abstract boolean isAbroad();

    public abstract Spanned getCustomTitle();

    public abstract String getShowPrice();

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue_names() {
        return value_names;
    }

    public void setValue_names(String value_names) {
        this.value_names = value_names;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }


}
