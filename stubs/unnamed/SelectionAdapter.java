// Stands in for the indication node (a DelegatableNode) that an IndicationNodeFactory makes for a clickable, under the name SelectionAdapter.
package unnamed;

public abstract class SelectionAdapter extends ModifierNode {
}
