// Stand-in for the throw in protobuf-lite's generated dynamicMethod, for a method id it does not handle.
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedOperation() {
        unsupported();
    }
}
