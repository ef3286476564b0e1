// Stands in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (obfuscated name c16): the state b of a
// link's interactions as bits (1 focused, 2 hovered, 4 pressed).
package unnamed;

public class c16 {
    public final SnapshotMutableIntStateImpl b = new SnapshotMutableIntStateImpl(0);
}
