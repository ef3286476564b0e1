// Stands in for the bundled string-resource-in-a-group helper under the name GroupHelpers; see StringGroups.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean isNode) {
        return StringGroups.groupedString(key, resId, composer, composerImpl, isNode);
    }
}
