// Stand-in for kotlin.jvm.functions.Function2 (bundled name Invokable2); see TwoArgFunction.
package unnamed;

public interface Invokable2 extends TwoArgFunction {
}
