// Stand-in for kotlin.jvm.internal.FunctionBase (bundled name): a function that knows its arity. It does not extend the real
// FunctionBase: the decompiled lambdas implement Kotlin's function interfaces both raw and as Function<Object>, and a
// supertype of either form clashes with the other.
package unnamed;

public interface ArityFunction {
    int getArity();
}
