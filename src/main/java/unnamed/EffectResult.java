package unnamed;

/**
 * What MultiCaseLambda kind 5's effect block gives back: the owner and the callback that it made for it; leaving
 * the effect runs the callback.
 */
public final class EffectResult implements r53 {
    public final EffectOwner owner;
    public final MergedLambda onDispose;

    public EffectResult(EffectOwner owner, MergedLambda onDispose) {
        this.owner = owner;
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
