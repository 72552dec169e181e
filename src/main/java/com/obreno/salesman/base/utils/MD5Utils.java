/*
 * Hashes the UTF-8 bytes of the text with MessageDigest and hex-encodes the digest.
 */
package com.obreno.salesman.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 of a text as 32 lower-case hex digits. */
public class MD5Utils {

    public static String MD5Encode(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff keeps negative bytes positive so that %02x prints two digits;
                // for example, byte -1 gives "ff".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
