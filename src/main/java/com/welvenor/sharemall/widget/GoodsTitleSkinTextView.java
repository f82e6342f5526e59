package com.welvenor.sharemall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welvenor.sharemall.R;

/**
 * The title of a goods item in lists and on the details page: the skin's dark title colour, and
 * at most two lines ending in "…" unless the layout sets its own line count.
 */
public class GoodsTitleSkinTextView extends AppCompatTextView {

    private static final int DEFAULT_LINES = 2;

    public GoodsTitleSkinTextView(Context context) {
        this(context, null);
    }

    public GoodsTitleSkinTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GoodsTitleSkinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!hasAttribute(attrs, "textColor")) {
            setTextColor(getResources().getColor(R.color.black_36, context.getTheme()));
        }
        if (!hasAttribute(attrs, "maxLines") && !hasAttribute(attrs, "lines")
                && !hasAttribute(attrs, "singleLine")) {
            setMaxLines(DEFAULT_LINES);
        }
        if (getEllipsize() == null) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private static boolean hasAttribute(AttributeSet attrs, String name) {
        return attrs != null && attrs.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
