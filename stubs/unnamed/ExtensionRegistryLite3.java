// Stands in for protobuf ExtensionRegistryLite (no extensions are registered).
package unnamed;

public class ExtensionRegistryLite3 {
    static final ExtensionRegistryLite3 EMPTY = new ExtensionRegistryLite3();

    public static ExtensionRegistryLite3 getInstance() {
        return EMPTY;
    }

    public static ExtensionRegistryLite3 getEmptyRegistry() {
        return EMPTY;
    }
}
