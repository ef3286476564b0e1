// Stands in for kotlin.jvm.internal.PropertyReference0Impl (bundled name): a bound property reference (receiver, owner, name, signature); hands on to the real one.
// It is a KProperty (PropertyDescriptor), as the files' delegated-property tables hold it.
package unnamed;

public class ReflectedNoReceiverCall extends kotlin.jvm.internal.PropertyReference0Impl implements PropertyDescriptor {
    public ReflectedNoReceiverCall(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** An unbound reference (a local delegated property). */
    public ReflectedNoReceiverCall(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
