package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name
// SemanticsConfiguration (in unnamed); SemanticsConfig and NodeConfig extend it.
public class SemanticsConfiguration extends androidx.compose.ui.semantics.SemanticsConfiguration {
    public boolean mergeDescendants;
}
