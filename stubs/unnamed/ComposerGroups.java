// Stands in for the outlined group ends of a composer under the name ComposerGroups; see GroupEnds.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {}

    public static void endGroups(Object composer, boolean a, boolean b, boolean c) {
        GroupEnds.endGroups(composer, a, b, c);
    }
}
