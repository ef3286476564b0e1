/*
 * Composable lambda with two variants that draw the auto-send row. Variant 0 renders a list item
 * through StatsPoster.render, with theme list colors and two composable slots. One slot is built
 * from ComposeSwitchLambda3 over the shared state, and the other is a variant 1 instance of this
 * class holding the same host, settings, session id and state. Variant 1 reads the state as the
 * checked value and passes it to BackgroundKt.render, together with a remembered ActionCallback4
 * built from all four fields. Both variants skip to the group end when the composer reports no
 * work.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class ClipsAutoSendContent implements BinaryInvoker2 {
    /**
     * Set by whichever constructor runs. The constructors differ only in parameter order: the
     * first gives 0, the second gives 1.
     */
    public final int variant;
    /**
     * Variant 0 hands this to ComposeSwitchLambda3. Variant 1 reads it as a Boolean.
     */
    public final MutableValue state;
    public final HapticFeedbackHelper host;
    public final AppSettings settings;
    public final String sessionId;

    public ClipsAutoSendContent(MutableValue state, HapticFeedbackHelper host, AppSettings settings, String sessionId) {
        variant = 0;
        this.state = state;
        this.host = host;
        this.settings = settings;
        this.sessionId = sessionId;
    }

    public ClipsAutoSendContent(HapticFeedbackHelper host, AppSettings settings, String sessionId, MutableValue state) {
        variant = 1;
        this.host = host;
        this.settings = settings;
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 gives (2 & 3) == 2, so shouldRender is false and
                    // shouldExecute may skip. Changed 0, 1 or 3 gives true.
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ListItemColorsSpec colors = GoalSheetUi.listItemColors(0L, composer);
                        MutableValue state = this.state;
                        // Variant 0 only wires the row together. The inner ClipsAutoSendContent
                        // passed as the second slot runs the default branch of this method.
                        StatsPoster.render(ScreenIcons.autoSend, null, null,
                                ComposeHelpersKt.composableLambda(-574289977, composer, new ComposeSwitchLambda3(3, state)), null,
                                ComposeHelpersKt.composableLambda(1615362889, composer,
                                        new ClipsAutoSendContent(this.host, this.settings, this.sessionId, state)),
                                colors, composer, 199686, 406);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        ReadableValue state = this.state;
                        // The state must hold a Boolean, or this cast fails.
                        boolean checked = (Boolean) state.getValue();
                        HapticFeedbackHelper host = this.host;
                        boolean hostChanged = composerImpl.changedInstance(host);
                        AppSettings settings = this.settings;
                        boolean settingsChanged = hostChanged | composerImpl.changedInstance(settings);
                        String sessionId = this.sessionId;
                        // The callback goes stale if the host or settings object is a different
                        // instance, or if sessionId differs by changed, from the last composition.
                        boolean invalid = composerImpl.changed(sessionId) | settingsChanged;
                        Object callback = composerImpl.rememberedValue();
                        // EMPTY means nothing is remembered yet. Storing the new action with
                        // updateRememberedValue lets later compositions reuse it until one of the
                        // three inputs changes.
                        if (invalid || callback == ComposeStateKeys.EMPTY) {
                            ActionCallback4 action = new ActionCallback4(host, settings, sessionId, state, 3);
                            composerImpl.updateRememberedValue(action);
                            callback = action;
                        }
                        // The test tag string lets UI tests find this control.
                        BackgroundKt.render(checked, (Function1) callback,
                                ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.assistant.clips.autoSend"), false,
                                null, composer, 384, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
