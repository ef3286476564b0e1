/*
 * A list-builder callback: given a DslBuilder, it appends the assistant settings sheet's items in
 * a fixed order, each under a string key. The items are identity, shortcuts, owned notes, cron and
 * clips, persona, a capability notice, the capability picker, visibility, delete, a delete failure
 * and bottom space. The constructor captures the state and callbacks that each item's content
 * lambda receives. The shortcuts, capability notice, delete and failure items are added only when
 * their condition holds at the time invoke runs.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SettingsSheetBuilder implements Function1 {
    /**
     * Passed to the identity and persona content, and also required for the delete item.
     */
    public final boolean editable;
    /**
     * Only checked for null; a non-null value, together with editable, adds the delete item.
     */
    public final CustomAssistantItem botRef;
    public final String assistantId;
    public final Context context;
    public final ValueProvider identityContent;
    public final BuiltInAssistant builtInAssistant;
    public final AppSettings settings;
    public final ConversationRepository3 actions;
    public final String assistantName;
    public final ActionHandler visibilityOptions;
    public final ReadableState themeStyle;
    public final ValueProvider notesContent;
    public final ParcelableIntState notesFlow;
    public final ValueProvider cronContent;
    public final ParcelableIntState cronFlow;
    public final ValueProvider clipsContent;
    public final ParcelableIntState clipsFlow;
    public final ParcelableIntState capabilityFlow;
    public final MutableValue capabilitySelection;
    public final boolean showVisibility;
    public final MutableValue deleteBotState;
    /**
     * The delete item gets deleteBotState cast to g27, together with this field and the assistant
     * name.
     */
    public final MutableValue deleteBotResult;
    /**
     * Read on every invoke; a non-null value adds a failure item keyed by that item's
     * conversationId.
     */
    public final MutableValue assistantDeleteError;

    public SettingsSheetBuilder(boolean editable, CustomAssistantItem botRef, String assistantId, Context context, ValueProvider identityContent, BuiltInAssistant builtInAssistant, AppSettings appSettings, ConversationRepository3 actions, String assistantName, ActionHandler visibilityOptions, ReadableState style, ValueProvider notesContent, ParcelableIntState notesFlow, ValueProvider cronContent, ParcelableIntState cronFlow, ValueProvider clipsContent, ParcelableIntState clipsFlow, ParcelableIntState capabilityFlow, MutableValue capabilitySelection, boolean showVisibility, MutableValue deleteBotState, MutableValue deleteBotResult, MutableValue assistantDeleteError) {
        this.editable = editable;
        this.botRef = botRef;
        this.assistantId = assistantId;
        this.context = context;
        this.identityContent = identityContent;
        this.builtInAssistant = builtInAssistant;
        this.settings = appSettings;
        this.actions = actions;
        this.assistantName = assistantName;
        this.visibilityOptions = visibilityOptions;
        this.themeStyle = style;
        this.notesContent = notesContent;
        this.notesFlow = notesFlow;
        this.cronContent = cronContent;
        this.cronFlow = cronFlow;
        this.clipsContent = clipsContent;
        this.clipsFlow = clipsFlow;
        this.capabilityFlow = capabilityFlow;
        this.capabilitySelection = capabilitySelection;
        this.showVisibility = showVisibility;
        this.deleteBotState = deleteBotState;
        this.deleteBotResult = deleteBotResult;
        this.assistantDeleteError = assistantDeleteError;
    }

    @Override
    public final Object invoke(Object obj) {
        DslBuilder builder = (DslBuilder) obj;
        // Each item is added under a string key with a ButtonSpec that wraps its content lambda;
        // every call passes the same trailing 2.
        DslBuilder.addItemDefaults(builder, "identity", new ButtonSpec(2045169564, true, new ComposeScreenLambda3(this.assistantId, this.context, this.editable, this.identityContent, this.builtInAssistant, this.settings, this.actions, this.assistantName, this.visibilityOptions, this.themeStyle)), 2);
        // Keeps, in order, only the search, files, context and archive shortcuts whose kind is in
        // DEFAULT_ENABLED. If that set holds only SEARCH_CHAT and FILES, two entries remain.
        Set enabledKinds = SetUtils.toSet(ShortcutKind.DEFAULT_ENABLED);
        Iterable shortcuts = CollectionUtils.asListOf(new ShortcutEntry[]{new ShortcutEntry(ShortcutKind.SEARCH_CHAT, PinnedCardState.getSearchIcon(), R.string.chat_settings_shortcut_search, "heycc.chat.settings.shortcut.search"), new ShortcutEntry(ShortcutKind.FILES, AppHelpers2.folderIcon(), R.string.chat_settings_shortcut_files, "heycc.chat.settings.shortcut.files"), new ShortcutEntry(ShortcutKind.CONTEXT_USED, AppUtils.getDataUsageIcon(), R.string.chat_settings_shortcut_context, "heycc.chat.settings.shortcut.context"), new ShortcutEntry(ShortcutKind.ARCHIVE_TOGGLE, HeyccSupport2.getArchiveIcon(), R.string.chat_settings_shortcut_archive, "heycc.chat.settings.shortcut.archive")});
        ArrayList arrayList = new ArrayList();
        for (Object entry : shortcuts) {
            if (enabledKinds.contains(((ShortcutEntry) entry).kind)) {
                arrayList.add(entry);
            }
        }
        // When no shortcut kind is enabled, the shortcuts item is left out altogether.
        if (!arrayList.isEmpty()) {
            DslBuilder.addItemDefaults(builder, "identity-shortcuts", new ButtonSpec(313188791, true, new ComposeLambdaSwitch2(10, arrayList, this.assistantId)), 2);
        }
        DslBuilder.addItemDefaults(builder, "owned-notes-header", SharedLambdas.OWNED_NOTES_HEADER, 2);
        // Notes, cron and clips share SettingsSectionLambda and differ only in their content/flow
        // pair and a last argument of 0, 1 or 2.
        DslBuilder.addItemDefaults(builder, "owned-notes", new ButtonSpec(1054779604, true, new SettingsSectionLambda(this.assistantId, this.actions, this.notesContent, this.notesFlow, 0)), 2);
        DslBuilder.addItemDefaults(builder, "owned-cron", new ButtonSpec(1841130261, true, new SettingsSectionLambda(this.assistantId, this.actions, this.cronContent, this.cronFlow, 1)), 2);
        DslBuilder.addItemDefaults(builder, "clips", new ButtonSpec(-1667486378, true, new SettingsSectionLambda(this.assistantId, this.actions, this.clipsContent, this.clipsFlow, 2)), 2);
        DslBuilder.addItemDefaults(builder, "persona-header", SharedLambdas.PERSONA_HEADER, 2);
        DslBuilder.addItemDefaults(builder, "persona", new ButtonSpec(-94785064, true, new AssistantSheetItemContent(this.editable, this.identityContent, this.assistantId, this.actions, 0)), 2);
        // The notice is added only when capabilityFlow's int value is above zero at the time
        // invoke runs; the picker after it is always added.
        if (this.capabilityFlow.getIntValue() > 0) {
            DslBuilder.addItemDefaults(builder, "capability-unavailable", new ButtonSpec(-2012750354, true, new ComposeScreenLambda(this.assistantId, this.actions, this.capabilityFlow, this.capabilitySelection, 6)), 2);
        }
        DslBuilder.addItemDefaults(builder, "capability-picker", new ButtonSpec(691565593, true, new ComposeBlock4(this.assistantId, this.actions, this.capabilitySelection, 2)), 2);
        DslBuilder.addItemDefaults(builder, "visibility", new ButtonSpec(1477916250, true, new AssistantSheetItemContent(this.showVisibility, this.visibilityOptions, this.settings, this.assistantId, 1)), 2);
        // Delete is offered only for an editable assistant with a non-null botRef.
        if (this.editable && this.botRef != null) {
            DslBuilder.addItemDefaults(builder, "delete-bot", new ButtonSpec(-1226399697, true, new ComposeScreenLambda(this.assistantId, (g27) this.deleteBotState, this.deleteBotResult, this.assistantName, 7)), 2);
        }
        CustomAssistantItem customAssistantItem = (CustomAssistantItem) this.assistantDeleteError.getValue();
        if (customAssistantItem != null) {
            // The key is "assistant-delete-failure-" plus the failed item's conversationId, so
            // failures for different conversations get different keys.
            DslBuilder.addItemDefaults(builder, ObjectUtils.concat2("assistant-delete-failure-", customAssistantItem.conversationId), new ButtonSpec(-827737641, true, new ContentLambda14(customAssistantItem, 0)), 2);
        }
        // Bottom space is always the last item, whatever the conditional items above added.
        DslBuilder.addItemDefaults(builder, "bottom-space", SharedLambdas.BOTTOM_SPACE, 2);
        return Unit2.INSTANCE;
    }
}
