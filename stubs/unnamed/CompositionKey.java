package unnamed;

// Stands in for androidx.compose.runtime.(Providable)CompositionLocal under the name CompositionKey; see CompositionLocalKey.
public interface CompositionKey extends LocalDefinition {
}
