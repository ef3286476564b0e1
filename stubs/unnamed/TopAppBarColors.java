package unnamed;

// Stands in for androidx.compose.material3.TopAppBarColors under its own name, as ScreenContentLambda17 declares
// the colours that LayoutDefaults3.createColors gives; jna (the bundled name) holds the colours and is one.
public interface TopAppBarColors {
}
