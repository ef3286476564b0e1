package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

// Stands in for the restart scope (RecomposeScopeImpl / ScopeUpdateScope) under the name
// ScopeUpdateRecord; see androidx.compose.runtime.RecomposeScopeImpl.
public class ScopeUpdateRecord extends RecomposeScopeImpl implements Density2 {
    public ScopeUpdateRecord(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public ScopeUpdateRecord() { }
}
