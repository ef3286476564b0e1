package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name PropertyConfig (see NodeConfig),
// with its merge-descendants flag under the name its one maker (InspectableModifierElement) sets.
public class PropertyConfig extends NodeConfig {
    public boolean enabled;
}
