// Stands in for androidx.compose.runtime.CompositionContext: the parent that child compositions are made under.
package unnamed;

public abstract class CompositionContext {
}
