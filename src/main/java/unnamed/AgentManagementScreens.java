package unnamed;

import android.content.ComponentName;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

/**
 * Grab-bag of bundled outlines called under this name: the layout arrangements and the material
 * icon button / card calls of the agent and settings screens, their fixed content lambdas, click
 * and selection modifiers, the private-chat state (lock, active flag, chat id, personalization),
 * the accessibility-service check and a few library helpers.
 */
public final class AgentManagementScreens {
    private AgentManagementScreens() {}

    // ---- arrangements (Arrangement.Top / Start / Center / SpaceBetween)
    public static final SpacedAligned topArrangement = Arrangements.TOP, top = Arrangements.TOP, verticalArrangement = Arrangements.TOP,
            TOP = Arrangements.TOP, columnLayout = Arrangements.TOP, columnArrangement = Arrangements.TOP, c = Arrangements.TOP,
            defaultContentColor = Arrangements.TOP, defaultAlignment = Arrangements.TOP, columnTop = Arrangements.TOP,
            arrangementTop = Arrangements.TOP, ColumnScopeRowScopeInstance = Arrangements.TOP, COLUMN_START = Arrangements.TOP,
            DEFAULT_STYLE = Arrangements.TOP;
    /** GenUI form fields' column arrangement: Arrangement.Top, under the type those callers give it. */
    public static final LabelStyle defaultTextSpec = new LabelStyle(0f, "Top");
    public static final SpacedAligned startArrangement = Arrangements.START, rowArrangement = Arrangements.START, start = Arrangements.START,
            defaultArrangement = Arrangements.START, a = Arrangements.START, START = Arrangements.START, rowStart = Arrangements.START,
            horizontalStartArrangement = Arrangements.START, horizontalArrangement = Arrangements.START, arrangementStart = Arrangements.START,
            spacedRow = Arrangements.START, RowScopeColumnScopeInstance = Arrangements.START, ROW_ARRANGEMENT = Arrangements.START,
            INSTANCE = Arrangements.START, DEFAULT_ARRANGEMENT = Arrangements.START;
    public static final SpacedAligned CENTER = Arrangements.CENTER, center = Arrangements.CENTER, centerAlignment = Arrangements.CENTER,
            arrangementCenter = Arrangements.CENTER, boxLayout = Arrangements.CENTER, BOX_ALIGNMENT = Arrangements.CENTER,
            actionsArrangement = Arrangements.CENTER;
    public static final SpacedAligned spaceBetweenArrangement = Arrangements.SPACE_BETWEEN, rowSpread = Arrangements.SPACE_BETWEEN;

