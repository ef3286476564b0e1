/*
 * Fills a lazy list with the sections of a home and search screen when invoked with a list scope.
 * Sections are added in a fixed order: search chips, assistants, plain then grouped conversations,
 * message hits grouped by conversation, settings, files, and archived conversations. Each section
 * is guarded by its own flag and usually introduced by a keyed header item. Lists, flags and
 * callbacks are captured once in the constructor, while the expansion, message-hit, file, filter
 * and archive state holders are read each time invoke runs. Row contents across sections receive
 * the same shared callbacks and state.
 */
package unnamed;

import com.teltevio.heycc.data.db.MessageSearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HomeHeaderContent implements Function1 {
    /**
     * Number of chips; the chip row is added only when this is above 1 and isBlank is true.
     */
    public final int $chipCount;
    public final ArrayList $archivedConversations;
    public final List $assistants;
    /**
     * Shared by the archived header and the archived bucket so both see the same archive state.
     */
    public final MutableStateHolder $archivedState;
    /**
     * Read only when isBlank is false, to decide whether the expandable conversations header is
     * shown.
     */
    public final ComposerStateHolder $expandedState;
    public final Function1 $onItemClick;
    /**
     * Enables the plain conversations header when isBlank is true and conversations exist; it is
     * also passed to the chip row.
     */
    public final boolean $showExpandedConversations;
    public final boolean $hasConversations;
    public final boolean $showSuggestions;
    public final Function1 $onFileClick;
    public final MutableStateHolder $conversationsState;
    public final boolean $showArchivedAll;
    public final SuspendFunction2 $onDelete;
    public final GatewayClient $actions;
    public final BatchList $batchList;
    public final Function1 $onHeaderAction;
    public final Function1 $onSettingClick;
    public final SuspendFunction2 $onEdit;
    public final ComposerStateHolder $assistantsExpanded;
    public final MutableValue $selectionState;
    public final List $conversations;
    /**
     * Read into the local isBlank; it decides whether the chip row appears, which conversations
     * header is used, and whether the archived section appears.
     */
    public final boolean $isSearchActive;
    public final boolean $showCreateButton;
    public final MutableStateHolder $filesState;
    /**
     * Holds the list of MessageSearchResult values that invoke groups by conversation id.
     */
    public final MutableStateHolder $messageHitsState;
    public final SuspendFunction2 $onOpen;
    public final ComposerStateHolder $composerStateHolder;
    /**
     * Holds the current filter string; the value "file" lifts the five-file limit on the files
     * section.
     */
    public final MutableStateHolder $filterState;
    public final Action $onSettingsReset;
    /**
     * Passed to every row content in the message-hit, settings and files sections.
     */
    public final ActionHandler $styleTokens;
    public final boolean $hasMessageHits;
    public final boolean $hasSettings;
    public final ArrayList $groupedConversations;
    public final boolean $hasFiles;
    public final boolean $showMenu;
    public final boolean $showSelection;
    public final List $settingsItems;
    public final Function1 $onPinClick;
    public final boolean $hasAssistants;
    /**
     * Passed to the assistant, conversation and archived row contents along with the open, edit,
     * delete and pin callbacks.
     */
    public final Function1 $onConversationClick;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this parameter list, not the field list.
     */
    public HomeHeaderContent(
            boolean isSearchActive,
            int chipCount,
            boolean hasAssistants,
            List assistants,
            boolean showExpandedConversations,
            boolean hasConversations,
            List conversations,
            ArrayList groupedConversations,
            boolean hasMessageHits,
            boolean hasSettings,
            List settingsItems,
            boolean hasFiles,
            ArrayList archivedConversations,
            boolean showSuggestions,
            boolean showCreateButton,
            boolean showMenu,
            boolean showSelection,
            MutableStateHolder filterState,
            GatewayClient actions,
            BatchList batchList,
            Function1 onItemClick,
            SuspendFunction2 onOpen,
            SuspendFunction2 onEdit,
            SuspendFunction2 onDelete,
            Function1 onConversationClick,
            Function1 onPinClick,
            ComposerStateHolder assistantsExpanded,
            ComposerStateHolder composerStateHolder,
            Function1 onHeaderAction,
            ComposerStateHolder expandedState,
            MutableStateHolder conversationsState,
            MutableStateHolder messageHitsState,
            ActionHandler styleTokens,
            MutableValue selectionState,
            Function1 onSettingClick,
            Action onSettingsReset,
            MutableStateHolder filesState,
            Function1 onFileClick,
            MutableStateHolder archivedState,
            boolean showArchivedAll) {
        this.$isSearchActive = isSearchActive;
        this.$chipCount = chipCount;
        this.$hasAssistants = hasAssistants;
        this.$assistants = assistants;
        this.$showExpandedConversations = showExpandedConversations;
        this.$hasConversations = hasConversations;
        this.$conversations = conversations;
        this.$groupedConversations = groupedConversations;
        this.$hasMessageHits = hasMessageHits;
        this.$hasSettings = hasSettings;
        this.$settingsItems = settingsItems;
        this.$hasFiles = hasFiles;
        this.$archivedConversations = archivedConversations;
        this.$showSuggestions = showSuggestions;
        this.$showCreateButton = showCreateButton;
        this.$showMenu = showMenu;
        this.$showSelection = showSelection;
        this.$filterState = filterState;
        this.$actions = actions;
        this.$batchList = batchList;
        this.$onItemClick = onItemClick;
        this.$onOpen = onOpen;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onConversationClick = onConversationClick;
        this.$onPinClick = onPinClick;
        this.$assistantsExpanded = assistantsExpanded;
        this.$composerStateHolder = composerStateHolder;
        this.$onHeaderAction = onHeaderAction;
        this.$expandedState = expandedState;
        this.$conversationsState = conversationsState;
        this.$messageHitsState = messageHitsState;
        this.$styleTokens = styleTokens;
        this.$selectionState = selectionState;
        this.$onSettingClick = onSettingClick;
        this.$onSettingsReset = onSettingsReset;
        this.$filesState = filesState;
        this.$onFileClick = onFileClick;
        this.$archivedState = archivedState;
        this.$showArchivedAll = showArchivedAll;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListContentScope lazyListScope = (LazyListContentScope) obj;
        // Throws NullPointerException on a null scope before any item is added.
        lazyListScope.getClass();
        boolean isBlank = this.$isSearchActive;
        // With isBlank true and chipCount 1, no chip row is added; chipCount 2 adds one item keyed
        // "home-search-chips".
        if (isBlank && this.$chipCount > 1) {
            // The chip row receives the filter state, which the files section also reads.
            HomeSearchChips homeSearchChips = new HomeSearchChips(this.$showSuggestions, this.$showExpandedConversations, this.$showCreateButton, this.$showMenu, this.$showSelection, this.$filterState);
            LazyListContentScope.addItemDefaults$default(lazyListScope, "home-search-chips", new ComposableBlock(-1752702117, true, homeSearchChips), 2);
        }
        // Copied into locals because the assistant, conversation and archived sections all pass
        // this same set to their row content.
        GatewayClient gatewayClient = this.$actions;
        BatchList batchList = this.$batchList;
        Function1 onItemClick = this.$onItemClick;
        SuspendFunction2 onOpen = this.$onOpen;
        SuspendFunction2 onEdit = this.$onEdit;
        SuspendFunction2 onDelete = this.$onDelete;
        Function1 onConversationClick = this.$onConversationClick;
        Function1 onPinClick = this.$onPinClick;
        ComposerStateHolder assistantsExpanded = this.$assistantsExpanded;
        ComposerStateHolder composerStateHolder = this.$composerStateHolder;
        Function1 onHeaderAction = this.$onHeaderAction;
        if (this.$hasAssistants) {
            LazyListContentScope.addItemDefaults$default(lazyListScope, "header-assistants", GlanceWidgetHelpers.assistantsHeaderLambda, 2);
            // One entry run is added with one item per assistant; the renderer, key builder and
            // content all get the same list instance.
            ItemsHolder itemsHolder = new ItemsHolder(10);
            final List assistants = this.$assistants;
            int size = assistants.size();
            ItemRenderer itemRenderer = new ItemRenderer(6, itemsHolder, assistants);
            ItemKeyBuilder itemKeyBuilder = new ItemKeyBuilder(27, assistants);
            AssistantListItemContent assistantListItemContent = new AssistantListItemContent(assistants, gatewayClient, batchList, assistants, onItemClick, (BinaryInvoker2) onOpen, (BinaryInvoker2) onEdit, (BinaryInvoker2) onDelete, onConversationClick, onPinClick, assistantsExpanded, composerStateHolder, onHeaderAction);
            lazyListScope.addEntry(size, itemRenderer, itemKeyBuilder, new ComposableBlock(2039820996, true, assistantListItemContent));
        }
        final boolean hasConversations = this.$hasConversations;
        final List conversations = this.$conversations;
        final ArrayList groupedConversations = this.$groupedConversations;
        // At most one item keyed "header-conversations" is added. The static header needs isBlank,
        // showExpandedConversations and hasConversations. The other needs isBlank false,
        // expandedState true, hasConversations, and at least one non-empty conversation list.
        if (isBlank && this.$showExpandedConversations && hasConversations) {
            LazyListContentScope.addItemDefaults$default(lazyListScope, "header-conversations", GlanceWidgetHelpers.conversationsHeaderLambda, 2);
        } else if (!isBlank && ((Boolean) this.$expandedState.getValue()).booleanValue() && hasConversations && (!conversations.isEmpty() || !groupedConversations.isEmpty())) {
            HeaderConversationsContent headerConversationsContent = new HeaderConversationsContent(assistantsExpanded, this.$conversationsState);
            LazyListContentScope.addItemDefaults$default(lazyListScope, "header-conversations", new ComposableBlock(1009512700, true, headerConversationsContent), 2);
        }
        if (hasConversations) {
            int conversationCount = conversations.size();
            // The combined count goes to both row contents; for example, 4 conversations and 3
            // grouped ones give 7.
            int totalCount = groupedConversations.size() + conversationCount;
            ItemsHolder conversationItemsHolder = new ItemsHolder(11);
            int conversationItemCount = conversations.size();
            ItemRenderer conversationRenderer = new ItemRenderer(7, conversationItemsHolder, conversations);
            ItemKeyBuilder conversationKeyBuilder = new ItemKeyBuilder(28, conversations);
            SegmentRowContent segmentRowContent = new SegmentRowContent(conversations, gatewayClient, batchList, totalCount, onItemClick, (BinaryInvoker2) onOpen, (BinaryInvoker2) onEdit, (BinaryInvoker2) onDelete, onConversationClick, onPinClick, assistantsExpanded, composerStateHolder, onHeaderAction);
            // Plain conversations are added before grouped ones, so grouped rows follow them in
            // the list.
            lazyListScope.addEntry(conversationItemCount, conversationRenderer, conversationKeyBuilder, new ComposableBlock(2039820996, true, segmentRowContent));
            ItemsHolder groupedItemsHolder = new ItemsHolder(12);
            int groupedCount = groupedConversations.size();
            ItemRenderer groupedRenderer = new ItemRenderer(8, groupedItemsHolder, groupedConversations);
            ListKeyProvider listKeyProvider = new ListKeyProvider(7, groupedConversations);
            // Grouped rows also receive the plain conversations list and the combined count.
            ConversationRowContent conversationRowContent = new ConversationRowContent(groupedConversations, gatewayClient, batchList, conversations, totalCount, onItemClick, onOpen, onEdit, onDelete, onConversationClick, onPinClick, assistantsExpanded, composerStateHolder, onHeaderAction);
            ComposableBlock composableBlock = new ComposableBlock(2039820996, true, conversationRowContent);
            lazyListScope.addEntry(groupedCount, groupedRenderer, listKeyProvider, composableBlock);
        }
        if (this.$hasMessageHits) {
            LazyListContentScope.addItemDefaults$default(lazyListScope, "header-message-hits", GlanceWidgetHelpers.messageHitsHeaderLambda, 2);
            // Read at invoke time, so the grouping reflects the hits held when the list is built.
            List messageHits = (List) this.$messageHitsState.getValue();
            // A LinkedHashMap keeps conversation ids in first-seen order, and each bucket keeps
            // its hits in input order; ids A, B, A give bucket A with two hits, then bucket B with
            // one.
            LinkedHashMap hitsByConversation = new LinkedHashMap();
            for (Object hit : messageHits) {
                String conversationId = ((MessageSearchResult) hit).getConversationId();
                Object bucket = hitsByConversation.get(conversationId);
                if (bucket == null) {
                    bucket = new ArrayList();
                    hitsByConversation.put(conversationId, bucket);
                }
                ((List) bucket).add(hit);
            }
            // Each conversation contributes a title item followed by a run with one item per hit.
            Iterator it = hitsByConversation.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                final String key = (String) entry.getKey();
                final List hits = (List) entry.getValue();
                // The first hit always exists, since a bucket is created only together with its
                // first hit; its conversation title heads the group.
                String conversationTitle = ((MessageSearchResult) CollectionHelpers.first(hits)).getConversationTitle();
                // Conversation ids are unique map keys, so each "mh-title-" key is unique within
                // this section.
                String titleKey = StringHelpers.concat("mh-title-", key);
                ErrorBannerBuilder errorBannerBuilder = new ErrorBannerBuilder(conversationTitle, 22);
                LazyListContentScope.addItemDefaults$default(lazyListScope, titleKey, new ComposableBlock(-433712720, true, errorBannerBuilder), 2);
                ItemsHolder itemsHolder = new ItemsHolder(13);
                int size = hits.size();
                ItemRenderer itemRenderer = new ItemRenderer(9, itemsHolder, hits);
                ItemKeyBuilder itemKeyBuilder = new ItemKeyBuilder(29, hits);
                final ActionHandler actionHandler = this.$styleTokens;
                // The hit list is passed twice, along with the conversation id, the item click
                // callback and the selection state.
                ListItemContent2 listItemContent2 = new ListItemContent2(hits, actionHandler, key, this.$onItemClick, hits, this.$selectionState);
                lazyListScope.addEntry(size, itemRenderer, itemKeyBuilder, new ComposableBlock(2039820996, true, listItemContent2));
            }
        }
        if (this.$hasSettings) {
            // The settings header is added whenever hasSettings is true, even if the settings list
            // is empty.
            LazyListContentScope.addItemDefaults$default(lazyListScope, "header-settings", GlanceWidgetHelpers.settingsHeaderLambda, 2);
            ItemsHolder itemsHolder = new ItemsHolder(14);
            final List settingsItems = this.$settingsItems;
            int size = settingsItems.size();
            ItemRenderer itemRenderer = new ItemRenderer(4, itemsHolder, settingsItems);
            ItemKeyBuilder itemKeyBuilder = new ItemKeyBuilder(25, settingsItems);
            final ActionHandler actionHandler = this.$styleTokens;
            // Settings rows get the setting click and reset callbacks instead of the item click
            // callback used by message hits.
            ListItemContent2 settingsContent = new ListItemContent2(settingsItems, actionHandler, this.$onSettingClick, this.$onSettingsReset, settingsItems, this.$selectionState, 2);
            lazyListScope.addEntry(size, itemRenderer, itemKeyBuilder, new ComposableBlock(2039820996, true, settingsContent));
        }
        if (this.$hasFiles) {
            // The files header is added whenever hasFiles is true, even when no file rows follow.
            LazyListContentScope.addItemDefaults$default(lazyListScope, "header-files", GlanceWidgetHelpers.filesHeaderLambda, 2);
            MutableStateHolder filesState = this.$filesState;
            // By default at most the first five files are shown; when the filter equals "file",
            // the full list is used, so 12 files give 5 rows unless that filter is set.
            List visibleFiles = CollectionHelpers.take(((List) filesState.getValue()), 5);
            if (ObjectsUtil.areEqual((String) this.$filterState.getValue(), "file")) {
                visibleFiles = (List) filesState.getValue();
            }
            List files = visibleFiles;
            ItemsHolder itemsHolder = new ItemsHolder(15);
            int size = files.size();
            ItemRenderer itemRenderer = new ItemRenderer(5, itemsHolder, files);
            ItemKeyBuilder itemKeyBuilder = new ItemKeyBuilder(26, files);
            final ActionHandler actionHandler = this.$styleTokens;
            ListItemRenderer listItemRenderer = new ListItemRenderer(files, actionHandler, this.$onFileClick, files, this.$selectionState);
            ComposableBlock composableBlock = new ComposableBlock(2039820996, true, listItemRenderer);
            lazyListScope.addEntry(size, itemRenderer, itemKeyBuilder, composableBlock);
        }
        // Archived conversations appear only when isBlank is false and the list is non-empty, as a
        // header followed by one bucket item rather than one item per conversation.
        if (!isBlank) {
            ArrayList archivedConversations = this.$archivedConversations;
            if (!archivedConversations.isEmpty()) {
                // The header content receives the archived list and the shared archive state.
                MissingPluginsContent missingPluginsContent = new MissingPluginsContent(24, archivedConversations, this.$archivedState);
                LazyListContentScope.addItemDefaults$default(lazyListScope, "header-archived", new ComposableBlock(625164952, true, missingPluginsContent), 2);
                // The bucket receives showArchivedAll and the archive state; assistantsExpanded is
                // not passed here, unlike the other conversation sections.
                ToggleBarContent toggleBarContent = new ToggleBarContent(this.$showArchivedAll, this.$archivedState, archivedConversations, gatewayClient, onItemClick, onOpen, onEdit, onDelete, onConversationClick, onPinClick, composerStateHolder);
                LazyListContentScope.addItemDefaults$default(lazyListScope, "archived-bucket", new ComposableBlock(-1395294321, true, toggleBarContent), 2);
            }
        }
        // Items are added to the scope as a side effect; the return value is always the unit
        // value.
        return UnitValue.INSTANCE;
    }
}
