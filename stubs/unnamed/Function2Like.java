// Stand-in for kotlin.jvm.functions.Function2 (bundled name); same as TwoArgFunction.
package unnamed;

public interface Function2Like extends TwoArgFunction {
}
