// Stands in for kotlin.jvm.internal.Reflection under another bundled name: its factory (see ReflectionFactoryHolder).
package unnamed;

public final class ReflectionAccess {
    public static final Renderer factory = Reflection.factory;

    private ReflectionAccess() {
    }
}
