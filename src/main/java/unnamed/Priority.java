/*
 * Three priority levels. Ordinals follow the order of declaration, from DEFAULT at 0 to HIGHEST at
 * 2.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
