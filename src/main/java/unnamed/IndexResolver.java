package unnamed;

public interface IndexResolver {
    default int resolveIndex(int i, LayoutDirection layoutDirection) { return align(i, layoutDirection); }

    /** The same offset under the name AesKeyManager writes it; an implementation overrides one of the two. */
    default int align(int i, LayoutDirection layoutDirection) { return resolveIndex(i, layoutDirection); }
}
