// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (bundled as s99): how a selection
// update snaps (to characters, words, paragraphs); the stand-in selects nothing, so it has no members. SelectionMode is
// its other bundled name.
package unnamed;

public interface s99 extends SelectionMode {
}
