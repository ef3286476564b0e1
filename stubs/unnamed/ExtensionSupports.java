// Stands in for protobuf's ExtensionSchemas as SchemaRegistry2's bundled copy names them: LITE, and FULL (null: the full runtime is not bundled).
package unnamed;

public final class ExtensionSupports {
    private ExtensionSupports() {}

    public static final ExtensionSupport LITE = new ExtensionSupport() {};
    public static final ExtensionSupport FULL = null;
}
