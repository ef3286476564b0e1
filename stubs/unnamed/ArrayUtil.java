// Stand-in for kotlin.collections.CollectionsKt (bundled name ArrayUtil); the same as CollectionsKt.
package unnamed;

public final class ArrayUtil extends CollectionsKt {
    private ArrayUtil() {}
}
