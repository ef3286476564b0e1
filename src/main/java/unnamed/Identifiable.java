/*
 * Contract for types that expose a string identifier.
 */
package unnamed;

public interface Identifiable {
    String getId();
}
