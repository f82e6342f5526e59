package com.welvenor.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests of text (UTF-8), as 32 hex digits; passwords go to the server this way.
 */
public class MD5 {

    private static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();
    private static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();

    private MD5() {
    }

    /**
     * The digest in lower-case hex digits; null text is hashed as empty.
     */
    public static String GetMD5Code(String text) {
        return GetMD5Code(text, true);
    }

    /**
     * The digest in lower-case hex digits when lowerCase is true, else in upper case. Null text
     * is hashed as empty.
     */
    public static String GetMD5Code(String text, boolean lowerCase) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("MD5")
                    .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        char[] hex = lowerCase ? HEX_LOWER : HEX_UPPER;
        StringBuilder out = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            out.append(hex[(b >> 4) & 0x0f]).append(hex[b & 0x0f]);
        }
        return out.toString();
    }
}
