// Stand-in for a bound function reference (bundled name ForkReference, a FunctionReferenceImpl): calls the named method on the receiver; see o0.
package unnamed;

public final class ForkReference extends o0 {
    public ForkReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
