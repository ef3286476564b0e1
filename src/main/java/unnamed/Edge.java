/*
 * Four edges of a box: top, bottom, leading and trailing.
 */
package unnamed;

public enum Edge {
    TOP,
    BOTTOM,
    LEADING,
    TRAILING;

    Edge() {
    }
}
