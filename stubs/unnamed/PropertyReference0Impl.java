// Stands in for kotlin.jvm.internal.PropertyReference0Impl: a property bound to its receiver; get() calls the getter named in the signature.
package unnamed;

public class PropertyReference0Impl extends PropertyReferenceBase implements kotlin.jvm.functions.Function0<Object> {
    public PropertyReference0Impl(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    public Object get() {
        try {
            return receiver.getClass().getMethod(signature.substring(0, signature.indexOf('('))).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Object invoke() { return get(); }

    @Override public ReflectiveFunction computeReflected() { return this; }
}
