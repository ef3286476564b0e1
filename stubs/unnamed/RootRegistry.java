// Stands in for foundation's WindowInsetsHolder statics under the name RootRegistry: viewMap, the holders by view
// (the same map InsetsHolder keeps).
package unnamed;

public final class RootRegistry {
    private RootRegistry() {}

    public static final java.util.WeakHashMap viewMap = InsetsHolder.INSTANCES;
}
