/*
 * Declares a touch listener that also exposes its progress as a semantics configuration.
 */
package unnamed;

public interface FeatureProvider extends TouchListener {
    androidx.compose.ui.semantics.SemanticsConfiguration getProgress();
}
