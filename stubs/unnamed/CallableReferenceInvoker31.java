// Stand-in for a bound function reference (bundled name CallableReferenceInvoker31, a FunctionReferenceImpl): calls the named method on the receiver; see o0.
package unnamed;

public final class CallableReferenceInvoker31 extends o0 {
    public CallableReferenceInvoker31(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
