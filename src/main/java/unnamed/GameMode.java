/*
 * Two modes, EXPERIENCE and SURVIVAL, with ordinals 0 and 1.
 */
package unnamed;

public enum GameMode {
    EXPERIENCE,
    SURVIVAL
}
