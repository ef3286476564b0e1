// Stands in for the Compose compiler's unmatched-when exit (the empty group and
// NoWhenBranchMatchedException) under the name ComposeWhenHelpers; the same step as ComposeGroups.invalidState.
package unnamed;

public final class ComposeWhenHelpers {
    private ComposeWhenHelpers() {
    }

    public static RuntimeException noBranchMatched(Object composer, int key, boolean isNode) {
        return ComposeGroups.invalidState(composer, key, isNode);
    }
}
