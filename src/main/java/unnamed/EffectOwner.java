package unnamed;

/**
 * The owner an effect works on: the receiver of MultiCaseLambda kind 5's effect block and the first saved local of
 * EffectContinuation. Its class was not kept; nothing in the project builds one.
 */
public interface EffectOwner {
}
