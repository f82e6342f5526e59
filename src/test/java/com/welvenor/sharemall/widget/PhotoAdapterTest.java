/*
 * Checks PhotoAdapter in a three-column grid. With as many photos as the max there is no add tile,
 * and deleting a photo brings an add tile back at the end. Tapping that tile starts
 * ImageGridActivity for a result, with the picker's limit set to the max.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoAdapterTest {

    @Test
    public void addTileShowsBelowMaxDeleteRemovesAndAddOpensThePicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        // The list gets a real size so that layout creates view holders the test can look up.
        activity.setContentView(list, new FrameLayout.LayoutParams(600, 800));
        PhotoAdapter adapter = new PhotoAdapter(activity);
        adapter.setMax(3);
        list.setAdapter(adapter);

        adapter.setData(List.of("/a.jpg", "/b.jpg", "/c.jpg"));
        // Three photos at a max of 3 make the item count equal the photo count, so no add tile is
        // shown.
        assertEquals(3, adapter.getItemCount());

        // Idling lets the RecyclerView run its pending layout, so view holders exist for the
        // positions used below.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.welvenor.baselibrary.R.id.iv_delete).performClick();
        assertEquals(List.of("/b.jpg", "/c.jpg"), adapter.getItems());
        assertEquals(3, adapter.getItemCount());
        // Position 2 now has no photo; it is the add tile, tapped below through its iv_pic view.
        assertNull(adapter.getItem(2));

        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(com.welvenor.baselibrary.R.id.iv_pic).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(PhotoAdapter.REQUEST_CODE_SELECT, picker.requestCode);
        // The limit on the shared ImagePicker instance is the max, 3, even though two photos are
        // already present.
        assertEquals(3, ImagePicker.getInstance().getSelectLimit());
    }
}
