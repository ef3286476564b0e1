/*
 * Marker type for z29 with no fields or methods of its own.
 */
package unnamed;

public final class PlaceholderMarker implements z29 {
}
