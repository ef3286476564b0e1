// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name tb9: the keys its compiled callers
// read and set. F is IsShowingTextSubstitution (the translation callbacks read it); the others, whose library names their
// callers do not show, are keys of their own under the compiled names.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class tb9 {
    private tb9() {}

    public static final SemanticsPropertyKey<Object> F = new SemanticsPropertyKey<>("IsShowingTextSubstitution"),
            s = new SemanticsPropertyKey<>("tb9.s"), y = new SemanticsPropertyKey<>("tb9.y"), z = new SemanticsPropertyKey<>("tb9.z"),
            q = new SemanticsPropertyKey<>("tb9.q");
}
