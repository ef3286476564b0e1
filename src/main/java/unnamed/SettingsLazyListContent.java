/*
 * Fills a lazy-list DslBuilder with the settings screen's rows in a fixed order, reading the
 * shared groupsState for group and custom assistant data. Single rows are added with
 * addItemDefaults under string keys. Each list section goes through addEntry with its size, an
 * ItemsBuilder, an ItemKeyBuilder and a row-content wrapper. invoke must receive a DslBuilder and
 * returns wwa.a.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SettingsLazyListContent implements Function1 {
    /**
     * Rendered as its own section after sys-header and before custom-header.
     */
    public final List customItems;
    public final ActionHandler assistantState;
    public final ComposeContext assistantRepository;
    /**
     * Read through getValue as an AssistantListState for both groups and the custom list, and also
     * passed into several row lambdas.
     */
    public final g27 groupsState;
    public final SettingsEntry entryState;
    public final Action playbookAction;
    public final Action botMarketAction;
    public final g27 groupsExpandedState;
    public final g27 groupsCollapsedState;
    public final SuspendFunction2 sectionFlags;
    public final ParcelableIntState formatter;
    public final SuspendFunction2 customSectionState;
    public final g27 customSelection;
    public final g27 customAddAction;
    /**
     * Holds the CustomAssistantItem whose deletion failed, or null when there is none.
     */
    public final g27 deleteFailureState;
    public final g27 showBarState;
    public final Context context;
    public final g27 sysState;
    public final Function1 onItemEvent;
    public final g27 onSystemEvent;
    public final g27 onFooterEvent;

    public SettingsLazyListContent(List customItems, ActionHandler assistantState,
                                   ComposeContext assistantRepository, g27 groupsState,
                                   SettingsEntry entryState, Action playbookAction,
                                   Action botMarketAction, g27 groupsExpandedState,
                                   g27 groupsCollapsedState,
                                   SuspendFunction2 sectionFlags, ParcelableIntState formatter,
                                   SuspendFunction2 customSectionState, g27 customSelection,
                                   g27 customAddAction, g27 deleteFailureState,
                                   g27 showBarState, Context context, g27 sysState,
                                   Function1 onItemEvent, g27 onSystemEvent,
                                   g27 onFooterEvent) {
        this.customItems = customItems;
        this.assistantState = assistantState;
        this.assistantRepository = assistantRepository;
        this.groupsState = groupsState;
        this.entryState = entryState;
        this.playbookAction = playbookAction;
        this.botMarketAction = botMarketAction;
        this.groupsExpandedState = groupsExpandedState;
        this.groupsCollapsedState = groupsCollapsedState;
        this.sectionFlags = sectionFlags;
        this.formatter = formatter;
        this.customSectionState = customSectionState;
        this.customSelection = customSelection;
        this.customAddAction = customAddAction;
        this.deleteFailureState = deleteFailureState;
        this.showBarState = showBarState;
        this.context = context;
        this.sysState = sysState;
        this.onItemEvent = onItemEvent;
        this.onSystemEvent = onSystemEvent;
        this.onFooterEvent = onFooterEvent;
    }

    @Override
    public final Object invoke(Object builder) {
        // Each x82 wraps one content lambda with a fixed integer and true, and every
        // addItemDefaults call here passes 2 as its last argument.
        x82 showBarItem = new x82(-1284146250, true, new ComposeBlock4(assistantState, assistantRepository, groupsState, 3));
        DslBuilder.addItemDefaults((DslBuilder) builder, "show-bar", showBarItem, 2);

        x82 playbookEntry = new x82(1465958893, true, new EntryLambda(entryState, playbookAction, 0));
        DslBuilder.addItemDefaults((DslBuilder) builder, "playbook-entry", playbookEntry, 2);

        x82 botMarketEntry = new x82(-1603342610, true, new EntryLambda(entryState, botMarketAction, 1));
        DslBuilder.addItemDefaults((DslBuilder) builder, "bot-market-entry", botMarketEntry, 2);

        x82 groupsHeader = new x82(-377676817, true, new SettingsScreenSection(0, groupsState, groupsExpandedState, groupsCollapsedState));
        DslBuilder.addItemDefaults((DslBuilder) builder, "groups-header", groupsHeader, 2);

        // The empty placeholder is added in addition to the group section; with zero groups the
        // following addEntry just adds zero rows.
        if (((AssistantListState) groupsState.getValue()).groups.isEmpty()) {
            x82 groupsEmptyContent = GlanceWidgetHelpers.groupsEmptyContent;
            DslBuilder.addItemDefaults((DslBuilder) builder, "groups-empty", groupsEmptyContent, 2);
        }

        List groups = ((AssistantListState) groupsState.getValue()).groups;
        EmptyStateBuilder dataCallback = new EmptyStateBuilder(18);

        // The count, items builder, key builder and row content all use the groups list read just
        // above.
        ItemsBuilder itemsCallback = new ItemsBuilder(12, dataCallback, groups);
        ItemKeyBuilder keyCallback = new ItemKeyBuilder(7, groups);
        GroupRowContent itemScope = new GroupRowContent(groups, groupsState, entryState, sectionFlags, 1);
        x82 itemWrapper = new x82(2039820996, true, itemScope);

        ((DslBuilder) builder).addEntry(groups.size(), itemsCallback, keyCallback, itemWrapper);

        x82 groupsFooter = GlanceWidgetHelpers.groupsFooterContent;
        DslBuilder.addItemDefaults((DslBuilder) builder, "groups-footer", groupsFooter, 2);

        x82 sysHeader = GlanceWidgetHelpers.sysHeaderContent;
        DslBuilder.addItemDefaults((DslBuilder) builder, "sys-header", sysHeader, 2);

        EmptyStateBuilder customEmptyBuilder = new EmptyStateBuilder(19);
        List customItems = this.customItems;
        ItemsBuilder customItemsBuilder = new ItemsBuilder(13, customEmptyBuilder, customItems);
        ItemKeyBuilder customKeyBuilder = new ItemKeyBuilder(8, customItems);
        AssistantRowContent customLambda = new AssistantRowContent(customItems, customItems, groupsState, formatter, entryState, (BinaryInvoker2) customSectionState, customSelection);
        x82 customComposable = new x82(2039820996, true, customLambda);

        ((DslBuilder) builder).addEntry(customItems.size(), customItemsBuilder, customKeyBuilder, customComposable);

        x82 customHeader = GlanceWidgetHelpers.customHeaderContent;
        DslBuilder.addItemDefaults((DslBuilder) builder, "custom-header", customHeader, 2);

        // One more than the current custom count; for example, 3 custom assistants give 4. The
        // same number goes to the custom-add row and to CustomListContent.
        int customAddIndex = ((AssistantListState) groupsState.getValue()).custom.size() + 1;
        x82 customAddCallback = new x82(230019059, true, new ScreenContentLambda8(customAddIndex, groupsState, customAddAction));
        DslBuilder.addItemDefaults((DslBuilder) builder, "custom-add", customAddCallback, 2);

        // The cast accepts null, and a null value skips the failure row entirely.
        CustomAssistantItem deleteFailure = (CustomAssistantItem) deleteFailureState.getValue();
        if (deleteFailure != null) {
            Iterable customList = ((AssistantListState) groupsState.getValue()).custom;
            // The failure row is shown only while the item is absent from the custom list.
            boolean cleared = false;
            // An iterable that is not a Collection is always scanned. An empty Collection skips
            // the scan, which leaves cleared false, so the failure row is added.
            if (!(customList instanceof Collection) || !((Collection) customList).isEmpty()) {
                for (Object nextItem : customList) {
                    if (ih5.n(((CustomAssistantItem) nextItem).conversationId, deleteFailure.conversationId)) {
                        cleared = true;
                        break;
                    }
                }
            }
            if (!cleared) {
                // The key includes the conversation id, so each failing item gets its own key; for
                // example, id c1 gives assistant-delete-failure-c1.
                String key = HashUtils.concat2("assistant-delete-failure-", deleteFailure.conversationId);
                x82 failureContent = new x82(-529371087, true, new ContentLambda14(deleteFailure, 1));
                DslBuilder.addItemDefaults((DslBuilder) builder, key, failureContent, 2);
            }
        }

        // Reads groupsState again instead of reusing customList; both come from the same custom
        // field.
        List customListData = ((AssistantListState) groupsState.getValue()).custom;
        EmptyStateBuilder customDataBuilder = new EmptyStateBuilder(20);

        ItemsBuilder customListItemsBuilder = new ItemsBuilder(14, customDataBuilder, customListData);
        ItemKeyBuilder customListKeyBuilder = new ItemKeyBuilder(9, customListData);
        // Besides the row state, CustomListContent receives deleteFailureState, the context and
        // the three event handlers.
        CustomListContent customListLambda = new CustomListContent(customListData, customAddIndex, entryState, customSectionState,
                                                             showBarState, context, sysState, onItemEvent, onSystemEvent, onFooterEvent, deleteFailureState);
        x82 customListComposable = new x82(2039820996, true, customListLambda);

        ((DslBuilder) builder).addEntry(customListData.size(), customListItemsBuilder, customListKeyBuilder, customListComposable);
        return wwa.a;
    }
}
