// Stands in for foundation's Spacer under the name SpacerComposable; see Spacers.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {}

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
