// Stands in for the bundled string-resource-in-a-group helper under the name GroupHelpers; see StringGroups. It is one
// grab-bag with CommonHelpers: its other members hand on there.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean isNode) {
        return StringGroups.groupedString(key, resId, composer, composerImpl, isNode);
    }

    /** A when with no matching branch, inside the group opened under key (see CommonHelpers.noBranchMatched). */
    public static RuntimeException noBranchMatched(q44 composerImpl, int key, boolean flag) {
        return CommonHelpers.noBranchMatched(composerImpl, key, flag);
    }

    /** remember { mutableStateOf(value) } (see CommonHelpers.rememberBooleanState). */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState rememberBooleanState(boolean value, q44 composerImpl) {
        return CommonHelpers.rememberBooleanState(value, composerImpl);
    }
}
