// Stand-in for the MZBanner library (com.zhouwei.mzbanner), which no registry serves: the members this app calls, written for it.
package com.zhouwei.mzbanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager of pages made by MZViewHolders, a row of page indicators at the bottom,
 * and, once started, a turn to the next page every delayed time. With looping on (the default)
 * the pages repeat endlessly in both directions.
 */
public class MZBannerView<T> extends FrameLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /** Pages offered on each side of the real ones when looping, so swiping seems endless. */
    private static final int LOOP_ROUNDS = 1000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> datas = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> creator;
    private BannerPageClickListener pageClickListener;
    private int delayedTime = 3000;
    private int duration = 0;
    private boolean canLoop = true;
    private boolean started;
    private int indicatorUnselectedRes;
    private int indicatorSelectedRes;
    private ValueAnimator pageAnimator;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (started && datas.size() > 1) {
                showNextPage();
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each page fills the whole width of the ViewPager, and no page transformer is set. The
        // library by default shows the neighbouring pages at the sides with a scaling effect.
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(Gravity.CENTER);
        int padding = dp(8);
        indicatorContainer.setPadding(padding, padding, padding, padding);
        addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators();
            }
        });
    }

    /** Milliseconds each page stays before the next one comes, once started. */
    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    /** Milliseconds the automatic turn to the next page takes. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** Whether the pages repeat endlessly; set it before setPages. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Drawables of the indicator of the other pages and of the current page. */
    public void setIndicatorRes(int unselectedRes, int selectedRes) {
        this.indicatorUnselectedRes = unselectedRes;
        this.indicatorSelectedRes = selectedRes;
        updateIndicators();
    }

    /** The row of indicators, one ImageView per page, filled by setPages. */
    public LinearLayout getIndicatorContainer() {
        return indicatorContainer;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        this.pageClickListener = listener;
    }

    /** Shows one page per item, each made by a new holder from creator, starting at item 0. */
    public void setPages(List<T> pages, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        this.datas.clear();
        if (pages != null) {
            this.datas.addAll(pages);
        }
        this.creator = creator;
        stopPageAnimation();
        indicatorContainer.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            ImageView indicator = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicatorContainer.addView(indicator, lp);
        }
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(isLooping() ? datas.size() * LOOP_ROUNDS : 0, false);
        updateIndicators();
    }

    /** Starts turning the pages every delayed time. */
    public void start() {
        started = true;
        handler.removeCallbacks(turnPage);
        handler.postDelayed(turnPage, delayedTime);
    }

    /** Stops turning the pages until start is called again. */
    public void pause() {
        started = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The pages do not turn by themselves while a finger is on the banner.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(turnPage);
        } else if (started && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            handler.removeCallbacks(turnPage);
            handler.postDelayed(turnPage, delayedTime);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            handler.removeCallbacks(turnPage);
            handler.postDelayed(turnPage, delayedTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        stopPageAnimation();
        super.onDetachedFromWindow();
    }

    private boolean isLooping() {
        return canLoop && datas.size() > 1;
    }

    private void showNextPage() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int next = viewPager.getCurrentItem() + 1;
        if (next >= adapter.getCount()) {
            viewPager.setCurrentItem(isLooping() ? datas.size() * LOOP_ROUNDS : 0, true);
            return;
        }
        stopPageAnimation();
        int width = viewPager.getWidth();
        if (duration <= 0 || width == 0 || viewPager.getWindowToken() == null
                || viewPager.getChildCount() == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
            return;
        }
        // A fake drag across one page width, so the turn takes exactly duration ms.
        pageAnimator = ValueAnimator.ofInt(0, width);
        pageAnimator.setDuration(duration);
        final int[] dragged = {0};
        pageAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (viewPager.isFakeDragging()) {
                viewPager.fakeDragBy(dragged[0] - value);
            }
            dragged[0] = value;
        });
        pageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        pageAnimator.start();
    }

    private void stopPageAnimation() {
        if (pageAnimator != null) {
            pageAnimator.cancel();
            pageAnimator = null;
        }
        if (viewPager.isFakeDragging()) {
            viewPager.endFakeDrag();
        }
    }

    private void updateIndicators() {
        int count = indicatorContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int current = viewPager.getCurrentItem() % count;
        for (int i = 0; i < count; i++) {
            ImageView indicator = (ImageView) indicatorContainer.getChildAt(i);
            int res = i == current ? indicatorSelectedRes : indicatorUnselectedRes;
            if (res != 0) {
                indicator.setImageResource(res);
            } else {
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setSize(dp(6), dp(6));
                dot.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
                indicator.setImageDrawable(dot);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isLooping() ? datas.size() * LOOP_ROUNDS * 2 : datas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int index = position % datas.size();
            MZViewHolder<T> holder = creator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), index, datas.get(index));
            view.setOnClickListener(v -> {
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(v, index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
