// Stand-in for Kotlin's outlined require(...) failure under the name UIUtil.
package unnamed;

public class UIUtil {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
