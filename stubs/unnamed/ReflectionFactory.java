// Stands in for kotlin.jvm.internal.Reflection under a bundled name (hands on to the real one).
package unnamed;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
