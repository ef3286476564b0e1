// Stands in for a bundled copy of protobuf's UnsafeUtil (obfuscated name): e = HAS_UNSAFE_ARRAY_OPERATIONS (off here: arrays go the safe way).
package unnamed;

public final class uya {
    public static final boolean e = false;

    private uya() {
    }
}
