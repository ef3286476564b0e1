/*
 * Three states: off, on without a model, and fully on.
 */
package unnamed;

public enum ModelState {
    OFF,
    ON_BUT_NO_MODEL,
    ON;
}
