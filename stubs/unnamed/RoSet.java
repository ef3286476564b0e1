// Stand-in for androidx.compose.ui.autofill.ContentType (its Android form) under the name RoSet: a set of autofill hints.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RoSet {
    public final Set<String> contentHints;

    public RoSet(Set<String> contentHints) { this.contentHints = contentHints; }

    @Override public boolean equals(Object o) { return o instanceof RoSet && ((RoSet) o).contentHints.equals(contentHints); }
    @Override public int hashCode() { return contentHints.hashCode(); }
    @Override public String toString() { return "ContentType(" + contentHints + ")"; }

    public static RoSet of(String hint) { return new RoSet(Collections.singleton(hint)); }
}
