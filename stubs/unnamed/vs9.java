package unnamed;

// Stands in for androidx.compose.material3.SnackbarHostState (bundled as vs9).
public class vs9 extends androidx.compose.material3.SnackbarHostState {
}
