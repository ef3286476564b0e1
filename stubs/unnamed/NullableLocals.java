// Stands in for the holder of a staticCompositionLocalOf { null } (bundled name NullableLocals): a composition local that
// holds nothing where nothing provides it.
package unnamed;

public final class NullableLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private NullableLocals() {
    }
}
