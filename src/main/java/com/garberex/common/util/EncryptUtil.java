/*
 * Hashes strings, read as UTF-8, with MD5 or SHA-256 and returns lowercase hex; both public
 * methods share one digest routine.
 */
package com.garberex.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * describe ：摘要（发送验证码时对手机号做 SHA-256 再 MD5）
 */
public class EncryptUtil {

    private EncryptUtil() {
    }

    /**
     * MD5，十六进制
     */
    public static String string2MD5(String str) {
        return digest("MD5", str);
    }

    /**
     * SHA-256，十六进制
     */
    public static String string2SHA256StrJava(String str) {
        return digest("SHA-256", str);
    }

    private static String digest(String algorithm, String str) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xff turns the signed byte into 0..255, so %02x always gives two
                // digits; for example, -1 becomes ff rather than ffffffff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and SHA-256, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }
}
