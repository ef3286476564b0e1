// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name); same as FunctionReferenceBase.
package unnamed;

public abstract class k34 extends FunctionReferenceBase {
    public k34(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public k34(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
