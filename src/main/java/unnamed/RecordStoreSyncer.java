package unnamed;

/** A composable without parameters that PageKeyLambda kind 8 restarts; its body was not kept and nothing builds kind 8: it shows nothing of its own. */
public final class RecordStoreSyncer {
    private RecordStoreSyncer() {}

    public static void checkArgument(int changed, Object composer) {
        androidx.compose.foundation.internal.Ui.node(composer, "RecordStoreSyncer", null, null);
    }
}
