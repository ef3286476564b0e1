package unnamed;

/** Modifier helpers called under this name: padding, fill and test tag in one (see em7.i). */
public final class EmptyPlaceholderKt {
    private EmptyPlaceholderKt() {}

    public static zw6 withTag(Object modifier, Object padding, float fraction, String tag) {
        return em7.i(modifier, padding, fraction, tag);
    }
}
