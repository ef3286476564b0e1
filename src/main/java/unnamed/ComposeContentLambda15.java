/*
 * Defines one composable lambda class that a constructor configures for one of six bodies, and
 * that Compose runs through invoke(composer, changed). Each constructor stores its own captures in
 * the shared generic fields and sets variant. invoke then switches on variant and casts those
 * fields back to the types that case expects. Each case either skips its group or runs,
 * remembering click handlers that are rebuilt only when their listed inputs change, and emits
 * buttons, a top bar or a row of delete actions. The last case lays out a column with two text
 * fields, optional feedback text, a two-button row and, while an ADB pairing is valid, a second
 * row.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which body runs
 * and how the captured values are interpreted.
 */
public final class ComposeContentLambda15 implements BinaryInvoker2 {
    /**
     * Set only by the constructors: 0, 1, 2, 3 and 4 select the matching switch cases, and 5 falls
     * into the default branch, which reads the fields as the wireless ADB form.
     */
    public final int variant;
    /**
     * Primary capture whose type depends on variant: a LinuxSandbox, navigation action,
     * SettingsState, NotesStore, item List or PrefsSnapshot. invoke casts it to that type without
     * checking, so a constructor must pair it with the right variant.
     */
    public final Object subject;
    /**
     * These generic slots mean different things per variant, and one name can hold different kinds
     * of value. For example, firstExtra is a String in variants 0, 1 and 4 but a Context in 3, a
     * CustomAssistantItem in 2 and a HapticFeedbackHelper in 5.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * The two MutableValue slots typed directly are used by every variant. In variant 5 they are
     * the port and pairing-code text states that back the two input fields.
     */
    public final MutableValue firstState;
    public final Object thirdExtra;
    public final MutableValue secondState;
    /**
     * Coroutine or launch scope passed into remembered tasks; several cases list it as a change
     * key, so a new instance rebuilds those tasks.
     */
    public final ProvidesSource scope;
    public final Object fifthExtra;
    public final Object sixthExtra;
    public final Object seventhExtra;
    public final Object fourthExtra;

    /**
     * Builds variant 0: the sandbox, both texts and the settings go to subject and first to third
     * extras, and the four extra states fill fourthExtra to seventhExtra. Case 0 reads them back
     * in that layout.
     */
    public ComposeContentLambda15(ProvidesSource scope, MutableValue firstState, MutableValue secondState,
            MutableValue fourthState, MutableValue fifthState, MutableValue sixthState, MutableValue seventhState,
            LinuxSandbox sandbox, AppSettings settings, String firstText, String secondText) {
        variant = 0;
        this.scope = scope;
        subject = sandbox;
        firstExtra = firstText;
        secondExtra = secondText;
        thirdExtra = settings;
        this.firstState = firstState;
        this.secondState = secondState;
        fourthExtra = fourthState;
        fifthExtra = fifthState;
        sixthExtra = sixthState;
        seventhExtra = seventhState;
    }

    /**
     * Builds variant 4, in which subject holds the item list that decides whether the confirm
     * button is enabled. The other list, the third text, the SnapshotStateMap target and the
     * ExclusiveRunner prompt take the remaining slots.
     */
    public ComposeContentLambda15(ProvidesSource scope, MutableValue firstState, MutableValue secondState,
            ExclusiveRunner prompt, SnapshotStateMap target, PermissionPolicyStore store, String firstText,
            String secondText, String thirdText, List items, List otherItems) {
        variant = 4;
        subject = items;
        thirdExtra = store;
        this.scope = scope;
        firstExtra = firstText;
        secondExtra = secondText;
        fourthExtra = otherItems;
        fifthExtra = thirdText;
        sixthExtra = target;
        this.firstState = firstState;
        this.secondState = secondState;
        seventhExtra = prompt;
    }

