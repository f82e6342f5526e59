/*
 * Tests the material screens by hosting their fragments and reading the lists of the
 * GoodMaterialFragment tabs, which list finds in the fragment tree. The first test checks the
 * group fragment's title, its hidden back button and its two tabs, then waits for the official
 * tab's items. The second test opens the material screen of one goods and moves to the tab that
 * shows the upload button. It then fills the upload form through its validation toasts and an
 * image picker result. Finally it checks the reloaded my-material list and the server's copy, down
 * to the bytes of the uploaded picture.
 */
package com.welvenor.sharemall.ui.good.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsMaterialTest {

    /** The list of the material tab of that type, among the screen's fragments and theirs. */
    private static RecyclerView list(FragmentActivity activity, int type) {
        // Searches the fragment tree breadth first: the copy starts with the activity's fragments,
        // and the child fragments of each visited one are appended, so the index loop also reaches
        // nested tabs.
        List<Fragment> fragments = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            // The first GoodMaterialFragment whose type argument matches is taken; requireView
            // throws if that fragment has no view yet.
            if (f instanceof GoodMaterialFragment && f.requireArguments().getInt("type") == type) {
                return f.requireView().findViewById(R.id.xrv_data);
            }
            fragments.addAll(f.getChildFragmentManager().getFragments());
        }
        // No matching tab fails the test, with the type as the message.
        throw new AssertionError(type);
    }

    @Test
    public void groupFragmentShowsOfficialAndVideoMaterialTabs() {
        Backend.login();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view at once, so its views can be found
        // on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GoodsMaterialGroupFragment()).commitNow();

        assertEquals("营销素材", ((TextView) host.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.ll_back).getVisibility());
        ViewPager pager = host.findViewById(R.id.vp_content);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("视频素材", pager.getAdapter().getPageTitle(1));
        // Waiting for two page children means both tab fragments have views before list looks for
        // type 1.
        Backend.await(() -> pager.getChildCount() == 2);
        RecyclerView official = list(host, 1);
        Backend.await(() -> official.getAdapter().getItemCount() == 2);
    }

    @Test
    public void uploadedMaterialShowsInMyMaterialOfTheGoods() throws Exception {
        Backend.login();
        GoodsMaterialActivity goods = Robolectric.buildActivity(GoodsMaterialActivity.class,
                new Intent().putExtra("item_id", "G20001")).setup().get();
        ViewPager pager = goods.findViewById(R.id.vp_content);
        // The goods screen has three tabs; type 2 is my material, which already holds one item for
        // G20001.
        assertEquals(3, pager.getAdapter().getCount());
        RecyclerView mine = list(goods, 2);
        Backend.await(() -> mine.getAdapter().getItemCount() == 1);
        View upload = goods.findViewById(R.id.tv_upload);
        // The upload button is hidden on the first tab and appears after the pager moves to page
        // 1.
        assertEquals(View.GONE, upload.getVisibility());
        pager.setCurrentItem(1);
        Backend.await(() -> upload.getVisibility() == View.VISIBLE);
        upload.performClick();
        Intent open = shadowOf(goods).getNextStartedActivity();
        assertEquals(UploadMaterialActivity.class.getName(), open.getComponent().getClassName());

        UploadMaterialActivity form = Robolectric.buildActivity(UploadMaterialActivity.class, open).setup().get();
        View release = form.findViewById(R.id.tv_release);
        // Releasing without an idea is refused with the please_input_idea toast; with text but no
        // picture, a second toast asks for a picture.
        release.performClick();
        assertEquals(form.getString(R.string.sharemall_material_please_input_idea), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_content)).setText("  上身很轻  ");
        release.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // Two pictures picked, the first deleted again: only the second goes up.
        RecyclerView grid = form.findViewById(R.id.rv_pic);
        // Before any picture is added, position 0 is the grid's only cell, and clicking its
        // picture starts the image picker, whose intent is captured so it can be answered.
        Backend.await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.welvenor.baselibrary.R.id.iv_pic).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        ArrayList<ImageItem> picked = new ArrayList<>();
        // The two test pictures are written into the cache dir, and ImageItems pointing at those
        // copies make up the picker result.
        byte[][] bytes = {Files.readAllBytes(new File("stubs/data/material-files/pic-1.png").toPath()),
                Files.readAllBytes(new File("stubs/data/material-files/pic-2.png").toPath())};
        for (int i = 0; i < 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + i + ".png");
            Files.write(file.toPath(), bytes[i]);
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            picked.add(item);
        }
        // The items come back to the form as ImagePicker's RESULT_CODE_ITEMS with the
        // EXTRA_RESULT_ITEMS list, answering the captured picker intent.
        shadowOf(form).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        // Three cells means the two pictures plus the add cell; position 0 is now the first
        // picture, and its delete button removes it.
        Backend.await(() -> grid.getAdapter().getItemCount() == 3 && grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.welvenor.baselibrary.R.id.iv_delete).performClick();
        release.performClick();
        // The form finishes once the upload is done, so waiting on isFinishing orders the checks
        // below after the upload.
        Backend.await(form::isFinishing);

        // The new material heads my material, in the open list too (it reloads on the upload).
        Backend.await(() -> mine.getAdapter().getItemCount() == 2);
        // Reads page 1 (10 per page) of type 2 for G20001 from ShareApi, where the new material
        // comes first.
        List<MaterialEntity> sent = RetrofitApiFactory.createApi(ShareApi.class)
                .doGetMaterial(1, 10, "G20001", 2).blockingFirst().getData().getList();
        assertEquals("上身很轻", sent.get(0).getRich_text());
        assertEquals(1, sent.get(0).getImgs().size());
        // Fetches the image URL the server stored and compares its bytes with pic-2, which shows
        // that only the second picture went up, unchanged.
        okhttp3.Response served = new okhttp3.OkHttpClient().newCall(
                new okhttp3.Request.Builder().url(sent.get(0).getImgs().get(0)).build()).execute();
        assertTrue(java.util.Arrays.equals(bytes[1], served.body().bytes()));
    }
}
