/*
 * Declares a final, memberless implementation of MarkerKind.
 */
package unnamed;

public final class BasicMarker implements MarkerKind {
}
