package unnamed;

// Stands in for androidx.compose.material3.SnackbarHostState (bundled as vs9): the app's ExclusiveRunner, which is that
// state under the name the collection list hands it on by.
public class vs9 extends ExclusiveRunner {
}
