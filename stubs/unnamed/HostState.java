package unnamed;

// Stands in for androidx.compose.material3.SnackbarHostState under the name HostState; see vs9.
public class HostState extends vs9 {
}
