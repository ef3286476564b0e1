package unnamed;

/** The registry a HolderAttachedNode registers with: the attached node and the source it observes. */
public class NodeRegistry extends TypingIndicatorState {
    public ModifierNode node;
    public Object source;
}
