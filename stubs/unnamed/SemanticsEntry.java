// Stands in for androidx.compose.ui.semantics.SemanticsNode as an accessibility walk reads it, under the
// name SemanticsEntry: its id.
package unnamed;

public class SemanticsEntry {
    public final int id;

    public SemanticsEntry(int id) {
        this.id = id;
    }
}
