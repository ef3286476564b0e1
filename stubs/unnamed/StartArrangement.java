// Stands in for Arrangement.Start under the name StartArrangement; see Arrangements.
package unnamed;

public final class StartArrangement {
    public static final SpacedAligned INSTANCE = Arrangements.START;

    private StartArrangement() {
    }
}
