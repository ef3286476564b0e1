package unnamed;

// Stands in for androidx.compose.runtime.(Providable)CompositionLocal under the name ThemeLocal; see CompositionLocalKey.
public interface ThemeLocal {
}
