package unnamed;

import androidx.compose.ui.Alignment;

/** The node of an alignment modifier: the alignment its content takes in the parent, and the bias along the axis. */
public final class AlignmentNode extends ModifierNode {
    public Alignment alignment;
    public float bias;
}
