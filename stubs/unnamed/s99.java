// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (bundled as s99): how a selection
// update snaps (to characters, words, paragraphs); the stand-in selects nothing, so it has no members.
package unnamed;

public interface s99 {
}
