// Stand-in for kotlin.collections.ArraysKt.joinToString of a byte array under the name ArrayText.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayText {
    private ArrayText() {
    }

    /** The bytes joined with no separator, each through transform. */
    public static String joinBytes(byte[] bytes, Function1 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append((CharSequence) transform.invoke(b));
        return sb.toString();
    }
}
