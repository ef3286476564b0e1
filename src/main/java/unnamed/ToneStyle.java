/*
 * Tone style enumeration with the single constant TONAL_HIGH.
 */
package unnamed;

public enum ToneStyle {
    TONAL_HIGH
}
