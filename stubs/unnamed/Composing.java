// Stands in for the foundation's Spacer under the name Composing; see Spacers.
package unnamed;

public final class Composing {
    private Composing() {
    }

    public static void verticalSpacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
