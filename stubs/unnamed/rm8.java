package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for RecomposeScopeImpl (bundled as rm8): the class of every restart scope made, so that
// it is each of its names; see ScopeUpdateRecord.
public class rm8 extends DetailTableRecord {
    public rm8(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    /** currentToken, trackedInstances (each read instance with the token it was read under) and trackedDependencies. */
    public int e;
    public MutableObjectIntMap f;
    public MutableScatterMap g;
}
