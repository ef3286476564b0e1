/*
 * Builds one of many Compose UI pieces as a two-argument composable lambda, where invoke(composer,
 * changed) switches on the stored component id. The constructors fill four untyped final slots
 * (first, second, third, arg4) plus a boolean flag and that id. Each branch casts the slots to the
 * types it needs and then either hands them to another composable or builds rows, columns, text
 * and buttons inline through the composer. The inline branches share three patterns: a skip check
 * on the changed bits, a fixed sequence for emitting layout nodes, and remembered callbacks that
 * are rebuilt only when their inputs change. Every branch returns Unit2.INSTANCE, and every
 * replace group or node it opens must be closed in the same branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.ultra.UltraDirectionSnapshot;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceCompanion;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.FaceSculptSeed;
import com.teltevio.heycc.data.assistants.W40EyeShape;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.genui.HeyUINode;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@link #componentId} selects which content is rendered.
 */
public class ContentLambda implements BinaryInvoker2 {
    /**
     * Chooses the branch in invoke: ids 0 to 26 each have their own case or helper, and any other
     * value, negative ones included, falls through to the default voice-dock branch. Four
     * constructors fix the id themselves (1, 15, 17 and 18), and the rest take it from the caller,
     * so the caller must pair each id with slots of the types that branch casts to.
     */
    public final int componentId;
    /**
     * The four Object slots have no fixed meaning; each branch of invoke casts them to its own
     * types. A slot of the wrong type is only detected when invoke runs, as a ClassCastException,
     * not when the lambda is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The boolean's role depends on the branch: it makes the running-tasks column clickable in 20,
     * swaps the buttons for a retrying caption in 25, marks the current provider in 18, shows the
     * top bar in 11 and picks enabled or disabled colors in 12. Delegating branches pass it to
     * their target at whatever argument position that target expects.
     */
    public final boolean flag;
    public final Object arg4;

    /**
     * Fixes the id to 1; the text goes into arg4 and the state into third, which is where case 1
     * reads them back.
     */
    public ContentLambda(HapticFeedbackHelper haptics, ChatViewModel viewModel, String text, boolean flag,
                         MutableValue state) {
        componentId = 1;
        this.first = haptics;
        this.second = viewModel;
        this.arg4 = text;
        this.flag = flag;
        this.third = state;
    }

    /**
     * Generic form in which the content invoker ends up in arg4; the id comes from the caller.
     */
    public ContentLambda(Object first, Object second, Object third, boolean flag, TernaryInvoker content, int mask,
                         int componentId) {
        this.componentId = componentId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.arg4 = content;
    }

    /**
     * The parameter named thirdContent is stored in third and fourthContent in arg4, in the same
     * order as the parameters.
     */
    public ContentLambda(Object first, Object second, boolean flag, Object thirdContent,
                         Object fourthContent, int componentId) {
        this.componentId = componentId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = thirdContent;
        this.arg4 = fourthContent;
    }

    /**
     * The text goes into second, so any branch built with this form reads its string from that
     * slot.
     */
    public ContentLambda(Object first, String text, boolean flag, Object third, Object fourth, int mask,
                         int componentId) {
        this.componentId = componentId;
        this.first = first;
        this.second = text;
        this.flag = flag;
        this.third = third;
        this.arg4 = fourth;
    }

    /**
     * Same slot layout as the next constructor: first, second, third, then arg4 for the fourth
     * value, with the flag stored separately.
     */
    public ContentLambda(Object first, boolean flag, Object second, Object third, Object fourth, int componentId) {
        this.componentId = componentId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.arg4 = fourth;
    }

    /**
     * Same slot mapping as the previous constructor; the extra int is not needed to choose a
     * branch, only componentId is.
     */
    public ContentLambda(Object first, boolean flag, Object second, Object third, Object fourth, int mask,
                         int componentId) {
        this.componentId = componentId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.arg4 = fourth;
    }

    /**
     * Fixes the id to 17, whose branch reads title, subtitle, the model entry and the click
     * callback back from first through arg4.
     */
    public ContentLambda(String title, String subtitle, ModelEntry entry, ValueProvider onClick, boolean flag,
                         int mask) {
        componentId = 17;
        this.first = title;
        this.second = subtitle;
        this.third = entry;
        this.arg4 = onClick;
        this.flag = flag;
    }

    /**
     * Fixes the id to 15; the seed state goes into third and the haptics helper into arg4,
     * matching how case 15 reads them.
     */
    public ContentLambda(Function1 onSelect, String faceKey, boolean flag, HapticFeedbackHelper haptics,
                         MutableValue seedState) {
        componentId = 15;
        this.first = onSelect;
        this.second = faceKey;
        this.flag = flag;
        this.arg4 = haptics;
        this.third = seedState;
    }

    /**
     * Here the content invoker is stored in first rather than arg4, so branches built with this
     * form find it in the first slot.
     */
    public ContentLambda(boolean flag, TernaryInvoker content, Object second, Object third, Object fourth, int mask,
                         int componentId) {
        this.componentId = componentId;
        this.flag = flag;
        this.first = content;
        this.second = second;
        this.third = third;
        this.arg4 = fourth;
    }

    /**
     * The parameter order is not the slot order: first, then thirdState into third, then second
     * into second, then fourthState into arg4.
     */
    public ContentLambda(boolean flag, Object first, MutableValue thirdState, Object second, MutableValue fourthState,
                         int componentId) {
        this.componentId = componentId;
        this.flag = flag;
        this.first = first;
        this.third = thirdState;
        this.second = second;
        this.arg4 = fourthState;
    }

    /**
     * Plain positional form: first through fourth go into first, second, third and arg4.
     */
    public ContentLambda(boolean flag, Object first, Object second, Object third, Object fourth, int componentId) {
        this.componentId = componentId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.arg4 = fourth;
    }

    /**
     * Fixes the id to 18, the provider detail branch; the select callback goes into arg4.
     */
    public ContentLambda(ProviderInstance instance, Context context, ProviderPickerViewModel viewModel, boolean flag,
                         ValueProvider onSelect) {
        componentId = 18;
        this.first = instance;
        this.second = context;
        this.third = viewModel;
        this.flag = flag;
        this.arg4 = onSelect;
    }

