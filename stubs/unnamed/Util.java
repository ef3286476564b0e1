// Stands in for okhttp3.internal.Util: the client builder's duration check, format, the sensitive-header test,
// the empty byte array (a) and the library's name for its threads (h).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {}

    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] a = new byte[0];

    /** okHttpName: the client's class name without its package and the "Client" suffix. */
    public static final String h = okhttp3.OkHttpClient.class.getSimpleName().replace("Client", "");

    /** EMPTY_RESPONSE: an empty body. */
    public static final qt8 c = new qt8(okhttp3.ResponseBody.create(new byte[0], null));

    /** checkDuration: a timeout as whole ms, refusing negative, overflowing or sub-ms non-zero values. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }

    /** format: String.format in Locale.US. */
    public static String i(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    /** isSensitiveHeader: headers whose values are kept out of messages. */
    public static boolean q(String name) {
        for (String h : new String[]{"Authorization", "Cookie", "Proxy-Authorization", "Set-Cookie"}) if (h.equalsIgnoreCase(name)) return true;
        return false;
    }
}
