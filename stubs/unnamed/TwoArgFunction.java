// Stand-in for kotlin.jvm.functions.Function2 (bundled name); a function, so an AnyFunction.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, AnyFunction {
}
