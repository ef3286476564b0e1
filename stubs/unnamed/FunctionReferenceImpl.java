// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bundled name); same as FunctionReferenceBase.
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionReferenceBase {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
