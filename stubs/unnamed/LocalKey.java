package unnamed;

// Stands in for androidx.compose.runtime.(Providable)CompositionLocal under the name LocalKey; see CompositionLocalKey.
public interface LocalKey {
}
