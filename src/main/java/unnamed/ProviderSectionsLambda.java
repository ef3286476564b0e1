/*
 * Builds sections of a lazy list. Each instance hands a DslBuilder the items and row entries for
 * one screen section, then returns EmptyResult.INSTANCE. Each of the three constructors fixes a
 * branch number and fills the same fifteen fields. invoke then switches on that number and casts
 * each field back to the type its constructor stored. Branch 0 lists missing capabilities and data
 * sources, branch 1 lists provider settings blocks, and branch 2 lists grouped items, plans and a
 * searchable directory. The string keys and visibility conditions depend on two states read at
 * invoke time, selectedGroup and searchQuery.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Builds one of several lazy list sections; {@link #branch} selects which one.
 */
public final class ProviderSectionsLambda implements Function1 {
    /**
     * Most fields are typed Object because each branch stores different kinds of values in the
     * same slot. Only the cast in the matching invoke case says what a slot holds, so a
     * constructor and its case must agree field by field.
     */
    public final Object registry;
    public final int branch;
    public final Object scope;
    public final Object items;
    public final Object extraItems;
    public final Object context1;
    /**
     * Branch 0 reads this value as a Boolean, while branch 2 reads it as a ProviderGroup or null,
     * so its content type depends on which constructor filled it.
     */
    public final MutableValue selectedGroup;
    /**
     * Branch 2 reads this state as a String search query through the ReadableValue type. Branches
     * 0 and 1 only pass it on to content objects.
     */
    public final MutableValue searchQuery;
    public final Object filter;
    public final Object sandbox;
    public final Object settings;
    public final Object selection;
    public final Object hiddenIds;
    public final Object actions;
    public final Object fallback;

    /**
     * Sets branch 0, the missing-capability headline plus data-source rows. The String filter and
     * both Sets are stored as they are and handed on to the row content at invoke time.
     */
    public ProviderSectionsLambda(
            ValueProvider scope,
            HapticFeedbackHelper registry,
            MutableValue selectedGroup,
            MutableValue searchQuery,
            ParcelableIntState fallback,
            ComposerTextState actions,
            Context context1,
            LinuxSandbox sandbox,
            AppSettings settings,
            String filter,
            List items,
            List extraItems,
            Set selection,
            Set hiddenIds
    ) {
        this.branch = 0;
        this.items = items;
        this.extraItems = extraItems;
        this.scope = scope;
        this.selectedGroup = selectedGroup;
        this.registry = registry;
        this.context1 = context1;
        this.filter = filter;
        this.sandbox = sandbox;
        this.settings = settings;
        this.selection = selection;
        this.hiddenIds = hiddenIds;
        this.actions = actions;
        this.searchQuery = searchQuery;
        this.fallback = fallback;
    }

    /**
     * Sets branch 2, the grouped lists. The Function1 arguments become the open, select and search
     * callbacks, and selection is the state shared by the various "more" and search items.
     */
    public ProviderSectionsLambda(
            List items,
            List extraItems,
            List scope,
            List registry,
            List context1,
            List filter,
            MutableValue selectedGroup,
            MutableValue searchQuery,
            Function1 sandbox,
            Function1 settings,
            MutableValue selection,
            List hiddenIds,
            Function1 actions,
            List fallback
    ) {
        this.branch = 2;
        this.items = items;
        this.extraItems = extraItems;
        this.scope = scope;
        this.registry = registry;
        this.context1 = context1;
        this.filter = filter;
        this.selectedGroup = selectedGroup;
        this.searchQuery = searchQuery;
        this.sandbox = sandbox;
        this.settings = settings;
        this.selection = selection;
        this.hiddenIds = hiddenIds;
        this.actions = actions;
        this.fallback = fallback;
    }

