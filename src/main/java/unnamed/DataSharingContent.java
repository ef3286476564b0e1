/*
 * Renders one of two pieces of the data-sharing settings UI, chosen by the variant fixed at
 * construction. Variant 0 lays out a padded row with 10-unit spacing: a lock icon tinted with the
 * theme's primary color, the disclosure text filling the remaining width, and a content element
 * driven by a remembered action. Any other variant reads the boolean held in the shared state and
 * shows a voice conversation toggle whose callback is remembered. Both remembered callbacks
 * capture the same SharedPreferences and MutableState, and each is rebuilt only when the
 * preferences instance changes or its slot is still empty.
 */
package unnamed;
import kotlin.Unit;

import android.content.SharedPreferences;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function1;

public final class DataSharingContent implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs: 0 builds the disclosure row, and every other value builds
     * the toggle.
     */
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState state;

    public DataSharingContent(SharedPreferences preferences, MutableState state, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SlotMarker empty = ComposeStateKeys.factory;
        MutableState state = this.state;
        SharedPreferences preferences = this.preferences;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // A changed mask whose low two bits equal 2 yields changed false, so with forced 0
                // shouldExecute decides whether the group is skipped. For example, 2 gives changed
                // false and forced 0, while 3 gives changed true and forced 1.
                boolean changed = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, changed)) {
                    Modifier padded = ComposableUtils.padAllModifier(ModifierCompanion.INSTANCE, 16.0F);
                    Alignment2 alignment2 = AppStates.horizontalStart;
                    BoxMeasurePolicy measurePolicy = BoxLayouts.createMeasurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter(13)), alignment2, composer, 54);
                    int id = Long.hashCode(impl.compositeKeyHash);
                    ComposerScope2 scope = impl.currentScope();
                    Modifier modifier = CharClass.rememberModifierWithLayout(composer, padded);
                    ComposeNode.defaultStyle.getClass();
                    impl.startNode();
                    // While inserting, a new layout node is created; on recomposition, the node
                    // already in the slot table is reused instead.
                    if (impl.inserting) {
                        impl.createNode(NodeConstructors.layoutNode);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy, scope, composite hash and materialized modifier are
                    // written into the node just opened, before its children are emitted.
                    ComposeState.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                    ComposeState.updateComposeState(composer, AppStates.tagThirteen, scope);
                    Integer hash = id;
                    ComposeState.updateComposeState(composer, AppStates.tagFifteen, hash);
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    IconAsset lockIcon = StringSearch.lockIcon();
                    ThemeKey themeKey = ThemeKeys.appTheme;
                    DividerWriter.render(lockIcon, null, null, ((AppColors) impl.consume(themeKey)).colorScheme.primary, composer, 48, 4);
                    String stringRes = StringResources.getStringRes(R.string.ai_config_data_sharing_disclosure, composer);
                    TextStyle2 textStyle2 = ((AppColors) impl.consume(themeKey)).typography.bodySmall;
                    long color = ((AppColors) impl.consume(themeKey)).colorScheme.onSurfaceVariant;
                    // A weight of 1 with fill true makes the text take all width left after the
                    // icon and the action, so long disclosure text wraps instead of pushing the
                    // action off screen.
                    ButtonWriter.text(stringRes, new WeightModifier3(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                            composer, 0, 0, 131064);
                    boolean preferencesChanged = impl.changedInstance(preferences);
                    Object action = impl.rememberedValue();
                    // Rebuilding only on a new preferences instance or an empty slot keeps the
                    // same action object across recompositions, so the content element sees a
                    // stable callback.
                    if (preferencesChanged || action == empty) {
                        action = new ActionFunction(0, preferences, state);
                        impl.updateRememberedValue(action);
                    }
                    JsonValueFactory.content((Action) action, null, false, null, null, null, null, BackgroundKt.defaultColors, composer, 805306368, 510);
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forced = 1 & intValue;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(forced, changed)) {
                    // The toggle's checked state is read from the shared state on each run of this
                    // body, not cached.
                    boolean enabled = (Boolean) state.getValue();
                    boolean preferencesChanged = impl.changedInstance(preferences);
                    Object onToggle = impl.rememberedValue();
                    // Same remember rule as the action in variant 0: a new PreferenceToggle
                    // (variant 2) is made only for a new preferences instance or on first
                    // composition.
                    if (preferencesChanged || onToggle == empty) {
                        onToggle = new PreferenceToggle(preferences, state, 2);
                        impl.updateRememberedValue(onToggle);
                    }
                    UiHelpers.VoiceConversationToggle(enabled, (Function1) onToggle, (androidx.compose.runtime.Composer) composer2, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
