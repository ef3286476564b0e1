package androidx.compose.runtime;

// Stands in for androidx.compose.runtime.CompositionLocalKt for Java callers:
// CompositionLocalProvider(values, content) with one provided value or an array of them.
public final class CompositionLocalKt {
    private CompositionLocalKt() {}

    public static void provide(Object values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(Object[].class.isInstance(values) ? (Object[]) values : new Object[]{values});
        Fn.invoke(content, c, (changed >> 3) & 14);
        c.endProviders();
    }
}
