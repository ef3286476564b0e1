/*
 * Three actions offered for a text selection, in declaration order.
 */
package unnamed;

public enum TextSelectionAction {
    SELECT_TEXT,
    REGENERATE,
    REPORT_PROBLEM;

    TextSelectionAction() {
    }
}
