/*
 * Mode with two constants: IN_PLACE (ordinal 0) and COMPOSER_PREFILL (ordinal 1).
 */
package unnamed;

public enum PrefillMode {
    IN_PLACE, COMPOSER_PREFILL
}
