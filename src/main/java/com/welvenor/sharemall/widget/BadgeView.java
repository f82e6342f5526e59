/*
 * Shows an image with a small text badge, built from the sharemall_layout_badge_view layout and
 * configured from XML attributes. Every constructor reads the attributes in initAttrs, which then
 * calls initView to inflate and attach the layout. initView in turn calls setData to push the
 * stored values into the image and badge views. After that, the public setters act on the child
 * views directly and do not update the stored fields.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;

/**
 * @Description: 带角标的view
 */
public class BadgeView extends LinearLayout {
    /**
     * 需要显示的图片
     */
    private ImageView mCenterImage;

    /**
     * Root of the inflated layout, and the only child added to this view.
     */
    private View mView;
    /**
     * 图片的资源文件
     */
    private int mCenterImageRecourse;

    /**
     * 文字背景的资源文件
     */
    private int mBadgeTextBackResource;
    /**
     * 文字的赋值
     */
    private String mBadgeTextStr = "";

    /**
     * 文字
     */
    private TextView mBadgeText;

    /**
     * Badge text size in pixels, as read from the XML dimension.
     */
    private float mBadgeTestSize;
    private int mBadgeTextColor;

    /**
     * 图片距离顶部的距离
     */
    private int mImageMarginTop = 0;

    /**
     * When true, setData shows the badge only if mBadgeTextStr is non-empty; when false, it shows
     * the badge regardless. Nothing in this class changes it from true.
     */
    private boolean mIgnoreText = true;

    /**
     * Chains to the three-argument constructor with null attributes and style 0, so every
     * attribute takes its default.
     */
    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Runs the same attribute read and view build as the three-argument constructor.
     */
    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Inflated with no parent, so the root's XML layout params are not applied; addView below
        // gives it this LinearLayout's default params instead.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.sharemall_layout_badge_view, null, false);
        mCenterImage = mView.findViewById(R.id.iv_badge);
        mBadgeText = mView.findViewById(R.id.tv_badge);
        setGravity(Gravity.CENTER);
        addView(mView);
        // Must run after both findViewById calls, because setData uses mCenterImage and
        // mBadgeText.
        setData();
    }

    /**
     * 初始化属性
     */
    private void initAttrs(AttributeSet attributeSet) {
        TypedArray array = getContext().obtainStyledAttributes(attributeSet, R.styleable.BadgeView);
        // -1 marks an absent resource, and setData skips the call in that case.
        mCenterImageRecourse = array.getResourceId(R.styleable.BadgeView_imageRecorce, -1);
        mBadgeTextBackResource = array.getResourceId(R.styleable.BadgeView_textBgResource, -1);
        // The fallback of 12 is a raw pixel count, not sp or dp.
        mBadgeTestSize = array.getDimensionPixelSize(R.styleable.BadgeView_badgeTextSize, 12);
        mBadgeTextColor = array.getColor(R.styleable.BadgeView_badgeTextColor, Color.BLACK);
        // May be null when the attribute is missing.
        mBadgeTextStr = array.getString(R.styleable.BadgeView_badgeTextStr);
        mImageMarginTop = array.getDimensionPixelSize(R.styleable.BadgeView_imageMarginTop, 0);
        // Recycled before initView, which only uses the fields copied out above.
        array.recycle();
        initView();
    }

    /**
     * 加载数据
     */
    private void setData() {
        if (mCenterImageRecourse != -1) {
            mCenterImage.setImageResource(mCenterImageRecourse);
        }
        // The cast to MarginLayoutParams requires the image's parent in the layout to supply
        // margin-capable params. The margin is set before the view is first laid out.
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) mCenterImage.getLayoutParams();
        marginLayoutParams.topMargin = mImageMarginTop;

        if (mBadgeTextBackResource != -1) {
            mBadgeText.setBackgroundResource(mBadgeTextBackResource);
        }
        // Uses the PX unit because the size was read in pixels; the default unit would treat the
        // number as sp.
        mBadgeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mBadgeTestSize);
        mBadgeText.setTextColor(mBadgeTextColor);

        if (mIgnoreText) {
            if (!Strings.isEmpty(mBadgeTextStr)) {
                mBadgeText.setVisibility(View.VISIBLE);
                mBadgeText.setText(mBadgeTextStr);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout.
                mBadgeText.setVisibility(View.INVISIBLE);
            }
        } else {
            // 强制显示
            mBadgeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @return 需要显示的img
     */
    public ImageView getCenterImage() {
        return mCenterImage;
    }

    /**
     * @return 需要显示的 badge
     */
    public TextView getBadgeText() {
        return mBadgeText;
    }

    /**
     * 设置角标上的文字
     */
    public void setBadgeTextInfo(String info) {
        // This setter changes the text only, not visibility.
        if (mBadgeText != null)
            mBadgeText.setText(info);
    }

    /**
     * 设置中间图片的资源文件
     */
    public void setCenterImageResource(int recorceId) {
        // The null checks guard against calls made before initView; every constructor runs
        // initView, so the views exist afterwards.
        if (mCenterImage != null)
            mCenterImage.setImageResource(recorceId);
    }

    /**
     * 设置中间图片的bitmap
     */
    public void setCenterImageBitmap(Bitmap bitmap) {
        if (mCenterImage != null)
            mCenterImage.setImageBitmap(bitmap);
    }

    /**
     * 设置角标背景
     */
    public void setBadgeTextBackResource(int backResource) {
        if (mBadgeText != null)
            mBadgeText.setBackgroundResource(backResource);
    }

    /**
     * 设置角标上的字符串，
     * 如果没有则消失，
     * 如果有则显示
     */
    public void setBadgeTextStr(String str) {
        // Follows the same rule as setData with mIgnoreText true: non-empty text is shown, and
        // empty text hides the badge as INVISIBLE. The stored mBadgeTextStr is not changed.
        if (mBadgeText != null) {
            if (!Strings.isEmpty(str)) {
                mBadgeText.setVisibility(View.VISIBLE);
                mBadgeText.setText(str);
            } else {
                mBadgeText.setVisibility(View.INVISIBLE);
            }
        }
    }
}
