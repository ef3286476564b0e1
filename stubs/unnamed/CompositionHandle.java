package unnamed;

// Stands in for androidx.compose.runtime.Composition (what a composition host holds); see bf2.
public interface CompositionHandle {
}
