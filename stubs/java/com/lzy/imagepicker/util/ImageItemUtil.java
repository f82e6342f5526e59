// Stand-in for the ImagePicker library (com.lzy.imagepicker), which no registry serves: the members this app calls, written for it.
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions of picked images.
 */
public final class ImageItemUtil {

    private ImageItemUtil() {
    }

    /** The images' paths, in order. */
    public static ArrayList<String> ImageItem2String(List<ImageItem> images) {
        ArrayList<String> paths = new ArrayList<>();
        if (images != null) {
            for (ImageItem image : images) {
                paths.add(image.path);
            }
        }
        return paths;
    }
}
