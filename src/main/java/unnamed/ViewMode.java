/*
 * Two layout choices for displaying content: grid or list.
 */
package unnamed;

public enum ViewMode {
    GRID,
    LIST
}
