/*
 * Handles a chained value: reuses the previous ConfigureResult when one is passed, otherwise
 * creates a new one, then overwrites its crossAxis with an alignment built from source.
 */
package unnamed;

public final class ConfigureAction extends ModifierNode implements ArgumentHandler {
    public ColorProvider source;

    @Override
    public final Object handle(DensityScale densityScale, Object previous) {
        ConfigureResult configureResult;
        // Any other previous value, including null, is discarded.
        if (previous instanceof ConfigureResult) {
            configureResult = (ConfigureResult) previous;
        } else {
            configureResult = null;
        }
        if (configureResult == null) {
            configureResult = new ConfigureResult();
        }
        configureResult.crossAxis = new VerticalCrossAlignment(this.source);
        return configureResult;
    }
}
