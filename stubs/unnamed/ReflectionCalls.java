// Stands in for appcompat's AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault: a no-argument method called by reflection.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCalls {
    private ReflectionCalls() {
    }

    /** target.methodName(), or defaultValue when the call fails. */
    public static Object invokeMethod(Object target, Object defaultValue, String methodName) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod(methodName);
                    method.setAccessible(true);
                    return method.invoke(target);
                } catch (NoSuchMethodException e) {
                    // look in the superclass
                }
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
