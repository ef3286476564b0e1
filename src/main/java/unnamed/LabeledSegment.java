/*
 * Pairs a label with a child Node, rendered as the label, a space, and then the node's text.
 */
package unnamed;

public final class LabeledSegment extends Node {
    public final String label;
    public final Node value;

    public LabeledSegment(String label, Node value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final String toString() {
        return label + " " + value;
    }
}
