package unnamed;

// Stands in for androidx.compose.runtime.Composition (what a composition host holds; bf2 is one).
public interface CompositionHandle {
    default void setContent(Object content) {}

    default void dispose() {}
}
