/*
 * Composable body of a cron card that renders either a plain compact label or, in interactive
 * mode, a title row whose click handler gets the expanded flag. The expanded flag lives in
 * remembered state tied to config.key. The click handler is a remembered BotFaceDeleteTask that is
 * rebuilt whenever any of its checked inputs changes. Both branches end in CardLauncherBridge.post
 * with remembered LabelRenderer lambdas.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Composable content of a cron card, either compact or with an expandable title. */
public final class CronCardContent implements BinaryInvoker2 {
    public final CronConfig config;
    public final HapticFeedbackHelper provider;
    public final File cacheFile;
    public final Context context;
    public final MutableValue visibilityState;

    public CronCardContent(
        CronConfig config,
        HapticFeedbackHelper provider,
        File cacheFile,
        Context context,
        MutableValue visibilityState) {
        this.config = config;
        this.provider = provider;
        this.cacheFile = cacheFile;
        this.context = context;
        this.visibilityState = visibilityState;
    }

    /** Invokes the lambda. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int argsChanged = ((Number) changed).intValue();

        // first is false only when the low two bits of the mask are exactly 2: mask 6 gives 6&3 =
        // 2, so false, and mask 5 gives 1, so true. It goes with bit 0 to cImpl.T, and when T
        // returns false the body is skipped through W.
        boolean first = (argsChanged & 3) != 2;
        int flag = argsChanged & 1;
        ComposerImpl cImpl = (ComposerImpl) c;
        if (cImpl.T(flag, first)) {
            if (config.compact) {
                cImpl.d0(190884403); // Compact mode view
                ItemColors textStyle = GoalSheetUi.resolveTextStyle(0L, c);
                CardLauncherBridge.post(
                    OverlayHostProvider.rememberComposableLambda(-1636803326, c, new LabelRenderer(config, 0)),
                    null,
                    null,
                    null,
                    AgentManagementScreens.DEFAULT_CONTENT_PADDING,
                    null,
                    textStyle,
                    c,
                    24582,
                    0x1AE);
                cImpl.q(false);
            } else {
                cImpl.d0(192430838); // Interactive mode view
                // The expanded state is recreated as FALSE whenever config.key changes or the slot
                // still holds the ProviderHolder.factory sentinel, so a card for a different key
                // starts collapsed.
                boolean keyChanged = cImpl.g(config.key);
                Object expanded = cImpl.Q();
                if (keyChanged || expanded == ProviderHolder.factory) {
                    expanded = StateFactory2.createState(Boolean.FALSE);
                    cImpl.n0(expanded);
                }
                MutableValue expandedState = (MutableValue) expanded;
                Chainable2 titleMod = DimensionUnits.withSize(PassThroughModifier.INSTANCE, 48.0F, 0.0F, 2);
                boolean inverted = !((Boolean) expandedState.getValue()).booleanValue();
                // The non-short-circuit | makes all five i/g calls run even after one reports a
                // change, so each input reaches the composer on every composition.
                boolean changedState =
                    cImpl.i(provider) | cImpl.g(expandedState) | cImpl.i(cacheFile) | cImpl.g(config) | cImpl.i(context);
                Object clickInstance = cImpl.Q();
                if (changedState || clickInstance == ProviderHolder.factory) {
                    // The handler also captures visibilityState, but that field takes no part in
                    // the change check above.
                    clickInstance =
                        new BotFaceDeleteTask(provider, expandedState, cacheFile, config, context, visibilityState);
                    cImpl.n0(clickInstance);
                }
                Chainable2 clickableMod =
                    Dimens.create(titleMod, inverted, null, null, (ValueProvider) clickInstance, 14);
                ItemColors textStyle = GoalSheetUi.resolveTextStyle(0L, c);
                CardLauncherBridge.post(
                    OverlayHostProvider.rememberComposableLambda(1830622667, c, new LabelRenderer(config, 1)),
                    clickableMod,
                    null,
                    OverlayHostProvider.rememberComposableLambda(-1119997874, c, new LabelRenderer(config, 2)),
                    OverlayHostProvider.rememberComposableLambda(-671882289, c, new ChatLambda(2, expandedState)),
                    null,
                    textStyle,
                    c,
                    0x6C06,
                    0x1A4);
                cImpl.q(false);
            }
        } else {
            cImpl.W();
        }
        return Unit2.INSTANCE;
    }
}
