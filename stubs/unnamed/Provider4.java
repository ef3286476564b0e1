// Stand-in for kotlin.jvm.functions.Function0 (bundled name); same as NoArgFunction. get is invoke.
package unnamed;

public interface Provider4 extends NoArgFunction {
    default Object get() {
        return invoke();
    }
}
