package unnamed;

/**
 * The semantics a node chain collects (Compose's SemanticsConfiguration as the semantics walk
 * builds it): the properties set, and whether it merges or clears its descendants' semantics.
 */
public final class ValueHolderNode extends androidx.compose.ui.semantics.SemanticsConfiguration implements ValueVisitor {
    public boolean merging;
    public boolean clearing;

    @Override
    public void accept(AccessibilityKey key, Object value) {
        props.put(key, value);
    }
}
