/*
 * Checks QRCodeUtils.createQRCodeBitmap by decoding its bitmap with ZXing's own reader and
 * comparing the text it reads. It also checks that empty content gives null and a toast.
 */
package com.welvenor.sharemall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilsTest {

    @Test
    public void qrCodeDecodesBackToTheLinkAndEmptyContentMakesNone() throws Exception {
        // The link has a query string and non-ASCII characters, so the round trip also covers
        // character encoding.
        String link = "http://127.0.0.1/h5/video/share?shareId=1001&itemCode=G20001&t=新生活";
        Bitmap bitmap = QRCodeUtils.createQRCodeBitmap(link, 300, 300);
        assertEquals(300, bitmap.getWidth());
        // getPixels fills this ARGB array row by row with a stride of 300, which is the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[300 * 300];
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(300, 300, pixels)))).getText());

        assertNull(QRCodeUtils.createQRCodeBitmap("", 300, 300));
        // The looper is idled first, so any toast posted to it has been shown before the latest
        // toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("二维码内容为空", ShadowToast.getTextOfLatestToast());
    }
}
