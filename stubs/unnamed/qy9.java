package unnamed;

// Stands in for androidx.compose.runtime.(Providable)CompositionLocal under the name qy9; see CompositionLocalKey.
public interface qy9 {
}
