package unnamed;

// Stands in for androidx.compose.runtime.(Providable)CompositionLocal under the name ProvidableLocal; see CompositionLocalKey.
public interface ProvidableLocal {
}
