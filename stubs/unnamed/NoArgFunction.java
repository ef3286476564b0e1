// Stand-in for kotlin.jvm.functions.Function0 (bundled name); also the app's ValueProvider.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, ValueProvider {
}
