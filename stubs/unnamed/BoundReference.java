// Stand-in for a bound function reference (bundled name BoundReference, a FunctionReferenceImpl): calls the named method on the receiver; see o0.
package unnamed;

public final class BoundReference extends o0 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
