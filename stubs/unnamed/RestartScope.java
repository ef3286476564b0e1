package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for the restart scope (RecomposeScopeImpl) under its renamed name; see ScopeUpdateRecord.
public class RestartScope extends ScopeUpdateRecord {
    public RestartScope(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public RestartScope() { }
}
