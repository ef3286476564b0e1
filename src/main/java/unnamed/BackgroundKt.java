package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class BackgroundKt {
    private BackgroundKt() {}

    /** The modifier-local key that SingleValueState (a single-local map) holds; which local it is is not known. */
    public static final DiffCallback NONE = new DiffCallback();

    public static IconAsset addIcon() { return Icons.vector("Filled.Add"); }

    /** A switch (checked, modifier): while enabled a tap hands the flipped value to onChange (see qk7.g); its colours are not drawn here. */
    public static void SwitchRow(Chainable2 modifier, kotlin.jvm.functions.Function1 onChange, boolean enabled, boolean checked, ContentPaddingValue checkedColors,
            ContentPaddingValue uncheckedColors, long thumbColor, long trackColor, long borderColor, long iconColor, Object composer, int changed, int changed1) {
        qk7.g(checked, onChange, modifier, enabled, null, composer, changed, 0);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) under this grab-bag's other name (see qk7.g). */
    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        qk7.g(checked, onChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) under the name the clips auto-send row calls (see qk7.g). */
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        qk7.g(checked, onChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The contentDescription semantics key (a list of labels), under which the widget stores its voice-memo label. */
    public static final Object voiceMemoKey = androidx.compose.ui.semantics.SemanticsProperties.ContentDescription;

    // ---- fixed content lambdas (ComposableSingletons fields): their content is not known, so they emit nothing
    public static final x82 bottomSpacer = ContentSingletons.spacer(-2037218961, 24f);
    public static final x82 cachedIconA = ContentSingletons.unknown(-260678693);
    public static final x82 cachedIconB = ContentSingletons.unknown(-377550239);
    public static final x82 cachedIconC = ContentSingletons.unknown(-1636287753);
    public static final x82 cachedIconG = ContentSingletons.unknown(-1726611728);
    public static final x82 closeIcon = ContentSingletons.icon(-894410610, "Filled.Close", null);
    public static final x82 defaultColors = ContentSingletons.unknown(-1984204860);
    public static final x82 detailNavigationIcon = ContentSingletons.icon(-92984724, "Filled.Circle", null);
    public static final x82 detailTopBarTitle = ContentSingletons.unknown(-123772799);
    public static final x82 dismissContent = ContentSingletons.unknown(-1906011303);
    public static final x82 dismissIcon = ContentSingletons.icon(-402194193, "Filled.Circle", null);
    public static final x82 footerNote = ContentSingletons.unknown(-2145642613);
    public static final x82 importNextIcon = ContentSingletons.icon(-1989568882, "Filled.Circle", null);
    public static final x82 modelDivider = ContentSingletons.unknown(-689742487);
    public static final x82 nextContent = ContentSingletons.icon(-1809223730, "Filled.Circle", null);
    public static final x82 previousContent = ContentSingletons.icon(-895245288, "Filled.Circle", null);
    public static final x82 primaryButtonLabel = ContentSingletons.unknown(-269248280);
    public static final x82 providerDivider = ContentSingletons.unknown(-2109807757);
    public static final x82 secondaryButtonLabel = ContentSingletons.unknown(-1541503922);
    public static final x82 sectionSpacer = ContentSingletons.spacer(-1621570599, 8f);
    public static final x82 submitContent = ContentSingletons.unknown(-1015320780);
    public static final x82 topBarNavigationIcon = ContentSingletons.icon(-885703624, "Filled.Circle", null);
    public static final x82 topBarTitle = ContentSingletons.unknown(-591264244);
    public static final x82 voiceInputBackIcon = ContentSingletons.backIcon(-724662163);
    public static final x82 voiceInputTitle = ContentSingletons.unknown(-244194375);
    /** The goal sheet's wait-continue-now button label (its test tag heycc.goal.waitContinueNow). */
    public static final x82 continueNowContent = ContentSingletons.textRes(-244194376, com.teltevio.heycc.R.string.goal_wait_continue_now);

    public static zw6 background(Object modifier, long color, Object shape) { return Backgrounds.background(modifier, color, shape); }

    /** A view model's viewModelScope. */
    public static CoroutineScope scopeOf(Object viewModel) { return ViewModelScopes.scopeOf(viewModel); }

    public static void openUrl(android.content.Context context, String url) { CommonUtils.openInBrowser(context, url); }

    /** The settings switch (see SwitchComposables). */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        SwitchComposables.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** switchControl under the name the skill toggle row calls it by (NotesScreenContent). */
    public static void BackgroundSurface(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** switchControl under the name other callers use. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** switchControl under the name the quick-entry toggle calls it by. */
    public static void toggleable(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** A settings card around its content (see CardContainers.card). */
    public static void cardSection(Object content, Object composer, int changed) { CardContainers.card(content, composer, changed); }

    /** The composable with three callbacks that ParamForwardingLambda restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void Background(ValueProvider first, ValueProvider second, ValueProvider third, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, first, second, third);
    }

    /** The notification row's root modifier; what it adds is not known, so the modifier as given. */
    public static Chainable2 decorate(Chainable2 modifier) { return modifier; }

    /** A view model's viewModelScope as the closeable scope (ScopedCloseable) the chat actions launch in. */
    public static ScopedCloseable coroutineScope(Object viewModel) { return new ScopedCloseable(ViewModelScopes.scopeOf(viewModel)); }

    /** coroutineScope under the name the rewind action calls it by. */
    public static ScopedCloseable viewModelScope(Object viewModel) { return coroutineScope(viewModel); }

    /** scopeOf under the name the playbook roster creation calls it by. */
    public static CoroutineScope scopeFor(Object viewModel) { return scopeOf(viewModel); }
}
