// Stands in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name jb9 (SemanticsEntry holds its id):
// b, its unmerged configuration. The app's SemanticsNode is the full node and extends it.
package unnamed;

public class jb9 extends SemanticsEntry {
    public final ib9 b;

    public jb9(int id, ib9 config) {
        super(id);
        this.b = config;
    }

    /** The unmerged configuration (b) under the name the scroll-capture callback reads it by. */
    public ib9 getConfig() { return b; }
}
