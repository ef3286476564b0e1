// Stands in for androidx.compose.foundation.text.selection.CrossStatus (bundled name CrossState): how a selection's ends lie.
package unnamed;

public enum CrossState {
    CROSSED, NOT_CROSSED, COLLAPSED
}
