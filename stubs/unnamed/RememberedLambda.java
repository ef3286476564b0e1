package unnamed;

// Stands in for androidx.compose.runtime.internal.ComposableLambda under the bundled name that ChipComposable
// declares its remembered decoration box with; x82 (ComposableLambdaImpl) is one.
public interface RememberedLambda extends ComposableContent {
}
