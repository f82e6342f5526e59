/*
 * Renders text as a QR code into an ARGB_8888 Bitmap of the requested size. ZXing's QRCodeWriter
 * produces a BitMatrix. Each set cell becomes the dark colour and each clear cell the light one,
 * and the resulting pixel array is copied into a new bitmap.
 */
package com.welvenor.sharemall.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welvenor.baselibrary.utils.ToastUtils;

import java.util.Hashtable;

public class QRCodeUtils {

    /**
     * Uses UTF-8, error correction level H, a margin of 2, and black on white.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, "UTF-8", "H",
                "2", Color.BLACK, Color.WHITE);
    }

    /**
     * Returns null in three cases: empty content, a width or height of zero or less (both of which
     * also show a toast), or a WriterException from the encoder. Any hint whose string is empty is
     * left out, so ZXing uses its own default for it.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set, String error_correction, String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("二维码内容为空");
            return null;
        }
        // 宽和高需要大于0
        if (width <= 0 || height <= 0) {
            ToastUtils.showShort("图片宽高必须大于0");
            return null;
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错率设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content,
                    BarcodeFormat.QR_CODE,
                    width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            int[] pixels = new int[width * height];
            // Pixels are laid out row by row, so cell (x, y) lands at index y * width + x. With
            // width 200, cell (3, 2) goes to index 403.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = color_black;//设置黑色色块的像素颜色值
                    else
                        pixels[y * width + x] = color_white;//设置颜白色块的像素颜色值
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width, which matches the row layout of the array filled above.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;

        } catch (WriterException e) {
            // The exception is only printed, and control falls through to return null.
            e.printStackTrace();
        }
        return null;
    }

}
