package unnamed;

// Stands in for androidx.compose.runtime.RecomposeScope(Impl); see ScopeUpdateRecord.
public class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(bf2 composition, ComposerImpl.Group group) { super(composition, group); }
    public RecomposeScope() { }
}
