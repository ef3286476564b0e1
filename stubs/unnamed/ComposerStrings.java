// Stands in for the bundled string-resource-in-a-group helper under another name; hands on to StringResources.resolve.
package unnamed;

public final class ComposerStrings {
    private ComposerStrings() {
    }

    public static String groupedString(Object composer, int key, int resId, Object composerImpl, boolean isNode) {
        return StringResources.resolve(key, resId, composer, composerImpl, isNode);
    }
}
