package unnamed;

// Stands in for androidx.compose.foundation.ScrollState (bundled as x69; ScrollPosition extends it):
// e its interaction source, k the Saver rememberSaveable keeps it with (its position).
public class x69 extends androidx.compose.foundation.ScrollState {
    public final b17 e = new ContentPadding();
    public static final Object k = null;

    public x69(int initial) {
        super(initial);
    }
}
