package com.welvenor.sharemall.widget.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.main.entity.o2o.index.BaseIndexPinyinBean;

import java.util.List;

/**
 * Group titles of an indexed list: a band above the first row of each group (rows sharing a tag;
 * each row that needs no pinyin, such as a header section, is its own group titled by its target),
 * and the band of the group at the top kept on top while the list scrolls.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    private int mTitleHeight;
    private int colorTitleBg = Color.parseColor("#F5F5F5");
    private int colorTitleFont = Color.parseColor("#333333");
    private int mHeaderViewCount;
    private final int paddingStart;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        paddingStart = (int) (15 * density);
        paint.setTextSize(16 * density);
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        colorTitleFont = color;
        return this;
    }

    /** Rows of the list ahead of the first data row. */
    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /** The title of the group the data row at this index starts, or null if it starts none. */
    public String titleAt(int index) {
        if (mDatas == null || index < 0 || index >= mDatas.size()) {
            return null;
        }
        BaseIndexPinyinBean bean = mDatas.get(index);
        if (!bean.isNeedToPinyin()) {
            return bean.getTarget();
        }
        String tag = bean.getBaseIndexTag();
        if (index == 0 || !mDatas.get(index - 1).isNeedToPinyin() || !String.valueOf(tag).equals(mDatas.get(index - 1).getBaseIndexTag())) {
            return tag;
        }
        return null;
    }

    /** The title of the group the data row at this index belongs to. */
    private String groupTitle(int index) {
        for (int i = index; i >= 0; i--) {
            String title = titleAt(i);
            if (title != null) {
                return title;
            }
        }
        return null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view) - mHeaderViewCount;
        outRect.set(0, titleAt(index) != null ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAt(parent.getChildAdapterPosition(child) - mHeaderViewCount);
            if (title != null) {
                drawTitle(c, parent, child.getTop() - mTitleHeight, title);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        String title = groupTitle(parent.getChildAdapterPosition(parent.getChildAt(0)) - mHeaderViewCount);
        if (title != null) {
            drawTitle(c, parent, parent.getPaddingTop(), title);
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String title) {
        paint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, paint);
        paint.setColor(colorTitleFont);
        paint.getTextBounds(title, 0, title.length(), bounds);
        c.drawText(title, parent.getPaddingLeft() + paddingStart, top + mTitleHeight / 2f + bounds.height() / 2f, paint);
    }
}
