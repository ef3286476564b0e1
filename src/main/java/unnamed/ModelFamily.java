/*
 * Holds seven fixed model-family constants, whose declaration order sets their ordinals.
 */
package unnamed;

public enum ModelFamily {
   FABLE,
   ADAPTIVE5,
   ADAPTIVE47,
   ADAPTIVE46,
   LEGACY_MANUAL,
   CLAUDE_UNKNOWN,
   OTHER
}
