package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The strip of text tabs over a ViewPager that the mall's screens put in their layouts (the college
 * home's category tabs): the base library's {@link com.welvenor.baselibrary.widget.SlidingTextTabLayout}.
 */
public class SlidingTextTabLayout extends com.welvenor.baselibrary.widget.SlidingTextTabLayout {

    public SlidingTextTabLayout(Context context) {
        super(context);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
