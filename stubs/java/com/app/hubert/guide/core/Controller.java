// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves: the members this app calls, written for it.
package com.app.hubert.guide.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another in a dimmed overlay over the activity's content. A tap
 * on one of the page's dismiss views (or anywhere, when it names none) goes to the next page; after
 * the last one, or on remove, the overlay goes away and the listener's onRemoved is called.
 */
public class Controller {

    private static final int DIM_COLOR = 0xB3000000;

    private final Builder builder;
    private FrameLayout overlay;
    private int current;

    Controller(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (overlay != null || builder.pages.isEmpty() || content == null
                || (builder.label != null && content.findViewWithTag(builder.label) != null)) {
            return;
        }
        overlay = new FrameLayout(builder.activity);
        overlay.setTag(builder.label);
        overlay.setBackgroundColor(DIM_COLOR);
        overlay.setClickable(true);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    public void remove() {
        if (overlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        if (parent != null) {
            parent.removeView(overlay);
        }
        overlay = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    private void showPage(int index) {
        current = index;
        overlay.removeAllViews();
        overlay.setOnClickListener(null);
        GuidePage page = builder.pages.get(index);
        View view = null;
        if (page.getLayoutResId() != 0) {
            view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), overlay, false);
            overlay.addView(view);
        }
        int[] dismissIds = page.getClickToDismissIds();
        if (view == null || dismissIds.length == 0) {
            overlay.setOnClickListener(v -> next());
        } else {
            for (int id : dismissIds) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> next());
                }
            }
        }
        if (view != null && page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    private void next() {
        if (overlay == null) {
            return;
        }
        if (current + 1 < builder.pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }
}
