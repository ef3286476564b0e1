// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bundled name) where a bound reference is made only
// as a value: a kotlin.Function whose owner, receiver, name and signature give its equality and
// hash (see FunctionReferenceBase). It implements no arity interface, so it can be a Function<Object>.
package unnamed;

import kotlin.Function;

public final class FunctionReferenceValue extends FunctionReferenceBase implements Function<Object> {
    public FunctionReferenceValue(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
