// Stands in for Arrangement.Start under the name StartArrangement; see Arrangements.
package unnamed;

public final class StartArrangement {
    public static final k60 INSTANCE = Arrangements.START;

    private StartArrangement() {
    }
}
