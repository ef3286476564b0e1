/*
 * Three-argument function object whose behavior is picked by kind. Kind 0 renders callback's
 * content in the given composer, kind 1 passes a Throwable to callback, and kind 2 passes a
 * ClockValue built from an event's timestamp. Any other kind emits a full-width layout node
 * holding a FilledSurface list, which gets a remembered CallbackDispatcher wrapping callback.
 * Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final int kind;
    public final Function1 callback;

    public ComposeLambda(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Function1 callback = this.callback;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                ComposerScope scope = (ComposerScope) second;
                ((Number) third).intValue();
                ComposableCalls.render(callback, scope, 0);
                break;
            case 1:
                Throwable error = (Throwable) first;
                callback.invoke(error);
                break;
            case 2:
                TimedEvent current = (TimedEvent) second;
                long timestamp = current.timestamp;
                callback.invoke(new ClockValue(timestamp));
                break;
            default:
                final FloatMetrics storyData = (FloatMetrics) first;
                ComposerScope composer = (ComposerScope) second;
                int changedFlags = ((Number) third).intValue();
                // When bits 1 and 2 are both clear, the caller gave no change state for storyData.
                // The runtime is then asked, and 4 (changed) or 2 (same) is recorded.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerRuntime) composer).hasChanged(storyData) ? 4 : 2;
                }
                // mustRun is false only when the masked bits are exactly 18. Flags 18 give 18 & 19
                // = 18, so the group may be skipped. Flags 0 with storyData unchanged become 2,
                // and 2 & 19 = 2 forces a run.
                boolean mustRun = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                // When shouldRun declines, the else branch calls skipGroup instead of emitting
                // anything.
                if (runtime.shouldRun(forceFlag, mustRun)) {
                    PassThroughModifier base = PassThroughModifier.INSTANCE;
                    Chainable2 filled = DimensionUnits.sizeFraction(ComposeHelpersKt.withMetrics(base, storyData), 1.0f);
                    FlexibleCornersStart measurePolicy = PaletteCache.forAlignment(AppStates.alignTopCenter, false);
                    int keyHash = Long.hashCode(runtime.keyHash);
                    Density2 scopeLocals = runtime.currentScope();
                    Chainable2 resolved = AppUtils2.resolveModifier(composer, filled);
                    StyleHolder.defaultStyle.getClass();
                    // beginNode and finishNode(true) bracket the node. insertNode or reuseNode
                    // runs first, so the setValue calls below target the node just inserted or
                    // reused.
                    runtime.beginNode();
                    if (runtime.isInserting()) {
                        runtime.insertNode(ComposerFlag.nodeFactory);
                    } else {
                        runtime.reuseNode();
                    }
                    ChatSupport.setValue(composer, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.setValue(composer, AppStates.tagThirteen, scopeLocals);
                    ChatSupport.setValue(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
                    ChatSupport.updateHash(composer);
                    ChatSupport.setValue(composer, AppStates.tagTwelve, resolved);
                    // The list fills the width, has its height limited to the 0 to 720 range, and
                    // carries a fixed tag string.
                    Chainable2 listModifier = ResourceKeys.withTag(DimensionUnits.heightRange(DimensionUnits.widthFraction(base, 1.0f), 0.0f, 720.0f, 1), "heycc.playbook.list");
                    PaddingSpec padding = ComposeHelpersKt.createPadding(1, 0.0f, 12.0f);
                    boolean callbackChanged = runtime.hasChanged(callback);
                    Object remembered = runtime.getStoredValue();
                    // The dispatcher is rebuilt when callback differs from the last run or when
                    // the slot still holds ProviderHolder.factory. Otherwise the stored instance
                    // is reused, so FilledSurface receives the same object across runs.
                    if (callbackChanged || remembered == ProviderHolder.factory) {
                        remembered = new CallbackDispatcher(23, callback);
                        runtime.storeValue(remembered);
                    }
                    HeyccHelpers.FilledSurface(listModifier, null, padding, null, null, null, false, null, null, (Function1) remembered, composer, 390, 0, 1018);
                    runtime.finishNode(true);
                } else {
                    runtime.skipGroup();
                }
                break;
        }
        return unit;
    }
}
