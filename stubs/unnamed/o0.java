// Stand-in for a bound reference to a method without arguments (obfuscated name, a FunctionReferenceImpl):
// invoking it calls the method name on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o0 extends FunctionReferenceBase implements j24 {
    public o0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke() {
        try {
            Method method = (getOwnerClass() == null ? getBoundReceiver().getClass() : getOwnerClass()).getDeclaredMethod(getName());
            method.setAccessible(true);
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? Unit2.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
