package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AutoPollRecyclerViewTest {

    @Test
    public void scrollsOnItsOwnUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoPollRecyclerView list = new AutoPollRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(300, 100));
        ShadowLooper.idleMainLooper();

        list.start();
        ShadowLooper.idleMainLooper(AutoPollRecyclerView.STEP_DELAY_MS * 20, TimeUnit.MILLISECONDS);
        int moved = list.computeVerticalScrollOffset();
        assertTrue(moved > 0);

        list.stop();
        ShadowLooper.idleMainLooper(AutoPollRecyclerView.STEP_DELAY_MS * 20, TimeUnit.MILLISECONDS);
        assertEquals(moved, list.computeVerticalScrollOffset());
    }
}
