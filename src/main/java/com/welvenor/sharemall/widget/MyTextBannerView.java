package com.welvenor.sharemall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.welvenor.sharemall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line banner of notices that scroll up one after another: each line shows a notice's title
 * and, at the right, its time. After startViewAnimator() the next notice slides in every few
 * seconds (the last is followed by the first) until stopViewAnimator(); one notice alone stays
 * still. A tap on the line gives the ItemOnClickListener the notice shown and its position in the
 * list set. The scrolling pauses while the view is off the window.
 */
public class MyTextBannerView extends ViewAnimator {

    /** A notice: its title and its time as the server sends it. */
    public static class TextBannerEntity {
        private final String title;
        private final String time;

        public TextBannerEntity(String title, String time) {
            this.title = title;
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }

    public interface ItemOnClickListener {
        void onItemClick(TextBannerEntity data, int position);
    }

    /** How long a notice stays before the next one comes. */
    static final long INTERVAL_MS = 3000;
    private static final long ANIMATION_MS = 500;

    private final List<TextBannerEntity> data = new ArrayList<>();
    private ItemOnClickListener itemOnClickListener;
    private boolean started;

    private final Runnable flipTask = new Runnable() {
        @Override
        public void run() {
            if (started && data.size() > 1) {
                showNext();
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public MyTextBannerView(Context context) {
        this(context, null);
    }

    public MyTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            int position = getDisplayedChild();
            if (itemOnClickListener != null && position >= 0 && position < data.size()) {
                itemOnClickListener.onItemClick(data.get(position), position);
            }
        });
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_MS);
        return animation;
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.itemOnClickListener = listener;
    }

    /** Shows these notices from the first; null shows none. */
    public void setData(List<TextBannerEntity> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        removeAllViews();
        for (TextBannerEntity entity : data) {
            addView(line(entity), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (!data.isEmpty()) {
            // The first notice shows without sliding in.
            Animation in = getInAnimation();
            setInAnimation(null);
            setDisplayedChild(0);
            setInAnimation(in);
        }
    }

    public void startViewAnimator() {
        started = true;
        removeCallbacks(flipTask);
        postDelayed(flipTask, INTERVAL_MS);
    }

    public void stopViewAnimator() {
        started = false;
        removeCallbacks(flipTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            removeCallbacks(flipTask);
            postDelayed(flipTask, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flipTask);
        super.onDetachedFromWindow();
    }

    private View line(TextBannerEntity entity) {
        Context context = getContext();
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);

        TextView title = new TextView(context);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        title.setTextColor(getResources().getColor(R.color.color_333333, context.getTheme()));
        title.setText(entity.getTitle());
        line.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView time = new TextView(context);
        time.setSingleLine(true);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        time.setTextColor(getResources().getColor(R.color.color_999999, context.getTheme()));
        time.setText(entity.getTime());
        time.setVisibility(TextUtils.isEmpty(entity.getTime()) ? GONE : VISIBLE);
        time.setPadding(Math.round(8 * getResources().getDisplayMetrics().density), 0, 0, 0);
        line.addView(time, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return line;
    }
}
