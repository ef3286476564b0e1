package unnamed;

/**
 * A clickable node's indication slot: the factory read from LocalIndication, the node it made
 * and whether making it waits. Each node kind supplies the delegation, creation and click.
 */
public abstract class ClickableIndicationNode {
    public IndicationNodeFactory indicationNodeFactory;
    public SelectionAdapter indicationNode;
    public boolean indicationDeferred;

    public abstract void undelegate(SelectionAdapter node);

    public abstract void initializeIndication();

    public abstract void handleClick();
}
