// Stands in for the Compose compiler's outlined end of a `when` with no matching branch: the branch's group is
// opened and closed, and the exception to throw is given back.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static RuntimeException invalidGroup(Object composer, int key, boolean isNode) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
