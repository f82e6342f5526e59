/*
 * Opens store info for S2 through its start method and checks the name, address and phone. It then
 * follows the licence link to the licence page and checks that tapping the picture opens the image
 * preview with one URL, built from the newlife.api system property.
 */
package com.welvenor.sharemall.ui.store;

import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.ui.ImagePreviewActivity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreDetailInfoActivityTest {

    @Test
    public void showsTheStoreAndItsLicencePicture() {
        Backend.reset();
        Application app = RuntimeEnvironment.getApplication();
        StoreDetailInfoActivity.start(app, "S2");
        StoreDetailInfoActivity info = Robolectric.buildActivity(StoreDetailInfoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        android.view.View root = info.findViewById(android.R.id.content);
        // The name is awaited because the info loads asynchronously; address and phone are read
        // only after it appears.
        Backend.await(() -> "好物小店".equals(text(root, R.id.tv_name)));
        assertEquals("杭州市西湖区文三路 20 号", text(root, R.id.tv_full_address));
        assertEquals("联系电话：0571-55550002", text(root, R.id.tv_phone));

        info.findViewById(R.id.tv_license).performClick();
        Intent licence = shadowOf(info).getNextStartedActivity();
        assertEquals(StoreDetailLicenseActivity.class.getName(), licence.getComponent().getClassName());
        StoreDetailLicenseActivity page = Robolectric.buildActivity(StoreDetailLicenseActivity.class, licence).setup().get();
        assertEquals("证件信息", page.getTvTitle().getText().toString());
        page.findViewById(R.id.iv_license).performClick();
        // A one-element list prints as "[url]", with the URL being the API base followed by
        // files?name=store.png.
        assertEquals("[" + System.getProperty("newlife.api") + "files?name=store.png]",
                shadowOf(page).getNextStartedActivity().getStringArrayListExtra(ImagePreviewActivity.URLS).toString());
    }
}
