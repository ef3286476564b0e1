// Stands in for Compose's popup alignment-offset position (obfuscated name): a gives the popup's offset on one axis from the
// anchor bounds, the window size, the popup's size and the layout direction.
package unnamed;

public interface aq6 {
    int a(se5 anchorBounds, long windowSize, int size, jr layoutDirection);
}
