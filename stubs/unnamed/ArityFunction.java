// Stand-in for kotlin.jvm.internal.FunctionBase (bundled name): a function that knows its arity.
package unnamed;

public interface ArityFunction extends kotlin.jvm.internal.FunctionBase<Object> {
}
