// Stands in for kotlin.collections.CollectionsKt.joinToString$default (bundled name).
package unnamed;

public final class JoinHelpers {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
