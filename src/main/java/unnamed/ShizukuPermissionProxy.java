/*
 * Answers calls on a dynamic proxy by method name. hashCode, toString and equals are handled
 * locally from the proxy's own identity. onRequestPermissionResult logs its two integer arguments
 * and passes them to the listener. Any other method returns null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ShizukuPermissionProxy implements InvocationHandler {
    public final ZoomListener listener;

    public ShizukuPermissionProxy(ZoomListener zoomListener) {
        this.listener = zoomListener;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // Guards the name switch, which would throw on null.
        if (name == null) {
            return null;
        }
        switch (name) {
            case "hashCode":
                return Integer.valueOf(System.identityHashCode(proxy));
            case "toString":
                return "ShizukuPermissionResultProxy";
            case "onRequestPermissionResult":
                // Arguments are read by position through ArraysKt.o0; a null args array or a
                // non-Integer value becomes -1. For example, {5, "x"} gives requestCode 5 and
                // grantResult -1.
                Object firstArg = args != null ? ArraysKt.o0(0, args) : null;
                int requestCode = (firstArg instanceof Integer ? (Integer) firstArg : null) != null ? ((Number) firstArg).intValue() : -1;
                Object secondArg = args != null ? ArraysKt.o0(1, args) : null;
                int grantResult = (secondArg instanceof Integer ? (Integer) secondArg : null) != null ? ((Number) secondArg).intValue() : -1;
                LogTag logTag = FileLogger.uuidPattern;
                Telemetry.logIntPair(requestCode, grantResult, "permission result requestCode=", " grant=", "Shizuku");
                // The listener is called after logging; the proxied call itself still returns
                // null.
                this.listener.invoke(Integer.valueOf(requestCode), Integer.valueOf(grantResult));
                return null;
            case "equals":
                // Identity equality: true only when the first argument is this same proxy object.
                return Boolean.valueOf(proxy == (args != null ? ArraysKt.o0(0, args) : null));
            default:
                return null;
        }
    }
}
