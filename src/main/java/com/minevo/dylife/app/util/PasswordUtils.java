package com.minevo.dylife.app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The wire protocol's own encoding: digests for passwords and signatures, and the symmetric
 * cipher for request bodies and response data.
 */
public class PasswordUtils {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /** The secret appended to the digest of the parameters before the second digest (see ImageUtils). */
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One-way digest (MD5, lower-case hex): what is sent for a password, and the signature's step. */
    public static String encrypt(String text) {
        try {
            // The text is hashed as UTF-8 bytes, so the digest of non-ASCII text does not depend
            // on the platform's default charset.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 and %02x keeps leading zeros, so the
                // result is always 32 hex characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signature of a query string: the digest of (the digest of the parameters + the secret). */
    public static String sign(String params) {
        // The order of the two digests and of the appended secret is part of the signature;
        // changing either gives a different signature for the same parameters.
        return encrypt(encrypt(params) + SIGN_SECRET);
    }

    /** URL-encodes each value of "k=v&k=v", so that values holding '&' or '=' survive the split. */
    public static String encodeParams(String params) {
        StringBuilder out = new StringBuilder();
        // split drops trailing empty strings; empty pairs from "&&" are skipped below.
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            // The separator goes only between kept pairs, so a skipped empty pair leaves no
            // doubled '&'.
            if (out.length() > 0) out.append('&');
            try {
                // Only the text after the first '=' is encoded; the key and a pair without '='
                // pass unchanged, e.g. "name=a b=c" becomes "name=a+b%3Dc".
                out.append(eq < 0 ? pair : pair.substring(0, eq + 1) + URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }

    /** AES/CBC/PKCS5 with a key derived from the named key (its MD5); Base64 of IV + cipher text. */
    public static String encrypt(String text, String key) {
        try {
            byte[] iv = new byte[16];
            // A fresh random IV per call makes the same text encrypt differently each time; it
            // travels in the first 16 bytes of the output.
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(UTF_8));
            // Layout is IV then cipher text, e.g. a 5-byte text pads to one 16-byte block, giving
            // 32 bytes and 44 Base64 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reverse of {@link #encrypt(String, String)}; "" when the text is not ours. */
    public static String decrypt(String text, String key) {
        try {
            byte[] in = Base64.decode(text, Base64.NO_WRAP);
            // Sixteen bytes or fewer is an IV with no cipher text behind it.
            if (in.length <= 16) return "";
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    private static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        // MD5 yields 16 bytes, so the key is always AES-128 whatever the length of the named key.
        return new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(UTF_8)), "AES");
    }
    /**
     * The app's password rule: 6 to 20 characters with at least one letter and one digit, and
     * nothing but letters and digits (R.string.pwd_no_strong_enough_tip says so to the user).
     */
    public static boolean isStrong(String password) {
        // The lookaheads demand a letter and a digit; the class allows only ASCII letters and
        // digits, e.g. "abc123" passes, "abcdef" and "abc 123" do not.
        return password != null && password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    }

    /** True when the text is a non-empty run of the digits 0-9. */
    public static boolean isNumeric(String text) {
        // matches() needs the whole text to match, so "" and "12a" are false.
        return text != null && text.matches("\\d+");
    }
}
