/*
 * Checks SpecsTagFlowLayout as a single-choice spec picker. The adapter's setSelected marks the
 * starting choice, and a tap moves the choice and calls the select listener. Taps on the current
 * choice, or on a tag the tag-click listener refuses by returning true, leave both the choice and
 * the listener untouched. A second case checks that, with no listeners set, a tap on a tag goes to
 * the click listener of the enclosing view.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvenor.sharemall.ui.good.SpecsTagAdapter;
import com.zhy.view.flowlayout.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SpecsTagFlowLayoutTest {

    /**
     * Builds one TextView per value and preselects the value equal to chosen. An empty chosen
     * matches none of the values used here.
     */
    private static SpecsTagAdapter<String> adapter(List<String> values, String chosen) {
        return new SpecsTagAdapter<String>(values) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = new TextView(parent.getContext());
                view.setText(s);
                return view;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals(chosen);
            }
        };
    }

    @Test
    public void oneValueStaysChosenAndRefusedTapsChangeNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpecsTagFlowLayout layout = new SpecsTagFlowLayout(activity);
        List<Set<Integer>> selections = new ArrayList<>();
        layout.setOnSelectListener(selections::add);
        // Position 1 is out of stock: its taps are refused.
        layout.setOnTagClickListener((view, position, parent) -> position == 1);
        layout.setAdapter(adapter(List.of("S", "M", "L"), "S"));
        // S matches chosen, so position 0 starts selected. The select listener is not called for
        // this, as the single entry checked below shows.
        assertEquals(Set.of(0), layout.getSelectedList());

        // Tapping L moves the single selection from 0 to 2 and marks that child view as selected.
        layout.getChildAt(2).performClick();
        assertEquals(Set.of(2), layout.getSelectedList());
        assertTrue(layout.getChildAt(2).isSelected());
        assertEquals(List.of(Set.of(2)), selections);

        // Tapping the selected tag again does not clear it, and the refused position 1 changes
        // nothing; neither tap reaches the select listener.
        layout.getChildAt(2).performClick();
        layout.getChildAt(1).performClick();
        assertEquals(Set.of(2), layout.getSelectedList());
        assertEquals(1, selections.size());
    }

    @Test
    public void labelsWithoutListenersPassTheTapToTheRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        int[] rowClicks = new int[1];
        row.setOnClickListener(v -> rowClicks[0]++);
        SpecsTagFlowLayout labels = new SpecsTagFlowLayout(activity);
        row.addView(labels);
        // Chosen is empty, so nothing starts selected.
        labels.setAdapter(adapter(List.of("包邮", "新品"), ""));

        // With no tag-click or select listener set, the tap reaches the row's listener and selects
        // nothing.
        labels.getChildAt(1).performClick();
        assertEquals(1, rowClicks[0]);
        assertTrue(labels.getSelectedList().isEmpty());
    }
}
