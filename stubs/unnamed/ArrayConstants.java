// Stands in for androidx.collection's ContainerHelpers (bundled name): shared empty arrays.
package unnamed;

public final class ArrayConstants {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayConstants() {
    }
}
