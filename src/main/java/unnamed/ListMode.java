/*
 * Three list display states: hidden, showing a list, or empty.
 */
package unnamed;

public enum ListMode {
    HIDDEN,
    LIST,
    EMPTY;

    ListMode() {
    }
}
