/*
 * Read-only view of an item's index, visibility, size and offset.
 */
package unnamed;

public interface ItemMetrics {
    int getIndex();

    boolean isVisible();

    int getWidth();

    int getHeight();

    int getOffset();
}
