// Stands in for kotlin.collections' joinToString$default under the name CollectionText; see JoinHelpers.
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return JoinHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
