package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name
// SemanticsConfiguration (in unnamed); SemanticsConfig and NodeConfig extend it.
public class SemanticsConfiguration extends ib9 {
    public boolean mergeDescendants, clearDescendants;
    /** The configuration's property map under the name the accessibility bridge reads it by: the configuration itself. */
    public final SemanticsConfiguration properties = this;

    /** Adds the properties of other that this one does not have. */
    public void mergeFrom(SemanticsConfiguration other) {
        for (java.util.Map.Entry<Object, Object> e : other.props.entrySet()) props.putIfAbsent(e.getKey(), e.getValue());
    }
}
