/*
 * Three emphasis levels, declared in the order Primary, Secondary, Tertiary.
 */
package unnamed;

public enum Emphasis {
    Primary,
    Secondary,
    Tertiary
}
