package com.welvenor.baselibrary.data.entity.base;

/**
 * What a list shows when it has nothing: a picture and a line of text.
 */
public class EmptyLayoutEntity {

    private final int imgRes;
    private final String text;

    public EmptyLayoutEntity(int imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getText() {
        return text;
    }
}
