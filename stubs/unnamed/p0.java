// Stand-in for a bound function reference (bundled name p0, a FunctionReferenceImpl): calls the named method on the receiver; see o0.
package unnamed;

public final class p0 extends o0 {
    public p0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
