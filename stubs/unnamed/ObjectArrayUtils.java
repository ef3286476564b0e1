// Stands in for kotlin.collections.CollectionsKt's listOf(vararg) under the name ObjectArrayUtils: hands on to the stdlib.
package unnamed;

import java.util.List;

public final class ObjectArrayUtils {
    private ObjectArrayUtils() {}

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** listOf over values that may be null (kept in place). */
    public static List listOfValues(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
