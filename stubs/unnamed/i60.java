package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (bundled as i60).
public interface i60 extends m60 {
}
