/*
 * Tries once, at class initialisation, to create Kotlin's full reflection factory by class name.
 * If that fails it falls back to a plain Renderer. kotlinClass wraps any Java class in a new
 * KotlinClassRef on each call.
 */
package unnamed;

public abstract class Reflection {
    public static final Renderer factory;

    static {
        Renderer created = null;
        try {
            created = (Renderer) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            //swallow it
        }
        // Only the four caught exceptions lead to the fallback; any other error from newInstance
        // escapes the static initialiser.
        if (created == null) {
            created = new Renderer();
        }

        factory = created;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KotlinClassRef kotlinClass(Class jClass) {
        return new KotlinClassRef(jClass);
    }

    public static KotlinClassRef getOrCreateKotlinClass(Class jClass) {
        return kotlinClass(jClass);
    }
}
