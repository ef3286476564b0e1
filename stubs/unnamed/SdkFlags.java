// Stands in for com.google.protobuf.UnsafeUtil's HAS_UNSAFE_ARRAY_OPERATIONS (fastPath) and
// HAS_UNSAFE_BYTEBUFFER_OPERATIONS (supported) under the bundled name SdkFlags: both hold where
// sun.misc.Unsafe can be had (tya.a).
package unnamed;

public final class SdkFlags {
    public static final boolean fastPath = tya.a != null;
    public static final boolean supported = tya.a != null;

    private SdkFlags() {
    }
}
