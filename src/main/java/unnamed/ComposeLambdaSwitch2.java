/*
 * Holds one Kotlin three-argument callback whose body is picked by the integer kind fixed at
 * construction, so a single class serves many composable content blocks, two layout measure blocks
 * and one checksum hook. The constructors store kind plus two captured values, and invoke switches
 * on kind, casts the captured values and its three call arguments to the types that branch
 * expects, and returns Unit or a layout result. Most composable branches follow the same pattern:
 * decode the changed bitmask, ask the composer whether to run, and otherwise skip to the group
 * end. Remembered callbacks are rebuilt only when their inputs change or no value has been stored
 * yet, and every started group or node is closed before the branch returns.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.ui.genui.GenUiComponents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda body; {@code kind} selects which captured content is rendered.
 */
public final class ComposeLambdaSwitch2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 26 and 28 have their own cases, 27 delegates to
     * renderMemoryAction, and any other value, negative ones included, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is only cast inside the matching branch,
     * so a wrong pairing of kind and value fails with a ClassCastException at invoke time, not at
     * construction.
     */
    public final Object firstArg;
    /**
     * Second captured value, typed per kind the same way as firstArg; several branches allow it to
     * be null and check for that.
     */
    public final Object secondArg;

    /**
     * Stores obj in secondArg and context in firstArg, the reverse of the parameter order; the
     * branches that read a Context (for example 20, 21 and 26) cast firstArg to Context and
     * secondArg to the other value, which matches this assignment.
     */
    public ComposeLambdaSwitch2(Object obj, Context context, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = context;
    }

    /**
     * General constructor that stores the two captured values in the order given, for kinds whose
     * branches read them as first and second.
     */
    public ComposeLambdaSwitch2(int i, Object firstArg, Object secondArg) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Background row shown behind a memory item while it is swiped.
    private final Object renderMemoryAction(Object first, Object second, Object third) {
        // Reads the swipe state and optional callback captured for kind 27, then builds a
        // full-size box with a rounded background and a row holding an icon and a label, both
        // chosen by the swipe direction.
        SwipeToDismiss swipeState = (SwipeToDismiss) this.firstArg;
        Action callback = (Action) this.secondArg;
        RowLayoutScope scope = (RowLayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Changed-mask check: only the pattern where bit 4 is set and bit 0 is clear yields false;
        // for example changed 16 gives 16 and so false, while 17 or 0 give true, and dirty carries
        // bit 0 on to shouldExecute.
        boolean shouldRun = (changed & 17) != 16;
        int dirty = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, shouldRun)) {
            // Promote styling needs both a start-to-end swipe and a non-null callback; any other
            // direction, or a null callback, falls back to delete styling.
            int promote = swipeState.currentDirection() == SwipeDirection.StartToEnd && callback != null ? 1 : 0;
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Modifier4 padded = SizeModifiers.fillMaxSize(passThroughModifier, 1.0f);
            long color;
            // Each colour lookup sits in its own replace group with a distinct key so the composer
            // can tell the two branches apart when the swipe direction flips between
            // recompositions.
            if (promote != 0) {
                composerImpl.startReplaceGroup(2118530961);
                color = ((AppColors) composerImpl.consume(ThemeKeys.appTheme)).colors.promoteContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2118533294);
                color = ((AppColors) composerImpl.consume(ThemeKeys.appTheme)).colors.deleteContainer;
                composerImpl.end(false);
            }
            // Applies fill-max-size first, then the chosen colour with a 20 rounded shape, then
            // horizontal padding of 20, so the padding sits inside the coloured background.
            Modifier4 background = ComposeHelpers.paddingDefault(SurfaceKit.background(padded, color, CornerShapes.rounded(20.0f)), 20.0f, 0.0f, 2);
            // Promote content is aligned to the start side and delete content to the end side,
            // matching the side the swipe reveals.
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(promote != 0 ? LayoutKeys.centerStart : LayoutKeys.centerEnd, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap scopeState = composerImpl.currentLocalMap();
            Modifier4 modifierCombined = ModifierMaterializer.materialize(composer, background);
            UiNodeFactory.companion.getClass();
            // Opens the outer box node; it must be closed by the second end(true) at the bottom,
            // after the inner row node has been closed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeNodeFactory factory = NodeConstructors.layoutNode;
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node at this slot is reused and only updated.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setter keys are kept in locals so the inner row can reuse them; policy, local
            // map and key hash are set before markUpdated, and the modifier is set after it.
            NodeSetterKey setPolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, measurePolicy);
            NodeSetterKey setState = LayoutKeys.setLocalMap;
            NodeUpdater.set(composer, setState, scopeState);
            Integer hashBoxed = hashCode;
            NodeSetterKey setHash = LayoutKeys.setKeyHash;
            NodeUpdater.set(composer, setHash, hashBoxed);
            NodeUpdater.markUpdated(composer);
            NodeSetterKey setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(composer, setModifier, modifierCombined);
            Alignment.Vertical alignment = LayoutKeys.centerVertically;
            // The inner row spaces its children 8 apart and centres them vertically; its hash and
            // local map are read again here because the composer is now positioned inside the
            // outer node.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new ErrorReporter(13)), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap scopeState1 = composerImpl.currentLocalMap();
            Modifier4 modifierBase = ModifierMaterializer.materialize(composer, passThroughModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setState, scopeState1);
            // Sets the row's key hash through a helper instead of the direct set used for the
            // outer box; the modifier is applied afterwards, as for the box.
            CellParser.setKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(composer, setModifier, modifierBase);
            // Icon and text pick the colour matching the background chosen above, so the
            // foreground always pairs with its container colour.
            if (promote != 0) {
                composerImpl.startReplaceGroup(720966483);
                IconVector icon = CommonUi.promoteIcon();
                ThemeKey themeKey = ThemeKeys.appTheme;
                IconViews.icon(icon, null, null, ((AppColors) composerImpl.consume(themeKey)).colors.onPromote, composer, 48, 4);
                String label = StringResources.string(R.string.memory_promote, composer);
                TextStyle2 textStyle = ((AppColors) composerImpl.consume(themeKey)).typography.labelStyle;
                ButtonWriter.text(label, null, ((AppColors) composerImpl.consume(themeKey)).colors.onPromote, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(721516764);
                IconVector icon = CommonUi.deleteIcon();
                ThemeKey themeKey = ThemeKeys.appTheme;
                IconViews.icon(icon, null, null, ((AppColors) composerImpl.consume(themeKey)).colors.onDelete, composer, 48, 4);
                String label = StringResources.string(R.string.memory_delete, composer);
                TextStyle2 textStyle = ((AppColors) composerImpl.consume(themeKey)).typography.labelStyle;
                ButtonWriter.text(label, null, ((AppColors) composerImpl.consume(themeKey)).colors.onDelete, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                composerImpl.end(false);
            }
            // The first end(true) closes the row node and the second closes the box node; dropping
            // either would leave the composer's node stack unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: composable branches receive a scope or list, the Composer and an Integer
     * changed mask; the layout branches (2 and 17) receive a layout scope, a Measurable and packed
     * constraints; branch 5 receives a byte array, offset and count.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Shared locals follow: the empty alignment-line map for layout results, the layout-node
        // factory, the empty-slot marker used to detect a never-remembered value, and the Unit
        // return value.
        int kind = this.kind;
        EmptyLineMap alignmentLines = EmptyLineMap.INSTANCE;
        ComposeNodeFactory factory = NodeConstructors.layoutNode;
        // Bit value meaning the scope argument changed, ORed into the mask by branch 16 when the
        // caller left that argument's bits unset.
        int changedFlag = 4;
        // Holds the result of the option search in branch 23 and stays null when nothing matches.
        Object found = null;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        EmptyMarker keyTwo = ComposeStateKeys.EMPTY;
        // Constant true used by branch 26 as the value of forceDirty when the scope is reported
        // changed.
        boolean always = true;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each case casts firstArg and secondArg to the types it was built with and returns from
        // inside the case, so no case falls through into another.
        switch (kind) {
            case 0: {
                Context context = (Context) firstArg;
                HeyUIChat bridge = (HeyUIChat) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same changed-mask test as elsewhere, kept as 1 or 0 and turned back into a
                // boolean at the call.
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Wraps a nested content lambda that captures the context and chat bridge into
                    // a keyed composable lambda and hands it to a panel container.
                    SurfaceKit.panel(ComposeHelpers.composableLambda(-1972186664, composer, new LambdaRunnableHolder(2, context, bridge)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Maps the captured screen model through the default entry mapper before passing
                // it, with the captured content lambda, to the shared screen content block.
                ScreenModel model = (ScreenModel) firstArg;
                ContentLambda content = (ContentLambda) secondArg;
                SheetLayoutScope scope = (SheetLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Unlike most branches, this one never null-checks the scope argument before using
                // the mask.
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    CommonUi.screenContent(EntryMapper.DEFAULT.map(model), content, composer, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function1 lambda = (Function1) firstArg;
                VisibilityHolder visible = (VisibilityHolder) secondArg;
                LayoutScope scope = (LayoutScope) first;
                // Measures the single child once with the incoming constraints; the result feeds
                // both the size decision and the placement block.
                Placeable child = ((Measurable) second).measure(((PackedConstraints) third).value);
                long size;
                // During a look-ahead pass, if the captured predicate rejects the current
                // visibility value the reported size is zero, so the element takes no space ahead
                // of a change; outside look-ahead the child's own size is always used.
                if (scope.isLookingAhead() && !(Boolean) lambda.invoke(visible.state.getValue())) {
                    size = 0L;
                } else {
                    // Width in the high 32 bits, height in the low 32 bits.
                    size = (long) child.width << 32 | child.height & 0xFFFFFFFFL;
                }
                // Unpacks the long again: for a 300 by 50 child the value is (300 shifted left 32)
                // ORed with 50, giving width 300 and height 50; the placement block receives the
                // measured child.
                return scope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), alignmentLines, new ScopeBlockLambda(child, 2));
            }
            case 3: {
                AgentInfo card = (AgentInfo) firstArg;
                // Captured mutable value passed with the agent card into the nested settings
                // content.
                MutableValue visibleAfterCall = (MutableValue) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Runs only when shouldExecute allows it; the nested lambda captures both
                    // values so the settings group itself holds no state.
                    SettingsUi.group(ComposeHelpers.composableLambda(375527869, composer, new LambdaRunnableHolder(8, card, visibleAfterCall)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PickerState ui = (PickerState) firstArg;
                Function1 onEvent = (Function1) secondArg;
                List items = (List) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // A non-null list means results exist and are shown directly; the mask is narrowed
                // to the first argument's three bits before being passed on.
                if (items != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2087657005);
                    AppUtils.resultList(items, composer, changed & 14);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2087733265);
                    // Empty entries are checked before the loading flag, so a state that is both
                    // empty and loading shows the empty view, not the loading view.
                    if (ui.entries.isEmpty()) {
                        composerImpl.startReplaceGroup(-1318124983);
                        // The click handler is remembered and rebuilt only when onEvent changes or
                        // the slot still holds the empty marker, keeping the same instance across
                        // recompositions.
                        boolean changedA = composerImpl.changed(onEvent);
                        Object a = composerImpl.rememberedValue();
                        if (changedA || a == keyTwo) {
                            a = new CallbackDispatcher(4, onEvent);
                            composerImpl.updateRememberedValue(a);
                        }
                        // Each inner branch uses its own replace group key, and the outer group is
                        // closed after whichever inner group ran.
                        AppUtils.emptyView((Function1) a, composer, 0);
                        composerImpl.end(false);
                    } else if (ui.loading) {
                        composerImpl.startReplaceGroup(-1318121944);
                        AppUtils.loadingView(ui, onEvent, composer, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1318119431);
                        boolean changedA = composerImpl.changed(onEvent);
                        Object a = composerImpl.rememberedValue();
                        if (changedA || a == keyTwo) {
                            // A separate dispatcher variant wraps onEvent for the entry list,
                            // remembered under the same rule as the empty-view handler.
                            a = new CallbackDispatcher(5, onEvent);
                            composerImpl.updateRememberedValue(a);
                        }
                        AppUtils.entryList(ui, (Function1) a, composer, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                }
                return unit;
            }
            case 5: {
                SwitchTask2 chain = (SwitchTask2) firstArg;
                CRC32 bodyCrc = (CRC32) secondArg;
                // Called with a buffer, offset and count; the getClass call throws
                // NullPointerException on a null buffer before anything else runs.
                byte[] data = (byte[]) first;
                int offset = (Integer) second;
                int count = (Integer) third;
                data.getClass();
                // The chained task runs before the checksum update, on every call, whether or not
                // a CRC is attached.
                chain.invoke();
                // A null CRC means no checksum is being kept, so only the chained task runs;
                // otherwise exactly count bytes starting at offset are added.
                if (bodyCrc != null) {
                    bodyCrc.update(data, offset, count);
                }
                return unit;
            }
            case 6: {
                MissingPluginsInfo info = (MissingPluginsInfo) firstArg;
                Action onOpenPlugins = (Action) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Full-width surface with 16 horizontal and 4 vertical padding, a 24 rounded
                    // shape and the banner colour; the banner body captures the missing-plugins
                    // info and the open callback.
                    long h = ((AppColors) composerImpl.consume(ThemeKeys.appTheme)).colors.bannerContainer;
                    RoundedShape dp = CornerShapes.rounded(24.0f);
                    Surfaces.surface(ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0f), 16.0f, 4.0f), dp, h, 0L, 0.0f, 0.0f, null, ComposeHelpers.composableLambda(-635366171, composer, new BannerContent(info, onOpenPlugins)), composer, 12607494, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BotFace face = (BotFace) firstArg;
                Function1 onFace = (Function1) secondArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Changed is used as a bitwise OR, not a short-circuit one, so both inputs are
                    // checked and recorded every time before deciding whether to rebuild the
                    // confirm action.
                    boolean changedBoth = composerImpl.changed(face) | composerImpl.changed(onFace);
                    Object a = composerImpl.rememberedValue();
                    if (changedBoth || a == keyTwo) {
                        a = new ActionFunction(14, face, onFace);
                        composerImpl.updateRememberedValue(a);
                    }
                    // The remembered action and a test tag are passed to a text button whose label
                    // is a shared composable constant.
                    Buttons.textButton((Action) a, TestTags.tag(passThroughModifier, "heycc.assistants.sculpt.confirm"), false, null, null, null, null, SculptLabels.confirmLabel, composer, 805306416, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Captured command text and exec callback are passed into the nested settings
                // content, which owns how they are displayed.
                String cmd = (String) firstArg;
                Action onExec = (Action) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    SettingsUi.group(ComposeHelpers.composableLambda(-62374142, composer, new SettingsContentLambda(cmd, onExec, 2)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                BotHomeDeleteActionSpec spec = (BotHomeDeleteActionSpec) firstArg;
                String name = (String) secondArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Formats the spec's title resource with the captured name as its only
                    // argument and draws it in the muted text colour.
                    ButtonWriter.text(StringResources.format(spec.titleRes, new Object[]{name}, composer), null, ((AppColors) composerImpl.consume(ThemeKeys.appTheme)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ArrayList tools = (ArrayList) firstArg;
                String label = (String) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // The tool-row handler is rebuilt when the label changes; the second changed
                    // call always compares against null.
                    boolean changedBoth = composerImpl.changed(label) | composerImpl.changed(null);
                    Object a = composerImpl.rememberedValue();
                    if (changedBoth || a == keyTwo) {
                        a = new AppActionFunction(label, 15);
                        composerImpl.updateRememberedValue(a);
                    }
                    // Passes the captured tool list, the remembered handler and a modifier padded
                    // 16 on the horizontal sides.
                    ToolLists.toolRow(tools, (Function1) a, ComposeHelpers.paddingDefault(passThroughModifier, 16.0f, 0.0f, 2), composer, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Option3 option = (Option3) firstArg;
                List list = (List) secondArg;
                ListItemScope scope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun)) {
                    // Only the list's size is passed on, so the summary depends on the count, not
                    // on the items themselves.
                    OptionRows.optionSummary(option, list.size(), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Context appContext = (Context) firstArg;
                SharedPrefs statePrefs = (SharedPrefs) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // The nested card content captures the context and shared preferences; this
                    // branch only wraps it in a keyed lambda.
                    ImageAnalyzer.card(ComposeHelpers.composableLambda(-626834207, composer, new LambdaRunnableHolder(22, appContext, statePrefs)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                AssistantUiHelpers holder = (AssistantUiHelpers) firstArg;
                Action open = (Action) secondArg;
                ListItemScope scope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun)) {
                    // The picker receives a flag that is true when the holder equals the
                    // NoneSource instance, along with the open action.
                    ChatBackgroundPicker.picker(CoreHelpers.areEqual(holder, NoneSource.instance), open, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ProviderHost bank = (ProviderHost) firstArg;
                String label = (String) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Section visibility comes from the provider host for the session recap kind;
                    // the section body captures the label through a keyed lambda.
                    UiHelpers2.animatedSection(bank.sectionVisible(RecapKind.SESSION_RECAP), "heycc.chat.rhythm.sessionRecap", 0f, ComposeHelpers.composableLambda(1203590628, composer, new MutableSource(label, 7)), composer, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Function1 block = (Function1) firstArg;
                ContentModifier mod = (ContentModifier) secondArg;
                ContainerScope combined = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    // The content holder is remembered once with no inputs, so the same instance
                    // is reused on every recomposition of this slot.
                    Object a = composerImpl.rememberedValue();
                    if (a == keyTwo) {
                        a = new ContentHolder();
                        composerImpl.updateRememberedValue(a);
                    }
                    ContentHolder content = (ContentHolder) a;
                    // Items are cleared before the block refills them; without this, each
                    // recomposition would append to the previous items and show them twice.
                    content.items.clear();
                    block.invoke(content);
                    content.render(mod, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Context context = (Context) firstArg;
                MutableValue viewModel = (MutableValue) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // When the caller left the scope's bits unset, they are filled in: 4 if the
                // composer sees a changed scope, else 2.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(scope) ? 2 : changedFlag;
                }
                // With the scope bits included the mask is 19 and the skip pattern is 18; for
                // example incoming 16 with an unchanged scope becomes 18 and fails the test, while
                // a changed scope gives 20, which masks to 16 and passes.
                int shouldRun = (changed & 19) != 18 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // The scope itself is captured by the nested content along with the context
                    // and view model, which is why its change state was folded into the mask.
                    SettingsUi.group(ComposeHelpers.composableLambda(1337614633, composer, new MemoryLambda(scope, context, viewModel, 1)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                MutableValue canScrollForward = (MutableValue) firstArg;
                ScrollPosition scrollState = (ScrollPosition) secondArg;
                LayoutScope scope = (LayoutScope) first;
                // Measures the child and then reports a width taken from the scroll fraction
                // instead of the child's own width.
                Placeable child = ((Measurable) second).measure(((PackedConstraints) third).value);
                float width = child.width;
                ReadableState scrollFraction = (ReadableState) canScrollForward.getValue();
                // A missing state counts as 0 and negative fractions are clamped to 0; with
                // fraction 0.25 and a 200 wide child the offset is 50, which becomes both the
                // reported width and the value handed to the placement block.
                int offset = ComposeHelpers.roundToInt(Math.max(scrollFraction != null ? ((Number) scrollFraction.currentValue()).floatValue() : 0.0f, 0.0f) * width);
                return scope.layout(offset, child.height, alignmentLines, new MultiTaskFunction(scrollState, child, offset, scope, 2));
            }
            case 18: {
                LinuxSandbox sandbox = (LinuxSandbox) firstArg;
                Function1 openLog = (Function1) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    Modifier4 padded = SizeModifiers.fillMaxWidth(passThroughModifier, 1.0f);
                    // Full width with 16 padding on the end side only; the row spaces the header
                    // and the button to opposite ends and centres them vertically.
                    Modifier4 modifierEnd = ComposeHelpers.paddingSidesDefault(padded, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    Alignment.Vertical alignment2 = LayoutKeys.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ControlKit.spaceBetween, alignment2, composer, 54);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap scopeState = composerImpl.currentLocalMap();
                    Modifier4 modifierCombined = ModifierMaterializer.materialize(composer, modifierEnd);
                    UiNodeFactory.companion.getClass();
                    // Opens the row node; the end(true) after the button closes it, so the header
                    // and button become its children.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, LayoutKeys.setLocalMap, scopeState);
                    Integer hashBoxed = hashCode;
                    NodeUpdater.set(composer, LayoutKeys.setKeyHash, hashBoxed);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(composer, LayoutKeys.setModifier, modifierCombined);
                    SettingsUi.groupHeader(0, 2, composer, null, StringResources.string(R.string.git_sec_log, composer));
                    // The open-log action is rebuilt when either the sandbox instance or the
                    // callback changes, comparing the sandbox by instance.
                    boolean changedBoth = composerImpl.changedInstance(sandbox) | composerImpl.changed(openLog);
                    Object a = composerImpl.rememberedValue();
                    if (changedBoth || a == keyTwo) {
                        a = new DispatchTask(27, sandbox, openLog); // the open-log click (kind 27: the rootfs token, then openLog)
                        composerImpl.updateRememberedValue(a);
                    }
                    // The remembered object is cast to a value-provider type here, unlike the
                    // action casts used by the other buttons.
                    Buttons.textButton((ValueProvider) a, TestTags.tag(passThroughModifier, "heycc.git.openLog"), false, null, null, null, null, ComposeHelpers.openLogContent, composer, 805306416, 508);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GoalView goal = (GoalView) firstArg;
                ActionCallbacks callbacks = (ActionCallbacks) secondArg;
                ContainerScope scope = (ContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    // Both the goal and its callback set are passed straight through; this branch
                    // only decides whether to run or skip.
                    GoalSheetUi.goalCard(goal, callbacks, composer, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Bitmap logo = (Bitmap) secondArg;
                Context appContext = (Context) firstArg;
                WidgetRowScope scope = (WidgetRowScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                GlanceRoot root = GlanceRoot.INSTANCE;
                ComposerImpl composerImpl;
                // Both arms start a replace group with distinct keys so the single end(false)
                // afterwards closes whichever one opened; the null arm leaves its group empty.
                if (logo != null) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1738935050);
                    BitmapImage logoPainter = new BitmapImage(logo);
                    // Logo is a 28 sized image with 14 corner radius, and tapping it opens a deep
                    // link built from a fixed scheme and authority, scoped to this app's package.
                    ga4 logoModifier = GlanceShapes.cornerRadius(GlanceSizes.size(root, 28.0f), 14.0f);
                    String packageName = appContext.getPackageName();
                    packageName.getClass();
                    Set schemes = DeepLinks.schemes;
                    Uri backUri = new Uri.Builder().scheme("heycc").authority("continue").build();
                    backUri.getClass();
                    GoalSheetUi.image(logoPainter, "HeyCC", ClickModifiers.clickable(logoModifier, WidgetActions.openUri(backUri, packageName)), 0, null, composer, 48, 24);
                    Spacers.spacer(GlanceSizes.width(root, 8.0f), composer, 0);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1756221363);
                }
                composerImpl.end(false);
                FillDimension fill = FillDimension.INSTANCE;
                FillWidthModifier fillWidth = new FillWidthModifier(fill);
                ScreenRepo themeKey = WidgetThemeKeys.colors;
                ComposerImpl composerImpl1 = (ComposerImpl) composer;
                // The header fills the width, takes the theme header colour with a 16 corner
                // radius and 14 padding, and opens the new-chat deep link when tapped.
                ga4 rowModifier = GlancePadding.paddingDefault(GlanceShapes.cornerRadius(CommonUi.background(fillWidth, ((WidgetColors) composerImpl1.consume(themeKey)).headerBackground), 16.0f), 14.0f, 2);
                String packageName = appContext.getPackageName();
                packageName.getClass();
                Set schemes = DeepLinks.schemes;
                ga4 headerModifier = ClickModifiers.clickable(rowModifier, WidgetActions.openUri(DeepLinks.newChatUri(), packageName));
                GlanceSizes.container(1, 3072, ComposeHelpers.composableLambda(-87986791, composer, new WidgetHeaderContent(appContext, 3)), composer, headerModifier);
                Spacers.spacer(GlanceSizes.width(root, 8.0f), composer, 0);
                // The notes button is a 48 square with 16 corner radius on the notes background
                // colour.
                ga4 notesModifier = GlanceSizes.size(GlanceShapes.cornerRadius(CommonUi.background(root, ((WidgetColors) composerImpl1.consume(themeKey)).notesBackground), 16.0f), 48.0f);
                // The semantics block is remembered and rebuilt only when the context instance
                // changes; it fills a fresh semantics config on every run, which is then attached
                // to the button modifier.
                boolean changedCtx = composerImpl1.changedInstance(appContext);
                Object a = composerImpl1.rememberedValue();
                if (changedCtx || a == keyTwo) {
                    a = new ContextStringLambda(appContext, 17);
                    composerImpl1.updateRememberedValue(a);
                }
                Function1 semanticsBlock = (Function1) a;
                SemanticsConfig config = new SemanticsConfig();
                semanticsBlock.invoke(config);
                ga4 semanticModifier = notesModifier.then(new SemanticsModifierWrapper(config));
                String notesPackage = appContext.getPackageName();
                notesPackage.getClass();
                // Builds the notes deep link the same way as the logo link, with a different
                // authority, and attaches it as the click action.
                Uri url = new Uri.Builder().scheme("heycc").authority("notes").build();
                url.getClass();
                ga4 clickModifier = ClickModifiers.clickable(semanticModifier, WidgetActions.openUri(url, notesPackage));
                x82 notesIcon = ScreenIcons.notesIcon;
                BoxKit.box(clickModifier, WidgetAlignments.center, notesIcon, composer, 384, 0);
                return unit;
            }
            case 21: {
                ConversationRowSnapshot conversation = (ConversationRowSnapshot) secondArg;
                Context appContext = (Context) firstArg;
                WidgetColumnScope scope = (WidgetColumnScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                String title = conversation.getTitle();
                // Untitled conversations fall back to the localized "new chat" label.
                if (CoreHelpers.areEqual(title, "New Conversation") || StringUtils.isBlank(title)) {
                    title = appContext.getString(R.string.widget_new_chat);
                    title.getClass();
                }
                ScreenRepo themeKey = WidgetThemeKeys.colors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                TextStyleHolder t = ((WidgetColors) composerImpl.consume(themeKey)).titleColor;
                // Title text is 14 sp at weight 500 and is limited to one line.
                long sizeSp = TextUnits.sp(14);
                FontSizeValue titleSize = new FontSizeValue(sizeSp);
                FontWeightValue weight = new FontWeightValue(500);
                WidgetTexts.text(title, null, new TextStyle3(t, titleSize, weight, 120), 1, composer, 3072, 2);
                // The normalized preview may be null, in which case it becomes empty and no
                // preview line is drawn.
                String s = TextCleaner.normalize(conversation.getLastMessagePreview());
                String s1 = s == null ? "" : s;
                // Both arms open a group with its own key so the shared end(false) below balances
                // either path; only non-empty previews produce a 12 sp one-line text.
                if (s1.length() > 0) {
                    composerImpl.startReplaceGroup(1715487656);
                    TextStyleHolder v = ((WidgetColors) composerImpl.consume(themeKey)).previewColor;
                    long sizeSp2 = TextUnits.sp(12);
                    FontSizeValue previewSize = new FontSizeValue(sizeSp2);
                    WidgetTexts.text(s1, null, new TextStyle3(v, previewSize, null, 124), 1, composer, 3072, 2);
                } else {
                    composerImpl.startReplaceGroup(1692369778);
                }
                composerImpl.end(false);
                return unit;
            }
            case 22: {
                ChatOptions source = (ChatOptions) firstArg;
                ArrayList actions = (ArrayList) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    ThemeKey themeKey = ThemeKeys.appTheme;
                    // The container colour is read once and reused for both the background and
                    // every chip.
                    long l2 = ((AppColors) composerImpl.consume(themeKey)).colors.chipContainer;
                    // Scroll behaviour comes from the captured options, applied before clipping to
                    // a 12 rounded shape and then drawing the background.
                    Modifier4 cModifier = WidgetActions.scrollable(passThroughModifier, source, true, false);
                    Modifier4 modifier = SurfaceKit.background(BoxKit.clip(cModifier, CornerShapes.rounded(12.0f)), l2, ShapeDefaults.rectangle);
                    RowPolicy columnPolicy = RowPolicies.rowPolicy(ControlKit.stackTop, LayoutKeys.top, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalMap scopeState = composerImpl.currentLocalMap();
                    Modifier4 modifierCombined = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    // Opens the stacked container node; end(true) after the chip loop closes it,
                    // so every chip becomes its child.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, LayoutKeys.setLocalMap, scopeState);
                    Integer hashBoxed = hashCode;
                    NodeUpdater.set(composer, LayoutKeys.setKeyHash, hashBoxed);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(composer, LayoutKeys.setModifier, modifierCombined);
                    composerImpl.startReplaceGroup(1283190255);
                    // Index-based loop over the captured actions; each element is cast to String
                    // and rendered as one chip, and an empty list opens the container with no
                    // children.
                    int count = actions.size();
                    int index = 0;
                    while (index < count) {
                        Object next = actions.get(index);
                        index++;
                        GenUiComponents.tagChip((String) next, true, l2, null, composer, 48, 8);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Picker ui = (Picker) firstArg;
                String selected = (String) secondArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    // Linear search for the first option whose value equals the selected string;
                    // the loop stops at the first hit, so with duplicate values the earliest
                    // option wins.
                    ArrayList options = ui.options;
                    int size = options.size();
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            break;
                        }
                        Object item = options.get(index);
                        index++;
                        if (((Option) item).value.equals(selected)) {
                            found = item;
                            break;
                        }
                    }
                    Option match = (Option) found;
                    // Shows the matching option's label, or a fixed placeholder text when no
                    // option matched.
                    ButtonWriter.text(match != null ? match.label : "\u8bf7\u9009\u62e9", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ArrayList refs = (ArrayList) firstArg;
                MutableValue expanded = (MutableValue) secondArg;
                ItemLayoutScope scope = (ItemLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                changed &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    int size = refs.size();
                    // Reads the expanded flag as a state value, so this block recomposes when it
                    // changes.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // The toggle action is rebuilt when the expanded state object or the refs list
                    // instance changes.
                    boolean changedBoth = composerImpl.changed(expanded) | composerImpl.changedInstance(refs);
                    Object a = composerImpl.rememberedValue();
                    if (changedBoth || a == keyTwo) {
                        a = new ListEntryCallback(refs, expanded, 0);
                        composerImpl.updateRememberedValue(a);
                    }
                    // Shows the toggle with the number of refs and the current expanded flag.
                    ScreenContent.expandToggle(size, 0, composer, (Action) a, isExpanded);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ActionHandler api = (ActionHandler) firstArg;
                ShareTarget host = (ShareTarget) secondArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // Rebuilt when either captured instance changes; the resulting action is what
                    // the icon button triggers.
                    boolean changedBoth = composerImpl.changedInstance(api) | composerImpl.changedInstance(host);
                    Object triggered = composerImpl.rememberedValue();
                    if (changedBoth || triggered == keyTwo) {
                        triggered = new DispatchLambda3(6, api, host);
                        composerImpl.updateRememberedValue(triggered);
                    }
                    Action triggeredCallback = (Action) triggered;
                    RegistryEntry line = Registries.DEFAULT;
                    x82 actionIcon = CoreHelpers.actionContent;
                    ControlKit.iconButton(triggeredCallback, NodeAlias.modifier, false, null, null, null, actionIcon, composer, 1572912, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                File diskFile = (File) secondArg;
                Context context = (Context) firstArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = ((Integer) third).intValue();
                scope.getClass();
                // Same scope-bit fill-in as branch 16: 4 if the scope is seen as changed, 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun)) {
                    // True exactly when the scope's three bits equal 4, meaning the scope changed;
                    // combined with the file and context checks it forces the share task to be
                    // rebuilt with the new scope.
                    boolean forceDirty = (changed & 14) != 4 ? false : always;
                    boolean changedBoth = composerImpl.changedInstance(diskFile) | forceDirty | composerImpl.changedInstance(context);
                    Object shareTask = composerImpl.rememberedValue();
                    if (changedBoth || shareTask == keyTwo) {
                        shareTask = new LogShareTask(scope, diskFile, context);
                        composerImpl.updateRememberedValue(shareTask);
                    }
                    ControlKit.iconButton((Action) shareTask, null, false, null, null, null, ControlKit.shareIcon, composer, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Kind 27 keeps its body in a separate method; the call arguments are passed
                // through unchanged.
                return renderMemoryAction(first, second, third);
            case 28: {
                MemoryFact memory = (MemoryFact) firstArg;
                Action triggeredCallback = (Action) secondArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                changed = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, shouldRun)) {
                    long l3 = ((AppColors) composerImpl.consume(ThemeKeys.appTheme)).colors.cardContainer;
                    RoundedShape dp = CornerShapes.rounded(20.0f);
                    // The card is clickable full width with a 20 rounded card-coloured surface,
                    // and its test tag appends the memory id so each card gets a distinct tag.
                    Surfaces.clickableSurface(triggeredCallback, TestTags.tag(SizeModifiers.fillMaxWidth(passThroughModifier, 1.0f), "heycc.memory.fact." + memory.id), false, dp, l3, 0L, 0.0f, 0.0f, null, null, ComposeHelpers.composableLambda(608099474, composer, new LabeledTextComposable(memory, 0)), composer, 1572864, 932);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MirrorTestState viewModel = (MirrorTestState) firstArg;
                MutableValue selectedPort = (MutableValue) secondArg;
                RowLayoutScope scope = (RowLayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                int shouldRun = (changed & 17) != 16 ? 1 : zero;
                int dirty = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty, shouldRun != 0)) {
                    // The retest button is enabled only while the speed test is not running.
                    boolean isIdle = !((MirrorSpeedUiState) selectedPort.getValue()).running;
                    Modifier4 selectedModifier = TestTags.tag(passThroughModifier, "heycc.mirrorSpeed.retest");
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object callback = composerImpl.rememberedValue();
                    // The retest action is rebuilt only when the view model instance changes.
                    if (changedViewModel || callback == keyTwo) {
                        callback = new DeferredAction5(viewModel, 24);
                        composerImpl.updateRememberedValue(callback);
                    }
                    ControlKit.iconButton((Action) callback, selectedModifier, isIdle, null, null, null, ScreenIcons.retestContent, composer, 1572912, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
