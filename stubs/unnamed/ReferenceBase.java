// Stand-in for kotlin.jvm.internal.PropertyReference0 (bundled name): a property reference with owner, name and signature.
package unnamed;

public abstract class ReferenceBase extends kotlin.jvm.internal.PropertyReference0 {
    public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
