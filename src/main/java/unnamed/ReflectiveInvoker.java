/*
 * Hands its five constructor arguments to ReflectedCallable. computeReflected returns the instance
 * itself after touching ReflectionAccess.factory.
 */
package unnamed;

public final class ReflectiveInvoker extends ReflectedCallable implements PropertyDescriptor, BinaryInvoker2 {
    public ReflectiveInvoker(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public final void callReflected() {
        ((ReflectiveInvoker) getReflected()).callReflected();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        callReflected();
        throw null;
    }

    @Override
    public final ReflectiveFunction computeReflected() {
        ReflectionAccess.factory.getClass();
        return this;
    }
}
