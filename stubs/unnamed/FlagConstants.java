// Stands in for a composition local's holder class (bundled name FlagConstants) whose default factory reads its flag only to load the class first.
package unnamed;

public final class FlagConstants {
    public static final int value = 0;

    private FlagConstants() {
    }
}
