// Stands in for the throw helper of generated protobuf dynamicMethod switches.
package unnamed;

public final class CaseErrors {
    public static void unexpected() {
        throw new UnsupportedOperationException();
    }
}
