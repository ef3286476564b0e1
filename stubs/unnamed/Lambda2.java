// Stand-in for kotlin.jvm.functions.Function2 (bundled name); same as TwoArgFunction.
package unnamed;

public interface Lambda2 extends TwoArgFunction {
}
