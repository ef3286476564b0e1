// Stands in for protobuf's ExtensionSchemas as MessageInfoRegistry's bundled copy names it (not the app's provider RetryPolicy,
// which its callers import): lite and full are the schemas ExtensionSupports holds (full is null: the full runtime is not bundled).
package unnamed;

public final class RetryPolicy {
    private RetryPolicy() {}

    public static final ExtensionSupport lite = ExtensionSupports.LITE;
    public static final ExtensionSupport full = ExtensionSupports.FULL;
}
