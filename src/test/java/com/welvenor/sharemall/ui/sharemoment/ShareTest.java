/*
 * Robolectric tests that drive the share dialogs and check what each share channel produces: files
 * saved on the emulated external storage, toasts, started activities, clipboard text and the text
 * inside QR codes. Each test shows a dialog on a bare FragmentActivity host and lets the main
 * looper run so the dialog's bindings apply. It then clicks a channel view and uses Backend.await
 * to wait for asynchronous work to finish. The decode helpers read QR codes back with ZXing, from
 * either an ImageView's bitmap or a saved file. seeded reads the source files that downloads are
 * compared against byte for byte.
 */
package com.welvenor.sharemall.ui.sharemoment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.mob.tools.a.c;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.api.VideoMaterialApi;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.material.ShareVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * A fresh activity for each test that serves as context and fragment manager for every dialog,
     * so activities the dialogs start show up in shadowOf(host).
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Backend.login();
        // Granted up front because two of the tests save files to external storage and then read
        // them back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The pictures are the bare code: read as such, as the finder misses some links' codes. */
    private static final java.util.Map<com.google.zxing.DecodeHintType, Object> PURE = java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    /**
     * Copies the bitmap's ARGB pixels row by row into one array, using the width as stride (a
     * 300x300 bitmap gives 90000 ints). It binarizes them with HybridBinarizer and decodes with
     * the pure-barcode hint. ZXing throws when it finds no code, so the caller gets an exception
     * rather than null.
     */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), PURE).getText();
    }

    /** The text of the QR code a saved picture file holds. */
    public static String decode(File saved) throws Exception {
        // ImageIO reads the saved file on the JVM side, so the check covers the bytes actually
        // written to disk. getRGB with a scansize equal to the width fills the array in the same
        // row-major layout as the Bitmap overload.
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(saved);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))), PURE).getText();
    }

    /** A frame passes: the dialogs' bindings (their click listeners among them) are applied. */
    private static void frame() {
        // Idles 100 ms of main-looper time, so callbacks scheduled further ahead than that stay
        // queued.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static byte[] seeded(String name) throws Exception {
        // The path is relative to the directory the tests run from.
        return Files.readAllBytes(new File("stubs/data/material-files/" + name).toPath());
    }

    /**
     * Returns null instead of throwing while the view holds no decodable code yet, including a
     * null drawable or one that is not a BitmapDrawable. This makes it safe to poll inside
     * Backend.await.
     */
    private static String decodeOrNull(ImageView view) {
        try {
            return decode(((BitmapDrawable) view.getDrawable()).getBitmap());
        } catch (Exception e) {
            return null;
        }
    }

    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing was copied this throws and fails
        // the test instead of returning an empty string.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void videoShareSavesTheDownloadedVideoAndGivesTheChannelsLink() throws Exception {
        // The first video the API lists for item G20001 is the entity the dialog shares, so the
        // dialog works with the same data the app would receive.
        VideoMaterialEntity video = RetrofitApiFactory.createApi(VideoMaterialApi.class)
                .loadVideoMaterialList(0, "G20001", 1, 10).blockingFirst().getData().getList().get(0);
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // The folder is created before saving because the saved video is read back from DCIM
        // afterwards.
        dcim.mkdirs();
        DialogShareVideo dialog = new DialogShareVideo(host, video);
        dialog.setActivity(host);
        dialog.show();
        frame();

        // The share SDK asks the app's Mob provider (all off) whether WeChat is installed: no.
        List<String> asked = new ArrayList<>();
        c.a(host).a(new c.a(host) {
            @Override
            public boolean e(String packageName) {
                asked.add(packageName);
                return super.e(packageName);
            }
        });
        try {
            dialog.findViewById(R.id.tv_share_friend).performClick();
        } finally {
            c.a(host).a((com.mob.tools.a.a) null);
        }
        ShadowLooper.idleMainLooper();
        // Exactly one package is expected to have been queried, and it is the one checked for the
        // chat client.
        assertEquals(Arrays.asList("com.tencent.mm"), asked);
        assertEquals(host.getString(R.string.sharemall_login_no_wechat_client), ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.tv_share_save_local).performClick();
        // The expected name is fixed to the title of the seeded video, so a different first video
        // in the list would break this lookup.
        File saved = new File(dcim, "春季轻薄外套上身效果.mp4");
        // The success toast marks that the download has finished writing, so reading the file only
        // happens after it.
        Backend.await(() -> host.getString(R.string.sharemall_save_success).equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(seeded("video-1.mp4"), Files.readAllBytes(saved.toPath()));

        DialogShareVideo again = new DialogShareVideo(host, video);
        again.show();
        frame();
        again.findViewById(R.id.tv_share_wechat_video).performClick();
        // The video-channel click opens ShareVideoActivity rather than sharing in place. That
        // intent is used to build the activity, so its extras reach it.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ShareVideoActivity.class.getName(), open.getComponent().getClassName());
        ShareVideoActivity share = Robolectric.buildActivity(ShareVideoActivity.class, open).setup().get();
        // The link comes from the share's info; its QR code shows under it.
        android.view.ViewGroup content = (android.view.ViewGroup) share.findViewById(R.id.tv_copy).getParent();
        // The link and QR views are found by position under the copy button's parent: child 3 is
        // the link and child 4 the QR image. Reordering that layout breaks these casts.
        TextView linkView = (TextView) content.getChildAt(3);
        ImageView qr = (ImageView) content.getChildAt(4);
        Backend.await(() -> linkView.getText().length() > 0);
        String link = linkView.getText().toString();
        assertTrue(link, link.contains("h5/video/share?shareId=") && link.endsWith("itemCode=G20001"));
        // The binding sets the QR code with its next pass, which may follow the link's.
        Backend.await(() -> link.equals(decodeOrNull(qr)));
        share.findViewById(R.id.tv_copy).performClick();
        // The copy button puts exactly the shown link on the clipboard.
        assertEquals(link, clip());
    }

    @Test
    public void momentShareSavesTheMaterialPicturesAndTheGoodsQrCode() throws Exception {
        MaterialEntity material = RetrofitApiFactory.createApi(ShareApi.class)
                .doGetMaterial(1, 10, "G20001", 1).blockingFirst().getData().getList().get(0);
        // show() commits the fragment asynchronously, so the fragment is awaited by tag before it
        // is used.
        MomentShareDialogFragment.newInstance(material).show(host.getSupportFragmentManager(), "moment");
        Backend.await(() -> host.getSupportFragmentManager().findFragmentByTag("moment") != null);
        MomentShareDialogFragment dialog = (MomentShareDialogFragment) host.getSupportFragmentManager().findFragmentByTag("moment");
        TextView progress = dialog.requireView().findViewById(R.id.tv_save_progress);
        // The progress text reaching 3 of 3 marks that all three pictures have been handled; the
        // clipboard and file checks below rely on this wait.
        Backend.await(() -> "正在保存图片（3/3）".equals(progress.getText().toString()));

        // The copy goes to the clipboard as the dialog opens.
        assertEquals("春季新款轻薄外套，防风又透气，通勤出游都合适。", clip().trim());
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "NewLife").listFiles();
        // listFiles gives no guaranteed order, so the files are sorted by path. After sorting,
        // index 0 is the first material picture and index 2 the QR picture.
        Arrays.sort(files);
        assertEquals(3, files.length);
        assertArrayEquals(seeded("pic-1.png"), Files.readAllBytes(files[0].toPath()));
        // The third file must be a readable QR code whose text ends with the goods detail path for
        // G20001.
        String text = decode(files[2]);
        assertTrue(text, text.endsWith("h5/goods/detail?item_code=G20001"));
    }

    @Test
    public void posterShareHandsThePictureToTheShareSdkAndSavesIt() throws Exception {
        // The poster URL is built on the API base, so the saved file can be compared with the
        // seeded cover-2.png.
        String poster = com.welvenor.baselibrary.data.Constant.BASE_API + "files?name=cover-2.png";
        // setShareGoods(true) selects the goods title asserted just below.
        DialogShareImg dialog = new DialogShareImg(host, poster).setShareGoods(true);
        dialog.setActivity(host);
        dialog.show();
        frame();
        assertEquals(host.getString(R.string.sharemall_share_img_goods_title),
                ((TextView) dialog.findViewById(R.id.tv_share_title)).getText().toString());

        // The share SDK answers that WeChat is not installed; the dialog says the share failed.
        dialog.findViewById(R.id.tv_wechat_moments).performClick();
        // Running the looper to idle delivers the failure callback that posts the error toast.
        ShadowLooper.idleMainLooper();
        assertEquals(host.getString(R.string.sharemall_share_error_tips), ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.tv_save).performClick();
        Backend.await(() -> host.getString(R.string.sharemall_save_success).equals(ShadowToast.getTextOfLatestToast()));
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "NewLife").listFiles();
        // Exactly one file is expected in the folder, which is the saved poster.
        assertEquals(1, files.length);
        assertArrayEquals(seeded("cover-2.png"), Files.readAllBytes(files[0].toPath()));
    }

    @Test
    public void miniProgramDialogAsksBeforeOpeningTheMiniProgram() {
        DialogShareMiniProgram dialog = new DialogShareMiniProgram(host, "n1");
        dialog.show();
        frame();
        dialog.findViewById(R.id.tv_share_friend).performClick();
        ShadowLooper.idleMainLooper();
        // The cast assumes the latest dialog is the confirmation AlertDialog that the friend click
        // opens.
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("是否前往ACME商城小程序", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming leaves the share dialog open; only the background click below dismisses it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.view_bg).performClick();
        assertTrue(!dialog.isShowing());
    }
}
