/*
 * Lists two edit modes, CORRECT and REWRITE, with no extra state.
 */
package unnamed;

public enum EditMode {
    CORRECT,
    REWRITE,
}
