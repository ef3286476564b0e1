/*
 * Turns four inputs (an enabled flag, deleted built-in types, conversation row snapshots and group
 * entities) into one ModelList for assistant management. call copies the inputs into a fresh
 * instance and runs invokeSuspend, which does all the work in one pass and returns the result
 * directly. That pass maps each visible preset to whether it is undeleted and reads the workspace
 * tombstone file. It keeps unarchived custom rows that are not tombstoned and builds titled groups
 * from the entities. It also collects unique custom rows that can join a group. Only the tombstone
 * read touches disk; the rest works on the given lists.
 */
package unnamed;

import com.teltevio.heycc.data.db.AssistantGroupEntity;
import com.teltevio.heycc.data.db.AssistantGroupMembers;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;

public final class AssistantSnapshotLoader extends SuspendingLambda implements FiveArgFunction {
    /**
     * Inputs for one run; call sets all four on a new instance before invokeSuspend reads them.
     */
    public boolean enabled;
    public Set deletedBuiltInTypes;
    public List customRows;
    public List projectEntities;
    public final AssistantViewModel viewModel;

    public AssistantSnapshotLoader(AssistantViewModel assistantViewModel, ContinuationHandle continuation) {
        super(5, continuation);
        this.viewModel = assistantViewModel;
    }

    @Override
    public final Object call(Object enabledArg, Object deletedArg, Object rowsArg, Object groupsArg, Object continuationArg) {
        boolean booleanValue = (Boolean) enabledArg;
        Set set = (Set) deletedArg;
        List list = (List) rowsArg;
        List list2 = (List) groupsArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        // A new instance per call keeps each run's inputs apart, so this instance, built with only
        // the view model, can be called again.
        AssistantSnapshotLoader snapshotLoader = new AssistantSnapshotLoader(this.viewModel, continuation);
        snapshotLoader.enabled = booleanValue;
        snapshotLoader.deletedBuiltInTypes = set;
        snapshotLoader.customRows = list;
        snapshotLoader.projectEntities = list2;
        return snapshotLoader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        Set deletedBuiltInTypes = this.deletedBuiltInTypes;
        List customRows = this.customRows;
        List projectEntities = this.projectEntities;
        MemoryScreenKt.unwrapResult(obj);

        // Built-in preset source type -> still visible
        Iterable<BuiltInAssistant> presets = BuiltInAssistant.Companion.visiblePresets();
        // The map is sized from the preset count through mapCapacity with a floor of 16, and
        // LinkedHashMap keeps presets in visiblePresets order.
        int presetCapacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(presets, 10));
        int presetInitialCapacity = presetCapacity < 16 ? 16 : presetCapacity;
        LinkedHashMap map = new LinkedHashMap<>(presetInitialCapacity);
        for (BuiltInAssistant assistant : presets) {
            // Each preset maps its source type to true unless that type is in deletedBuiltInTypes;
            // a repeated source type keeps the later preset's value.
            map.put(assistant.getSourceType(), !deletedBuiltInTypes.contains(assistant.getSourceType()));
        }

        // Tombstones of deleted custom assistants
        File workspaceDir = this.viewModel.getWorkspaceDir();
        // Tombstones live in the workspace directory; the file text is split by TextSequence,
        // mapped and filtered by the two LineLambda instances, then collected into a set.
        File tombstoneFile = new File(workspaceDir, ".deleted-user-assistants");
        Set deletedTypes;
        // With no such file nothing is tombstoned, so every active custom row stays visible.
        if (!tombstoneFile.isFile()) {
            deletedTypes = EmptySets.INSTANCE;
        } else {
            String text = FileReading.readText(tombstoneFile, TextCharsets.CHARSET);
            TextSequence textSequence = new TextSequence(text, 4);
            LineLambda mapper = new LineLambda(16);
            MappedSequence mappedSequence = new MappedSequence(textSequence, mapper);
            LineLambda predicate = new LineLambda(17);
            deletedTypes = SequenceUtils.toSet(new FilteredSequence(mappedSequence, true, predicate));
        }

