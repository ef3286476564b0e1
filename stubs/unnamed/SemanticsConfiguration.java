package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name
// SemanticsConfiguration (in unnamed); SemanticsConfig and NodeConfig extend it.
public class SemanticsConfiguration extends ib9 {
    public boolean mergeDescendants, clearDescendants;

    /** Adds the properties of other that this one does not have. */
    public void mergeFrom(SemanticsConfiguration other) {
        for (java.util.Map.Entry<Object, Object> e : other.props.entrySet()) props.putIfAbsent(e.getKey(), e.getValue());
    }
}
