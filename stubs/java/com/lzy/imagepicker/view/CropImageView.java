// Stand-in for the ImagePicker library (com.lzy.imagepicker), which no registry serves: the members this app calls, written for it.
package com.lzy.imagepicker.view;

/**
 * Only the crop frame shapes are used (ImagePicker.setStyle); this stand-in has no crop view.
 */
public final class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private CropImageView() {
    }
}