        Iterable rows = customRows;
        ArrayList activeCustomRows = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ConversationRowSnapshot row = (ConversationRowSnapshot) element;
            // Archived rows and rows whose source type is null or lacks the custom: prefix are
            // dropped; null becomes an empty string so it never reaches the prefix test as null.
            if (!row.isArchived()) {
                String sourceType = row.getSourceType();
                if (sourceType == null) {
                    sourceType = "";
                }
                if (StringMatcher.startsWith(sourceType, "custom:", false)) {
                    activeCustomRows.add(element);
                }
            }
        }

        ArrayList visibleCustomRows = new ArrayList<>();
        int activeCount = activeCustomRows.size();
        int activeIndex = 0;
        while (activeIndex < activeCount) {
            Object element = activeCustomRows.get(activeIndex);
            activeIndex++;
            String sourceType = ((ConversationRowSnapshot) element).getSourceType();
            if (sourceType == null) {
                sourceType = "";
            }
            if (StringMatcher.startsWith(sourceType, "custom:", false)) {
                // Tombstones hold a short key: for custom:abcdef123456 the prefix is removed, the
                // first 8 characters are kept and custom- is prepended, giving custom-abcdef12,
                // which is what deletedTypes is checked against.
                sourceType = "custom-".concat(StringUtils.take(8, StringUtils.removePrefix(sourceType, "custom:")));
            }
            if (!deletedTypes.contains(sourceType)) {
                visibleCustomRows.add(element);
            }
        }

        ArrayList customAssistantRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(visibleCustomRows, 10));
        int visibleCount = visibleCustomRows.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object element = visibleCustomRows.get(visibleIndex);
            visibleIndex++;
            ConversationRowSnapshot row = (ConversationRowSnapshot) element;
            String sourceType = row.getSourceType();
            // Every row here already has a custom: source type, and each item keeps id, title and
            // the full source type.
            customAssistantRows.add(new CustomAssistantItem(row.getId(), row.getTitle(), sourceType == null ? "" : sourceType));
        }

        // All rows, archived or not and custom or not, become ConversationRow objects; only id,
        // title, update time, archived flag, source type and parent session come from the
        // snapshot, the rest are fixed values.
        ArrayList conversations = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rows, 10));
        for (ConversationRowSnapshot row : (Iterable<ConversationRowSnapshot>) rows) {
            conversations.add(new ConversationRow(row.getId(), row.getTitle(), row.getUpdatedAt(), null, 0, false,
                    row.isArchived(), row.getSourceType(), row.getParentSessionId(), null, false, 14752));
        }
        AppLog.debug("AssistantGroup", "management project entry groups=" + projectEntities.size() + " rows=" + conversations.size());

        ArrayList titledRootRows = new ArrayList<>();
        int conversationCount = conversations.size();
        int conversationIndex = 0;
        while (conversationIndex < conversationCount) {
            Object element = conversations.get(conversationIndex);
            conversationIndex++;
            ConversationRow row = (ConversationRow) element;
            // Only root conversations with a non-blank title can name a source type.
            if (row.parentSessionId == null && !StringUtils.isBlank(row.title)) {
                titledRootRows.add(element);
            }
        }

        HashSet seenSourceTypes = new HashSet<>();
        ArrayList distinctRootRows = new ArrayList<>();
        int titledCount = titledRootRows.size();
        int titledIndex = 0;
        while (titledIndex < titledCount) {
            Object element = titledRootRows.get(titledIndex);
            titledIndex++;
            // HashSet.add returns false for a repeat, so the first row per source type wins; rows
            // with a null source type share one entry.
            if (seenSourceTypes.add(((ConversationRow) element).sourceType)) {
                distinctRootRows.add(element);
            }
        }

        int titleCapacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(distinctRootRows, 10));
        int titleInitialCapacity = titleCapacity < 16 ? 16 : titleCapacity;
        LinkedHashMap sourceTitles = new LinkedHashMap<>(titleInitialCapacity);
        int distinctCount = distinctRootRows.size();
        int distinctIndex = 0;
        while (distinctIndex < distinctCount) {
            Object element = distinctRootRows.get(distinctIndex);
            distinctIndex++;
            ConversationRow row = (ConversationRow) element;
            // sourceTitles maps each source type to that first root title; MemberTitleLambda
            // receives it to turn member source types into names for groups without a custom name.
            sourceTitles.put(row.sourceType, row.title);
        }

        Iterable groupEntities = projectEntities;
        SelectorLambda selector = new SelectorLambda(19);
        // Entities are ordered by the key SelectorLambda(19) picks, so managedGroups follows that
        // order.
        Iterable sortedEntities = CollectionUtils.sortedWith(groupEntities, new SelectorComparator(selector, 0));
        ArrayList managedGroups = new ArrayList<>();
        for (AssistantGroupEntity entity : (Iterable<AssistantGroupEntity>) sortedEntities) {
            List<String> members;
            try {
                // decode() declares no checked exception; this keeps the JSONException catch legal
                if (false) {
                    throw (JSONException) null;
                }
                members = AssistantGroupMembers.INSTANCE.decode(entity.getMemberSourceTypesJson());
            } catch (JSONException e) {
                LogHelper.logJoined("management project failure reason=members_json_unreadable errorType=",
                        e.getClass().getSimpleName(), " action=repair-members skipped=true", "AssistantGroup");
                // A group whose members JSON cannot be decoded is logged and left out instead of
                // failing the whole snapshot.
                continue;
            }
            String customName = entity.getCustomName();
            String title = null;
            if (customName != null) {
                String trimmed = StringUtils.trim(customName).toString();
                // A custom name is used only if something is left after trimming, so a
                // whitespace-only name falls back to member titles.
                if (trimmed.length() > 0) {
                    title = trimmed;
                }
            }
            if (title == null) {
                // Fall back to the members' titles joined with an ideographic comma
                title = CollectionUtils.joinToString(members, "\u3001", null, null, new MemberTitleLambda(sourceTitles), 30);
            }
            String currentCustomName = entity.getCustomName();
            AppLog.debug("AssistantGroup",
                    "management project branch title="
                    .concat(currentCustomName != null && !StringUtils.isBlank(currentCustomName) ? "custom" : "members"));
            managedGroups.add(new ManagedAssistantGroup(entity.getSlug(), entity.getConversationId(), title, members));
        }
        AppLog.debug("AssistantGroup",
                "management project success count=" + managedGroups.size() + " skipped=" + (projectEntities.size() - managedGroups.size()));

        // Candidates come from a fresh conversion of all rows with the same fields as
        // conversations.
        ArrayList candidateRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(rows, 10));
        for (ConversationRowSnapshot row : (Iterable<ConversationRowSnapshot>) rows) {
            candidateRows.add(new ConversationRow(row.getId(), row.getTitle(), row.getUpdatedAt(), null, 0, false,
                    row.isArchived(), row.getSourceType(), row.getParentSessionId(), null, false, 14752));
        }
        AppLog.debug("AssistantGroup", "management candidates entry rows=" + candidateRows.size() + " tombstones=" + deletedTypes.size());

        ArrayList eligibleRows = new ArrayList<>();
        int candidateCount = candidateRows.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateCount) {
            Object element = candidateRows.get(candidateIndex);
            candidateIndex++;
            ConversationRow row = (ConversationRow) element;
            String stableSourceType = row.sourceType;
            if (stableSourceType == null) {
                stableSourceType = "";
            }
            // A candidate must be a custom: type with a non-blank remainder that does not itself
            // start with group:, a root session and unarchived; for example custom:group:x and
            // custom: are both rejected.
            if (StringMatcher.startsWith(stableSourceType, "custom:", false)
                    && !StringUtils.isBlank(StringUtils.removePrefix(stableSourceType, "custom:"))
                    && (!StringMatcher.startsWith(StringUtils.removePrefix(stableSourceType, "custom:"), "group:", false)
                            && row.parentSessionId == null && !row.archived)) {
                if (StringMatcher.startsWith(stableSourceType, "custom:", false)) {
                    stableSourceType = "custom-".concat(StringUtils.take(8, StringUtils.removePrefix(stableSourceType, "custom:")));
                }
                // The tombstone check uses the same custom- plus 8 characters key as the visible
                // custom rows.
                if (!deletedTypes.contains(stableSourceType)) {
                    eligibleRows.add(element);
                }
            }
        }

        HashSet seenCandidateTypes = new HashSet<>();
        ArrayList candidates = new ArrayList<>();
        int eligibleCount = eligibleRows.size();
        int eligibleIndex = 0;
        while (eligibleIndex < eligibleCount) {
            Object element = eligibleRows.get(eligibleIndex);
            eligibleIndex++;
            // Keeps only the first eligible row per source type, in row order.
            if (seenCandidateTypes.add(((ConversationRow) element).sourceType)) {
                candidates.add(element);
            }
        }
        AppLog.debug("AssistantGroup", "management candidates success count=" + candidates.size());
        // ModelList receives the enabled flag, the preset visibility map, visible custom
        // assistants, groups and candidates, in that order.
        return new ModelList(enabled, map, customAssistantRows, managedGroups, candidates);
    }
}
