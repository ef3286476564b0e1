package unnamed;

// Stands in for androidx.compose.ui.Modifier.Node under the name ModifierNode; see yw6.
public abstract class ModifierNode extends yw6 {
    public int kindMask, aggregateMask;
    public ModifierNode next, parent;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
