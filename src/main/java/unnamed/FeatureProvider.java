package unnamed;

/**
 * A TouchListener that also exposes a ProgressNode.
 */
public interface FeatureProvider extends TouchListener {
    ProgressNode getProgress();
}
