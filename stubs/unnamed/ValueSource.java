// Stands in for the app's value source read by observeValues: dynamic or not, and its current value.
package unnamed;

public interface ValueSource {
    default boolean isDynamic() {
        return false;
    }

    default Object getValue() {
        return null;
    }
}