    /**
     * Builds variant 3: the NotesStore is the subject, and the Context, haptics and ValueProvider
     * action fill the first three extras. The ItemList2 draft is placed in seventhExtra rather
     * than in order, and case 3 reads it from there.
     */
    public ComposeContentLambda15(ProvidesSource scope, NotesStore store, Context context, HapticFeedbackHelper haptics,
            ValueProvider action, ItemList2 draft, MutableValue firstState, MutableValue secondState,
            MutableValue fourthState, MutableValue fifthState, MutableValue sixthState) {
        variant = 3;
        this.scope = scope;
        subject = store;
        firstExtra = context;
        secondExtra = haptics;
        thirdExtra = action;
        seventhExtra = draft;
        this.firstState = firstState;
        this.secondState = secondState;
        fourthExtra = fourthState;
        fifthExtra = fifthState;
        sixthExtra = sixthState;
    }

    /**
     * Builds variant 1. Unlike variants 0 and 4, here the text goes to firstExtra and the Context
     * to secondExtra, while the item list goes to thirdExtra and the ScreenModel to seventhExtra.
     */
    public ComposeContentLambda15(MutableValue firstState, NullaryInvoker navigationAction, ProvidesSource scope,
            Context context, String firstText, List items, MutableValue secondState, MutableValue fourthState,
            ScreenModel screenModel, MutableValue fifthState, MutableValue sixthState) {
        variant = 1;
        this.firstState = firstState;
        subject = navigationAction;
        this.scope = scope;
        secondExtra = context;
        firstExtra = firstText;
        thirdExtra = items;
        this.secondState = secondState;
        fourthExtra = fourthState;
        seventhExtra = screenModel;
        fifthExtra = fifthState;
        sixthExtra = sixthState;
    }

    /**
     * Builds variant 5: fourthState and fifthState become the feedback message and
     * feedback-is-error flag, sixthState is passed to the submit task, and the NullaryInvoker
     * action becomes the disconnect handler.
     */
    public ComposeContentLambda15(PrefsSnapshot prefs, MutableValue firstState, MutableValue secondState,
            MutableValue fourthState, MutableValue fifthState, HapticFeedbackHelper haptics, Context context,
            BinaryInvoker2 callback, MutableValue sixthState, ProvidesSource scope, NullaryInvoker action) {
        variant = 5;
        subject = prefs;
        this.firstState = firstState;
        this.secondState = secondState;
        fourthExtra = fourthState;
        fifthExtra = fifthState;
        firstExtra = haptics;
        secondExtra = context;
        thirdExtra = callback;
        sixthExtra = sixthState;
        this.scope = scope;
        seventhExtra = action;
    }

    /**
     * Builds variant 2: the SettingsState supplies the list of delete-action specs rendered in a
     * row, and the dispatcher, registry and delete tracker are the change keys of each row
     * button's task.
     */
    public ComposeContentLambda15(SettingsState settingsState, CustomAssistantItem dispatcher, ActionRegistry registry,
            MutableValue firstState, AssistantDeleteTracker actionSettings, MutableValue secondState, ProvidesSource scope,
            AssistantViewModel host, ValueProvider firstAction, ValueProvider secondAction, MutableValue fourthState) {
        variant = 2;
        subject = settingsState;
        firstExtra = dispatcher;
        secondExtra = registry;
        this.firstState = firstState;
        thirdExtra = actionSettings;
        this.secondState = secondState;
        this.scope = scope;
        fifthExtra = host;
        sixthExtra = firstAction;
        seventhExtra = secondAction;
        fourthExtra = fourthState;
    }

