// Stands in for bundled outlines under the name ResourceHelpers: Closeable.closeFinally and a string resource read inside a group.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static String stringInGroup(int key, int resId, Object composer, Object composerImpl, boolean isNode) {
        return StringGroups.groupedString(key, resId, composer, composerImpl, isNode);
    }
}
