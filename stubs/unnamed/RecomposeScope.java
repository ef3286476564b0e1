package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.RecomposeScope(Impl); see ScopeUpdateRecord.
public class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public RecomposeScope() { }
}
