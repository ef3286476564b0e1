package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name SemanticsKey.
public class SemanticsKey extends SemanticsPropertyKey<Object> {
    public SemanticsKey(String name) {
        super(name);
    }

    public SemanticsKey(String name, Object mergePolicy) {
        super(name, mergePolicy);
    }
}
