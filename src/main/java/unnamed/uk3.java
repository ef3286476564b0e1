/*
 * Three choices whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum uk3 {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