    // ---- material calls
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); d, actionButton and iconButton are the same. */
    /**
     * SubcomposeLayout(state, modifier, measurePolicy) under the name the team list's restart scope calls: emits the
     * layout's node; the stand-in measures nothing, so the policy (which subcomposes the slots) does not run here.
     */
    public static void AgentTeamsContent(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SubcomposeLayout", modifier, null);
    }

    /**
     * The agent management page (route agent_management; DeferredInvoker 0 is its restart): a scaffold whose top bar is SettingsScreenContent5 12 (title
     * ScreenContentLambda18 5, back button 11) over AgentSettingsContent, whose list is AgentSetupLambda (the page's
     * SettingsListBuilder). Its eight callbacks open, in FeatureFlagAction's order (18 to 25): back, teams, sub_agents,
     * tool_permissions, browser_settings, hooks_management, weekly_digest, compaction_settings; the list hands them out in
     * NavigationClickHandler's order (12 to 17: tool permissions, browser, sub-agents, teams, hooks, weekly digest). The
     * conversation card's states are its pickers' open flags (default mode, effort, output style) and the narrate-steps
     * switch; its summaries are the chosen run mode's and effort's labels, the output style has none in the tree. The
     * helpers card's label and the hooks row's value are not in the tree: none.
     */
    public static void AgentManagementContent(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth,
            ValueProvider fifth, ValueProvider sixth, ValueProvider seventh, ValueProvider eighth, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        com.teltevio.heycc.data.settings.AppSettings settings = com.teltevio.heycc.data.settings.AppSettings.get(context);
        HapticFeedbackHelper haptics = GenUiHelpers.rememberAppSettingsGesture(composer);
        g27 modeOpen = Ui.remember(composer, () -> zo6.H(false));
        g27 effortOpen = Ui.remember(composer, () -> zo6.H(false));
        g27 narrate = Ui.remember(composer, () -> zo6.H(settings.showToolReasoning.getValue()));
        g27 outputStyleOpen = Ui.remember(composer, () -> zo6.H(false));
        String mode = null;
        for (Object option : RunModeSheets.runModeOptions) {
            if (((RunModeOption) option).id.equals(settings.getRunMode())) mode = context.getString(((RunModeOption) option).titleRes);
        }
        String effort = null;
        for (EffortOption option : EffortOptions.options) {
            if (option.key.equals(settings.getEffort())) effort = context.getString((Integer) option.labelRes);
        }
        AgentSettingsContent body = new AgentSettingsContent(settings.getCompactionThresholdPercent(), eighth, fourth, fifth, third, second,
                sixth, seventh, haptics, modeOpen, effortOpen, narrate, outputStyleOpen, AgentDefinitionLoader.snapshot, settings,
                mode, effort, null, null, null, EffortOptions.options);
        zr6.m(null, new x82(-1457016946, false, new SettingsScreenContent5(first, 12, (byte) 0)), null, null, null, 0, 0L, 0L, null,
                body, composer, 0, 0);
    }

    public static void AgentRowItemWithAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void SettingsScaffold(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void iconAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** OutlinedIconButton(onClick, modifier, enabled, shape, border, interactionSource, content). */
    public static void AgentRowItemWithIcon(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, null, interactionSource, shape, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void AgentRowItem(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        AgentRowItemWithAction(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    /** A clickable card (onClick, modifier, enabled, shape, contentPadding, interactionSource, content). */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "Card", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** Modifier.selectable(selected, enabled, role, onClick); clickable and surfaceModifierDefault are the same call. */
    public static zw6 selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return Ui.props(ClickModifiers.click(modifier, enabled || (defaults & 2) != 0, onClick, null, role), "selected", selected);
    }

    public static zw6 clickable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    public static zw6 surfaceModifierDefault(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    /** onGloballyPositioned: nothing is placed here, so the callback never runs. trackPosition and modifierWith are the same. */
    public static zw6 onLayoutChange(Object modifier, Object onPositioned) {
        return LayoutModifiers.onGloballyPositioned(modifier, onPositioned);
    }

    public static zw6 trackPosition(Object modifier, Object onPositioned) {
        return onLayoutChange(modifier, onPositioned);
    }

    public static zw6 modifierWith(Object modifier, Object onPositioned) {
        return onLayoutChange(modifier, onPositioned);
    }

    // ---- fixed content lambdas
    public static final x82 backIcon = ContentSingletons.backIcon(-1457016930),
            iconContent = backIcon, cachedIconT = ContentSingletons.icon(-1457016931, "Filled.Add", "Add"),
            cachedIconP = ContentSingletons.icon(-1457016932, "Filled.Edit", "Edit"),
            actionIcon = ContentSingletons.icon(-1457016933, "Filled.Add", "Add"),
            errorRowButtonContent = ContentSingletons.icon(-1457016934, "Filled.MoreVert", "More"),
            middleButtonIcon = ContentSingletons.icon(-1457016935, "Filled.MicOff", "Mute"),
            endButtonIcon = ContentSingletons.icon(-1457016936, "Filled.CallEnd", "End call"),
            buttonContent = ContentSingletons.icon(-1457016937, "Filled.Close", "Close"),
            searchIcon = ContentSingletons.icon(-1457016938, "Filled.Search", null),
            searchLabel = ContentSingletons.unknown(-1457016939),
            roundedFieldLabel = ContentSingletons.unknown(-1457016940),
            descriptionPlaceholder = ContentSingletons.unknown(-1457016941),
            doneLabel = ContentSingletons.unknown(-1457016942),
            cancelLabel = ContentSingletons.textRes(-1457016943, com.teltevio.heycc.R.string.common_cancel),
            topBarTitle = ContentSingletons.textRes(-1457016944, com.teltevio.heycc.R.string.settings_screen_row_agent_mgmt_title);
    /** The list's footer item: room below the last row. */
    public static final x82 defaultFooter = new x82(-1457016945, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacers.spacer(DimensionUnits.height(null, 80f), composer, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** ToolCallRow's default error and detail actions: nothing. */
    public static final BinaryInvoker2 defaultErrorAction = (toolName, detail) -> kotlin.Unit.INSTANCE, defaultDetailAction = defaultErrorAction;
    public static final ep7 DEFAULT_CONTENT_PADDING = new ep7(24f, 8f, 24f, 8f);
    public static final ShapeSpec defaultShape = (ShapeSpec) CornerShapes.rounded(4f);

    // ---- private chat state: one lock; whether a private chat is open, its chat id, and whether it is personalized (memory on)
    public static final Object enabledServiceLock = new Object(), memoryLock = enabledServiceLock;
    public static boolean sessionActive;
    public static String enabledServiceName;
    public static boolean debugEnabled;

    // ---- accessibility
    /** Whether the secure setting's enabled-services list ("pkg/cls:pkg/cls") holds this app's accessibility service. */
    public static boolean isAccessibilityServiceEnabled(String packageName, String enabledServices) {
        for (String entry : enabledServices.split(":")) {
            ComponentName name = ComponentName.unflattenFromString(entry.trim());
            if (name != null && name.getPackageName().equals(packageName) && name.getClassName().endsWith(".HeyCCAccessibilityService")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isListedIn(String packageName, String enabledServices) {
        return isAccessibilityServiceEnabled(packageName, enabledServices);
    }

    // ---- library helpers
    /** Tink's raw-key prefix: keys without an output prefix match any ciphertext. */
    public static final byte[] ANY_PREFIX = new byte[0];

    public static Object[] toTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toObjectArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** Coil's Dimension to px for an SVG: its pixels, else the fill/fit extreme. */
    public static Float edgeValue(ImageDimension dimension, ImageFitMode mode) {
        if (dimension instanceof IntLimit) return (float) ((IntLimit) dimension).value;
        return mode == ImageFitMode.FILL ? Float.MIN_VALUE : Float.MAX_VALUE;
    }

    /** Arrangement.spacedBy(space): the gap between items, with no alignment of its own. */
    public static SpacedArrangement spacedBy(float space) { return new SpacedArrangement(space, true, null); }

    /** rememberLauncherForActivityResult(contract, onResult) under the name the voice button calls (its contract may be of the bundled base type). */
    public static ActivityResultLauncher<Object> rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        return new LaunchHandle(ActivityResultHelpers.rememberAnyLauncher(contract, onResult, composer, changed));
    }

    /** rememberLauncher under the name the rootfs import screen calls it by (its GetContent pick). */
    public static ActivityResultLauncher<Object> rememberActivityLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }
}
