package unnamed;

/** A lost composable of the app that renders over a node chain (ComposeContentLambda11 kind 10); its body is not kept, so it shows nothing of its own. */
public class by2 {
    public void a(r77 options, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, null);
    }
}
