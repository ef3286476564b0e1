// Stands in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name hb9: the action keys its compiled
// callers read. m and n are ShowTextSubstitution and ClearTextSubstitution (the translation callbacks run them); g and h,
// whose library names their caller does not show, are keys of their own under the compiled names.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class hb9 {
    private hb9() {}

    public static final SemanticsPropertyKey<Object> m = new SemanticsPropertyKey<>("ShowTextSubstitution"),
            n = new SemanticsPropertyKey<>("ClearTextSubstitution"), g = new SemanticsPropertyKey<>("hb9.g"), h = new SemanticsPropertyKey<>("hb9.h");
}
