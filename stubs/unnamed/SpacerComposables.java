// Stands in for foundation's Spacer under the name SpacerComposables; see Spacers.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {}

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
