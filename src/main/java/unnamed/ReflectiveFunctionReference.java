package unnamed;

/** A merged function reference of the app: (arity, receiver, owner class, name, signature, flags, kind); called, it calls the named method on the receiver. */
public final class ReflectiveFunctionReference extends LostHandlerLambda implements qm5 {
    public ReflectiveFunctionReference(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object a) {
        for (java.lang.reflect.Method m : ((Class<?>) captured[2]).getMethods()) {
            if (m.getName().equals(captured[3]) && m.getParameterCount() == 1) {
                try {
                    m.invoke(captured[1], a);
                    return kotlin.Unit.INSTANCE;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + captured[3]);
    }
}