    /**
     * Renders the running-tasks panel (component 20): a scrollable column with a title, then
     * either an empty-state row or up to three sections in the order spawned agents, background
     * subtasks, background commands, and a closing spacer. The slots hold the click callback, the
     * commands list, the subtasks list and the agents list, in that order.
     */
    private final Object renderRunningTasks(Object composerArg, Object changedArg) {
        ValueProvider onClick = (ValueProvider) this.first;
        List commands = (List) this.second;
        List subtasks = (List) this.third;
        List agents = (List) this.arg4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose skip check: the body runs only when shouldExecute agrees, given the force bit
        // and whether the low two changed bits differ from 2. Otherwise skipToGroupEnd keeps the
        // previous output without reading any slot.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier clickModifier;
            // Both branches open and close one replace group under different keys. This keeps the
            // slot table aligned when the flag flips between compositions; without the flag the
            // column gets no click handling.
            if (flag) {
                impl.startReplaceGroup(-1469412646);
                clickModifier = TapModifiers.clickable(2, composer, onClick, base, false);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1469302131);
                impl.endGroup(false);
                clickModifier = base;
            }
            // Chain order is fillMaxWidth, then the optional click modifier, then padding, size
            // animation, and vertical scrolling with a remembered scroll state.
            Modifier columnModifier = ScrollModifiers.verticalScroll(
                    ContentModifiers.animateSize(LayoutUtils.paddingDefault(fullWidth.then(clickModifier), 16.0F, 0.0F, 2),
                            ContentModifiers.sizeSpec),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentSelector(13)), UiNodeConstants.start, composer, 6);
            // Standard node emission: capture the compound key hash, the current locals and the
            // materialized modifier, then start a reusable node. While inserting, a new layout
            // node is created; otherwise the existing one is reused. The measure policy, locals,
            // key hash and modifier are then written to it, and the matching endGroup(true) at the
            // end of the branch closes it.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeConstants.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiNodeConstants.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The title text is padded on its own and takes its style and on-surface color from
            // the theme local; each consume reads the same local again.
            String title = StringResources.stringResource(R.string.chat_screen_running_tasks_title, composer);
            LocalKey themeKey = ThemeLocals.localTheme;
            TypographyStyle titleStyle = ((ThemeValues) impl.consume(themeKey)).typography.titleStyle;
            long titleColor = ((ThemeValues) impl.consume(themeKey)).colors.onSurface;
            Texts.text(title, LayoutUtils.paddingSides(base, 0.0F, 8.0F, 0.0F, 4.0F, 5), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The empty state appears only when all three lists are empty. For example, commands
            // [], subtasks [] and agents [] give a tasks icon plus the no-running-tasks text; if
            // any single list has an entry, the section path runs instead.
            if (commands.isEmpty() && subtasks.isEmpty() && agents.isEmpty()) {
                impl.startReplaceGroup(-1232636896);
                Modifier emptyModifier = LayoutUtils.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1);
                VerticalAlignment centerVertically = UiNodeConstants.centerVertically;
                RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentSelector(13)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap rowLocalMap = impl.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                IconImage tasksIcon = ListItemViews.tasksIcon();
                long mutedColor = ((ThemeValues) impl.consume(themeKey)).colors.onSurfaceVariant;
                IconRenderer.icon(tasksIcon, null, SizeModifiers.size(base, 18.0F), mutedColor, composer, 432, 0);
                String emptyText = StringResources.stringResource(R.string.chat_screen_no_running_tasks, composer);
                TypographyStyle bodyStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle;
                Texts.text(emptyText, null, ((ThemeValues) impl.consume(themeKey)).colors.onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // The first endGroup(true) closes the row node and the second closes the replace
                // group, in the reverse of the order they were opened.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // Each section opens a replace group whether or not it renders, and the empty
                // branches share one key, so the group count stays the same for any mix of empty
                // and non-empty lists.
                impl.startReplaceGroup(-1231700634);
                Collection agentCollection = agents;
                if (!agentCollection.isEmpty()) {
                    impl.startReplaceGroup(-1231712197);
                    String header = StringResources.stringResource(R.string.chat_screen_spawn_agents, composer);
                    TaskListItems.sectionHeader(agents.size(), 0, composer, header);
                    // An agent row joins label and detail with a middle dot: label "Search" and
                    // detail "step 2" give "Search · step 2". The status is shown as the second
                    // text, and no click action is attached.
                    for (SpawnedAgent agent : (List<SpawnedAgent>) agents) {
                        TaskListItems.taskRow(AgentIcons.agent(), TextConcat.join(agent.label, " \u00b7 ", agent.detail),
                                agent.status, null, composer, 3072);
                    }
                } else {
                    impl.startReplaceGroup(-1237392017);
                }
                impl.endGroup(false);
                Collection subtaskCollection = subtasks;
                boolean noSubtasks = subtaskCollection.isEmpty();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (!noSubtasks) {
                    impl.startReplaceGroup(-1231099606);
                    String header = StringResources.stringResource(R.string.chat_screen_bg_subtasks, composer);
                    TaskListItems.sectionHeader(subtasks.size(), 0, composer, header);
                    for (BackgroundSubtask subtask : (List<BackgroundSubtask>) subtasks) {
                        // The row title falls back to the subtask name when the title is blank,
                        // and a derived subtitle, when there is one, later replaces the name as
                        // the row's second text.
                        String rowTitle = subtask.title;
                        String name = subtask.name;
                        if (StringUtils.isBlank(rowTitle)) {
                            rowTitle = name;
                        }
                        PatternSet patterns = PatternDefaults.INSTANCE;
                        String prompt = subtask.prompt;
                        String normalized = TextNormalizer.normalize(prompt, prompt);
                        int markerIndex = StringUtils.indexOf(normalized, "SUB-QUESTION:", 0, true, 2);
                        String subtitle = null;
                        // Shows the sub-question itself as subtitle, skipping the generic research prompt.
                        extract: {
                            if (markerIndex >= 0) {
                                // 13 is the length of "SUB-QUESTION:", so the substring starts
                                // right after the colon. For a prompt "...SUB-QUESTION:  How fast
                                // is X?" the trimmed candidate becomes "How fast is X?".
                                markerIndex += 13;
                                normalized = StringUtils.trim(normalized.substring(markerIndex)).toString();
                            } else {
                                // Without the marker, the prompt is lower-cased with Locale.US so
                                // the comparison does not depend on the device locale; a match
                                // leaves subtitle null through the labelled break.
                                Locale locale = Locale.US;
                                String lower = normalized.toLowerCase(locale);
                                if (StringMatching.startsWith(lower, "research this sub-question", false)) {
                                    break extract;
                                }
                            }
                            // A candidate is kept only if it is non-empty and different from the
                            // row title, and it is shortened with StringUtils.take(48, ...). Any
                            // other prompt text, not just a marked one, can reach this step.
                            if (normalized.length() != 0 && !normalized.equals(rowTitle)) {
                                subtitle = StringUtils.take(48, normalized);
                            }
                        }
                        // When no subtitle was derived, the second text stays the subtask name.
                        // For example, with a blank title, name "n1" and a prompt beginning
                        // "Research this sub-question", the row shows "n1" twice.
                        if (subtitle != null) {
                            name = subtitle;
                        }
                        IconImage subtaskIcon = SubtaskIcons.subtask();
                        // The click action is remembered per loop position and rebuilt when the
                        // subtask seen at that position is a different instance, so a reordered
                        // list never keeps a callback bound to an older item.
                        boolean subtaskChanged = impl.changedInstance(subtask);
                        Object remembered = impl.rememberedValue();
                        if (subtaskChanged || remembered == empty) {
                            remembered = new TaskClickAction(subtask, 8);
                            impl.updateRememberedValue(remembered);
                        }
                        TaskListItems.taskRow(subtaskIcon, rowTitle, name, (ValueProvider) remembered, composer, 0);
                    }
                } else {
                    impl.startReplaceGroup(-1237392017);
                }
                impl.endGroup(false);
                if (!commands.isEmpty()) {
                    impl.startReplaceGroup(-1230171156);
                    // The commands header is drawn only when subtasks or agents also exist; with
                    // only commands, the rows appear with no header, though a group is still
                    // opened and closed to keep the structure balanced.
                    if (subtaskCollection.isEmpty() && agentCollection.isEmpty()) {
                        impl.startReplaceGroup(-1237392017);
                    } else {
                        impl.startReplaceGroup(-1230115387);
                        String header = StringResources.stringResource(R.string.chat_screen_bg_commands, composer);
                        TaskListItems.sectionHeader(commands.size(), 0, composer, header);
                    }
                    impl.endGroup(false);
                    for (BackgroundCommand command : (List<BackgroundCommand>) commands) {
                        IconImage commandIcon = CommandIcons.command();
                        String label = command.label;
                        String detail = command.detail;
                        boolean commandChanged = impl.changedInstance(command);
                        Object remembered = impl.rememberedValue();
                        // Same remember rule as for subtasks, keyed on the command instance at
                        // this loop position.
                        if (commandChanged || remembered == empty) {
                            remembered = new TaskClickAction(command, 9);
                            impl.updateRememberedValue(remembered);
                        }
                        TaskListItems.taskRow(commandIcon, label, detail, (ValueProvider) remembered, composer, 0);
                    }
                } else {
                    impl.startReplaceGroup(-1237392017);
                }
                impl.endGroup(false);
                // The first endGroup closes the commands replace group and the second closes the
                // outer section group opened for the non-empty case.
                impl.endGroup(false);
            }
            // The 12-unit spacer sits inside the scrolling column, after all sections, and
            // endGroup(true) then closes the column node opened at the start.
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Component 24 reruns UiHelpers2.SmoothScrollColumn with its slots, with flag inserted between
     * padding and onChange.
     */
    private final Object renderSelector(Object composerArg, Object changedArg) {
        zw6 modifier = (zw6) this.first;
        bx5 state = (bx5) this.second;
        ContentPadding padding = (ContentPadding) this.third;
        Function1 onChange = (Function1) this.arg4;
        Composer composer = (Composer) composerArg;
        // Like every delegating branch, this one ignores changedArg and passes a fixed value
        // through ChangedFlags.update, so the delegate receives the same changed bits on every
        // call.
        int flags = ChangedFlags.update(1);
        UiHelpers2.SmoothScrollColumn(modifier, state, (ep7) padding, flag, onChange, (androidx.compose.runtime.Composer) composer, flags);
        return Unit2.INSTANCE;
    }

    /**
     * Renders a partial-direction notice (component 25): a row with an alert icon and a weighted
     * column holding a sentence and either a retrying caption or retry and dismiss buttons. The
     * slots hold the context, the snapshot and the two callbacks.
     */
    private final Object renderUltraPartialDirection(Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        UltraDirectionSnapshot snapshot = (UltraDirectionSnapshot) this.second;
        ValueProvider onRetry = (ValueProvider) this.third;
        ValueProvider onDismiss = (ValueProvider) this.arg4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row is padded symmetrically, spaced by 8 and aligned to the top, so the icon
            // sits beside the first line of a multi-line sentence.
            Modifier rowModifier = LayoutUtils.paddingSymmetric(base, 12.0F, 8.0F);
            VerticalAlignment top = UiNodeConstants.top;
            RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentSelector(13)), top, composer, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeConstants.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = UiNodeConstants.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            IconImage alertIcon = UiKit.alertIcon();
            LocalKey themeKey = ThemeLocals.localTheme;
            long iconColor = ((ThemeValues) impl.consume(themeKey)).colors.onSurface;
            IconRenderer.icon(alertIcon, null,
                    SizeModifiers.size(LayoutUtils.paddingSides(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 18.0F), iconColor,
                    composer, 432, 0);
            // The weight modifier lets the text column take the width left after the icon.
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentSelector(13)), UiNodeConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocalMap = impl.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String title = snapshot.getTitle();
            String failureReason = snapshot.getFailureReason();
            String reason;
            // The reason is trimmed, and null becomes "". For example, "  timeout " gives
            // "timeout" and selects the with-reason sentence, while "   " or null gives "" and
            // selects the plain sentence that carries only the title. The strings come from the
            // Context rather than a composable resource lookup.
            if (failureReason != null) {
                reason = StringUtils.trim(failureReason).toString();
            } else {
                reason = null;
            }
            if (reason == null) {
                reason = "";
            }
            String sentence;
            if (reason.length() > 0) {
                sentence = context.getString(R.string.ultra_a22_partial_sentence_with_reason, title, reason);
            } else {
                sentence = context.getString(R.string.ultra_a22_partial_sentence, title);
            }
            TypographyStyle bodyStyle = ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle;
            Texts.text(sentence, null, ((ThemeValues) impl.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // While the flag is set, only the retrying caption is shown and neither button exists,
            // so neither callback can be triggered during that time.
            if (flag) {
                impl.startReplaceGroup(1591278463);
                String retrying = StringResources.stringResource(R.string.ultra_a22_direction_retrying, composer);
                TypographyStyle captionStyle = ((ThemeValues) impl.consume(themeKey)).typography.captionStyle;
                Texts.text(retrying, null, ((ThemeValues) impl.consume(themeKey)).colors.onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1591589641);
                RowColumnMeasurePolicy buttonRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentSelector(13)), top, composer, 6);
                int buttonRowKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap buttonRowLocalMap = impl.currentLocalMap();
                Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, base);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                NodeUpdater.set(composer, setLocalMap, buttonRowLocalMap);
                ComposeHelpers.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, buttonRowMaterialized);
                // The test tags append the snapshot id, so each notice's buttons have distinct
                // tags: an id "abc" gives "heycc.ultra.partial.retry.abc" and
                // "heycc.ultra.partial.dismiss.abc".
                Modifier retryModifier = TagModifiers.testTag(base, "heycc.ultra.partial.retry." + snapshot.getId());
                ComposableContent retryContent = TagModifiers.retryButtonContent;
                Buttons.textButton(onRetry, retryModifier, false, null, null, null, null, retryContent, composer,
                        805306368, 508);
                Buttons.textButton(onDismiss, TagModifiers.testTag(base, "heycc.ultra.partial.dismiss." + snapshot.getId()),
                        false, null, null, null, null, TagModifiers.dismissButtonContent, composer, 805306368, 508);
                // endGroup(true) closes the button row node and endGroup(false) closes the replace
                // group around it.
                impl.endGroup(true);
                impl.endGroup(false);
            }
            // The two endGroup(true) calls close the text column and then the outer row, in the
            // reverse of the order they were opened.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Component 26 reruns AnswerPanelRenderer.renderPartialNotice with the snapshot and its
     * callbacks, with flag as the second argument.
     */
    private final Object renderUltraDirectionCard(Object composerArg, Object changedArg) {
        UltraDirectionSnapshot snapshot = (UltraDirectionSnapshot) this.first;
        ValueProvider onPrimary = (ValueProvider) this.second;
        ValueProvider onSecondary = (ValueProvider) this.third;
        Modifier4 modifier = (Modifier4) this.arg4;
        Composer composer = (Composer) composerArg;
        // Delegating branch: changedArg is not read, and fixed changed bits are passed instead.
        int flags = ChangedFlags.update(1);
        AnswerPanelRenderer.renderPartialNotice(snapshot, flag, onPrimary, onSecondary, modifier, composer, flags);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int componentId = this.componentId;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        Unit2 unit = Unit2.INSTANCE;
        Object fourth = this.arg4;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (componentId) {
            case 0:
                {
                    // Case 0 renders a date row: a 40-unit tinted icon tile, a weighted column
                    // with the formatted date and its weekday, and an optional events badge. The
                    // slots hold the formatter, the locale, the date state and the events state.
                    DateTimeFormatter formatter = (DateTimeFormatter) first;
                    Locale locale = (Locale) second;
                    ValueState dateState = (MutableValue) third;
                    ValueState eventsState = (ValueState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // The row fills the width with a minimum height of 48, is padded 16
                        // horizontally and 12 vertically, and is spaced by 12 with its children
                        // centered vertically.
                        Modifier rowModifier = LayoutUtils.paddingSymmetric(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), 16.0F, 12.0F);
                        VerticalAlignment centerVertically = UiNodeConstants.centerVertically;
                        RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentSelector(13)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeConstants.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = UiNodeConstants.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        long containerColor = ThemeAccess.colorScheme(composer).accentContainer;
                        ShapeTokens shapeTokens = ShapeTokens.INSTANCE;
                        Shape shape = StyleHelpers.resolveShape(ShapeTokens.medium(), composer);
                        Surfaces.surface(SizeModifiers.size(base, 40.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                                TagModifiers.dateIconContent, composer, 12607494, 104);
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                UiNodeConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocalMap = impl.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // Both lines read dateState.getValue() while composing, so a new date
                        // redraws them. The weekday comes from getDisplayName with TextStyle.FULL
                        // in the stored locale, so a Monday shows its full localized name rather
                        // than an abbreviation.
                        String dateText = ((LocalDate) dateState.getValue()).format(formatter);
                        TypographyStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                        Texts.text(dateText, null, ThemeAccess.colorScheme(composer).onSurface, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                        String displayName = ((LocalDate) dateState.getValue()).getDayOfWeek()
                                .getDisplayName(TextStyle.FULL, locale);
                        TypographyStyle labelStyle = ThemeAccess.typography(composer).labelStyle;
                        Texts.text(displayName, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                        impl.endGroup(true);
                        // The badge needs both the flag and a non-empty events list; otherwise an
                        // empty replace group is opened so the group structure stays the same. A
                        // corner radius of 999 rounds the badge fully at typical sizes.
                        if (flag && !((Collection) (List) eventsState.getValue()).isEmpty()) {
                            impl.startReplaceGroup(-927571404);
                            long badgeColor = ThemeAccess.colorScheme(composer).badgeContainer;
                            Surfaces.surface(null, Shapes.rounded(999.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                                    LayoutUtils.composableLambda(1540676019, composer, new BadgeContent(eventsState, 0)),
                                    composer, 12607488, 105);
                        } else {
                            impl.startReplaceGroup(-937546119);
                        }
                        impl.endGroup(false);
                        // Closes the outer row node; the inner column was already closed before
                        // the badge.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    ChatViewModel viewModel = (ChatViewModel) second;
                    String text = (String) fourth;
                    MutableValue state = (MutableValue) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // Case 1 remembers a click action that is rebuilt when the haptics helper,
                        // the view model, the text or the flag changes. The state slot is passed
                        // in but is not one of the keys, so replacing only the state object keeps
                        // the earlier action.
                        boolean inputsChanged = impl.changedInstance(haptics) | impl.changedInstance(viewModel)
                                | impl.changed(text);
                        boolean enabled = this.flag;
                        boolean anyChanged = impl.changedBoolean(enabled) | inputsChanged;
                        Object remembered = impl.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            ClickActionLambda action = new ClickActionLambda(haptics, viewModel, text, enabled, state);
                            impl.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The remembered action becomes the button's click handler, with fixed
                        // content from ScrollModifiers.
                        Buttons.textButton((ValueProvider) remembered, null, false, null, null, null, null,
                                ScrollModifiers.textButtonContent, composer, 805306368, 510);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    ValueProvider firstAction = (ValueProvider) second;
                    ValueProvider secondAction = (ValueProvider) third;
                    ValueProvider thirdAction = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    // Delegates to an action row; the flag goes in after the second callback, and
                    // changedArg is ignored.
                    int flags = ChangedFlags.update(1);
                    ActionRows.actionRow(text, firstAction, secondAction, this.flag, thirdAction, composer, flags);
                    return unit;
                }
            case 3:
                {
                    ImageVector icon = (ImageVector) first;
                    String text = (String) second;
                    pw8 style = (pw8) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Delegates to a suggestion item, with the flag after the style argument.
                    ChatUtils.SuggestionItem(icon, text, style, this.flag, onClick, (androidx.compose.runtime.Composer) composer, flags);
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) first;
                    String text = (String) second;
                    ValueProvider onClick = (ValueProvider) third;
                    zw6 modifier = (zw6) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Delegates to a suggestion chip, with the flag right after the text.
                    ChatUtils.SuggestionChip(icon, text, this.flag, onClick, modifier, (androidx.compose.runtime.Composer) composer, flags);
                    return unit;
                }
            case 5:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    ValueProvider onClick = (ValueProvider) second;
                    MutableValue firstState = (MutableValue) third;
                    MutableValue secondState = (MutableValue) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // Case 5 remembers an icon-button action keyed on the haptics helper, the
                        // flag and the click callback; the two state objects are captured but not
                        // keyed.
                        boolean hapticsChanged = impl.changedInstance(haptics);
                        boolean enabled = this.flag;
                        boolean anyChanged = hapticsChanged | impl.changedBoolean(enabled) | impl.changed(onClick);
                        Object remembered = impl.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            ClickActionLambda action = new ClickActionLambda(haptics, enabled, onClick, firstState,
                                    secondState);
                            impl.updateRememberedValue(action);
                            remembered = action;
                        }
                        ValueProvider action = (ValueProvider) remembered;
                        IconButtonSpec iconButtonSpec = IconButtonDefaults.INSTANCE;
                        ComposableContent iconContent = ScrollModifiers.iconButtonContent;
                        // The icon button always uses DefaultModifier.INSTANCE and the fixed icon
                        // content from ScrollModifiers.
                        Arrangements.iconButton(action, DefaultModifier.INSTANCE, false, null, null, null, iconContent,
                                composer, 1572912, 60);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 renders a 44-unit file preview. The slots hold the extension, the
                    // content description, the file state and the context used to build image
                    // requests.
                    String extension = (String) first;
                    String description = (String) second;
                    ValueState fileState = (MutableValue) third;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        IconImage icon = FileIcons.forExtension(extension);
                        File file = (File) fileState.getValue();
                        // An HTML thumbnail is used only for an exact, case-sensitive "html" or
                        // "htm" extension with a non-null file. Otherwise an async image is shown
                        // when the flag is set and a file exists, and the plain icon box in every
                        // other case. For example, "png" with a file and the flag set loads an
                        // image, while "html" with no file falls back to the icon box.
                        if (!extension.equals("html") && !extension.equals("htm") || file == null) {
                            if (flag && file != null) {
                                impl.startReplaceGroup(-331561478);
                                boolean fileChanged = impl.changed(file);
                                Object remembered = impl.rememberedValue();
                                // The image request is rebuilt only when the file changes, with
                                // crossfade enabled, so recomposition does not start a new load
                                // for the same file.
                                if (fileChanged || remembered == empty) {
                                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                                    builder.data = file;
                                    builder.crossfade(true);
                                    remembered = builder.build();
                                    impl.updateRememberedValue(remembered);
                                }
                                // Two icon lambdas built from the same file icon are passed as the
                                // image's extra content slots, and the image is clipped to a
                                // 12-unit rounded square.
                                AsyncImages.asyncImage((ImageRequest) remembered, description,
                                        ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.rounded(12.0F)),
                                        LayoutUtils.composableLambda(693766354, composer, new FileIconContent(icon, 1)),
                                        null,
                                        LayoutUtils.composableLambda(-596476024, composer, new FileIconContent(icon, 0)),
                                        ContentScales.DEFAULT, composer, 1597440, 128936);
                                impl.endGroup(false);
                            } else {
                                impl.startReplaceGroup(-330845316);
                                FileIcons.iconBox(icon, composer, 0);
                                impl.endGroup(false);
                            }
                        } else {
                            impl.startReplaceGroup(-331863387);
                            HtmlPreviews.thumbnail(file,
                                    ClipModifiers.clip(SizeModifiers.size(base, 44.0F), Shapes.rounded(12.0F)), composer, 0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    EditorState state = (EditorState) first;
                    Function1 onChange = (Function1) second;
                    Function1 onCommit = (Function1) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Delegates the editor row with the flag after the state, and always passes
                    // the base modifier rather than a caller-supplied one.
                    StyleHelpers.editorRow(state, this.flag, onChange, onCommit, onClick, ModifierCompanion.INSTANCE,
                            composer, flags);
                    return unit;
                }
            case 8:
                {
                    ComposableContent content = (ComposableContent) first;
                    Modifier modifier = (Modifier) second;
                    TransitionSpec transition = (TransitionSpec) third;
                    ComposableContent otherContent = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    // Passes the flag first to the visibility container, followed by the content,
                    // modifier, transition and second content from the slots.
                    int flags = ChangedFlags.update(24625);
                    LayoutUtils.visibilityContainer(this.flag, content, modifier, transition, otherContent, composer,
                            flags);
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    HeyUINode node = (HeyUINode) second;
                    String otherText = (String) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    // Delegates to the detail sheet with the flag after the second text, using its
                    // own fixed changed bits.
                    int flags = ChangedFlags.update(3073);
                    GenUiHelpersKt.DetailSheet(text, node, otherText, this.flag, onClick, (androidx.compose.runtime.Composer) composer, flags);
                    return unit;
                }
            case 10:
                {
                    String title = (String) first;
                    ValueProvider onClick = (ValueProvider) second;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) third;
                    String text = (String) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // Case 10 renders a column with a title and a wrapping flow row of chips
                        // spaced 8 horizontally and 4 vertically. The chip content receives the
                        // flag, the click callback, the haptics helper and the text.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentSelector(13)), UiNodeConstants.start,
                                composer, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, base);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeConstants.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeConstants.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiNodeConstants.setKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, UiNodeConstants.setModifier, materialized);
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                        UiKit.flowRow(SizeModifiers.fillMaxWidth(base, 1.0F),
                                new SpacedArrangement(8.0F, true, new AlignmentSelector(13)),
                                new SpacedArrangement(4.0F, true, new AlignmentSelector(13)), null, 0, 0,
                                LayoutUtils.composableLambda(96873936, composer,
                                        new ChipGroupContent(this.flag, onClick, haptics, text, 4)),
                                composer, 1573302, 56);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ValueProvider onNavigate = (ValueProvider) first;
                    MutableValue firstState = (MutableValue) third;
                    ValueProvider onAction = (ValueProvider) second;
                    MutableValue secondState = (MutableValue) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // Case 11 draws a top bar only when the flag is set; otherwise an empty
                        // replace group keeps the structure balanced. The bar uses the theme's bar
                        // container color, with a navigation icon wired to the first callback and
                        // actions wired to the second callback and both states.
                        if (flag) {
                            impl.startReplaceGroup(525566582);
                            ContentPadding contentPadding = TopBarDefaults.CONTENT_PADDING;
                            TopBarColors barColors = TopBarDefaults.colors(
                                    ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.barContainer, 0L, 0L, 0L,
                                    0L, composer, 62);
                            TopBars.topBar(TopBarContents.title, null,
                                    LayoutUtils.composableLambda(476330665, composer,
                                            new NavigationIconContent(1, onNavigate)),
                                    LayoutUtils.composableLambda(665407762, composer,
                                            new TopBarActions(onAction, firstState, secondState)),
                                    0.0F, null, barColors, null, composer, 3462, 434);
                        } else {
                            impl.startReplaceGroup(511558116);
                        }
                        impl.endGroup(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    BinaryInvoker2 leading = (BinaryInvoker2) first;
                    ContentColors colors = (ContentColors) second;
                    BinaryInvoker2 trailing = (BinaryInvoker2) third;
                    BinaryInvoker2 content = (BinaryInvoker2) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        // Case 12 lays out optional leading content, a label and optional trailing
                        // content. Each part is wrapped in a content-color provider whose color
                        // comes from the enabled or disabled field of ContentColors, chosen by the
                        // flag. A null leading or trailing invoker still opens and closes an empty
                        // group.
                        if (leading != null) {
                            impl.startReplaceGroup(-864613344);
                            ProvidedKey contentColorKey = ContentLocals.contentColor;
                            LocalProviders.provide(
                                    ComposeHelpers.provideValue(
                                            flag ? colors.leadingColor : colors.disabledLeadingColor, contentColorKey),
                                    LayoutUtils.composableLambda(1241781204, composer,
                                            new ComposeLambdaSwitch(leading, 4, (byte) 0)),
                                    composer, 56);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-864297175);
                            impl.endGroup(false);
                        }
                        // The label is always provided; it receives the leading, trailing and
                        // content invokers, so it can take account of which side parts exist.
                        ProvidedKey contentColorKey = ContentLocals.contentColor;
                        LocalProviders.provide(
                                ComposeHelpers.provideValue(flag ? colors.labelColor : colors.disabledLabelColor,
                                        contentColorKey),
                                LayoutUtils.composableLambda(-893579015, composer,
                                        new LabelContent(leading, trailing, content, 25)),
                                composer, 56);
                        if (trailing != null) {
                            impl.startReplaceGroup(-863399043);
                            LocalProviders.provide(
                                    ComposeHelpers.provideValue(
                                            flag ? colors.trailingColor : colors.disabledTrailingColor, contentColorKey),
                                    LayoutUtils.composableLambda(-782441013, composer,
                                            new ComposeLambdaSwitch(trailing, 5, (byte) 0)),
                                    composer, 56);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-863079991);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) first;
                    ValueState loadingState = (MutableValue) third;
                    ValueState itemsState = (MutableValue) second;
                    MutableValue queryState = (MutableValue) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        VerticalAlignment centerVertically = UiNodeConstants.centerVertically;
                        RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, base);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeConstants.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiNodeConstants.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiNodeConstants.setKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, UiNodeConstants.setModifier, materialized);
                        // The spinner and its 4-unit spacer appear only when loading is true, the
                        // items list is non-empty and the flag is false. For example, loading true
                        // with one item and the flag false shows the spinner, and the same with
                        // the flag true does not.
                        if ((Boolean) loadingState.getValue() && !((Collection) (List) itemsState.getValue()).isEmpty()
                                && !flag) {
                            impl.startReplaceGroup(-891293298);
                            Indicators.spinner(SizeModifiers.size(base, 20.0F),
                                    ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.primary, null, composer, 6,
                                    4);
                            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
                        } else {
                            impl.startReplaceGroup(-900739649);
                        }
                        impl.endGroup(false);
                        // The clear button appears only for a non-empty query. Its action is
                        // remembered, keyed only on the haptics helper, and captures the query
                        // state it clears.
                        if (((String) queryState.getValue()).length() > 0) {
                            impl.startReplaceGroup(-890937418);
                            boolean hapticsChanged = impl.changedInstance(haptics);
                            Object remembered = impl.rememberedValue();
                            if (hapticsChanged || remembered == empty) {
                                remembered = new ClearTextAction(22, haptics, queryState);
                                impl.updateRememberedValue(remembered);
                            }
                            Arrangements.iconButton((ValueProvider) remembered, null, false, null, null, null,
                                    TagModifiers.clearButtonContent, composer, 1572864, 62);
                        } else {
                            impl.startReplaceGroup(-900739649);
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ModelGroup group = (ModelGroup) first;
                    List list = (List) second;
                    Function3 content = (Function3) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    // Delegates the model group row with the flag after the group and the list
                    // after the flag, using its own fixed changed bits.
                    int flags = ChangedFlags.update(24577);
                    ListItemViews.modelGroupRow(group, this.flag, list, content, onClick, composer, flags);
                    return unit;
                }
            case 15:
                {
                    // Case 15 renders the dress section: a padded column with a header row (title
                    // and dress button) followed by a face editor driven by the seed state.
                    Function1 onSelect = (Function1) first;
                    String faceKey = (String) second;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) fourth;
                    MutableValue seedState = (MutableValue) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        Modifier columnModifier = LayoutUtils.paddingAll(base, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentSelector(13)), UiNodeConstants.start,
                                composer, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeConstants.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = UiNodeConstants.setModifier;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        VerticalAlignment centerVertically = UiNodeConstants.centerVertically;
                        RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocalMap = impl.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        String title = StringResources.stringResource(R.string.onboarding_v6_dress_title, composer);
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        // The semantics block is remembered with no keys, so it is created once
                        // and reused for the life of this composition slot.
                        Object semanticsBlock = impl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(26);
                            impl.updateRememberedValue(semanticsBlock);
                        }
                        Texts.text(title, Semantics.semantics(weight, false, (Function1) semanticsBlock), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) impl.consume(ThemeLocals.localTheme)).typography.titleStyle, composer, 0,
                                0, 131068);
                        // The dress button is enabled once the face differs from the default one.
                        boolean dressEnabled;
                        // When a face key exists, the button is enabled only if it differs from
                        // BotFace.DEFAULT's key. When the key is null, the flag decides: a set
                        // flag disables it. For example, a key equal to the default gives false,
                        // and a null key with the flag unset gives true.
                        if (faceKey != null) {
                            dressEnabled = !faceKey.equals(BotFace.DEFAULT.toKey());
                        } else {
                            dressEnabled = !flag;
                        }
                        // The dress action is rebuilt when the haptics helper or onSelect changes.
                        boolean actionChanged = impl.changedInstance(haptics) | impl.changed(onSelect);
                        Object dressAction = impl.rememberedValue();
                        if (actionChanged || dressAction == empty) {
                            dressAction = new DressClickAction(haptics, onSelect, 4);
                            impl.updateRememberedValue(dressAction);
                        }
                        Buttons.textButton((ValueProvider) dressAction, null, dressEnabled, null, null, null, null,
                                ContentModifiers.dressButtonContent, composer, 805306368, 506);
                        impl.endGroup(true);
                        // The editor gets the current silhouette, swatch and eye shape, plus a
                        // preview face built from the same seed's hue, saturation and lightness
                        // with round eyes always used.
                        BotFace.Silhouette silhouette = ((FaceSculptSeed) seedState.getValue()).silhouette;
                        BotFaceSwatch swatch = ((FaceSculptSeed) seedState.getValue()).swatch;
                        W40EyeShape eyeShape = ((FaceSculptSeed) seedState.getValue()).eyeShape;
                        FaceSculptSeed seed = (FaceSculptSeed) seedState.getValue();
                        BotFace.Silhouette seedSilhouette = seed.silhouette;
                        BotFaceSwatch seedSwatch = seed.swatch;
                        double hue = seedSwatch.hue;
                        double saturation = seedSwatch.saturation;
                        double lightness = seedSwatch.lightness;
                        W40EyeShape seedEyeShape = seed.eyeShape;
                        BotFace face = BotFaceCompanion.create(seedSilhouette, hue, saturation, lightness,
                                BotFace.Eyes.ROUND, seedEyeShape);
                        // The three update lambdas share the seed state and onSelect but differ in
                        // mode, and they are remembered in a fixed order keyed on onSelect.
                        // Swapping the order would pair each remembered slot with the wrong
                        // handler on the next composition.
                        boolean silhouetteChanged = impl.changed(onSelect);
                        Object silhouetteUpdate = impl.rememberedValue();
                        if (silhouetteChanged || silhouetteUpdate == empty) {
                            silhouetteUpdate = new SeedUpdateLambda(1, seedState, onSelect);
                            impl.updateRememberedValue(silhouetteUpdate);
                        }
                        Function1 onSilhouetteChange = (Function1) silhouetteUpdate;
                        boolean swatchChanged = impl.changed(onSelect);
                        Object swatchUpdate = impl.rememberedValue();
                        if (swatchChanged || swatchUpdate == empty) {
                            swatchUpdate = new SeedUpdateLambda(2, seedState, onSelect);
                            impl.updateRememberedValue(swatchUpdate);
                        }
                        Function1 onSwatchChange = (Function1) swatchUpdate;
                        boolean eyeShapeChanged = impl.changed(onSelect);
                        Object eyeShapeUpdate = impl.rememberedValue();
                        if (eyeShapeChanged || eyeShapeUpdate == empty) {
                            eyeShapeUpdate = new SeedUpdateLambda(3, seedState, onSelect);
                            impl.updateRememberedValue(eyeShapeUpdate);
                        }
                        // Mode 1 is passed as the silhouette handler, 2 as the swatch handler and
                        // 3 as the eye-shape handler, and true is passed as a fixed argument.
                        FaceSculptor.editor(silhouette, swatch, eyeShape, face, onSilhouetteChange, onSwatchChange,
                                (Function1) eyeShapeUpdate, true, composer, 12582912, 0);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    IconImage icon = (IconImage) first;
                    String text = (String) second;
                    String otherText = (String) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Delegates the icon-text row with the flag after both texts.
                    ListItemViews.iconTextRow(icon, text, otherText, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 17:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ModelEntry entry = (ModelEntry) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Wraps the model entry with UsageContext.of before delegating, and passes the
                    // flag after the click callback.
                    ProviderComposables.ModelEditDialog(title, subtitle, UsageContext.of(entry), onClick, this.flag, composer, flags);
                    return unit;
                }
            case 18:
                {
                    // Case 18 renders one provider in the picker. A header row holds an icon
                    // badge, the name and type, and either a check mark or a select button; a
                    // divider and an enabled switch follow.
                    ProviderInstance instance = (ProviderInstance) first;
                    Context context = (Context) second;
                    ProviderPickerViewModel model = (ProviderPickerViewModel) third;
                    ValueProvider onSelect = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        Modifier rowModifier = LayoutUtils.paddingAll(base, 16.0F);
                        VerticalAlignment centerVertically = UiNodeConstants.centerVertically;
                        RowColumnMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = UiNodeConstants.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeSetter setModifier = UiNodeConstants.setModifier;
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The icon and tint come from the provider type's meta. Without meta, a
                        // default provider icon is used, and because the tint is then null the
                        // theme's primary color is used. Both color branches open a group so the
                        // structure stays the same.
                        ProviderMeta meta = model.findMeta(instance.getType());
                        IconImage icon = meta != null ? meta.icon : UiKit.providerIcon();
                        ColorValue tint;
                        if (meta != null) {
                            long metaTint = meta.tint;
                            tint = new ColorValue(metaTint);
                        } else {
                            tint = null;
                        }
                        long iconColor;
                        if (tint == null) {
                            impl.startReplaceGroup(-736389075);
                            iconColor = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.primary;
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-736390284);
                            impl.endGroup(false);
                            iconColor = tint.value;
                        }
                        SettingsRows.iconBadge(icon, iconColor, 0.0F, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.size(base, 12.0F));
                        WeightModifier3 weight = new WeightModifier3(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top,
                                UiNodeConstants.start, composer, 0);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocalMap = impl.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // A blank display name falls back to the type label, so a nameless
                        // instance shows its type twice: as the title and again as the label below
                        // it.
                        String displayName = instance.getDisplayName();
                        if (StringUtils.isBlank(displayName)) {
                            displayName = model.typeLabel(instance.getType());
                        }
                        LocalKey themeKey = ThemeLocals.localTheme;
                        Texts.text(displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeValues) impl.consume(themeKey)).typography.titleStyle, composer, 0, 0, 131070);
                        String typeLabel = model.typeLabel(instance.getType());
                        TypographyStyle labelStyle = ((ThemeValues) impl.consume(themeKey)).typography.labelStyle;
                        Texts.text(typeLabel, null, ((ThemeValues) impl.consume(themeKey)).colors.onSurfaceVariant, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        impl.endGroup(true);
                        // A set flag marks this provider as current with a check icon that has a
                        // content description; otherwise a select button calls the select
                        // callback.
                        if (flag) {
                            impl.startReplaceGroup(-1352536271);
                            IconRenderer.icon(CheckIcons.check(),
                                    StringResources.stringResource(R.string.cd_current_provider, composer), null,
                                    ((ThemeValues) impl.consume(themeKey)).colors.primary, composer, 0, 4);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-1352238578);
                            Buttons.textButton(onSelect, null, false, null, null, null, null,
                                    ProviderContents.selectButtonContent, composer, 805306368, 510);
                            impl.endGroup(false);
                        }
                        impl.endGroup(true);
                        SettingsRows.divider(0, composer);
                        ComposableContent enabledIcon = ProviderContents.enabledIcon;
                        String enabledLabel = StringResources.stringResource(R.string.provider_detail_enabled, composer);
                        boolean enabled = instance.getEnabled();
                        // The toggle action is rebuilt when the context or the instance changes.
                        // The switch shows instance.getEnabled() and carries a fixed test tag.
                        boolean toggleChanged = impl.changedInstance(context) | impl.changed(instance);
                        Object remembered = impl.rememberedValue();
                        if (toggleChanged || remembered == empty) {
                            remembered = new ProviderToggleAction(5, context, instance);
                            impl.updateRememberedValue(remembered);
                        }
                        SettingsRows.switchRow(enabledIcon, enabledLabel, null, enabled, (Function1) remembered, false,
                                TagModifiers.testTag(base, "heycc.providerDetail.enabled"), composer, 1573254, 32);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ChoiceItem item = (ChoiceItem) first;
                    ChoiceStyle style = (ChoiceStyle) second;
                    ItemStyle itemStyle = (ItemStyle) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    // Delegates the choice row with the flag after both style arguments.
                    ChoiceViews.choiceRow(item, style, itemStyle, this.flag, onClick, composer, flags);
                    return unit;
                }
            case 20:
                return renderRunningTasks(composerArg, changedArg);
            case 21:
                {
                    String title = (String) first;
                    List list = (List) second;
                    String selected = (String) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(24577);
                    // Delegates the mail attachment sheet with the flag after the title, using its
                    // own fixed changed bits.
                    ChatComposeUtils.MailAttachmentSheet(title, this.flag, list, selected, onClick, composer, flags);
                    return unit;
                }
            case 22:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String otherText = (String) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(3073);
                    // Delegates a toggle row with the flag between the subtitle and the third
                    // text.
                    StringResources.toggleRow(title, subtitle, this.flag, otherText, onClick, composer, flags);
                    return unit;
                }
            case 23:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Modifier modifier = (Modifier) third;
                    ValueProvider onClick = (ValueProvider) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(385);
                    // Delegates a selectable row with the flag between the title and the subtitle.
                    StringResources.selectableRow(title, this.flag, subtitle, modifier, onClick, composer, flags);
                    return unit;
                }
            case 24:
                return renderSelector(composerArg, changedArg);
            case 25:
                return renderUltraPartialDirection(composerArg, changedArg);
            case 26:
                return renderUltraDirectionCard(composerArg, changedArg);
            // Any id without a case, including negative ids and ids above 26, renders the voice
            // dock with the flag first and three callbacks plus a modifier from the slots.
            default:
                {
                    ValueProvider firstAction = (ValueProvider) first;
                    ValueProvider secondAction = (ValueProvider) second;
                    ValueProvider thirdAction = (ValueProvider) third;
                    zw6 modifier = (zw6) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.update(1);
                    UiHelpers.VoiceDock(this.flag, firstAction, secondAction, thirdAction, modifier, (androidx.compose.runtime.Composer) composer, flags);
                    return unit;
                }
        }
    }
}