    /**
     * Body run by Compose with the composer and the changed-flags Integer. It copies the fields to
     * locals, then runs the body selected by variant. Every case returns UnitValue.INSTANCE, and a
     * case that decides not to execute calls skipToGroupEnd so the composer keeps its previous
     * output for that group.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeFactory nodeFactory = ActivatableNode.nodeFactory;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventhExtra = this.seventhExtra;
        Object sixthExtra = this.sixthExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object fifthExtra = this.fifthExtra;
        Object fourthExtra = this.fourthExtra;
        Object subject = this.subject;
        // No case falls through, because each one returns. Any variant other than 0 to 4 lands in
        // default, and only the variant-5 constructor produces such a value.
        switch (variant) {
            case 0:
                {
                    LinuxSandbox sandbox = (LinuxSandbox) subject;
                    String firstText = (String) firstExtra;
                    String secondText = (String) secondExtra;
                    AppSettings settings = (AppSettings) thirdExtra;
                    MutableValue fourthState = (MutableValue) fourthExtra;
                    MutableValue fifthState = (MutableValue) fifthExtra;
                    MutableValue sixthState = (MutableValue) sixthExtra;
                    MutableValue seventhState = (MutableValue) seventhExtra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // changed is false only when the low two bits equal 2. For example, changedArg
                    // 2 gives 2 & 3 = 2, so changed is false; changedArg 3 gives 3 & 3 = 3, so
                    // changed is true. Bit 0 is passed separately to shouldExecute.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ProvidesSource scope = this.scope;
                        // Uses non-short-circuit | so every changed or changedInstance call runs
                        // on every composition. Each call checks and records its own slot, so
                        // stopping after the first true would leave later slots out of step.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(sandbox)
                                | composerImpl.changed(firstText) | composerImpl.changed(secondText)
                                | composerImpl.changedInstance(settings);
                        Object remembered = composerImpl.rememberedValue();
                        // Reuses the remembered AgentFileTask unless a key changed or the slot is
                        // still empty. The MutableValue captures are not keys, so swapping only a
                        // state object keeps the old task.
                        if (invalid || remembered == empty) {
                            AgentFileTask task = new AgentFileTask(scope, this.firstState, this.secondState, fourthState,
                                    fifthState, sixthState, seventhState, sandbox, settings, firstText, secondText);
                            composerImpl.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The remembered task is the click handler, and the fixed
                        // sandboxActionContent lambda supplies the button content.
                        ChatUiKt.AnimatedBottomSheet((NullaryInvoker) remembered, null, false, null, null, null, null,
                                ScreenIcons.sandboxActionContent, composer, 805306368, 510);
                    } else {
                        // Reached when shouldExecute returns false; the group's existing nodes and
                        // remembered values stay as they are.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NullaryInvoker navigationAction = (NullaryInvoker) subject;
                    Context context = (Context) secondExtra;
                    String firstText = (String) firstExtra;
                    List items = (List) thirdExtra;
                    MutableValue fourthState = (MutableValue) fourthExtra;
                    ScreenModel screenModel = (ScreenModel) seventhExtra;
                    MutableValue fifthState = (MutableValue) fifthExtra;
                    MutableValue sixthState = (MutableValue) sixthExtra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Bar colors are derived from the theme's barColor consumed from the
                        // composition local; the other color arguments are passed as 0L.
                        BarDefaults defaults = LayoutDefaults3.DEFAULTS;
                        jna colors = LayoutDefaults3.createColors(
                                ((ThemeValues) composerImpl.consume(ThemeKey.localTheme)).colorScheme.barColor, 0L, 0L,
                                0L, 0L, composer, 62);
                        MutableValue firstState = this.firstState;
                        // Three composable lambdas go to the top bar: one built from firstState, a
                        // navigation lambda wrapping navigationAction with firstState, and a
                        // TerminalActionCard28 carrying all the terminal captures.
                        // rememberComposableLambda keys each by its number so the instances
                        // survive recomposition.
                        TopBars.topAppBar(
                                ComposeHelpersKt.rememberComposableLambda(-1689087859, composer,
                                        new StateContentLambda(5, firstState)),
                                null,
                                ComposeHelpersKt.rememberComposableLambda(-1958253237, composer,
                                        new NavigationContentLambda(navigationAction, firstState, 0)),
                                ComposeHelpersKt.rememberComposableLambda(-1226166526, composer,
                                        new TerminalActionCard28(scope, context, firstText, items, firstState,
                                                this.secondState, fourthState, screenModel, fifthState, sixthState)),
                                0.0F, null, colors, null, composer, 3462, 434);
                    } else {
                        // Skips the whole top bar group when shouldExecute says nothing needs
                        // recomposing.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SettingsState settingsState = (SettingsState) subject;
                    CustomAssistantItem dispatcher = (CustomAssistantItem) firstExtra;
                    ActionRegistry registry = (ActionRegistry) secondExtra;
                    AssistantDeleteTracker actionSettings = (AssistantDeleteTracker) thirdExtra;
                    AssistantViewModel host = (AssistantViewModel) fifthExtra;
                    ValueProvider firstAction = (ValueProvider) sixthExtra;
                    ValueProvider secondAction = (ValueProvider) seventhExtra;
                    MutableValue fourthState = (MutableValue) fourthExtra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // Lays out a row aligned to the bottom; the measure policy combines
                        // rowArrangement with this alignment.
                        VerticalAlignment alignment = AppStates.verticalBottom;
                        TextLayoutState measurePolicy = TextLayoutFactory.measurePolicy(
                                AgentManagementScreens.rowArrangement, alignment, composer, 48);
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves. For example, 0x1_00000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, emptyModifier);
                        UiNode.companion.getClass();
                        // Opens a reusable layout node: while inserting, a new node is created
                        // through nodeFactory, otherwise the existing node is reused. The
                        // composerImpl.end(true) after the footer button closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Pushes the measure policy, local map, key hash and materialized modifier
                        // into the node under their AppStates tags; provideSpacer runs between the
                        // hash and the modifier updates.
                        ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                        ChatSupport.updateComposeState(composer, AppStates.tagThirteen, localMap);
                        Integer integer = hashCode;
                        ChatSupport.updateComposeState(composer, AppStates.tagFifteen, integer);
                        ChatSupport.provideSpacer(composer);
                        ChatSupport.updateComposeState(composer, AppStates.tagTwelve, materialized);
                        // Wraps the per-spec buttons in a replace group so the number of loop
                        // iterations can change between compositions; end(false) after the loop
                        // closes it.
                        composerImpl.startReplaceGroup(2040448711);
                        // Each spec in settingsState.items gets its own remember slot, reached in
                        // list order. A spec moving to a new position makes changed(spec) report
                        // true, so that button's task is rebuilt.
                        for (BotHomeDeleteActionSpec spec : (List<BotHomeDeleteActionSpec>) settingsState.items) {
                            MutableValue firstState = this.firstState;
                            // Every row button is disabled while firstState holds true. The value
                            // must be a non-null Boolean, because unboxing null throws.
                            boolean enabled = !(Boolean) firstState.getValue();
                            Modifier tagged = ResourceKeys.withTestTag(emptyModifier, spec.testTag);
                            // The change keys are split across three boolean locals but are
                            // combined with | into invalidAll, so every check still runs each
                            // time.
                            boolean invalid = composerImpl.changed(firstState) | composerImpl.changed(dispatcher)
                                    | composerImpl.changedInstance(actionSettings) | composerImpl.changedInstance(registry);
                            MutableValue secondState = this.secondState;
                            boolean invalidWithState = invalid | composerImpl.changed(secondState);
                            ProvidesSource scope = this.scope;
                            boolean invalidAll = invalidWithState | composerImpl.changedInstance(scope)
                                    | composerImpl.changedInstance(host) | composerImpl.changed(firstAction)
                                    | composerImpl.changed(secondAction) | composerImpl.changed(spec);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalidAll || remembered == empty) {
                                // One AgentFileTask is built per spec from the spec and all shared
                                // captures, and it becomes that button's click handler.
                                remembered = new AgentFileTask(spec, dispatcher, actionSettings, registry, scope,
                                        firstState, secondState, fourthState, host, firstAction, secondAction);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ChatUiKt.AnimatedBottomSheet((NullaryInvoker) remembered, tagged, enabled, null, null, null,
                                    null, ComposeHelpersKt.rememberComposableLambda(2015722629, composer,
                                            new ComposeRenderer(spec, 0)),
                                    composer, 805306368, 504);
                        }
                        // Closes the replace group that holds the loop's buttons before the fixed
                        // footer button is emitted.
                        composerImpl.end(false);
                        // The footer's DeleteCancelledAction depends only on the dispatcher and
                        // registry as keys. fourthState is captured but not checked.
                        boolean invalid = composerImpl.changed(dispatcher) | composerImpl.changedInstance(registry);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DeleteCancelledAction(dispatcher, registry, fourthState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ChatUiKt.AnimatedBottomSheet((NullaryInvoker) remembered, null, false, null, null, null, null,
                                ButtonContents.listFooterContent, composer, 805306368, 510);
                        // Closes the reusable row node opened before the loop.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NotesStore store = (NotesStore) subject;
                    Context context = (Context) firstExtra;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) secondExtra;
                    ValueProvider action = (ValueProvider) thirdExtra;
                    ItemList2 draft = (ItemList2) seventhExtra;
                    MutableValue fourthState = (MutableValue) fourthExtra;
                    MutableValue fifthState = (MutableValue) fifthExtra;
                    MutableValue sixthState = (MutableValue) sixthExtra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ProvidesSource scope = this.scope;
                        // All five keys are checked with |. Among the captures, the draft, the
                        // state values and scope-independent data such as the ItemList2 are not
                        // keys.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store)
                                | composerImpl.changedInstance(context) | composerImpl.changedInstance(haptics)
                                | composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Builds the NoteActionTask that the row item runs when clicked; the
                            // trailing 1 is passed through unchanged.
                            NoteActionTask task = new NoteActionTask(scope, action, draft, haptics, this.firstState,
                                    this.secondState, fourthState, fifthState, sixthState, store, context, 1);
                            composerImpl.updateRememberedValue(task);
                            remembered = task;
                        }
                        // Uses the shared composableLambdaLcK0 as content, with the remembered
                        // task as the action.
                        AgentManagementScreens.AgentRowItemWithAction((NullaryInvoker) remembered, null, false, null,
                                null, null, ComposeHelpersKt.composableLambdaLcK0, composer, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    List items = (List) subject;
                    PermissionPolicyStore store = (PermissionPolicyStore) thirdExtra;
                    String firstText = (String) firstExtra;
                    String secondText = (String) secondExtra;
                    List otherItems = (List) fourthExtra;
                    String thirdText = (String) fifthExtra;
                    SnapshotStateMap target = (SnapshotStateMap) sixthExtra;
                    ExclusiveRunner prompt = (ExclusiveRunner) seventhExtra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        // The confirm button is enabled only when items is non-empty. For example,
                        // an empty list gives enabled false even if otherItems has entries.
                        boolean enabled = !items.isEmpty();
                        boolean invalid = composerImpl.changedInstance(items) | composerImpl.changedInstance(store);
                        ProvidesSource scope = this.scope;
                        // target and prompt are passed to the task but are not among the change
                        // keys, so only the scope, store, lists and texts trigger a rebuild.
                        boolean invalidAll = invalid | composerImpl.changedInstance(scope)
                                | composerImpl.changed(firstText) | composerImpl.changed(secondText)
                                | composerImpl.changedInstance(otherItems) | composerImpl.changed(thirdText);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalidAll || remembered == empty) {
                            remembered = new AgentFileTask(scope, this.firstState, this.secondState, prompt, target,
                                    store, firstText, secondText, thirdText, items, otherItems);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The enabled flag is forwarded to the sheet button, and
                        // permissionConfirmContent is its fixed content.
                        ChatUiKt.AnimatedBottomSheet((NullaryInvoker) remembered, null, enabled, null, null, null, null,
                                EmptyLambda.permissionConfirmContent, composer, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    PrefsSnapshot prefs = (PrefsSnapshot) subject;
                    MutableValue feedbackState = (MutableValue) fourthExtra;
                    MutableValue feedbackFlagState = (MutableValue) fifthExtra;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstExtra;
                    Context context = (Context) secondExtra;
                    BinaryInvoker2 callback = (BinaryInvoker2) thirdExtra;
                    MutableValue sixthState = (MutableValue) sixthExtra;
                    NullaryInvoker action = (NullaryInvoker) seventhExtra;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    // Bit 0 of the changed flags goes to shouldExecute together with changed, as
                    // in the other cases.
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, changed)) {
                        // Outer column
                        Modifier padded = ComposeHelpersKt.padAllModifier(emptyModifier, 16.0F);
                        // The outer column spaces its children 12 units apart, aligned to the top,
                        // and the column itself is padded 16 on all sides.
                        TextLayoutState columnPolicy = TextLayoutFactory.measurePolicy(
                                new SpacedArrangementSpec(12.0F, true, new AesKeyManager(13)), AppStates.verticalTop,
                                composer, 6);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composer, padded);
                        UiNode.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four AppStates tags are kept in locals because the button row and
                        // the pairing row reuse the same keys for their own nodes.
                        Object policyKey = AppStates.tagFourteen;
                        ChatSupport.updateComposeState(composer, policyKey, columnPolicy);
                        Object localMapKey = AppStates.tagThirteen;
                        ChatSupport.updateComposeState(composer, localMapKey, localMap);
                        Integer integer = hashCode;
                        Object hashKey = AppStates.tagFifteen;
                        ChatSupport.updateComposeState(composer, hashKey, integer);
                        ChatSupport.provideSpacer(composer);
                        Object modifierKey = AppStates.tagTwelve;
                        ChatSupport.updateComposeState(composer, modifierKey, materialized);
                        // The guide text comes from a string resource and is drawn in the body
                        // style with the secondary text color.
                        String guide = StringResources.getStringRes(R.string.surpass_wireless_adb_guide, composer);
                        ThemeLocal themeLocal = ThemeKey.localTheme;
                        TextStyleSpec guideStyle = ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyStyle;
                        Text2.text(guide, null,
                                ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.secondaryTextColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, guideStyle, composer, 0, 0, 131066);
                        // firstState holds the port text that the field displays; it must be a
                        // String or null, because the value is cast to String.
                        MutableValue portState = this.firstState;
                        String port = (String) portState.getValue();
                        BinarySpacingTransformer portKeyboard = new BinarySpacingTransformer(0, 3, 0, 123);
                        CornerShape portShape = Dp2.rounded(12.0F);
                        Modifier portModifier = ResourceKeys.withTestTag(DimensionUnits.fillWidth(emptyModifier, 1.0F),
                                "heycc.surpass.wirelessAdb.portInput");
                        // The port setter is remembered with no change keys, so it is created once
                        // on first composition and keeps writing to the portState it captured
                        // then.
                        Object portSetter = composerImpl.rememberedValue();
                        if (portSetter == empty) {
                            portSetter = new StateSetterAction(5, portState);
                            composerImpl.updateRememberedValue(portSetter);
                        }
                        // Shows the port field tagged portInput, filling the width with a 12-unit
                        // rounded shape and the keyboard options built above.
                        AppUtils7.showOutlinedField(port, (Function1) portSetter, portModifier, false, null,
                                VoiceMemoPlayerUi.composableBlock128, null, null, null, null, false, null, portKeyboard,
                                null, true, 0, 0, portShape, null, composer, 1573296, 12779520, 6127544);
                        // secondState holds the pairing-code text; the code field repeats the port
                        // field's layout with its own tag and label content.
                        MutableValue codeState = this.secondState;
                        String code = (String) codeState.getValue();
                        BinarySpacingTransformer codeKeyboard = new BinarySpacingTransformer(0, 3, 0, 123);
                        CornerShape codeShape = Dp2.rounded(12.0F);
                        Modifier codeModifier = ResourceKeys.withTestTag(DimensionUnits.fillWidth(emptyModifier, 1.0F),
                                "heycc.surpass.wirelessAdb.codeInput");
                        // Like the port setter, this one is made only when the slot is empty; the
                        // different first argument 6 distinguishes it from the port setter's 5.
                        Object codeSetter = composerImpl.rememberedValue();
                        if (codeSetter == empty) {
                            codeSetter = new StateSetterAction(6, codeState);
                            composerImpl.updateRememberedValue(codeSetter);
                        }
                        AppUtils7.showOutlinedField(code, (Function1) codeSetter, codeModifier, false, null,
                                VoiceMemoPlayerUi.composableBlock129, null, null, null, null, false, null, codeKeyboard,
                                null, true, 0, 0, codeShape, null, composer, 1573296, 12779520, 6127544);
                        // fourthExtra holds the feedback message; null means no feedback row is
                        // drawn.
                        String feedback = (String) feedbackState.getValue();
                        // With no feedback an empty replace group is still started and ended, so
                        // the composer sees a group at this spot either way.
                        if (feedback == null) {
                            composerImpl.startReplaceGroup(-1811759193);
                            composerImpl.end(false);
                        } else {
                            // Uses a different group key from the null branch, so the composer
                            // treats showing and hiding the feedback as a swap of groups.
                            composerImpl.startReplaceGroup(-1811759192);
                            TextStyleSpec feedbackStyle =
                                    ((ThemeValues) composerImpl.consume(themeLocal)).typography.bodyStyle;
                            long feedbackColor;
                            // The flag state chooses the color: true gives the theme's errorColor
                            // and false its primaryColor. Each choice sits in its own replace
                            // group.
                            if ((Boolean) feedbackFlagState.getValue()) {
                                composerImpl.startReplaceGroup(1106482329);
                                feedbackColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.errorColor;
                            } else {
                                composerImpl.startReplaceGroup(1106483515);
                                feedbackColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.primaryColor;
                            }
                            // Closes whichever color group was opened just above, before the text
                            // is drawn.
                            composerImpl.end(false);
                            Text2.text(feedback,
                                    ResourceKeys.withTestTag(emptyModifier, "heycc.surpass.wirelessAdb.feedback"),
                                    feedbackColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    feedbackStyle, composer, 48, 0, 131064);
                            // Closes the non-null feedback group opened at its start.
                            composerImpl.end(false);
                        }
                        // Row with the two main buttons
                        Modifier rowModifier = DimensionUnits.fillWidth(emptyModifier, 1.0F);
                        // The button row spaces its children 8 units apart from the start, and
                        // fills the width.
                        RowColumnMeasurePolicy rowPolicy = PainterFactory.measurePolicy(
                                new SpacedArrangementSpec(8.0F, true, new AesKeyManager(13)), AppStates.horizontalStart,
                                composer, 6);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ChatSupport.updateComposeState(composer, policyKey, rowPolicy);
                        ChatSupport.updateComposeState(composer, localMapKey, rowLocalMap);
                        // Here the key hash is stored through setCompositeKeyHash rather than the
                        // updateComposeState plus provideSpacer pair used for the outer column.
                        ComposeNodeSupport.setCompositeKeyHash(rowHash, composer, hashKey, composer);
                        ChatSupport.updateComposeState(composer, modifierKey, rowMaterialized);
                        // A 999-unit corner radius rounds the button into a pill; weight 1 splits
                        // the row evenly with the submit button, and height is at least 48.
                        CornerShape secondaryShape = Dp2.rounded(999.0F);
                        Modifier secondaryModifier = DimensionUnits.sizeIn(WeightModifiers.weight(emptyModifier, 1.0F),
                                48.0F, 0.0F, 2);
                        // The secondary button's HapticContextAction depends only on haptics and
                        // context.
                        boolean secondaryInvalid = composerImpl.changedInstance(haptics)
                                | composerImpl.changedInstance(context);
                        Object secondaryAction = composerImpl.rememberedValue();
                        if (secondaryInvalid || secondaryAction == empty) {
                            secondaryAction = new HapticContextAction(6, haptics, context);
                            composerImpl.updateRememberedValue(secondaryAction);
                        }
                        ChatUiKt.ModalSheetWrapper((NullaryInvoker) secondaryAction, secondaryModifier, false,
                                secondaryShape, null, null, null, VoiceMemoPlayerUi.composableBlock130, composer,
                                805306368, 500);
                        // The submit button copies the secondary button's shape and size and adds
                        // the submit test tag.
                        CornerShape submitShape = Dp2.rounded(999.0F);
                        Modifier submitModifier = ResourceKeys.withTestTag(
                                DimensionUnits.sizeIn(WeightModifiers.weight(emptyModifier, 1.0F), 48.0F, 0.0F, 2),
                                "heycc.surpass.wirelessAdb.submit");
                        // callback is a key here, so passing a new submit callback rebuilds the
                        // task, while the states it captures are not checked.
                        boolean submitInvalid = composerImpl.changedInstance(haptics)
                                | composerImpl.changedInstance(context) | composerImpl.changed(callback);
                        Object submitAction = composerImpl.rememberedValue();
                        if (submitInvalid || submitAction == empty) {
                            // The SandboxTask receives the port and code states, both feedback
                            // states, sixthState, haptics, context and the callback, so it can
                            // read the typed input and report a message with its error flag.
                            submitAction = new SandboxTask(11, sixthState, portState, feedbackFlagState, feedbackState,
                                    haptics, context, callback, codeState);
                            composerImpl.updateRememberedValue(submitAction);
                        }
                        ChatUiKt.BottomSheetLayout((NullaryInvoker) submitAction, submitModifier, false, submitShape,
                                null, null, null, null, null, VoiceMemoPlayerUi.composableBlock131, composer, 805306368,
                                500);
                        // Closes the two-button row node; the column stays open for the pairing
                        // row.
                        composerImpl.end(true);
                        // Extra row shown only while a pairing exists
                        if (prefs.hasValidAdbPairing()) {
                            // Shown only while prefs reports a valid ADB pairing; this branch and
                            // the else branch use different group keys.
                            composerImpl.startReplaceGroup(-1808631447);
                            Modifier connectedModifier = DimensionUnits.fillWidth(emptyModifier, 1.0F);
                            // The pairing row centers its children horizontally using
                            // actionsArrangement.
                            RowColumnMeasurePolicy connectedPolicy = PainterFactory.measurePolicy(
                                    AgentManagementScreens.actionsArrangement, AppStates.horizontalCenter, composer, 54);
                            int connectedHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap connectedLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier connectedMaterialized = ModifierSupport.materialize(composer, connectedModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ChatSupport.updateComposeState(composer, policyKey, connectedPolicy);
                            ChatSupport.updateComposeState(composer, localMapKey, connectedLocalMap);
                            ComposeNodeSupport.setCompositeKeyHash(connectedHash, composer, hashKey, composer);
                            ChatSupport.updateComposeState(composer, modifierKey, connectedMaterialized);
                            // The test task is rebuilt when haptics, prefs, scope or context
                            // changes, and reports its result through the same feedback states the
                            // form uses.
                            boolean testInvalid = composerImpl.changedInstance(haptics) | composerImpl.changed(prefs);
                            ProvidesSource scope = this.scope;
                            boolean testInvalidAll = testInvalid | composerImpl.changedInstance(scope)
                                    | composerImpl.changedInstance(context);
                            Object testAction = composerImpl.rememberedValue();
                            if (testInvalidAll || testAction == empty) {
                                // The trailing 25 is passed unchanged to the ActionTask.
                                testAction = new ActionTask(haptics, prefs, scope, context, feedbackFlagState,
                                        feedbackState, 25);
                                composerImpl.updateRememberedValue(testAction);
                            }
                            ChatUiKt.AnimatedBottomSheet((NullaryInvoker) testAction,
                                    ResourceKeys.withTestTag(emptyModifier, "heycc.surpass.wirelessAdb.testConn"), false,
                                    null, null, null, null, VoiceMemoPlayerUi.composableBlock132, composer, 805306416,
                                    508);
                            // The disconnect handler wraps the action passed to the constructor
                            // and the feedback state, keyed on haptics and that action.
                            boolean disconnectInvalid = composerImpl.changedInstance(haptics)
                                    | composerImpl.changed(action);
                            Object disconnectAction = composerImpl.rememberedValue();
                            if (disconnectInvalid || disconnectAction == empty) {
                                disconnectAction = new DisconnectAction(haptics, action, feedbackState, 10);
                                composerImpl.updateRememberedValue(disconnectAction);
                            }
                            ChatUiKt.AnimatedBottomSheet((NullaryInvoker) disconnectAction,
                                    ResourceKeys.withTestTag(emptyModifier, "heycc.surpass.wirelessAdb.disconnect"),
                                    false, null, null, null, null, VoiceMemoPlayerUi.composableBlock133, composer,
                                    805306416, 508);
                            // Closes the pairing row node; the replace group around it is closed
                            // after the if.
                            composerImpl.end(true);
                        } else {
                            // With no pairing, an empty group is opened here and closed just
                            // below, so the composer sees the same structure as in the other
                            // branch.
                            composerImpl.startReplaceGroup(-1833636016);
                        }
                        // Closes whichever pairing group was opened, in either branch.
                        composerImpl.end(false);
                        // Closes the outer column node opened at the start of this case.
                        composerImpl.end(true);
                    } else {
                        // Skips the whole form when shouldExecute returns false, leaving its
                        // fields and buttons as last composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
