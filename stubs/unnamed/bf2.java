package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.UiNode;

// Stands in for CompositionImpl (bundled as bf2): the class of every composition made; see
// androidx.compose.runtime.CompositionImpl. As a Composition it is a Disposable3.
public class bf2 extends CompositionImpl implements CompositionHandle, Disposable3 {
    public bf2(UiNode root) {
        super(root);
    }

    public bf2() {
        super(null);
    }

    /** observations (each state with the scope or a27 set of scopes that read it) and derivedStates, as ScopeMaps. */
    public final MutableScatterMap s = new MutableScatterMap();
    public final MutableScatterMap v = new MutableScatterMap();

    /**
     * ReusableComposition.deactivate under its bundled name (the subcomposition of an inactive slot): what the
     * content remembered is forgotten and its pending invalidations dropped; the composition stays open for new content.
     */
    public void l() {
        composer.disposeAll(rootGroup);
        invalid.clear();
    }

    /** recordWriteOf under its bundled name (the recomposer's write observer calls it). */
    public void z(Object value) {
        recordWriteOf(value);
    }
}
