package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a text field of a '|'-joined preference record so that the text cannot split it (URL-safe Base64; null as empty). */
public final class PrefCodec {
    private PrefCodec() {}

    public static String encode(String text) {
        if (text == null) return "";
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String decode(String field) {
        if (field == null || field.isEmpty()) return null;
        return new String(Base64.decode(field, Base64.URL_SAFE | Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
