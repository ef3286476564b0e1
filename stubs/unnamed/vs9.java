package unnamed;

// Stand-in for androidx.compose.material3.SnackbarHostState (bundled as vs9): the same host state as
// ComposerLayoutState (and the app's ExclusiveRunner), which the screens' content lambdas read it as.
public class vs9 extends ComposerLayoutState {
}
