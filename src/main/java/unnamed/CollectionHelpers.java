package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask); }
}
