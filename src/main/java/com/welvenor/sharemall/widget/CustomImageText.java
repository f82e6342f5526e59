/*
 * Places an ImageView and a single-line TextView one after the other inside this LinearLayout,
 * creating both in code from XML attributes. Each constructor reads the attributes into fields in
 * initAttrs. initAttrs then calls initChildView, which builds the two children and adds them in
 * the order the left_image flag picks. The padding attribute becomes the gap between the two
 * children.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.sharemall.R;

/**
 * @Description: 自定义图文
 */
public class CustomImageText extends LinearLayout {
    /**
     * 图片文字之前的间距
     */
    private int mImageTextPadding = 0;
    /**
     * 是否图片是左侧
     */
    private boolean mLeftImage = true;

    /**
     * 是否分割图文
     */
    private boolean mSpliteTextImage = false;
    /**
     * 文字颜色
     */
    private int mTextColor = Color.BLACK;

    /**
     * 图片资源
     */
    private int mImageResourceId = -1;

    /**
     * 文本大小
     */
    private float mTextSize;

    /**
     * 文本内容
     */
    private String mTextContent;

    /**
     * 真正显示的是该imageView
     */
    private ImageView mImageView;
    /**
     * 真正显示的是该textView
     */
    private TextView mTextView;

    /**
     * Chains down to the three-argument constructor, so every attribute takes its default when
     * there is no XML.
     */
    public CustomImageText(Context context) {
        this(context, null);
    }

    public CustomImageText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    public CustomImageText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }

    /**
     * Defaults when an attribute is missing: image on the left, no gap, 14dp text converted to
     * pixels, black text, null content, and -1 for no image.
     */
    private void initAttrs(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CustomImageText);
        mLeftImage = typedArray.getBoolean(R.styleable.CustomImageText_left_image, true);
        mImageTextPadding = typedArray.getDimensionPixelSize(R.styleable.CustomImageText_image_text_padding, 0);
        // The size is a whole number of pixels, stored as a float for setTextSize.
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomImageText_text_size, DensityUtils.dp2px(14));
        mTextColor = typedArray.getColor(R.styleable.CustomImageText_text_color, Color.BLACK);
        mTextContent = typedArray.getString(R.styleable.CustomImageText_text_content);
        mImageResourceId = typedArray.getResourceId(R.styleable.CustomImageText_image_resource, -1);
        // Recycled before initChildView, which reads only the copied fields.
        typedArray.recycle();
        initChildView();
    }

    private void initChildView() {
        mImageView = new ImageView(getContext());
        mTextView = new TextView(getContext());

        // A single line with an end ellipsis, so long text is cut off with a trailing "…" instead
        // of wrapping.
        mTextView.setLines(1);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Uses the PX unit because mTextSize already holds pixels.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTextView.setTextColor(mTextColor);
        mTextView.setText(mTextContent);

        mImageView.setImageResource(mImageResourceId);

        // The gap is left padding on whichever child comes second. In the default horizontal
        // orientation with a padding of 8px, the text starts 8px after the image when the image is
        // on the left, and the image starts 8px after the text when it is on the right.
        if (mLeftImage) {
            // 图片在左侧
            mTextView.setPadding(mImageTextPadding, 0, 0, 0);
            addView(mImageView);
            addView(mTextView);
        } else {
            // 右侧
            mImageView.setPadding(mImageTextPadding, 0, 0, 0);
            addView(mTextView);
            addView(mImageView);
        }
    }

    /**
     * The field is updated as well as the view, so the colour is kept. Every constructor builds
     * mTextView, so the null check is only a guard.
     */
    public void setText_color(int text_color) {
        this.mTextColor = text_color;
        if (null != mTextView) {
            mTextView.setTextColor(mTextColor);
        }
    }
}
