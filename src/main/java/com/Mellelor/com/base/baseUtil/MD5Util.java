/*
 * Hashes text to a 32-character lowercase hex MD5 string.
 */
package com.Mellelor.com.base.baseUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    /**
     * Lowercase hex MD5 of the UTF-8 bytes (32 chars).
     */
    public static String getMD5Str(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into its 0 to 255 value, so -1 prints as
                // "ff". %02x keeps a leading zero, so 5 prints as "05".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform is required to provide, so this path turns a
            // checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
