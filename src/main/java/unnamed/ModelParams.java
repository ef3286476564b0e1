/*
 * Immutable set of generation settings: stop-sequence parts, a maximum token count, a temperature
 * and a ScopeState2 mode. The constructor fails on a null mode through its getClass call, but it
 * accepts any list, count or temperature unchecked.
 */
package unnamed;

import java.util.List;

public final class ModelParams {

    public final List<? extends ModelPart> stopSequences;
    public final int maxTokens;
    public final double temperature;

    public final ScopeState2 mode;

    static {
        ScopeState2 defaultScope = ScopeState2.INSTANCE;
        ScopeState2 fallbackScope = ScopeState2.INSTANCE;
        ModelParams params = new ModelParams(ze3.b, 0, 0.0, fallbackScope);
    }

    public ModelParams(List<? extends ModelPart> stopSequences, int maxTokens, double temperature, ScopeState2 mode) {
        super();

        mode.getClass();

        this.stopSequences = stopSequences;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
        this.mode = mode;
    }
}
