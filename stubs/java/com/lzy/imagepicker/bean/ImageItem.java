// Stand-in for the ImagePicker library (com.lzy.imagepicker), which no registry serves: the members this app calls, written for it.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * One picked image; callers pass lists of them in intents.
 */
public class ImageItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The image file's path on the device. */
    public String path;
}
