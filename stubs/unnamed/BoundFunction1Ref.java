// Stand-in for a bound function reference (bundled name); same as o0.
package unnamed;

public final class BoundFunction1Ref extends o0 {
    public BoundFunction1Ref(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
