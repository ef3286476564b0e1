/*
 * Two-argument composable bodies that together draw a visibility row. Kind 0 draws the row with a
 * fixed test tag, headline, leading icon and colours, and passes a second instance of this class
 * with kind 1 as another composable argument. Kind 1 draws a toggle showing visible. The toggle's
 * Function1 callback is a VisibilityToggleBlock over scope, settings and key. It is kept through
 * the composer and rebuilt only when the checks on those inputs flag one of them, or when Q
 * returns ProviderHolder.factory.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class AssistantVisibilityLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: 0 draws the row, and any other value draws the toggle. The row
     * always builds its child with 1.
     */
    public final int kind;

    public final boolean visible;

    public final HapticFeedbackHelper scope;

    public final AppSettings settings;

    public final String key;

    public AssistantVisibilityLambda(boolean visible, HapticFeedbackHelper scope, AppSettings settings, String key, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.scope = scope;
        this.settings = settings;
        this.key = key;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        boolean shouldCompose = false;
        // Both branches read the change mask the same way, using bits 0 and 1 (mask 3). An exact
        // value of 2 leaves shouldCompose false, while 0, 1 or 3 set it true.
        switch(kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }

                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed, shouldCompose)) {
                    ItemColors colors = GoalSheetUi.resolveTextStyle(0L, composer);
                    // Any UI test that finds this row by its tag depends on this exact string.
                    Modifier modifier = ResourceKeys.testTag(EmptyModifier.INSTANCE, "heycc.assistant.visibility");
                    // The nested lambda is this class again with kind 1, so the toggle shares the
                    // same visible, scope, settings and key. 1627978568 is its key in
                    // rememberComposableLambda, and 221238 and 396 are passed through as the
                    // trailing int arguments.
                    StatsPoster.listItem(AssistantVisibilityComposables.headline, modifier, null, null, AssistantVisibilityComposables.leadingIcon, ComposeHelpersKt.rememberComposableLambda(1627978568, composer, new AssistantVisibilityLambda(this.visible, this.scope, this.settings, this.key, 1)), colors, composer, 221238, 396);
                } else {
                    composerImpl.W();
                }

                return unit;
            default:
                Composer switchComposer = (Composer) composerArg;
                int switchChanged = ((Integer) changedArg).intValue();
                if ((switchChanged & 3) != 2) {
                    shouldCompose = true;
                }

                switchChanged &= 1;
                ComposerImpl switchComposerImpl = (ComposerImpl) switchComposer;
                if (switchComposerImpl.T(switchChanged, shouldCompose)) {
                    HapticFeedbackHelper scope = this.scope;
                    boolean scopeChanged = switchComposerImpl.i(scope);
                    AppSettings settings = this.settings;
                    // The non-short-circuit | makes each check run every time, so settings and key
                    // are still examined after scope has already set invalid.
                    boolean invalid = scopeChanged | switchComposerImpl.i(settings);
                    String key = this.key;
                    invalid |= switchComposerImpl.g(key);
                    Object onCheckedChange = switchComposerImpl.Q();
                    // A new callback is built and passed to n0 when any input was flagged, or when
                    // Q returned the ProviderHolder.factory object. Otherwise, the object from Q
                    // is reused as the callback.
                    if (invalid || onCheckedChange == ProviderHolder.factory) {
                        VisibilityToggleBlock toggle = new VisibilityToggleBlock(scope, settings, key, 0);
                        switchComposerImpl.n0(toggle);
                        onCheckedChange = toggle;
                    }

                    // The stored object is cast to Function1, so whatever was kept through n0 must
                    // implement Function1.
                    qk7.g(this.visible, (Function1)onCheckedChange, null, false, null, switchComposer, 0, 124);
                } else {
                    switchComposerImpl.W();
                }

                return unit;
        }
    }
}
