package com.welvenor.sharemall.widget.indexbar;

import com.welvenor.business.main.entity.o2o.index.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Places rows by the pinyin of their target text: each row that needs pinyin gets its pinyin and
 * its tag (the first letter, "#" for text that does not start with a letter), and rows sort by
 * pinyin with "#" last.
 */
public class IndexBarDataHelper {

    /** Readings of characters that start place names and read otherwise elsewhere. */
    private static final Map<Character, String> PLACE_READINGS = new HashMap<>();

    static {
        PLACE_READINGS.put('重', "CHONG");
        PLACE_READINGS.put('长', "CHANG");
        PLACE_READINGS.put('厦', "XIA");
        PLACE_READINGS.put('蚌', "BENG");
        PLACE_READINGS.put('六', "LU");
        PLACE_READINGS.put('乐', "LE");
        PLACE_READINGS.put('朝', "CHAO");
        PLACE_READINGS.put('藏', "ZANG");
    }

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public IndexBarDataHelper() {
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /** The pinyin of a text: Chinese characters by their reading, anything else as it is. */
    public String toPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        if (text == null) {
            return "";
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String reading = i == 0 ? PLACE_READINGS.get(c) : null;
            if (reading == null) {
                try {
                    String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
                    reading = readings != null && readings.length > 0 ? readings[0] : null;
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    reading = null;
                }
            }
            pinyin.append(reading != null ? reading : String.valueOf(c).toUpperCase());
        }
        return pinyin.toString();
    }

    /** Fills in the pinyin and tag of each row that needs them. */
    public IndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = toPinyin(bean.getTarget());
                bean.setBaseIndexPinyin(pinyin);
                String first = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
                bean.setBaseIndexTag(first.matches("[A-Z]") ? first : "#");
            }
        }
        return this;
    }

    /** Converts the rows and sorts them by pinyin, "#" after the letters. */
    public IndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        convert(datas);
        Collections.sort(datas, (a, b) -> {
            if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                return 0;
            }
            boolean aHash = "#".equals(a.getBaseIndexTag()), bHash = "#".equals(b.getBaseIndexTag());
            if (aHash != bHash) {
                return aHash ? 1 : -1;
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        return this;
    }

    /** The tags of the rows, each once, in row order; rows without a tag are left out. */
    public List<String> getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas) {
        List<String> tags = new ArrayList<>();
        if (datas != null) {
            for (BaseIndexPinyinBean bean : datas) {
                String tag = bean.getBaseIndexTag();
                if (tag != null && !tag.isEmpty() && !tags.contains(tag)) {
                    tags.add(tag);
                }
            }
        }
        return tags;
    }
}
