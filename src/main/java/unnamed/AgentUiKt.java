package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class AgentUiKt {
    private AgentUiKt() {}

    /** An anchor (LocationHolder) as the slot table's reader and writer look it up (DualModeOp). */
    public static Object castComposer(LocationHolder anchor) {
        return anchor;
    }

    /** material3's ShapeKeyTokens.toShape (t73.a0) under the name the collection rows call it by: the shape of a token. */
    public static ResolvedShape resolveShape(x55 token, Object composer) {
        return (ResolvedShape) t73.a0(token, composer);
    }

    /** The goal's objective field: its value, onValueChange while enabled, tagged for tests. */
    public static void objectiveInput(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, String testTag, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.textField(composer, "OutlinedTextField", value, onValueChange, ResourceKeys.testTag(null, testTag), enabled, false, new Object[0]);
    }

    /** A number stepper: the count between a minus and a plus button, each passing the count one lower or higher to onChange. */
    public static void numberSelector(int count, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "text", "-", "onClick", (Runnable) () -> onChange.invoke(count - 1));
            androidx.compose.foundation.internal.Ui.node(c, "Text", null, null, "text", String.valueOf(count));
            androidx.compose.foundation.internal.Ui.node(c, "IconButton", null, null, "text", "+", "onClick", (Runnable) () -> onChange.invoke(count + 1));
        });
    }

    public static IconAsset archiveIcon() { return Icons.vector("Filled.Archive"); }
    public static IconAsset getEditIcon() { return Icons.vector("Filled.Edit"); }
    public static IconAsset getInventory2Icon() { return Icons.vector("Filled.Inventory2"); }
    public static IconAsset getListAltIcon() { return Icons.vector("Filled.ListAlt"); }
    public static IconAsset leadingIcon() { return Icons.vector("Filled.Leading"); }
    public static IconAsset personIcon() { return Icons.vector("Filled.Person"); }
    /** The platform animator duration scale, read at app start (1 when unset). */
    public static float scale = 1.0F;

    /** A grouped row's shape by its index among count rows (ConversationRowKt.rowShape). */
    public static androidx.compose.foundation.shape.RoundedCornerShape pageIndicatorShape(int index, int count) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) ConversationRowKt.rowShape(index, count);
    }
    /** The app theme's composition local (AppTheme.LocalTheme) under the name the rows read it by. */
    public static final ThemeKey b = AppTheme.LocalTheme;

    public static androidx.compose.foundation.shape.RoundedCornerShape groupedShape(int index, int count) { return pageIndicatorShape(index, count); }
    public static androidx.compose.foundation.shape.RoundedCornerShape X(int index, int count) { return pageIndicatorShape(index, count); }

    // ---- state from flows (collectAsStateWithLifecycle)
    public static androidx.compose.runtime.ParcelableSnapshotMutableState observeLifecycleState(Object stateFlow, Object composer) {
        return StateFactory2.createState(stateFlow, null, composer, 0);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectAsState(Object stateFlow, Object composer) { return observeLifecycleState(stateFlow, composer); }
    public static androidx.compose.runtime.ParcelableSnapshotMutableState collectState(Object stateFlow, Object composer) { return observeLifecycleState(stateFlow, composer); }
    public static int unwrapIntValue(MutableValue state) { return ((Number) state.getValue()).intValue(); }
    /** An exception as a log line: its class and message. */
    public static String describe(Throwable e) { return e.getClass().getSimpleName() + ": " + e.getMessage(); }

    /** Opens the system page of this app's details. */
    public static void openAppDetails(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ---- settings blocks (ChatUiHelpers2)
    public static void SectionTitle(Object text, Object composer, int changed) { ChatUiHelpers2.LabelText(changed, 2, composer, null, text); }
    public static void BodyText(int changed, Object composer, Object modifier, Object text) { androidx.compose.material3.MaterialNodes.text(composer, text, modifier); }
    public static void panel(Object content, Object composer, int changed) { ChatUiHelpers2.section(content, composer, changed); }
    /** A labelled switch row without icon or subtitle. */
    public static void switchRow(Object label, boolean checked, Object onCheckedChange, Object composer, int changed) {
        ChatUiHelpers2.SwitchRow(null, label, null, checked, onCheckedChange, true, null, composer, changed, 0);
    }

    /** A switch row: icon (tinted), name, description, the switch, its modifier. */
    public static void toggleRow(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, Object modifier,
            Object composer, int changed, int defaults) {
        ChatUiHelpers2.SwitchRow(icon, tint, title, subtitle, checked, onCheckedChange, true, modifier, composer, changed, 0);
    }

    public static void SettingsSwitchItem(Object icon, long tint, Object title, Object subtitle, boolean checked, Object onCheckedChange, Object modifier,
            Object composer, int changed, int defaults) {
        toggleRow(icon, tint, title, subtitle, checked, onCheckedChange, modifier, composer, changed, defaults);
    }

    /** A requirement's row: icon (tinted), name, and its description when met, else the action's label (or the description), opening action. */
    public static void statusRow(Object icon, long tint, Object title, Object description, boolean done, Object action, Object actionLabel,
            Object composer, int changed, int defaults) {
        Object subtitle = done || actionLabel == null ? description : actionLabel;
        ChatUiHelpers2.ExpandableRow(icon, tint, title, subtitle, action, true, null, composer, changed, 0);
    }

    /** A row that selects (or clears) an option, showing whether it is selected. */
    public static void SettingsToggleRow(int changed, Object composer, Object onClick, Object label, boolean selected) {
        androidx.compose.foundation.internal.Ui.node(composer, "Row", ClickModifiers.clickable(null, onClick), () ->
                androidx.compose.material3.MaterialNodes.text(composer, label, null), "selected", selected);
    }

    /** An indeterminate LinearProgressIndicator. */
    public static void progressIndicator(Object modifier, long color, long trackColor, Object strokeCap, Object gapSize, Object composer, int changed,
            int defaults) {
        GoalSheetUi.IndicatorRow(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    // ---- exact alarm firing
    /** A fire belongs to the job's current schedule: manual fires, fires with no stored job or no time, and fires at the stored trigger time. */
    public static boolean isFireCurrent(com.teltevio.heycc.data.schedule.ExactCronJob job, long firedTriggerAtMillis, boolean manual) {
        return manual || job == null || firedTriggerAtMillis <= 0L || job.getTriggerAtMillis() == firedTriggerAtMillis;
    }

    /**
     * What an exact alarm fire does, checked in this order: a missing job, a stale or early fire and a lost claim
     * are skipped; a recurring fire more than a day late is deferred; a paused job is skipped (its chain still
     * advances); otherwise it runs. A scheduled recurring fire advances its chain; a scheduled one-shot run removes
     * its row afterwards. Manual runs do neither.
     */
    public static ExactRunDecision decideRunAction(boolean jobFound, boolean fireCurrent, boolean enabled, boolean claimed,
            boolean manual, boolean recurring, boolean due, boolean overdue) {
        if (!jobFound) return new ExactRunDecision(ExactRunAction.SKIP_MISSING, false, false);
        if (!fireCurrent || (!manual && !due)) return new ExactRunDecision(ExactRunAction.SKIP_STALE, false, false);
        if (!claimed) return new ExactRunDecision(ExactRunAction.LOST_CLAIM, false, false);
        if (overdue && recurring) return new ExactRunDecision(ExactRunAction.DEFER_STALE, false, false);
        boolean advance = recurring && !manual;
        if (!enabled && !manual) return new ExactRunDecision(ExactRunAction.SKIP_DISABLED, advance, false);
        return new ExactRunDecision(ExactRunAction.RUN, advance, !recurring && !manual);
    }

    /** A generated-UI bridge outcome as the card event it reports for node; action is the card's action id. */
    public static CardTap toEventResult(com.teltevio.heycc.data.cardevent.CardEventNode node, String action, GenUIBridgeOutcome outcome) {
        CardStatus status = outcome.status == OperationStatus.OK ? CardStatus.OK : outcome.status == OperationStatus.CANCELLED ? CardStatus.CANCELLED : CardStatus.FAILED;
        CardEffect effect = outcome.effect == OutcomeEffect.NOT_DONE ? CardEffect.NOT_DONE : CardEffect.DONE;
        return new CardTap(action, node, status, effect, outcome.result == null ? null : (kotlinx.serialization.json.JsonObject) toJson(outcome.result), outcome.reason);
    }

    private static kotlinx.serialization.json.JsonElement toJson(Object value) {
        if (value == null) return kotlinx.serialization.json.JsonNull.INSTANCE;
        if (value instanceof kotlinx.serialization.json.JsonElement) return (kotlinx.serialization.json.JsonElement) value;
        if (value instanceof java.util.Map) {
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) value).entrySet()) fields.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            return new kotlinx.serialization.json.JsonObject(fields);
        }
        if (value instanceof Number) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** The preview's bottom bar: the suggestions (flag shown), a pick to onSelect, the message preview and the current frame. */
    public static void PreviewBottomBar(Object suggestions, boolean flag, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 messagePreview,
            Object currentFrame, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "PreviewBottomBar", modifier, null, "suggestions", suggestions, "flag", flag,
                "onSelect", onSelect, "messagePreview", messagePreview, "currentFrame", currentFrame);
    }

    /**
     * Compose's Layout.getLineForOffset(offset, upstream) under this name: the line of offset, where an offset at a line
     * break belongs to the line before it when upstream and to the line after it otherwise.
     */
    public static int adjustLineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) return line;
        if (upstream) return lineStart == offset ? line - 1 : line;
        return lineStart == offset ? line : line + 1;
    }

    /**
     * An inline error with its message, an action label and two callbacks (the file preview's permission row calls it), whose
     * body was not kept: composed, it shows what it was given (see MergedLambda.slot).
     */
    public static void InlineError(String message, String actionLabel, ValueProvider first, ValueProvider second, Object modifier,
            Object composer, int changed) {
        MergedLambda.slot(composer, message, actionLabel, first, second);
    }

    /** An inline status line (the file preview's error text), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void InlineStatus(int changed, Object composer, Object modifier, String text) {
        MergedLambda.slot(composer, text);
    }

    /**
     * The keep-alive settings panel for a game mode (ComposableSwitchLambda2 calls it, DispatchLambda9's last kind restarts it):
     * see KeepAlivePanel; first is its back action. What the experience mode's other two actions opened is not known.
     */
    public static void KeepAliveSettingsPanel(ValueProvider first, Object gameMode, ValueProvider third, ValueProvider fourth, Object viewModel,
            Object composer, int changed, int defaults) {
        KeepAlivePanel.show(composer, first);
    }

    /** The haptics page (route "haptics", ComposableSwitchLambda2 calls it): see SettingsPages.HapticsScreen. */
    public static void HapticsSettingsSection(Object onBack, Object composer, int changed) {
        SettingsPages.HapticsScreen(onBack);
    }

    /** The keep-alive card ToolbarActionLambda restarts, body not kept: it shows the names and title it was given and its action (see MergedLambda.slot). */
    public static void KeepAliveCard(Object icon, long agentRid, String agentName, String name, boolean cacheable, Object onAction, String title,
            Object composer, int changed, int elevation) {
        MergedLambda.slot(composer, title, agentName, name, onAction);
    }

    /** RoundedPolygon.toShape (remembered) as the reminder row calls it; shapes carry no outline here (see vx6), and with no polygon there is none. */
    public static Painter2 rememberPainter(Object polygon, Object composer) {
        return null;
    }

    /** RoundedPolygon.toShape (remembered) as the note badge calls it; shapes carry no outline here (see vx6), and with no polygon there is none. */
    public static BrushSpec rememberGestureState(Object polygon, Object composer) {
        return null;
    }

    /** The status text ScreenContentLambda15 composes (a compact flag only), body not kept: nothing it was given is shown. */
    public static void S3StatusText(boolean compact, Object composer, int changed) {
        MergedLambda.slot(composer);
    }

    /** The file actions sheet SettingsComposeSwitch composes (a file, an action and a dismiss callback), body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void fileActions(Object file, Object onAction, Object onDismiss, Object composer, int changed) {
        MergedLambda.slot(composer, file instanceof java.io.File ? ((java.io.File) file).getName() : null, onAction, onDismiss);
    }

    /** An option row whose body was not kept: its key as text and the selected flag, a click runs onClick (as ProviderPickerComposablesKt.ToggleRow). */
    public static void AgentOption(int changed, Object composer, ValueProvider onClick, String key, boolean selected) {
        androidx.compose.foundation.internal.Ui.node(composer, "OptionRow", null, null, "text", key, "selected", selected,
                "onClick", onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) onClick::invoke);
    }

    /**
     * The inbox source's conversation picker (its restart lambda is ContentWrapperLambda kind 1): a sheet dismissed by
     * state, listing the "not linked" row (SearchChipContent's last kind) and one row per bindable conversation
     * (SelectableItemRenderer's last kind), the one whose id is selected marked; a row hands its conversation id (none
     * for the first) to onSelect. The sheet's look is not known.
     */
    public static void ConversationPicker(int changed, Object composer, ValueProvider state, String selected, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        kotlin.jvm.functions.Function1 list = builder -> {
            DslBuilder.item((DslBuilder) builder, null, new SearchChipContent(7, selected, onSelect), 3);
            ((DslBuilder) builder).items(options.size(), null, null, new ComposableBlock(0, true, new SelectableItemRenderer(2, selected, options, onSelect)));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.internal.Ui.node(c, "ModalBottomSheet", null,
                () -> HeyccHelpers.FilledSurface(null, null, null, null, null, null, true, null, null, list, c, 0, 0, 0),
                "onDismiss", (Runnable) state::invoke);
    }

    /** Waits for the screen to settle; how the lost body polled the screen is not known, so it returns at once. */
    public static Object waitForScreenStable(long timeoutMillis, kotlin.coroutines.Continuation continuation) {
        return Unit2.INSTANCE;
    }

    /**
     * An inbox source's card (ListItemContent2): the source, its shape, its adapter label and bound title, the receive,
     * agent-readable and wake updaters and the bind and remove actions. A card of the shape holding the source's column
     * (ComposeContentLambda4 kind 8: the header with the label and the remove button, the three switch rows, the row
     * that opens the binding with the bound title).
     */
    public static void InboxMessageCard(Object source, Object shape, String label, String title, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, Object onBind, Object onRemove, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        ComposeContentLambda4 column = new ComposeContentLambda4((com.teltevio.heycc.data.inbox.InboxSource) source, first, second, third,
                (ValueProvider) onBind, label, (ValueProvider) onRemove, title);
        androidx.compose.foundation.internal.Ui.node(c, "Card", androidx.compose.foundation.internal.Ui.mod(null, "shape", shape),
                () -> column.invoke(c, 1));
    }

    /** The same card under the name its restart lambda (SwitchableComposable kind 5) calls it by. */
    public static void InboxSourceSheet(Object source, Object state, String label, String title, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, Object onBind, Object onRemove, Object composer, int changed) {
        InboxMessageCard(source, state, label, title, first, second, third, onBind, onRemove, composer, changed);
    }
}
