/*
 * Two scroll orders: top downward or bottom upward.
 */
package unnamed;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP,
}
