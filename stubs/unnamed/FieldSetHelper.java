// Stands in for protobuf's FieldSet class holder under a bundled name: reading sentinel initializes it.
package unnamed;

public final class FieldSetHelper {
    public static final int sentinel = 0;

    private FieldSetHelper() {
    }
}
