/*
 * Implements one shared two-argument callback whose behaviour is chosen by caseIndex, which is
 * fixed at construction, so many small lambdas can share one class. The constructors only store
 * three captured values in argOne, argTwo and argThree. invoke casts those values to whatever its
 * case expects. Most cases read the two arguments as a composer and an Integer of change flags,
 * then either skip to the group end or emit layout nodes, remembering action objects in composer
 * slots keyed on their inputs. Cases 1, 13 and 19 read the arguments as plain values instead, and
 * cases 24, 26 and 28 delegate to private helpers.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Alignment;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.notes.NotesPageFilter;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.plugin.PluginManager;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.SessionMailAttachment;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared two-argument lambda whose behaviour is selected by {@code caseIndex}; most cases emit
 * composable content, the rest build helpers or forward to a composable.
 */
public class ComposeSwitchLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases. Any other value, including
     * a negative one, falls to the default branch, which draws the terminal font-size and
     * font-family rows.
     */
    public final int caseIndex;
    /**
     * The types and roles of the three captured values differ per case and are fixed only by the
     * casts in invoke. A value of the wrong type for the chosen case therefore fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;

    /**
     * The int before caseIndex is not stored. This overload and the next differ only in where the
     * ValueProvider sits in the parameter list, and both put it in argTwo, so callers can pick
     * whichever order matches their call site.
     */
    public ComposeSwitchLambda(Object argOne, ValueProvider argTwo, Object argThree, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
    }

    /**
     * Same stored result as the overload above: the ValueProvider goes to argTwo, the first
     * parameter to argOne and the other object to argThree.
     */
    public ComposeSwitchLambda(Object argOne, Object argThree, ValueProvider argTwo, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argOne = argOne;
        this.argThree = argThree;
        this.argTwo = argTwo;
    }

    /**
     * Here the first parameter lands in argTwo and the second in argOne, the reverse of the first
     * two overloads, so the argument order at the call site decides which field each case later
     * reads.
     */
    public ComposeSwitchLambda(Object argTwo, Object argOne, Object argThree, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argTwo = argTwo;
        this.argOne = argOne;
        this.argThree = argThree;
    }

    /**
     * Same mapping as the four-argument overload above; the int before caseIndex is ignored.
     */
    public ComposeSwitchLambda(Object argTwo, Object argOne, Object argThree, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argTwo = argTwo;
        this.argOne = argOne;
        this.argThree = argThree;
    }

    /**
     * Despite the parameter names, the first parameter is stored in argOne and the ValueProvider
     * in argTwo, so values land in the fields in the order they are passed.
     */
    public ComposeSwitchLambda(Object argTwo, ValueProvider argOne, Object argThree, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argOne = argTwo;
        this.argTwo = argOne;
        this.argThree = argThree;
    }

    /**
     * Case 24 helper. Draws a clickable column with the clear-all button label, which shows the
     * conversation count, and a hint line. A divider and one swipeable row per conversation
     * follow. argTwo is the storage overview, argOne the state handed to the clear action, and
     * argThree the selection state handed to every row.
     */
    private Object renderClearAllSection(Object composerArg, Object changedArg) {
        StorageOverview overview = (StorageOverview) this.argTwo;
        MutableValue confirmState = (MutableValue) this.argOne;
        MutableValue selection = (MutableValue) this.argThree;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // Only the two low bits of the change flags matter here: the body runs unless they equal
        // exactly 2. For changed = 2 (binary 10), shouldRun is false and flagBits is 0, so the
        // composer may skip. For changed = 3, both are set and the body runs.
        boolean shouldRun = (intValue & 3) != 2;
        int flagBits = intValue & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(flagBits, shouldRun)) {
            Chainable2 tagged = ResourceKeys.withTag(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), "heycc.storage.clearAllConversations");
            // The click action is rebuilt only when the overview instance differs from the
            // previous one or the slot still holds the ProviderHolder.factory sentinel.
            // Recompositions with the same overview therefore reuse the same action object.
            boolean changedOverview = impl.changedInstance(overview);
            Object action = impl.rememberedValue();
            if (changedOverview || action == ProviderHolder.factory) {
                action = new UiActionRunnable(4, overview, confirmState);
                impl.updateRememberedValue(action);
            }
            // The tagged full-width modifier is made clickable with the remembered action and then
            // padded by 16 and 12, so the whole padded column reacts to taps.
            Chainable2 clickModifier = ComposeHelpersKt.padSymmetricModifier(Dimens.clickable(tagged, false, null, null, (ValueProvider) action, 15), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = TextLayoutFactory.columnPolicy(UiParts.arrangeTop, AppStates.alignStart, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves.
            // The result is written to the node as its key hash below.
            int hashCode = java.lang.Long.hashCode(impl.compoundKeyHash);
            Density2 density = impl.currentLocalMap();
            Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, clickModifier);
            // getClass() throws NullPointerException if the shared instance is null, before any
            // node is started.
            UiNodeSupport.shared.getClass();
            // Each layout node opens with startReusableNode and is closed by end(true). While the
            // composer is inserting, a fresh node is created; otherwise the existing node is
            // reused and only its properties are refreshed by the updates that follow.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposerFlag.nodeConstructor);
            } else {
                impl.useNode();
            }
            // Measure policy, local map, key hash and modifier are written in the same order as in
            // the other node blocks of this class, with provideSpacer between the hash and the
            // modifier.
            ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, columnPolicy);
            ComposeState.updateComposeState(composer, AppStates.setLocalMap, density);
            Integer boxedHash = hashCode;
            ComposeState.updateComposeState(composer, AppStates.setKeyHash, boxedHash);
            ComposeState.provideSpacer(composer);
            ComposeState.updateComposeState(composer, AppStates.setModifier, columnModifier);
            Object[] formatArgs = new Object[1];
            List conversations = overview.conversations;
            // The count comes from the list size at this composition. With an empty list, the
            // button still shows and is formatted with 0, while the loop below emits no rows.
            formatArgs[0] = conversations.size();
            String buttonText = StringResources.getFormattedStringRes(R.string.storage_clear_all_conv_button, formatArgs, composer);
            CompositionLocalKey themeKey = ThemeKey.local;
            TextStyle2 buttonStyle = ((ThemeValues) impl.consume(themeKey)).typography.buttonLabel;
            Text2.text(buttonText, null, ((ThemeValues) impl.consume(themeKey)).colors.danger, 0L, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 1572864, 0, 131002);
            String hintText = StringResources.getStringRes(R.string.storage_clear_all_conv_hint, composer);
            TextStyle2 hintStyle = ((ThemeValues) impl.consume(themeKey)).typography.hintText;
            Text2.text(hintText, null, ((ThemeValues) impl.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            // Closes the column node opened above. The divider and the conversation rows that
            // follow are its siblings, not its children.
            impl.end(true);
            ChatUiHelpers2.Divider(0, composer);
            int index = 0;
            // Iterates the same conversations list whose size fed the label, so the count shown
            // and the rows drawn come from one read of overview.conversations.
            for (Object item : conversations) {
                int nextIndex = index + 1;
                // index is an int counter. If more than Integer.MAX_VALUE items were iterated it
                // would wrap negative, and this guard throws through throwIndexOverflow instead;
                // the throw after it ends the branch.
                if (index < 0) {
                    ArrayUtils2.throwIndexOverflow();
                    throw null;
                }
                ConversationEntry entry = (ConversationEntry) item;
                // A movable group keyed by entry.id lets the composer carry a row's remembered
                // swipe state along with the entry when the list is reordered, instead of matching
                // rows by position.
                impl.startMovableGroup(-1273562106, entry.id);
                // changed compares the entry by equality, whereas the overview above was checked
                // with changedInstance, which compares by identity.
                boolean changedEntry = impl.changed(entry);
                Object callback = impl.rememberedValue();
                if (changedEntry || callback == ProviderHolder.factory) {
                    // The callback captures the entry and the selection state and becomes the
                    // Function1 that rememberRowState receives, so each row's state reports back
                    // through its own entry.
                    callback = new ConversationCallback(20, entry, selection);
                    impl.updateRememberedValue(callback);
                }
                RowSwipeState rowState = SwipeRows.rememberRowState((Function1) callback, composer);
                ButtonSpec background = ObjectsUtil.swipeBackground;
                // The row body is a remembered composable lambda under a fixed key, built from the
                // same entry and selection as the row-state callback.
                ButtonSpec rowContent = ComposeHelpersKt.rememberComposableLambda(2027633563, composer, new SwitchedComposeLambda(24, entry, selection));
                SwipeRows.swipeRow(rowState, background, null, false, false, false, null, rowContent, composer, 12586040, 116);
                // Closes the movable group before the divider decision, so the divider is not part
                // of the entry-keyed group.
                impl.end(false);
                // Divider between rows, none after the last one
                if (index < conversations.size() - 1) {
                    ComposeNodes.insertDivider(-1273407514, 0, composer, impl, false);
                } else {
                    // The last row still opens and closes an empty replace group, so both branches
                    // occupy one group. The group structure then stays aligned when a row stops or
                    // starts being the last one.
                    impl.startReplaceGroup(-849616528);
                    impl.end(false);
                }
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 26 helper. Draws a column holding a weighted, full-width clickable box with a status
     * indicator, followed by a toolbar row of three buttons. argOne is the selection state, argTwo
     * the action behind the second button, and argThree the action for the third button.
     */
    private Object renderStorageActions(Object composerArg, Object changedArg) {
        SelectionState selectionState = (SelectionState) this.argOne;
        ValueProvider secondAction = (ValueProvider) this.argTwo;
        ValueProvider closeAction = (ValueProvider) this.argThree;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldRun = (intValue & 3) != 2;
        int flagBits = intValue & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(flagBits, shouldRun)) {
            ColumnPolicy columnPolicy = TextLayoutFactory.columnPolicy(UiParts.arrangeTop, AppStates.alignStart, composer, 0);
            int hashCode = java.lang.Long.hashCode(impl.compoundKeyHash);
            Density2 density = impl.currentLocalMap();
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Chainable2 columnModifier = AppUtils2.rememberModifierWithLayout(composer, base);
            UiNodeSupport.shared.getClass();
            impl.startReusableNode();
            // The inserting flag and the node constructor are read once here. The constructor is
            // reused for all three nodes in this method: the column, the box and the row.
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposerFlag.nodeConstructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            DispatchLambda2 layoutSetter = AppStates.setMeasurePolicy;
            ComposeState.updateComposeState(composer, layoutSetter, columnPolicy);
            DispatchLambda2 densitySetter = AppStates.setLocalMap;
            ComposeState.updateComposeState(composer, densitySetter, density);
            Integer boxedHash = hashCode;
            DispatchLambda2 hashSetter = AppStates.setKeyHash;
            ComposeState.updateComposeState(composer, hashSetter, boxedHash);
            ComposeState.provideSpacer(composer);
            DispatchLambda2 modifierSetter = AppStates.setModifier;
            ComposeState.updateComposeState(composer, modifierSetter, columnModifier);
            // The weight modifier makes the box take the space left in the column. It is then
            // stretched to full width before being made clickable.
            Chainable2 fillModifier = DimensionUnits.fillWidth(new WeightModifier3(1.0F, true), 1.0F);
            // The click consumer is built from a constant only, so it is remembered on the first
            // composition through the sentinel check alone, with no input keys, and the same
            // instance is kept afterwards.
            Object clickConsumer = impl.rememberedValue();
            if (clickConsumer == ProviderHolder.factory) {
                clickConsumer = new ConsumeClickAction(18);
                impl.updateRememberedValue(clickConsumer);
            }
            Chainable2 boxModifier = Dimens.clickable(fillModifier, false, null, null, (ValueProvider) clickConsumer, 15);
            // The box aligns its content to the top start, and the status indicator inside gets 12
            // of padding on every side.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AppStates.alignTopStart, false);
            int boxHash = java.lang.Long.hashCode(impl.compoundKeyHash);
            Density2 boxDensity = impl.currentLocalMap();
            Chainable2 boxContentModifier = AppUtils2.rememberModifierWithLayout(composer, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, layoutSetter, boxPolicy);
            ComposeState.updateComposeState(composer, densitySetter, boxDensity);
            // The nested nodes pass the hash through applyKeyHash instead of boxing it and calling
            // updateComposeState as the outer column does. Either way it lands between the local
            // map and the modifier.
            ComposeNodes.applyKeyHash(boxHash, composer, hashSetter, composer);
            ComposeState.updateComposeState(composer, modifierSetter, boxContentModifier);
            StringResources.statusIndicator(ComposeHelpersKt.padAllModifier(base, 12.0F), false, composer, 6, 2);
            // Closes the box; the toolbar row built next is its sibling inside the column.
            impl.end(true);
            // The toolbar row fills the width, takes the theme's panel background clipped to the
            // shared panel shape, and gets 8 of horizontal padding.
            Chainable2 barModifier = ComposeHelpersKt.padSymmetricModifierDefault(BackgroundKt.background(DimensionUnits.fillWidth(base, 1.0F), ((ThemeValues) impl.consume(ThemeKey.local)).colors.panelBackground, SharedUiConstants.panelShape), 8.0F, 0.0F, 2);
            RowPolicy rowPolicy = BoxLayouts.rowPolicy(UiParts.arrangeToolbar, AppStates.alignTop, composer, 6);
            int rowHash = java.lang.Long.hashCode(impl.compoundKeyHash);
            Density2 rowDensity = impl.currentLocalMap();
            Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, barModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(composer, layoutSetter, rowPolicy);
            ComposeState.updateComposeState(composer, densitySetter, rowDensity);
            ComposeNodes.applyKeyHash(rowHash, composer, hashSetter, composer);
            ComposeState.updateComposeState(composer, modifierSetter, rowModifier);
            // The first button's action wraps the selection state and is rebuilt when the state is
            // unequal to the previous one or the slot is still empty.
            boolean changedSelection = impl.changed(selectionState);
            Object firstAction = impl.rememberedValue();
            if (changedSelection || firstAction == ProviderHolder.factory) {
                firstAction = new SelectionAction(selectionState, 7);
                impl.updateRememberedValue(firstAction);
            }
            ChatUiKt.AnimatedBottomSheet((ValueProvider) firstAction, null, false, null, null, null, null, ResourceKeys.barActionLabel, composer, 805306368, 510);
            // The second action is not passed directly. It is wrapped in TelemetryNavInvoker,
            // remembered per secondAction, while the third button receives closeAction unwrapped
            // and unremembered.
            boolean changedSecond = impl.changed(secondAction);
            Object wrappedAction = impl.rememberedValue();
            if (changedSecond || wrappedAction == ProviderHolder.factory) {
                wrappedAction = new TelemetryNavInvoker(20, secondAction);
                impl.updateRememberedValue(wrappedAction);
            }
            ChatUiKt.AnimatedBottomSheet((ValueProvider) wrappedAction, null, false, null, null, null, null, ResourceKeys.barMenuLabel, composer, 805306368, 510);
            ChatUiKt.AnimatedBottomSheet(closeAction, null, false, null, null, null, null, ResourceKeys.barDismissLabel, composer, 805306368, 510);
            // The two ends close the row and then the column. Dropping either one would leave a
            // node open and unbalance the composer's groups.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 28 helper. A task in RUNNING or PENDING state gets a 24 dp stop button that hands
     * taskId to onCancel through CallbackAction. Any other state, including null, gets an 18 dp
     * status icon instead.
     */
    private Object renderRunningIndicator(Object composerArg, Object changedArg) {
        TaskState state = (TaskState) this.argTwo;
        Function1 onCancel = (Function1) this.argOne;
        String taskId = (String) this.argThree;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        boolean shouldRun = (intValue & 3) != 2;
        int flagBits = intValue & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(flagBits, shouldRun)) {
            TaskState running = TaskState.RUNNING;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            if (state != running && state != TaskState.PENDING) {
                // Each branch uses its own replace-group key, so switching between icon and button
                // replaces the content instead of reusing the other branch's slots.
                impl.startReplaceGroup(-1958344964);
                IconView.icon(StatusIcons.getStatusIcon(), null, DimensionUnits.size(base, 18.0F), 0L, composer, 432, 8);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1959071356);
                // The non-short-circuit | makes both changed calls run on every composition. Each
                // call reads and stores a slot, so skipping one would shift the slot positions of
                // the calls after it.
                boolean changed = impl.changed(onCancel) | impl.changed(taskId);
                Object action = impl.rememberedValue();
                if (changed || action == ProviderHolder.factory) {
                    action = new CallbackAction(13, taskId, onCancel);
                    impl.updateRememberedValue(action);
                }
                UiParts.iconButton((ValueProvider) action, DimensionUnits.size(base, 24.0F), false, null, null, null, ScreenIcons.stopButtonContent, composer, 1572912, 60);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            // Draws a top app bar with the shared title content, a navigation slot built from
            // argTwo and an actions slot built from argOne and argThree. Only the container colour
            // comes from the theme; the other colour slots are passed as 0.
            case 0: {
                ValueProvider content = (ValueProvider) this.argTwo;
                TopBarState firstArg = (TopBarState) this.argOne;
                TopBarActions secondArg = (TopBarActions) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    ButtonSpec titleContent = CoroutineHelpers.topBarTitle;
                    // Each remembered lambda gets its own fixed key, so the navigation and actions
                    // lambdas keep separate slots within the same group.
                    ButtonSpec navigationContent = ComposeHelpersKt.rememberComposableLambda(1294766114, composer, new ContentLambda16(16, content));
                    ButtonSpec actionsContent = ComposeHelpersKt.rememberComposableLambda(434816345, composer, new SwitchedComposeLambda(1, firstArg, secondArg));
                    BarInsets zeroPadding = LayoutDefaults3.zeroPadding;
                    ThemeHelper.topBar(titleContent, null, navigationContent, actionsContent, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.local)).colors.barContainer, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Not composable. composerArg is the third text and changedArg is the result callback;
            // both are null-checked with getClass. A monitor then runs MonitorDeliverLambda with
            // the three texts in the scope taken from the tool's description field, delivers to
            // onResult, and is returned wrapped in a LiveBuffer.
            case 1: {
                AutomationTool tool = (AutomationTool) this.argTwo;
                String firstText = (String) this.argOne;
                String secondText = (String) this.argThree;
                String thirdText = (String) composerArg;
                ValueProvider onResult = (ValueProvider) changedArg;
                thirdText.getClass();
                onResult.getClass();
                // The cast requires the tool's description field to hold a CoroutineScopeImpl; any
                // other object throws ClassCastException here.
                CoroutineScopeImpl scope = (CoroutineScopeImpl) tool.description;
                kotlinx.coroutines.CoroutineStart mode = kotlinx.coroutines.CoroutineStart.DEFAULT;
                MonitorDeliverLambda coroutine = new MonitorDeliverLambda(tool, firstText, secondText, thirdText, null);
                OutputMonitor monitor = new OutputMonitor(scope, coroutine, onResult);
                return new LiveBuffer(monitor, 8);
            }
            // Like case 0, but the actions slot asks for permissions through the launcher and
            // context, and the bar colours also take the theme's scrolled-container colour.
            case 2: {
                ValueProvider content = (ValueProvider) this.argTwo;
                ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.argOne;
                Context context = (Context) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    ButtonSpec titleContent = Dimens.topBarTitle;
                    ButtonSpec navigationContent = ComposeHelpersKt.rememberComposableLambda(-487193262, composer, new ContentLambda16(18, content));
                    ButtonSpec actionsContent = ComposeHelpersKt.rememberComposableLambda(1307783881, composer, new PermissionBarActions(requester, context));
                    BarInsets zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey themeKey = ThemeKey.local;
                    ThemeHelper.topBar(titleContent, null, navigationContent, actionsContent, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(themeKey)).colors.barContainer, ((ThemeValues) impl.consume(themeKey)).colors.barScrolledContainer, 0L, 0L, 0L, composer, 60), null, composer, 3462, 434);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Forwarding case. The incoming flags are cast to Integer and null-checked but
            // otherwise ignored; the note card receives mixBits(385) instead.
            case 3: {
                NoteCardData note = (NoteCardData) this.argTwo;
                Function1 onAction = (Function1) this.argOne;
                UiModifier modifier = (UiModifier) this.argThree;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NoteCards.NoteCardItem(note, onAction, modifier, composer, AppUtils3.mixBits(385));
                return UnitResult.INSTANCE;
            }
            // Draws a column of voice-note highlights: a tagged section header, then one text row
            // per highlight, spaced 8 apart inside 16 of padding. Rows are clickable only when
            // onSeek is non-null.
            case 4: {
                List highlights = (List) this.argTwo;
                Function1 onSeek = (Function1) this.argOne;
                HapticFeedbackHelper helper = (HapticFeedbackHelper) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, shouldRun)) {
                    Chainable2 padded = ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0F);
                    AesKeyManager arrangement = new AesKeyManager(13);
                    ColumnPolicy layoutState = TextLayoutFactory.columnPolicy(new SpacedArrangement(8.0F, true, arrangement), AppStates.alignStart, composer, 6);
                    int hashCode = java.lang.Long.hashCode(impl.compoundKeyHash);
                    Density2 density = impl.currentLocalMap();
                    Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, padded);
                    UiNodeSupport.shared.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposerFlag.nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    DispatchLambda2 layoutSetter = AppStates.setMeasurePolicy;
                    ComposeState.updateComposeState(composer, layoutSetter, layoutState);
                    DispatchLambda2 densitySetter = AppStates.setLocalMap;
                    ComposeState.updateComposeState(composer, densitySetter, density);
                    Integer boxedHash = hashCode;
                    DispatchLambda2 hashSetter = AppStates.setKeyHash;
                    ComposeState.updateComposeState(composer, hashSetter, boxedHash);
                    ComposeState.provideSpacer(composer);
                    DispatchLambda2 modifierSetter = AppStates.setModifier;
                    ComposeState.updateComposeState(composer, modifierSetter, rowModifier);
                    String headerText = StringResources.getStringRes(R.string.voicenote_highlights_section, composer);
                    CompositionLocalKey themeKey = ThemeKey.local;
                    TextStyle2 headerStyle = ((ThemeValues) impl.consume(themeKey)).typography.sectionHeader;
                    long headerColor = ((ThemeValues) impl.consume(themeKey)).colors.mutedText;
                    Text2.text(headerText, ResourceKeys.withTag(PassThroughModifier.INSTANCE, "heycc.voicenote.highlights"), headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064);
                    // The loop sits in its own replace group, so a changing number of rows stays
                    // separate from the header's slots.
                    impl.startReplaceGroup(-98905348);
                    for (VoiceNoteHighlight highlight : (List<VoiceNoteHighlight>) highlights) {
                        // The position is truncated to int and clamped at 0, so negative values
                        // show as 00:00. For example, at = 3725 gives hours 1, minutes 2, secs 5
                        // and the label 1:02:05, while at = 65 gives 01:05 because labels without
                        // hours pad minutes to two digits.
                        int seconds = Math.max(0, (int) highlight.at);
                        int hours = seconds / 3600;
                        int minutes = seconds % 3600 / 60;
                        int secs = seconds % 60;
                        String timeLabel = hours > 0
                                ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3))
                                : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
                        StringBuilder builder = new StringBuilder();
                        // The time label is wrapped with the two bracket strings before any text
                        // goes into the builder.
                        LogFormatter2.appendWrapped("[", timeLabel, "]", builder);
                        String text = StringUtils.trimText(highlight.text).toString();
                        String transcript = StringUtils.trimText(highlight.transcriptTail).toString();
                        // The trimmed text and the trimmed transcript tail are each appended only
                        // when non-empty, so a highlight with neither shows only the bracketed
                        // time.
                        if (text.length() > 0) {
                            builder.append(" ");
                            builder.append(text);
                        }
                        if (transcript.length() > 0) {
                            // The transcript tail is enclosed between a fixed lead-in, which
                            // starts with a space and ends with an ellipsis, and a full-width
                            // closing bracket.
                            builder.append(" （当时说到：…");
                            builder.append(transcript);
                            builder.append("）");
                        }
                        String rowText = builder.toString();
                        Chainable2 rowModifier2;
                        if (onSeek != null) {
                            // In the clickable branch, the full-width row is clipped to 8 rounded
                            // corners and made clickable, then padded by 4 and 2. Its action is
                            // rebuilt when the helper instance, the highlight or onSeek changes.
                            impl.startReplaceGroup(810890448);
                            Chainable2 paddedModifier = Bindings.clip(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), Dp2.rounded(8.0F));
                            boolean changed = impl.changedInstance(helper) | impl.changed(highlight) | impl.changed(onSeek);
                            Object action = impl.rememberedValue();
                            if (changed || action == ProviderHolder.factory) {
                                action = new SwitchLambda5(helper, highlight, onSeek, 13);
                                impl.updateRememberedValue(action);
                            }
                            rowModifier2 = ComposeHelpersKt.padSymmetricModifier(Dimens.clickable(paddedModifier, false, null, null, (ValueProvider) action, 15), 4.0F, 2.0F);
                            impl.end(false);
                        } else {
                            // The branch without onSeek still opens and closes its own empty
                            // group, so both branches keep the same group shape.
                            impl.startReplaceGroup(811458151);
                            impl.end(false);
                            rowModifier2 = DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F);
                        }
                        CompositionLocalKey themeKey2 = ThemeKey.local;
                        TextStyle2 bodyStyle = ((ThemeValues) impl.consume(themeKey2)).typography.rowText;
                        Text2.text(rowText, rowModifier2, ((ThemeValues) impl.consume(themeKey2)).colors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                    }
                    // Closes the loop's replace group, then the column node.
                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the search bar receives the query and both callbacks, with
            // mixBits(385) in place of the ignored incoming flags.
            case 5: {
                String query = (String) this.argTwo;
                Function1 onValueChange = (Function1) this.argOne;
                Function1 onSearch = (Function1) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                HeyccHelpersKt.SearchBar(query, onValueChange, onSearch, composer, AppUtils3.mixBits(385));
                return UnitResult.INSTANCE;
            }
            // Shows a confirm button only while visibleState holds true. Its third argument is
            // true only when trimmedLength of the text is above 0.
            case 6: {
                Function1 onChange = (Function1) this.argTwo;
                ReadableState visibleState = (MutableValue) this.argOne;
                MutableValue textState = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, shouldRun)) {
                    // The value is unboxed from Boolean, so a null state value throws
                    // NullPointerException.
                    if ((Boolean) visibleState.getValue()) {
                        impl.startReplaceGroup(-2086062818);
                        boolean hasText = LogMessages.trimmedLength((String) textState.getValue()) > 0;
                        boolean changed = impl.changed(onChange);
                        Object action = impl.rememberedValue();
                        if (changed || action == ProviderHolder.factory) {
                            // The action is keyed only on onChange. textState is passed in as the
                            // state object rather than as its current text.
                            action = new SubmitTextAction(3, textState, onChange);
                            impl.updateRememberedValue(action);
                        }
                        ChatUiKt.AnimatedBottomSheet((ValueProvider) action, null, hasText, null, null, null, null, SharedUiConstants.confirmLabel, composer, 805306368, 506);
                    } else {
                        impl.startReplaceGroup(2130586512);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the filter bar gets the filter, the callback and argThree as its
            // modifier, with mixBits(1) in place of the ignored incoming flags.
            case 7: {
                NotesPageFilter filter = (NotesPageFilter) this.argTwo;
                Function1 onFilter = (Function1) this.argOne;
                Chainable2 modifier = (Chainable2) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                SpeechRouter.filterBar(filter, onFilter, modifier, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Draws a full-width row padded 16, 16, 4 and 16. It holds a weighted list host that
            // renders contentState, then a copy icon button whose action is built from the sink,
            // the helper and the content state.
            case 8: {
                ClipboardSink sink = (ClipboardSink) this.argTwo;
                HapticFeedbackHelper helper = (HapticFeedbackHelper) this.argOne;
                MutableValue contentState = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, shouldRun)) {
                    Chainable2 padded = ComposeHelpersKt.padEdgesModifier(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0F), 16.0F, 16.0F, 4.0F, 16.0F);
                    Alignment.Vertical verticalAlign = AppStates.alignTop;
                    RowPolicy boxLayout = BoxLayouts.rowPolicy(UiParts.arrangeStart, verticalAlign, composer, 48);
                    int hashCode = java.lang.Long.hashCode(impl.compoundKeyHash);
                    Density2 density = impl.currentLocalMap();
                    Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, padded);
                    UiNodeSupport.shared.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposerFlag.nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, boxLayout);
                    ComposeState.updateComposeState(composer, AppStates.setLocalMap, density);
                    Integer boxedHash = hashCode;
                    ComposeState.updateComposeState(composer, AppStates.setKeyHash, boxedHash);
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.setModifier, rowModifier);
                    ProfileNotesUi.ListHost(new WeightModifier3(1.0F, true), ComposeHelpersKt.rememberComposableLambda(949291915, composer, new StateContentLambda(28, contentState)), composer, 48, 0);
                    // The copy action is keyed on the sink and helper instances only; contentState
                    // is captured as the state object.
                    boolean changed = impl.changedInstance(sink) | impl.changedInstance(helper);
                    Object action = impl.rememberedValue();
                    if (changed || action == ProviderHolder.factory) {
                        action = new CopyAction(sink, helper, contentState, 1);
                        impl.updateRememberedValue(action);
                    }
                    ValueProvider copyAction = (ValueProvider) action;
                    ConfigWrapper registry = Registries.firstRegistry;
                    ButtonSpec spec = GlanceWidgetHelpers.copyButtonContent;
                    UiParts.iconButton(copyAction, IdentityNodeFactory.INSTANCE, false, null, null, null, spec, composer, 1572912, 60);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the plugin bundle row gets the bundle and both actions, with
            // mixBits(1) in place of the incoming flags.
            case 9: {
                BoundPluginBundle bundle = (BoundPluginBundle) this.argOne;
                ValueProvider firstAction = (ValueProvider) this.argTwo;
                ValueProvider secondAction = (ValueProvider) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ClipboardReader.pluginBundleRow(bundle, firstAction, secondAction, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Draws the install icon button. Its action is rebuilt when the installer instance or
            // onDone changes.
            case 10: {
                UpdateInstaller installer = (UpdateInstaller) this.argOne;
                ValueProvider onDone = (ValueProvider) this.argTwo;
                MutableValue visible = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    boolean changed = impl.changedInstance(installer) | impl.changed(onDone);
                    Object action = impl.rememberedValue();
                    if (changed || action == ProviderHolder.factory) {
                        action = new DeferredAction4(installer, onDone, visible);
                        impl.updateRememberedValue(action);
                    }
                    // The third argument is the negation of visible, so it is true only while
                    // visible holds false; a null value throws on unboxing.
                    UiParts.iconButton((ValueProvider) (FunctionModifiers) action, null, !(Boolean) visible.getValue(), null, null, null, UiParts.installButtonContent, composer, 1572864, 58);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the user config field gets the entry, the store and the current
            // value, with mixBits(1) in place of the incoming flags.
            case 11: {
                UserConfigEntry userField = (UserConfigEntry) this.argTwo;
                PluginConfigStore config = (PluginConfigStore) this.argOne;
                String value = (String) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                PluginComposables.UserConfigField(userField, config, value, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Draws a centre-aligned row with 4 of spacing, holding an optional enable switch and
            // an arrow icon that is always shown.
            case 12: {
                Function1 onToggle = (Function1) this.argTwo;
                PluginEntry entry = (PluginEntry) this.argOne;
                HapticFeedbackHelper helper = (HapticFeedbackHelper) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, shouldRun)) {
                    Alignment.Vertical alignment = AppStates.alignCenterVertically;
                    AesKeyManager arrangement = new AesKeyManager(13);
                    RowPolicy rowLayout = BoxLayouts.rowPolicy(new SpacedArrangement(4.0F, true, arrangement), alignment, composer, 54);
                    int hashCode = java.lang.Long.hashCode(impl.compoundKeyHash);
                    Density2 density = impl.currentLocalMap();
                    Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, PassThroughModifier.INSTANCE);
                    UiNodeSupport.shared.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposerFlag.nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeState.updateComposeState(composer, AppStates.setMeasurePolicy, rowLayout);
                    ComposeState.updateComposeState(composer, AppStates.setLocalMap, density);
                    Integer boxedHash = hashCode;
                    ComposeState.updateComposeState(composer, AppStates.setKeyHash, boxedHash);
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, AppStates.setModifier, rowModifier);
                    // Without onToggle no switch is drawn, but a replace group is still opened so
                    // the end below stays balanced.
                    if (onToggle != null) {
                        impl.startReplaceGroup(2104942381);
                        boolean enabled = entry.enabled;
                        boolean changed = impl.changedInstance(helper) | impl.changed(onToggle);
                        Object action = impl.rememberedValue();
                        if (changed || action == ProviderHolder.factory) {
                            // ToggleAction combines the helper and onToggle into the switch's
                            // callback. The switch's checked value is entry.enabled as read during
                            // this composition.
                            action = new ToggleAction(helper, onToggle, 1);
                            impl.updateRememberedValue(action);
                        }
                        Function1 toggleCallback = (Function1) action;
                        // The test tag ends with the manifest name, so plugins with equal names
                        // get equal tags.
                        Chainable2 taggedModifier = ResourceKeys.withTag(PassThroughModifier.INSTANCE, "heycc.plugin.toggle." + entry.manifest.getName());
                        boolean changedEntry = impl.changedInstance(entry);
                        Object action2 = impl.rememberedValue();
                        if (changedEntry || action2 == ProviderHolder.factory) {
                            // A second remembered object, keyed on the entry instance, is passed
                            // to transformWithFlag together with the tagged modifier.
                            action2 = new ThreadNameApplier(entry, 2);
                            impl.updateRememberedValue(action2);
                        }
                        BackgroundKt.toggleSwitch(enabled, toggleCallback, FlowOperatorsKt.transformWithFlag(taggedModifier, false, (Function1) action2), false, null, composer, 0, 120);
                    } else {
                        impl.startReplaceGroup(2078900366);
                    }
                    impl.end(false);
                    // The arrow icon sits outside the switch's replace group, so it is drawn
                    // whether or not onToggle is present.
                    IconView.icon(Icons3.getKeyboardArrowRightIcon(), null, null, ((ThemeValues) impl.consume(ThemeKey.local)).colors.mutedText, composer, 48, 4);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Not composable. composerArg is the plugin entry and changedArg is the new flag. A
            // coroutine carrying the flag, manager, entry and plugins state is started on the
            // source with DispatcherHolder2.context, and the call returns without waiting for it.
            case 13: {
                ProvidesSource source = (ProvidesSource) this.argTwo;
                PluginManager manager = (PluginManager) this.argOne;
                MutableValue pluginsState = (MutableValue) this.argThree;
                PluginEntry entry = (PluginEntry) composerArg;
                boolean booleanValue = (Boolean) changedArg;
                entry.getClass();
                IoDispatcher dispatcher = DispatcherHolder2.io;
                ChatUiHelpers.startCoroutineWithDefaults(source, DispatcherHolder2.context, null, new BrowserAccelerationCoroutine(booleanValue, manager, entry, pluginsState, null), 2);
                return UnitResult.INSTANCE;
            }
            // Draws a missing-plugins notice: a padded row with a weighted column holding a count
            // title and the detail text, followed by a dismiss button.
            case 14: {
                ReadableState missingState = (ReadableState) this.argTwo;
                PluginManager manager = (PluginManager) this.argOne;
                String detail = (String) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    Alignment.Vertical alignment = AppStates.alignCenterVertically;
                    Chainable2 paddedModifier = ComposeHelpersKt.padEdgesModifierDefault(PassThroughModifier.INSTANCE, 16.0F, 8.0F, 0.0F, 8.0F, 4);
                    RowPolicy rowLayout = BoxLayouts.rowPolicy(UiParts.arrangeStart, alignment, composer, 48);
                    int hashCode = java.lang.Long.hashCode(impl.compoundKeyHash);
                    Density2 density = impl.currentLocalMap();
                    Chainable2 rowModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    UiNodeSupport.shared.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposerFlag.nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    DispatchLambda2 layoutSetter = AppStates.setMeasurePolicy;
                    ComposeState.updateComposeState(composer, layoutSetter, rowLayout);
                    DispatchLambda2 densitySetter = AppStates.setLocalMap;
                    ComposeState.updateComposeState(composer, densitySetter, density);
                    Integer boxedHash = hashCode;
                    DispatchLambda2 hashSetter = AppStates.setKeyHash;
                    ComposeState.updateComposeState(composer, hashSetter, boxedHash);
                    ComposeState.provideSpacer(composer);
                    DispatchLambda2 modifierSetter = AppStates.setModifier;
                    ComposeState.updateComposeState(composer, modifierSetter, rowModifier);
                    WeightModifier3 weight = new WeightModifier3(1.0F, true);
                    ColumnPolicy layoutState = TextLayoutFactory.columnPolicy(UiParts.arrangeTop, AppStates.alignStart, composer, 0);
                    int hashCode1 = java.lang.Long.hashCode(impl.compoundKeyHash);
                    Density2 density1 = impl.currentLocalMap();
                    Chainable2 weightModifier = AppUtils2.rememberModifierWithLayout(composer, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposerFlag.nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeState.updateComposeState(composer, layoutSetter, layoutState);
                    ComposeState.updateComposeState(composer, densitySetter, density1);
                    ComposeNodes.applyKeyHash(hashCode1, composer, hashSetter, composer);
                    ComposeState.updateComposeState(composer, modifierSetter, weightModifier);
                    // The state value must be a List; its size fills the title, and an empty list
                    // still renders the notice with a count of 0.
                    String missingTitle = StringResources.getFormattedStringRes(R.string.plugins_missing_notice_title, new Object[]{((List) missingState.getValue()).size()}, composer);
                    CompositionLocalKey themeKey = ThemeKey.local;
                    TextStyle2 bodyStyle = ((ThemeValues) impl.consume(themeKey)).typography.hintText;
                    Text2.text(missingTitle, null, ((ThemeValues) impl.consume(themeKey)).colors.noticeText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    TextStyle2 bodyStyle1 = ((ThemeValues) impl.consume(themeKey)).typography.hintText;
                    Text2.text(detail, null, ((ThemeValues) impl.consume(themeKey)).colors.noticeText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle1, composer, 0, 0, 131066);
                    // Closes the inner column so the dismiss button becomes its sibling in the
                    // row.
                    impl.end(true);
                    // The dismiss action is rebuilt when the missing state is unequal to the
                    // previous one or the manager instance changes.
                    boolean changed = impl.changed(missingState) | impl.changedInstance(manager);
                    Object action = impl.rememberedValue();
                    if (changed || action == ProviderHolder.factory) {
                        action = new ActionDispatcher3(6, manager, missingState);
                        impl.updateRememberedValue(action);
                    }
                    UiParts.iconButton((ValueProvider) action, null, false, null, null, null, ObjectsUtil.dismissNoticeContent, composer, 1572864, 62);
                    // Closes the outer row node.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Draws a top bar whose title comes from the provider instance, whose navigation comes
            // from onBack, and whose actions are built from the instance and the edit state.
            case 15: {
                ProviderInstance instance = (ProviderInstance) this.argOne;
                ValueProvider onBack = (ValueProvider) this.argTwo;
                MutableValue editState = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    ButtonSpec titleContent = ComposeHelpersKt.rememberComposableLambda(-2023527244, composer, new ProviderTitleLambda(instance, 2));
                    ButtonSpec navigationContent = ComposeHelpersKt.rememberComposableLambda(190856374, composer, new SettingsScreenContent4(24, onBack));
                    ButtonSpec actionsContent = ComposeHelpersKt.rememberComposableLambda(1248534623, composer, new SwitchedComposeLambda(instance, editState, false, 11));
                    BarInsets zeroPadding = LayoutDefaults3.zeroPadding;
                    ThemeHelper.topBar(titleContent, null, navigationContent, actionsContent, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.local)).colors.barContainer, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the provider detail screen gets the id, the dismiss callback and
            // the view model, with mixBits(1) in place of the incoming flags.
            case 16: {
                String providerId = (String) this.argOne;
                ValueProvider onDismiss = (ValueProvider) this.argTwo;
                ProviderPickerViewModel model = (ProviderPickerViewModel) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ProviderComposables.ProviderDetailScreen(providerId, onDismiss, model, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Draws a reset button. Its action is rebuilt only when the view model instance
            // changes; both states are captured as objects.
            case 17: {
                SettingsViewModel viewModel = (SettingsViewModel) this.argTwo;
                MutableValue firstState = (MutableValue) this.argOne;
                MutableValue secondState = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    boolean changed = impl.changedInstance(viewModel);
                    Object action = impl.rememberedValue();
                    if (changed || action == ProviderHolder.factory) {
                        action = new SwitchLambda5(viewModel, firstState, secondState, 19);
                        impl.updateRememberedValue(action);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) action, null, false, null, null, null, null, GlanceWidgetHelpers.resetButtonContent, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Treats enabled as three-valued. Null shows an unavailable message; true or false
            // shows a switch with that value. Both carry the same test tag taken from label, so
            // the tag follows whichever one is shown.
            case 18: {
                Boolean enabled = (Boolean) this.argTwo;
                String label = (String) this.argOne;
                Function1 onToggle = (Function1) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    if (enabled == null) {
                        impl.startReplaceGroup(1039658763);
                        Text2.text(StringResources.getStringRes(R.string.settings_language_unavailable, composer), ResourceKeys.withTag(PassThroughModifier.INSTANCE, label), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1039792156);
                        BackgroundKt.toggleSwitch(enabled, onToggle, ResourceKeys.withTag(PassThroughModifier.INSTANCE, label), false, null, composer, 0, 120);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Not composable: both arguments are Floats. The first is the new target position, and
            // the second is only cast and null-checked.
            case 19: {
                FloatHolder holder = (FloatHolder) this.argTwo;
                Animator2 animator = (Animator2) this.argOne;
                AnimationTarget target = (AnimationTarget) this.argThree;
                float floatValue = (Float) composerArg;
                ((Float) changedArg).getClass();
                // The delta is the new position minus the last one stored in the holder. For
                // example, holder.value 10 and a new value of 25 give 15, which passes through
                // reverseIfNeeded and toOffset before dispatch.
                long frameNanos = animator.toOffset(animator.reverseIfNeeded(floatValue - holder.value));
                Animator2 anim = target.scroller;
                // dispatchScroll is called on the target's scroller with its scroll scope, and its
                // result is converted back through toFloat and reverseIfNeeded.
                float consumed = animator.reverseIfNeeded(animator.toFloat(anim.dispatchScroll(anim.scrollScope, frameNanos, 1)));
                // Only the amount the scroller reports back is added. If all 15 come back the
                // holder becomes 25; any unconsumed part stays in the next call's delta.
                holder.value += consumed;
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the attachment chip gets the attachment, the click callback and
            // argThree as its modifier, with mixBits(1) in place of the incoming flags.
            case 20: {
                SessionMailAttachment attachment = (SessionMailAttachment) this.argOne;
                ValueProvider onClick = (ValueProvider) this.argTwo;
                Chainable2 modifier = (Chainable2) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ChatComposeUtils.attachmentChip(attachment, onClick, modifier, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the policy picker gets the title, the policy store and the
            // callback, with mixBits(1) in place of the incoming flags.
            case 21: {
                String title = (String) this.argTwo;
                com.teltevio.heycc.data.permission.ToolPolicy policyStore = (com.teltevio.heycc.data.permission.ToolPolicy) this.argOne;
                Function1 function = (Function1) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                PermissionScreens.policyPicker(title, policyStore, function, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Forwarding case. argThree is read as the shape spec and argTwo as the click
            // callback, so the call's argument order differs from the field order.
            case 22: {
                ConversationRow row = (ConversationRow) this.argOne;
                ShapeSpec layoutSpec = (ShapeSpec) this.argThree;
                ValueProvider onClick = (ValueProvider) this.argTwo;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils3.ShareTargetRow(row, layoutSpec, onClick, composer, AppUtils3.mixBits(1));
                return UnitResult.INSTANCE;
            }
            // Forwarding case: the avatar list gets the library, the modifier from argThree and
            // the click callback from argTwo, with mixBits(49) in place of the incoming flags.
            case 23: {
                SoulAvatarLibrary library = (SoulAvatarLibrary) this.argOne;
                ModifierChain modifier = (ModifierChain) this.argThree;
                ValueProvider onClick = (ValueProvider) this.argTwo;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SoulAvatarViewsKt.SoulAvatarList(library, modifier, onClick, composer, AppUtils3.mixBits(49));
                return UnitResult.INSTANCE;
            }
            case 24:
                return renderClearAllSection(composerArg, changedArg);
            // Draws one agent badge per list entry, with a divider before every badge except the
            // first. Case 24 places its divider after every row but the last instead.
            case 25: {
                List list = (List) this.argTwo;
                ReadableState snapshotState = (MutableValue) this.argOne;
                MutableValue selection = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // Same int wraparound guard as in the clear-all rows.
                        if (index < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        AgentDefinition agentDef = (AgentDefinition) item;
                        if (index > 0) {
                            ComposeNodes.insertDivider(-1267746949, 0, composer, impl, false);
                        } else {
                            impl.startReplaceGroup(-653003461);
                            impl.end(false);
                        }
                        // A badge is selected when this agent's type overrides a built-in one.
                        // The snapshot is read fresh on every composition.
                        boolean selected = ((AgentDefinitionRegistry$Snapshot) snapshotState.getValue()).overriddenNames().contains(agentDef.agentType);
                        // Each badge's action captures its agent definition and the selection
                        // state, and is rebuilt when the definition instance changes.
                        boolean changed = impl.changedInstance(agentDef);
                        Object action = impl.rememberedValue();
                        if (changed || action == ProviderHolder.factory) {
                            action = new UiActionRunnable(5, agentDef, selection);
                            impl.updateRememberedValue(action);
                        }
                        UiHelpers.AgentBadge(agentDef, selected, (ValueProvider) action, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26:
                return renderStorageActions(composerArg, changedArg);
            case 27: {
                HapticFeedbackHelper helper = (HapticFeedbackHelper) this.argTwo;
                String teammateId = (String) this.argOne;
                MutableValue dialogState = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    boolean changed = impl.changedInstance(helper) | impl.changed(teammateId);
                    Object action = impl.rememberedValue();
                    if (changed || action == ProviderHolder.factory) {
                        action = new TeammateAction(helper, teammateId, dialogState, 2);
                        impl.updateRememberedValue(action);
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) action, null, false, null, null, null, null, ScreenIcons.actionLabel, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 28:
                return renderRunningIndicator(composerArg, changedArg);
            // Draws two settings rows separated by a divider: the terminal font size shown as an
            // integer in sp, and the font family shown as a sans or mono label.
            default: {
                AppSettings settings = (AppSettings) this.argTwo;
                AnimatedFloat fontSize = (AnimatedFloat) this.argOne;
                MutableValue fontFamily = (MutableValue) this.argThree;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flagBits = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flagBits, shouldRun)) {
                    IconGraphic sizeIcon = AppUtils6.getFormatSizeIcon();
                    CompositionLocalKey themeKey = ThemeKey.local;
                    long labelColor = ((ThemeValues) impl.consume(themeKey)).colors.bodyText;
                    String sizeTitle = StringResources.getStringRes(R.string.settings_terminal_font_size, composer);
                    // The float is truncated toward zero, so 13.7 shows as 13 sp.
                    String sizeValue = CommonHelpers.concatIntString((int) fontSize.floatValue(), " sp");
                    boolean changed = impl.changedInstance(settings);
                    Object action = impl.rememberedValue();
                    if (changed || action == ProviderHolder.factory) {
                        // The size row's action captures the settings and the animated size, and
                        // is rebuilt only when the settings instance changes.
                        action = new UiActionRunnable(8, settings, fontSize);
                        impl.updateRememberedValue(action);
                    }
                    ChatUiHelpers2.ExpandableRow(sizeIcon, labelColor, sizeTitle, sizeValue, (ValueProvider) action, false, null, composer, 0, 96);
                    ChatUiHelpers2.Divider(0, composer);
                    IconGraphic fontIcon = TimeoutKt.getFontIcon();
                    long fontColor = ((ThemeValues) impl.consume(themeKey)).colors.bodyText;
                    String familyTitle = StringResources.getStringRes(R.string.settings_terminal_font_family, composer);
                    int groupKey;
                    int labelRes;
                    // Only the exact value sans selects the sans label; every other value shows
                    // the mono label.
                    if (ObjectsUtil.areEqual((String) fontFamily.getValue(), "sans")) {
                        // Each branch passes its own group key to resolveStringResource, so
                        // switching family replaces that group instead of reusing the other
                        // branch's slot.
                        groupKey = -1889576622;
                        labelRes = R.string.settings_terminal_font_sans;
                    } else {
                        groupKey = -1889455598;
                        labelRes = R.string.settings_terminal_font_mono;
                    }
                    String familyValue = CommonHelpers.resolveStringResource(groupKey, labelRes, composer, impl, false);
                    boolean changedFont = impl.changedInstance(settings);
                    Object action2 = impl.rememberedValue();
                    if (changedFont || action2 == ProviderHolder.factory) {
                        // The family action is keyed on the settings instance only; the family
                        // state is captured as the state object.
                        action2 = new FontFamilyToggleAction(settings, fontFamily, 1);
                        impl.updateRememberedValue(action2);
                    }
                    ChatUiHelpers2.ExpandableRow(fontIcon, fontColor, familyTitle, familyValue, (ValueProvider) action2, false, null, composer, 0, 96);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
