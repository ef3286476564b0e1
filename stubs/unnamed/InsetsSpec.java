package unnamed;

// Stands in for androidx.compose.foundation.layout.WindowInsets under the name InsetsSpec; see InsetsValue.
public interface InsetsSpec {
}
