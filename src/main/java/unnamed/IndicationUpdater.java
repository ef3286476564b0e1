/*
 * A no-argument callback bound to a ClickableIndicationNode, with two behaviours chosen by kind.
 * Kind 0 reads the current indication node factory from the composition local and, if it differs
 * from the node's previous non-null factory, removes the node's current indication node and starts
 * indication again. Any other kind forwards to the node's click handling and returns true.
 */
package unnamed;

public final class IndicationUpdater implements ValueProvider {

    public final int kind;

    public final ClickableIndicationNode node;

    public IndicationUpdater(ClickableIndicationNode sessionHost, int i) {
        this.kind = i;
        this.node = sessionHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The factory is resolved from the local-indication composition local, as seen
                // from this node.
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) CompositionLocals.currentValueOf(this.node, IndicationLocals.LOCAL_INDICATION);
                // A null factory is reported through Preconditions.requireArgument with the
                // message shown.
                if (indicationNodeFactory == null) {
                    Preconditions.requireArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }
                IndicationNodeFactory previous = this.node.indicationNodeFactory;
                this.node.indicationNodeFactory = indicationNodeFactory;
                // Nothing is rebuilt the first time a factory is stored, or when the same factory
                // is stored again.
                if (previous != null && !ObjectsUtil.areEqual(indicationNodeFactory, previous)) {
                    SelectionAdapter currentNode = this.node.indicationNode;
                    // Rebuilds when a node exists, or when none exists and indication is not
                    // deferred; a deferred indication that was never created is left as it is.
                    if (currentNode != null || !this.node.indicationDeferred) {
                        if (currentNode != null) {
                            // The old node is undelegated and the field cleared before
                            // initializeIndication runs.
                            this.node.undelegate(currentNode);
                        }
                        this.node.indicationNode = null;
                        this.node.initializeIndication();
                    }
                }
                return Unit2.INSTANCE;
            default:
                this.node.handleClick();
                // The click variant always reports true.
                return Boolean.TRUE;
        }
    }
}
