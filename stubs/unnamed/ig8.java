// Stand-in for a bound function reference (bundled name ig8, a one-argument FunctionReferenceImpl): calls the named method on the receiver; see o0.
package unnamed;

public final class ig8 extends o0 {
    public ig8(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
