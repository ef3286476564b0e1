// Stands in for the holder of another staticCompositionLocalOf { null } (bundled name OptionalLocals): a composition local
// that holds nothing where nothing provides it.
package unnamed;

public final class OptionalLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private OptionalLocals() {
    }
}
