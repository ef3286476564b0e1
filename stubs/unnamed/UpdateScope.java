package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for the restart scope (ScopeUpdateScope) that endRestartGroup returns, under another name; see ScopeUpdateRecord.
public class UpdateScope extends RecomposeScope {
    public UpdateScope(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public UpdateScope() { }
}
