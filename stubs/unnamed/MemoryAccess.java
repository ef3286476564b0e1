// Stands in for protobuf's UnsafeUtil under another bundled name (see UnsafeAccess).
package unnamed;

public final class MemoryAccess {
    public static final UnsafeAccess UNSAFE = UnsafeAccess.UNSAFE;

    private MemoryAccess() {
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
