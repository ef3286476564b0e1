/*
 * Immutable bundle of a reflective Method, the receiver to call it on, and a single argument. It
 * performs no call itself.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {
    public final Method method;
    public final Object receiver;
    public final Object argument;

    public MethodInvocation(Method method, Object receiver, Object argument) {
        super();
        this.method = method;
        this.receiver = receiver;
        this.argument = argument;
    }
}
