// Stand-in for the ImagePicker library (com.lzy.imagepicker), which no registry serves: the members this app calls, written for it.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

/**
 * The shared settings of the image picker, read by ImageGridActivity when it opens, and the keys
 * of its result: setResult(RESULT_CODE_ITEMS, data) with an ArrayList of ImageItem under
 * EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;

    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean crop;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Several images with a done button (true), or one image returned on its tap (false). */
    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    /** The most images picked at once in multi mode. */
    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /** Kept as asked; this stand-in returns the picked image whole, without a crop step. */
    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Kept as asked; see setCrop. */
    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }
}
