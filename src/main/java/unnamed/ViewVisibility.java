/*
 * Three visibility states: Visible, Invisible and Gone.
 */
package unnamed;

public enum ViewVisibility {
    Visible,
    Invisible,
    Gone
}
