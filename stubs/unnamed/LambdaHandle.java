package unnamed;

// Stands in for androidx.compose.runtime.internal.ComposableLambda under the bundled name that
// ConversationContent declares its remembered slots with; x82 (ComposableLambdaImpl) is one.
public interface LambdaHandle extends ComposableContent {
}
