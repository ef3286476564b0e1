package unnamed;

/** The node of an alignment modifier: the alignment its content takes in the parent, and the bias along the axis. */
public final class AlignmentNode extends ModifierNode {
    public AlignmentSpec alignment;
    public float bias;
}
