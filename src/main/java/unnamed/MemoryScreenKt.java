package unnamed;

import androidx.navigation.NavOptions;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class MemoryScreenKt {
    public static IconAsset buildSendIcon() { return Icons.vector("Filled.BuildSend"); }
    public static IconAsset getNotificationsIcon() { return Icons.vector("Filled.Notifications"); }
    public static IconAsset getScheduleIcon() { return Icons.vector("Filled.Schedule"); }
    public static IconAsset telegramIcon() { return Icons.vector("Filled.Telegram"); }

    /** A memory text field: its text, the hint shown while empty, edits handed to onChange while enabled. */
    /** A composable whose body the app did not keep (its only caller, OperationDispatcher case 15, passes no arguments): its node stands in. */
    public static void render(int changed, Object composer) { androidx.compose.foundation.internal.Ui.node(composer, "render", null, null); }
    public static void memoryField(String text, boolean enabled, String hint, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "OutlinedTextField", null, null, "value", text, "placeholder", hint,
                "enabled", enabled ? null : false, "onValueChange", enabled ? onChange : null);
    }

    /** One memory fact's row: its name and description, and a field with the text being edited for it (edits to onChange while enabled). */
    public static void memoryFactRow(MemoryFact fact, boolean enabled, String text, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, fact.name, null);
            if (fact.description != null && !fact.description.isEmpty()) androidx.compose.material3.MaterialNodes.text(composer, fact.description, null);
            memoryField(text, enabled, null, onChange, composer, 0);
        });
    }

    /** A labelled row of segments, one per suggestion, the one equal to value selected; a tap hands its suggestion to onSelect. */
    public static void renderSegments(String label, java.util.List suggestions, Double value, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "SegmentedButtonRow", null, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, label, null);
            for (Object each : suggestions) {
                androidx.compose.foundation.internal.Ui.node(composer, "SegmentedButton", null, null, "text", String.valueOf(each),
                        "selected", java.util.Objects.equals(each, value), "onClick", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(each));
            }
        }, "label", label);
    }
    /** A voice note's timeline: its label over a seek bar at value; while enabled, a seek hands the new value to onSeek. */
    public static void showVoiceNoteTimeline(String text, double value, boolean enabled, kotlin.jvm.functions.Function1 onSeek, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Slider", null, null, "label", text, "value", value,
                "enabled", enabled ? null : false, "onValueChange", enabled ? onSeek : null);
    }

    /** The installed plugins' records (see PluginRecordStore). */
    public static java.util.List<com.teltevio.heycc.data.plugin.PluginRecord> loadPlugins(android.content.Context context) { return com.teltevio.heycc.data.plugin.PluginRecordStore.loadAll(context); }
    public static com.teltevio.heycc.data.plugin.PluginRecord findPlugin(android.content.Context context, String name) { return com.teltevio.heycc.data.plugin.PluginRecordStore.find(context, name); }
    public static void upsertPlugin(android.content.Context context, com.teltevio.heycc.data.plugin.PluginRecord record) { com.teltevio.heycc.data.plugin.PluginRecordStore.upsert(context, record); }
    /** The plugin names whose missing-plugin notice was dismissed (a JSON string list in heycc_plugins); unreadable reads as none. */
    public static java.util.Set<String> loadDismissedNotices(android.content.Context context) {
        String text = context.getSharedPreferences("heycc_plugins", 0).getString("missing_notice_dismissed_json", null);
        java.util.Set<String> names = new java.util.LinkedHashSet<>();
        if (text == null) return names;
        try {
            for (kotlinx.serialization.json.JsonElement e : kotlinx.serialization.json.JsonElementKt.getJsonArray(kotlinx.serialization.json.Json.Default.parseToJsonElement(text))) names.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e).getContent());
        } catch (RuntimeException unreadable) {
            names.clear();
        }
        return names;
    }
    /** Throws the failure a kotlin.Result value holds, if it holds one. */
    public static void unwrapResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { unwrapResult(result); }
    public static void checkResult(Object result) { unwrapResult(result); }
    /** A failed kotlin.Result of the throwable. */
    public static Object wrapError(Throwable cause) { return kotlin.ResultKt.createFailure(cause); }
    public static int maxInt(int a, int b) { return Math.max(a, b); }
    public static boolean isStateTrue(by9 state) { return Boolean.TRUE.equals(state.getValue()); }
    /** The comma-separated entries, trimmed, blanks left out; null gives the empty set. */
    public static java.util.Set<String> parseCommaSeparatedSet(String value) {
        java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
        if (value != null) for (String part : value.split(",")) { String t = part.trim(); if (!t.isEmpty()) set.add(t); }
        return set;
    }

    /** The conversation's stored session notes, or null (see SessionNotesFiles.kt). */
    public static String readSessionNotes(android.content.Context context, String conversationId) {
        return SessionNotesFilesKt.readSessionNotes(context, conversationId);
    }

    /** navOptions { ... }: the options the builder lambda sets on the bundled options builder (w47: pop-up target, single top ...). */
    public static NavOptions buildNavDestinationRoute(kotlin.jvm.functions.Function1 builder) {
        w47 options = new w47();
        builder.invoke(options);
        return options.build();
    }

    /** The memory screen's import and export section, whose body was not kept: a node carrying the action it was given. */
    public static void ImportExportSection(Object onAction, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ImportExportSection", null, null, "onClick", onAction);
    }

    /** The custom-headers section's text. */
    public static void CustomHeadersSection(String text, androidx.compose.runtime.Composer composer, int changed) {
        Text2.renderText(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 262142);
    }

    /** modifier made clickable without a press indication: a tap runs onClick (the boolean is the bundled call's unused flag, 2 its defaults). */
    public static <T extends ModifierChain> T withTouchState(int defaults, Object composer, Object onClick, Object modifier, boolean flag) {
        return androidx.compose.ui.ModifierBase.as(ClickModifiers.clickable(modifier, onClick));
    }

    /** kotlinx.coroutines' delay as compiled callers call it, with the continuation last. */
    public static Object delayMillis(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** A row of filter chips, one per item; the chip whose item the selected provider gives is selected, tapping one hands its item to onSelect. */
    public static void chipRow(java.util.List items, Object selected, kotlin.jvm.functions.Function1 onSelect, Object modifier, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        Object current = selected instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) selected).invoke() : selected;
        androidx.compose.foundation.internal.Ui.node(c, "Row", modifier, () -> {
            for (Object item : items) {
                kotlin.jvm.functions.Function0<Object> click = () -> onSelect.invoke(item);
                androidx.compose.foundation.internal.Ui.node(c, "FilterChip", null, null, "label", String.valueOf(item),
                        "selected", ObjectsUtil.areEqual(item, current), "onClick", click);
            }
        });
    }

    /**
     * The voice memo organize-style chips: one chip a style (its label), the given style selected; while enabled,
     * clicking a chip hands its style to onSelect.
     */
    public static void organizeStyleChips(com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle selected, boolean enabled,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "Row", null, () -> {
            for (com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle style : com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle.ALL) {
                androidx.compose.foundation.internal.Ui.node(c, "FilterChip", null,
                        () -> androidx.compose.material3.MaterialNodes.text(c, style.label, null),
                        "selected", style == selected, "enabled", enabled ? null : false,
                        "onClick", enabled ? (Runnable) () -> onSelect.invoke(style) : null);
            }
        });
    }

    /**
     * The snap fling's run of the scroll toward targetOffset with spec (the approach KindWrapper and OutputSink start):
     * animations end at once here, so the whole distance is scrolled in one step and handed to onAnimationStep; what the
     * scroll did not take is left of cancelOffset. The state ends at the distance covered, no longer running. Nothing
     * suspends, so the continuation is not used.
     */
    public static Object animateDecay(FractionTransform scope, float targetOffset, float cancelOffset, AnimationState state, Object spec,
            kotlin.jvm.functions.Function1 onAnimationStep, AnimationContinuation continuation) {
        float consumed = scope.scrollBy(targetOffset);
        onAnimationStep.invoke(consumed);
        state.state.setValue(consumed);
        state.isRunning = false;
        return new FlingResult<Float, Object>(cancelOffset - consumed, state);
    }

    /**
     * The snap fling's decay run toward targetOffset (foundation's animateDecay(targetOffset, animationState, decaySpec,
     * onAnimationStep) on the scroll scope; StoreSuspendContinuation is its frame, the decay approach OutputSink kind 8 runs it):
     * animations end at once here, so the decay goes in one step from the state's value to where it comes to rest (decaySpec's
     * target for the state's velocity), stopping at targetOffset if it reaches it. That distance is scrolled and what the scroll
     * took handed to onAnimationStep; the result is what is left of targetOffset, with the state at the decay's end, no longer
     * running (at rest, it has no velocity left). Nothing suspends, so the continuation is not used.
     */
    public static Object animateStore(FractionTransform scope, float targetOffset, AnimationState state, DecayCurve decaySpec,
            kotlin.jvm.functions.Function1 onAnimationStep, Object continuation) {
        float start = ((Number) state.getValue()).floatValue();
        float rest = decaySpec.targetValue(start, ((Number) state.getVelocity()).floatValue());
        boolean reached = Math.abs(rest) >= Math.abs(targetOffset);
        float end = reached ? targetOffset : rest;
        float consumed = scope.scrollBy(end - start);
        onAnimationStep.invoke(consumed);
        state.state.setValue(end);
        if (!reached) state.velocity = new AnimationVector1D(0f);
        state.isRunning = false;
        return new FlingResult<Float, Object>(targetOffset - end, state);
    }

    /** The detail panel with its refresh, confirm and clear actions, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void detailPanel(UiState state, ValueProvider onRefresh, ValueProvider onConfirm, ValueProvider onClear, Object composer, int changed) {
        MergedLambda.slot(composer, state.errorMessage, onRefresh, onConfirm, onClear);
    }

    /** The fact editor under the name the memory panel calls it by (see memoryFactRow). */
    public static void MemoryTextField(MemoryFact fact, boolean enabled, String text, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        memoryFactRow(fact, enabled, text, onChange, composer, changed);
    }

    /** An entry's editor row: its name, and a field with the text being edited for it (edits to onChange while enabled). */
    public static void PluginEntry(String name, boolean enabled, String text, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "Column", null, () -> {
            androidx.compose.material3.MaterialNodes.text(composer, name, null);
            memoryField(text, enabled, null, onChange, composer, 0);
        });
    }

    /** The editor's save and cancel actions, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void SectionHeader(ActionCallback onSave, ActionCallback onCancel, Object composer, int changed) {
        MergedLambda.slot(composer, onSave, onCancel);
    }

    /** The memory screen's home pane, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void MemorySettingsContent(java.util.List facts, int profileCount, int dailyCount, ActionCallback first, ActionCallback second, ActionCallback third,
            java.util.List projects, java.util.List conversations, boolean loading, Long lastUpdated, boolean premium, int sortOrder, boolean showBanner,
            ActionCallback fourth, kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function1 sixth, ActionCallback toProject, ActionCallback toConversation,
            Object composer, int changed) {
        MergedLambda.slot(composer, facts, profileCount, dailyCount, first, second, third, projects, conversations, loading, lastUpdated, premium, sortOrder,
                showBanner, fourth, fifth, sixth, toProject, toConversation);
    }

    /** A memory section (title, explainer, empty text, its memories, their actions), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void showMemorySection(String title, String explainer, String emptyText, java.util.List items, kotlin.jvm.functions.Function1 onFirst,
            kotlin.jvm.functions.Function1 onSecond, boolean flag, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, title, explainer, emptyText, items, onFirst, onSecond, flag);
    }

    /** The memory facts list, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void MemoryFactsList(java.util.List facts, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onAction, Object composer, int changed) {
        MergedLambda.slot(composer, facts, onOpen, onAction);
    }

    /** The memory assistants list, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void MemoryAssistantSection(java.util.List profiles, BinaryInvoker2 onAction, Object composer, int changed) {
        MergedLambda.slot(composer, profiles, onAction);
    }

    /** The daily memory list, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void DailyMemoryList(java.util.List days, kotlin.jvm.functions.Function1 onOpen, Object composer, int changed) {
        MergedLambda.slot(composer, days, onOpen);
    }

    /** The memory import's paste section, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void ImportPasteSection(String text, kotlin.jvm.functions.Function1 onChange, int tagCount, boolean enabled, ActionCallback onImport, Object composer, int changed) {
        MergedLambda.slot(composer, text, onChange, tagCount, enabled, onImport);
    }

    /** ImportPasteSection with its import action as a plain no-argument callback, as its restart lambda (ComposeBlockLambda kind 8) holds it. */
    public static void ImportPasteSection(String text, kotlin.jvm.functions.Function1 onChange, int tagCount, boolean enabled, ValueProvider onImport, Object composer, int changed) {
        MergedLambda.slot(composer, text, onChange, tagCount, enabled, onImport);
    }

    /**
     * The memory screen composable under the name its restart block (ComposeBlock kind 12) calls: first is its back
     * action; its own body was not kept, so MemoryScreenUi puts it together from the memory stores (what the other
     * three arguments did is not known).
     */
    public static void MemoryScreen(ValueProvider first, ValueProvider second, kotlin.jvm.functions.Function1 onChange,
            AdmissionGuard guard, Composer composer, int changed) {
        MemoryScreenUi.screen(first, composer);
    }

    /** The memory screen's localized preview (SettingsContentLambda case 9 restarts it), whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void previewLocalized(String title, ValueProvider handler, Object composer, int changed) {
        MergedLambda.slot(composer, title, handler);
    }

    /** The memory screen's daily-log load that SuspendStateMachine4 is the frame of (three arguments), body not kept: it does nothing and returns Unit. */
    public static Object loadDailyLogs(Object first, Object second, Object third, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The memory screen's run that ContextSuspendState2 is the frame of and ContextWorker runs (runContextWork: the
     * context, five states and the admission guard), body not kept: it does nothing and returns Unit.
     */
    public static Object runMemoryScreen(Object context, Object first, Object second, Object guard, Object third, Object fourth,
            Object fifth, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend function RequestContinuation is the frame of (haptics, context, path, title, name, tag, three callbacks), body not kept: it does nothing and returns Unit. */
    public static Object resume(Object client, Object context, Object path, Object title, Object name, Object tag, Object first,
            Object second, Object third, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** The suspend function that DailyLogExportContinuation resumes; its body was not kept (how the daily log is written out is not in the tree): it returns at once. */
    public static Object exportDailyLog(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object eighth, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A lost host composable of the note-organize screen (its layout is not known): the content slot. */
    public static void NoteOrganizeHost(String tag, Object modifier, BinaryInvoker2 content, Object composer, int changed, int defaults) {
        if (content != null) content.invoke(composer, 0);
    }

    /**
     * The notes sheet's save before sharing (NoteSaveAction): a new note from the title, body, folder, audio path and
     * owner states, through NotesStore.create (a NoteCreator), finished before the share reads the states. Not known: what the item list
     * and haptic helper do here, and whether an already saved note is updated instead.
     */
    public static void saveNote(ItemList2 items, Object haptics, MutableValue titleState, MutableValue bodyState,
                                MutableValue folderState, MutableValue audioState, MutableValue ownerState, Object notesStore, android.content.Context context) {
        String title = titleState.getValue() instanceof String ? (String) titleState.getValue() : "";
        String body = bodyState.getValue() instanceof String ? (String) bodyState.getValue() : "";
        String folder = folderState.getValue() instanceof String ? (String) folderState.getValue() : null;
        String audio = audioState.getValue() instanceof String ? (String) audioState.getValue() : null;
        String owner = ownerState.getValue() instanceof String ? (String) ownerState.getValue() : null;
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ((com.teltevio.heycc.data.notes.NoteCreator) notesStore).create(title, body, folder, audio, owner, cont));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The daily-log editor's job (DailyLogMaintenance): writes the edited text (contentState) into the current log file
     * (fileState) with DailyLogStore.writeAtomically. Not known: what the path, gate and the three other states do here.
     */
    public static void maintainDailyLogs(android.content.Context context, MutableValue fileState, Object dailyLogStore, MutableValue contentState,
                                         AdmissionGuard gate, MutableValue editingFlag, MutableValue pendingFlag, MutableValue fallbackState) {
        Object file = fileState.getValue();
        Object content = contentState.getValue();
        if (file instanceof java.io.File && content instanceof String) {
            ((com.teltevio.heycc.data.memory.LogFileWriter) dailyLogStore).writeAtomically((java.io.File) file, (String) content);
        }
    }

    /**
     * The voice memo's organize body (VoiceMemoOrganizeContent: heading, body, audio type, playing, date, the memo list, two
     * actions, the modifier, a content slot, summary, title, player, speakers, position, seek, a flag, style, editing and the
     * style callback), whose body was not kept: it shows the texts it is given, the audio type aside (see MergedLambda.slot).
     */
    public static void noteDetailContent(String heading, String body, String audioType, boolean playing, String date, java.util.List items,
            Object action, kotlin.jvm.functions.Function1 onAction, Object modifier, BinaryInvoker2 content, String summary, String title,
            StateHolder6 player, java.util.List speakers, Double position, kotlin.jvm.functions.Function1 onSeek, boolean flag,
            com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle style, boolean editing, kotlin.jvm.functions.Function1 onStyle, Object composer, int changed) {
        MergedLambda.slot(composer, heading, body, date, summary, title);
    }

    /** The voice memo's edit fields on tablets (heading and body with their change callbacks, the audio type, the memo list and two actions), whose body was not kept: it shows the heading and body (see MergedLambda.slot). */
    public static void VoiceMemoEditFields(String heading, kotlin.jvm.functions.Function1 onHeading, String body, kotlin.jvm.functions.Function1 onBody,
            String audioType, ItemList2 items, Object action, kotlin.jvm.functions.Function1 onAction, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, heading, body);
    }
}
