/*
 * Builds string keys by joining two ints and a suffix with dashes; for example buildKey(3, 7,
 * "png") gives "3-7-png".
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheKeyBuilder {
    public final LinkedHashMap cache = new LinkedHashMap();

    public static String buildKey(int first, int second, String suffix) {
        return first + "-" + second + "-" + suffix;
    }
}
