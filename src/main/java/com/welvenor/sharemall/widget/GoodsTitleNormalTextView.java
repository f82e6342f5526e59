package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A goods title in the normal (not skinned) style: as GoodsTitleSkinTextView, dark, two lines.
 */
public class GoodsTitleNormalTextView extends GoodsTitleSkinTextView {

    public GoodsTitleNormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
