/*
 * Two-constant enum naming a Min or a Max bound.
 */
package unnamed;

public enum Bound2 {
    Min,
    Max,
}
