// Stands in for the region (a Rect) a sequential focus search stays within, under the name FocusRegion.
package unnamed;

public interface FocusRegion {
}
