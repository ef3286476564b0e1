package unnamed;

// Stands in for androidx.compose.runtime.(Providable)CompositionLocal under the name cz4; see CompositionLocalKey.
public interface cz4 {
}
