// Stand-in for kotlin.jvm.internal.Reflection's factory (bundled name); the same factory as Reflection.factory.
package unnamed;

public final class ReflectionFactoryHolder {
    public static final Renderer factory = Reflection.factory;

    private ReflectionFactoryHolder() {
    }
}
