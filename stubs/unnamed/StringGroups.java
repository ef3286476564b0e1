// Stands in for the bundled string-resource-in-a-group helper under another name; hands on to StringResources.resolve.
package unnamed;

public final class StringGroups {
    private StringGroups() {
    }

    public static String groupedString(int key, int resId, Object composer, Object composerImpl, boolean isNode) {
        return StringResources.resolve(key, resId, composer, composerImpl, isNode);
    }
}