    /**
     * Sets branch 1, the provider section. Nine MutableValue states are stored so the content
     * objects built in invoke read current values rather than values captured here.
     */
    public ProviderSectionsLambda(
            ValueProvider scope,
            ValueProvider items,
            ProvidesSource extraItems,
            Context context1,
            MutableValue selectedGroup,
            MutableValue searchQuery,
            MutableValue registry,
            MutableValue filter,
            MutableValue sandbox,
            MutableValue settings,
            MutableValue selection,
            MutableValue hiddenIds,
            MutableValue actions,
            MutableValue fallback
    ) {
        this.branch = 1;
        this.scope = scope;
        this.items = items;
        this.extraItems = extraItems;
        this.context1 = context1;
        this.selectedGroup = selectedGroup;
        this.searchQuery = searchQuery;
        this.registry = registry;
        this.filter = filter;
        this.sandbox = sandbox;
        this.settings = settings;
        this.selection = selection;
        this.hiddenIds = hiddenIds;
        this.actions = actions;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object item) {
        // The branch number is final and set only by a constructor, so every call on one instance
        // builds the same kind of section.
        switch (this.branch) {
            case 0: {
                List missingPlugins = (List) this.items;
                List visibleDataSources = (List) this.extraItems;
                ValueProvider handler = (ValueProvider) this.scope;
                HapticFeedbackHelper registry = (HapticFeedbackHelper) this.registry;
                Context context2 = (Context) this.context1;
                String searchQuery = (String) this.filter;
                LinuxSandbox sandbox = (LinuxSandbox) this.sandbox;
                AppSettings settings = (AppSettings) this.settings;
                Set selectedIds = (Set) this.selection;
                Set hiddenIds = (Set) this.hiddenIds;
                ComposerTextState actions = (ComposerTextState) this.actions;
                ParcelableIntState pendingDeleteIndex = (ParcelableIntState) this.fallback;
                DslBuilder builder = (DslBuilder) item;
                // Calling getClass on a null builder throws NullPointerException, so invoke stops
                // before adding anything when the builder is missing.
                builder.getClass();
                missingPlugins.getClass();
                Iterable names = missingPlugins;
                // Each missing-plugin name goes through Telemetry.addCell, which appends into
                // trimmedNames. The list is presized from the source collection.
                ArrayList trimmedNames = new ArrayList<>(CollectionUtils2.collectionSizeHint(names, 10));
                for (String name : (Iterable<String>) names) {
                    Telemetry.addCell(name, trimmedNames);
                }
                // Keeps only names with length above zero, so names that come out of the first
                // pass as empty strings neither count toward the headline nor produce an empty
                // label.
                ArrayList nonBlankTrimmedNames = new ArrayList<>();
                int nameCount = trimmedNames.size();
                int index = 0;
                while (index < nameCount) {
                    Object name = trimmedNames.get(index);
                    index++;
                    if (((String) name).length() > 0) {
                        nonBlankTrimmedNames.add(name);
                    }
                }
                // Headline naming the capabilities that are not installed yet
                HeadlineCopy headline;
                // If no usable names remain, the headline is null and no "missing-plugins" item is
                // added at all.
                if (nonBlankTrimmedNames.isEmpty()) {
                    headline = null;
                } else {
                    ArrayList displayNames = new ArrayList<>(CollectionUtils2.collectionSizeHint(nonBlankTrimmedNames, 10));
                    int size = nonBlankTrimmedNames.size();
                    int i = 0;
                    while (i < size) {
                        String name = (String) nonBlankTrimmedNames.get(i);
                        i++;
                        name.getClass();
                        // Turns a name into display words by splitting on '-', '_' and '.' and
                        // dropping empty pieces. For example, "web-search_tool" gives the words
                        // web, search and tool. They are then joined with single spaces, each word
                        // passing through the given transform.
                        Iterable parts = StringExtras.splitOn(name, new char[]{'-', '_', '.'}, 6);
                        ArrayList words = new ArrayList<>();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                words.add(part);
                            }
                        }
                        displayNames.add(IterableExtras.joinToText(words, " ", null, null, new SwitchFunction(9), 30));
                    }
                    // Only the first two display names appear in the summary. With five names,
                    // remaining is 5 - min(5, 2) = 3, and the count 3 is appended after them. With
                    // one or two names, remaining is 0 and the summary is just the joined names.
                    String shown = IterableExtras.joinToText(IterableExtras.takeFirst(displayNames, 2), "\u3001", null, null, null, 62);
                    int remaining = displayNames.size() - Math.min(displayNames.size(), 2);
                    String summary = remaining > 0 ? CountAppender.append(remaining, shown, " \u548c\u53e6 ", " \u4e2a") : shown;
                    // The count in the headline is the total number of usable names, not the two
                    // shown in the summary.
                    headline = new HeadlineCopy(CountLabels.between(nonBlankTrimmedNames.size(),
                            "\u8fd9\u4e2a\u52a9\u624b\u8981\u7528\u7684\u80fd\u529b\uff0c\u6709 ",
                            " \u4e2a\u8fd8\u6ca1\u88c5"), summary);
                }
                if (headline != null) {
                    // The headline card is added under the stable key "missing-plugins" and
                    // receives the handler so its content can act on it.
                    ComposeLambdaSwitch2 composeLambdaSwitch1 = new ComposeLambdaSwitch2(6, headline, handler);
                    DslBuilder.addItemDefaults(builder, "missing-plugins", new ButtonSpec(1527109578, true, composeLambdaSwitch1), 2);
                }
                // The "empty" placeholder appears only when the Boolean state is true and there
                // are no visible data sources. Otherwise a row entry is added even when the list
                // is empty, which then has zero rows.
                if ((Boolean) selectedGroup.getValue() && visibleDataSources.isEmpty()) {
                    DslBuilder.addItemDefaults(builder, "empty", VoiceMemoPlayerUi.composableBlock037, 2);
                } else {
                    EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder(12);
                    int size = visibleDataSources.size();
                    // Rows are built lazily. The dispatcher and type selector take item positions
                    // in visibleDataSources, and ItemListContent renders each row using the
                    // settings, sandbox, selection and hidden sets captured here plus the live
                    // searchQuery state.
                    CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(4, emptyStateBuilder, visibleDataSources);
                    ListItemTypeSelector listItemTypeSelector = new ListItemTypeSelector(1, visibleDataSources);
                    ItemListContent itemListContent = new ItemListContent(visibleDataSources, visibleDataSources, registry, context2, searchQuery, sandbox, settings, selectedIds, hiddenIds, actions, this.searchQuery, pendingDeleteIndex);
                    builder.addEntry(size, callbackDispatcher2, listItemTypeSelector, new ButtonSpec(2039820996, true, itemListContent));
                }
                return EmptyResult.INSTANCE;
            }
            case 1: {
                ValueProvider primaryProvider = (ValueProvider) this.scope;
                ValueProvider secondaryProvider = (ValueProvider) this.items;
                ProvidesSource source = (ProvidesSource) this.extraItems;
                Context context = (Context) this.context1;
                MutableValue registryState = (MutableValue) this.registry;
                MutableValue filterState = (MutableValue) this.filter;
                MutableValue sandboxState = (MutableValue) this.sandbox;
                MutableValue settingsState = (MutableValue) this.settings;
                MutableValue selectionState = (MutableValue) this.selection;
                MutableValue hiddenIdsState = (MutableValue) this.hiddenIds;
                MutableValue actionsState = (MutableValue) this.actions;
                MutableValue fallbackState = (MutableValue) this.fallback;
                DslBuilder builder = (DslBuilder) item;
                builder.getClass();
                // The provider section is a fixed sequence of items with null keys, so item order
                // in the builder is the only thing that places them. Reordering these calls
                // reorders the section on screen.
                ProviderHeaderContent header = new ProviderHeaderContent(4, primaryProvider, secondaryProvider);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-371483660, true, header), 3);
                DslBuilder.addItemDefaults(builder, null, ComposableBlocks.providerSectionLead, 3);
                MutableValue selected = this.selectedGroup;
                // The fields block receives the shared selectedGroup and searchQuery states
                // together with the registry, filter, sandbox, settings and selection states, so
                // edits made inside it reach the other blocks through those states.
                ProviderFieldsContent fields = new ProviderFieldsContent(source, context, selected, this.searchQuery, registryState, filterState, sandboxState, settingsState, selectionState, 1);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(87541548, true, fields), 3);
                ProviderToggleContent toggle = new ProviderToggleContent(1, selected, hiddenIdsState);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(1184859437, true, toggle), 3);
                // The filter state is read once while the list is built. The extra text item
                // exists only when that value is non-null at build time.
                String value = (String) filterState.getValue();
                if (value != null) {
                    ProviderTextContent text = new ProviderTextContent(value, 24);
                    DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-2144002348, true, text), 3);
                }
                DslBuilder.addItemDefaults(builder, null, ComposableBlocks.providerSectionMid, 3);
                ProviderStateContent stateContent = new ProviderStateContent(selectionState, settingsState, actionsState, fallbackState, 1);
                DslBuilder.addItemDefaults(builder, null, new ButtonSpec(-915472081, true, stateContent), 3);
                DslBuilder.addItemDefaults(builder, null, ComposableBlocks.providerSectionTail, 3);
                DslBuilder.addItemDefaults(builder, null, ComposableBlocks.providerSectionEnd, 3);
                return EmptyResult.INSTANCE;
            }
            default: {
                List commonItems = (List) this.items;
                List aggregators = (List) this.extraItems;
                List allAggregators = (List) this.scope;
                List plans = (List) this.registry;
                List directory = (List) this.context1;
                List filteredDirectory = (List) this.filter;
                Function1 onOpen = (Function1) this.sandbox;
                Function1 onSelect = (Function1) this.settings;
                MutableValue moreState = (MutableValue) this.selection;
                List planExtras = (List) this.hiddenIds;
                Function1 onSearch = (Function1) this.actions;
                List allDirectory = (List) this.fallback;
                DslBuilder builder = (DslBuilder) item;
                builder.getClass();
                // A null group together with a blank query marks the unfiltered overview. In that
                // case the "group-common" header is added before the common rows.
                ProviderGroup group = (ProviderGroup) selectedGroup.getValue();
                ReadableValue query = this.searchQuery;
                if (group == null && StringExtras.isBlankText((String) query.getValue())) {
                    DslBuilder.addItemDefaults(builder, "group-common", ComposableBlocks.groupCommonItem, 2);
                }
                // The common rows are added regardless of group or query, including as an entry of
                // zero rows when commonItems is empty.
                EmptyStateBuilder commonKeys = new EmptyStateBuilder(26);
                int commonSize = commonItems.size();
                CallbackDispatcher2 commonKeyDispatcher = new CallbackDispatcher2(5, commonKeys, commonItems);
                ListItemTypeSelector commonTypes = new ListItemTypeSelector(0, commonItems);
                GroupItemRowContent commonRows = new GroupItemRowContent(7, commonItems, onOpen);
                builder.addEntry(commonSize, commonKeyDispatcher, commonTypes, new ButtonSpec(2039820996, true, commonRows));
                // The aggregator block needs the unfiltered overview and at least one aggregator.
                // Its "more" item appears only when the full list is longer than the list shown,
                // for example 7 against 4.
                if (selectedGroup.getValue() == null && StringExtras.isBlankText((String) query.getValue()) && !aggregators.isEmpty()) {
                    DslBuilder.addItemDefaults(builder, "group-aggregators", ComposableBlocks.groupAggregatorsItem, 2);
                    DslBuilder.addItemDefaults(builder, "group-aggregators-header", ComposableBlocks.groupAggregatorsHeader, 2);
                    EmptyStateBuilder keys = new EmptyStateBuilder(27);
                    int size = aggregators.size();
                    CallbackDispatcher2 keyDispatcher = new CallbackDispatcher2(6, keys, aggregators);
                    ListItemTypeSelector types = new ListItemTypeSelector(1, aggregators);
                    GroupItemRowContent rows = new GroupItemRowContent(8, aggregators, onSelect);
                    builder.addEntry(size, keyDispatcher, types, new ButtonSpec(2039820996, true, rows));
                    if (allAggregators.size() > aggregators.size()) {
                        ComposableContentLambda more = new ComposableContentLambda(allAggregators, moreState, 4);
                        DslBuilder.addItemDefaults(builder, "group-aggregators-more", new ButtonSpec(-1948548781, true, more), 2);
                    }
                }
                if (selectedGroup.getValue() == null && StringExtras.isBlankText((String) query.getValue()) && !plans.isEmpty()) {
                    DslBuilder.addItemDefaults(builder, "group-plans", ComposableBlocks.groupPlansItem, 2);
                    DslBuilder.addItemDefaults(builder, "group-plans-header", ComposableBlocks.groupPlansHeader, 2);
                    // Plans show at most the first two entries. A "more" item backed by the full
                    // list and the shared moreState is added when there are three or more plans.
                    List shownPlans = IterableExtras.takeFirst(plans, 2);
                    EmptyStateBuilder keys = new EmptyStateBuilder(28);
                    int size = shownPlans.size();
                    CallbackDispatcher2 keyDispatcher = new CallbackDispatcher2(7, keys, shownPlans);
                    ListItemTypeSelector types = new ListItemTypeSelector(2, shownPlans);
                    PlanRowContent rows = new PlanRowContent(shownPlans, onSelect, planExtras, onOpen, 2);
                    builder.addEntry(size, keyDispatcher, types, new ButtonSpec(2039820996, true, rows));
                    if (plans.size() > 2) {
                        ComposableContentLambda more = new ComposableContentLambda(plans, moreState, 5);
                        DslBuilder.addItemDefaults(builder, "group-plans-more", new ButtonSpec(-1897863788, true, more), 2);
                    }
                }
                // The directory part is skipped entirely when the directory is empty. Otherwise a
                // divider and a search field bound to onSearch, the query state and moreState
                // always come first.
                if (!directory.isEmpty()) {
                    DslBuilder.addItemDefaults(builder, "directory-divider", ComposableBlocks.directoryDivider, 2);
                    DirectorySearchContent search = new DirectorySearchContent(onSearch, query, moreState, 1);
                    DslBuilder.addItemDefaults(builder, "directory-search", new ButtonSpec(-1806164815, true, search), 2);
                    // With a blank query and no group, only a link to the full directory is shown.
                    // Once a query or group is set, the filtered directory is shown as rows
                    // instead, and these rows call onSelect.
                    if (StringExtras.isBlankText((String) query.getValue()) && selectedGroup.getValue() == null) {
                        ComposableContentLambda allLink = new ComposableContentLambda(allDirectory, moreState, 6);
                        DslBuilder.addItemDefaults(builder, "directory-all-link", new ButtonSpec(1969085406, true, allLink), 2);
                    } else {
                        EmptyStateBuilder keys = new EmptyStateBuilder(29);
                        int size = filteredDirectory.size();
                        CallbackDispatcher2 keyDispatcher = new CallbackDispatcher2(4, keys, filteredDirectory);
                        ListItemTypeSelector types = new ListItemTypeSelector(29, filteredDirectory);
                        GroupItemRowContent rows = new GroupItemRowContent(6, filteredDirectory, onSelect);
                        builder.addEntry(size, keyDispatcher, types, new ButtonSpec(2039820996, true, rows));
                    }
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
