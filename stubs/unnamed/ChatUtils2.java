// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a bundled name.
package unnamed;

import java.util.List;

public final class ChatUtils2 {
    private ChatUtils2() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The compiled string template a + b + c + flag + d (a bundled StringBuilder helper under this name). */
    public static String formatFlag(String a, String b, String c, String d, boolean flag) {
        return a + b + c + flag + d;
    }
}
