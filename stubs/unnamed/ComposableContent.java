package unnamed;

// Stands in for androidx.compose.runtime.internal.ComposableLambda as the type of composable
// lambdas of two parameters and the composer (invoke(p1, p2, composer, changed)); see ButtonSpec.
public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
