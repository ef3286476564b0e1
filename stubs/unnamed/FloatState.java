package unnamed;

// Stands in for androidx.compose.runtime.FloatState under the name FloatState; see es7.
public interface FloatState extends androidx.compose.runtime.FloatState {
}
