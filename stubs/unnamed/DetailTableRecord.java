package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name DetailTableRecord (rm8, the class of every scope made, extends it); see rm8.
public class DetailTableRecord extends UpdateScope {
    public DetailTableRecord(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public DetailTableRecord() { }
}
