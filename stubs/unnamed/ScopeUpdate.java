package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for the restart scope (ScopeUpdateScope) under its renamed name; see ScopeUpdateRecord.
public class ScopeUpdate extends RestartScope {
    public ScopeUpdate(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public ScopeUpdate() { }
}
