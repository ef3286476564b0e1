// Stands in for the holder of a staticCompositionLocalOf { true } (bundled name TrueDefaultLocals): a Boolean composition
// local that defaults to true where nothing provides it.
package unnamed;

public final class TrueDefaultLocals {
    public static final StaticLocal local = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private TrueDefaultLocals() {
    }
}
