/*
 * Holds two coroutine-lambda bodies in one class, with classId choosing which runs. invoke builds
 * a fresh instance, stores the two inputs in firstInput and secondInput, then runs invokeSuspend
 * on that copy. Branch 0 adds up the list sizes inside two PersistLoad results: it gives
 * UnreadableLoad if either side is unreadable and counts a missing load as zero. Branch 1 joins
 * conversation snapshot rows with assistant group members by conversation id. It builds one
 * ConversationRow per snapshot, each carrying an optional one-line plain-text preview of the last
 * message.
 */
package unnamed;

import com.teltevio.heycc.data.db.AssistantGroupEntity;
import com.teltevio.heycc.data.db.AssistantGroupMembers;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;
import com.teltevio.heycc.data.persist.MissingLoad;
import com.teltevio.heycc.data.persist.PersistLoad;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ConversationSummaryMapper extends v6a implements Function3 {
    /**
     * Set by invoke before invokeSuspend runs. It holds a PersistLoad in branch 0 and the list of
     * ConversationRowSnapshot in branch 1.
     */
    public Object firstInput;
    /**
     * Holds the second PersistLoad in branch 0 and the list of AssistantGroupEntity in branch 1.
     */
    public Object secondInput;
    /**
     * 0 selects the load-size sum, and any other value selects the conversation-row mapping.
     */
    public final int classId;

    /**
     * i and the continuation go to the superclass constructor. invoke passes 3, plus the
     * continuation taken from its third argument.
     */
    public ConversationSummaryMapper(int i, rj2 continuation, int i2) {
        super(i, continuation);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                // The copy keeps this branch's selector, so its invokeSuspend follows the same
                // path as the instance that built it.
                ConversationSummaryMapper conversationSummaryMapper = new ConversationSummaryMapper(3, (rj2) obj3, 0);
                conversationSummaryMapper.firstInput = (PersistLoad) obj;
                conversationSummaryMapper.secondInput = (PersistLoad) obj2;
                return conversationSummaryMapper.invokeSuspend(unit2);
            default:
                ConversationSummaryMapper conversationSummaryMapper2 = new ConversationSummaryMapper(3, (rj2) obj3, 1);
                conversationSummaryMapper2.firstInput = (List) obj;
                conversationSummaryMapper2.secondInput = (List) obj2;
                return conversationSummaryMapper2.invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int collectionSizeOrDefault;
        switch (this.classId) {
            case 0:
                PersistLoad persistLoad = (PersistLoad) this.firstInput;
                PersistLoad persistLoad2 = (PersistLoad) this.secondInput;
                MemoryScreenKt.unwrapResult(obj);
                // These getClass calls act as null checks: a null input throws
                // NullPointerException here, before any variant test.
                persistLoad.getClass();
                persistLoad2.getClass();
                boolean z = persistLoad instanceof UnreadableLoad;
                boolean z2 = persistLoad2 instanceof UnreadableLoad;
                // Unreadable wins over everything. If either side is UnreadableLoad, the result is
                // UnreadableLoad("unreadable") without inspecting the other side.
                if (z || z2) {
                    return new UnreadableLoad("unreadable");
                }
                var missingLoad = MissingLoad.INSTANCE;
                int size;
                // A MissingLoad counts as zero items. For example, missing plus a LoadedCount
                // holding a 3-element list gives LoadedCount(3).
                if (persistLoad.equals(missingLoad)) {
                    size = 0;
                } else if (persistLoad instanceof LoadedCount) {
                    size = ((List) ((LoadedCount) persistLoad).value).size();
                } else {
                    if (z) {
                        return new UnreadableLoad("unreadable");
                    }
                    // No other PersistLoad variant exists.
                    WhenBranches.noneMatched();
                    return null;
                }
                int size2;
                if (persistLoad2.equals(missingLoad)) {
                    size2 = 0;
                } else if (persistLoad2 instanceof LoadedCount) {
                    size2 = ((List) ((LoadedCount) persistLoad2).value).size();
                } else {
                    if (z2) {
                        return new UnreadableLoad("unreadable");
                    }
                    WhenBranches.noneMatched();
                    return null;
                }
                // The two sizes are summed; lists of 2 and 5 give LoadedCount(7).
                return new LoadedCount(size + size2);
            default:
                List list = (List) this.firstInput;
                List list2 = (List) this.secondInput;
                MemoryScreenKt.unwrapResult(obj);
                Iterable iterable = list2;
                // The map's capacity comes from mapCapacity applied to the group list's size,
                // using 10 when the size is not known. It is raised to at least 16.
                int capacity = PermissionController.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // If two entities share a conversation id, the later one overwrites the earlier,
                // so each conversation maps to exactly one decoded member list.
                for (AssistantGroupEntity assistantGroupEntity : (Iterable<AssistantGroupEntity>) iterable) {
                    linkedHashMap.put(assistantGroupEntity.getConversationId(), AssistantGroupMembers.INSTANCE.decode(assistantGroupEntity.getMemberSourceTypesJson()));
                }
                Iterable iterable2 = list;
                collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(iterable2, 10);
                // The output holds one row per snapshot, in input order. The group map is only
                // consulted, never iterated.
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (ConversationRowSnapshot conversationRowSnapshot : (Iterable<ConversationRowSnapshot>) iterable2) {
                    String id = conversationRowSnapshot.getId();
                    String title = conversationRowSnapshot.getTitle();
                    long updatedAt = conversationRowSnapshot.getUpdatedAt();
                    String summarizeMessage = MessagePreviews.summarizeMessage(conversationRowSnapshot.getLastMessagePreview());
                    String preview = null;
                    if (summarizeMessage != null) {
                        // Collapse the preview into one line of plain text without Markdown markup.
                        String clipped = l3a.h1(240, summarizeMessage);
                        boolean plainLine = true;
                        // Any Markdown character or line break found in the clipped text sends it
                        // down the slower rebuilding path.
                        for (int j = 0; j < clipped.length(); j++) {
                            char charAt = clipped.charAt(j);
                            if (MarkdownUtils.markdownChars.contains(charAt) || charAt == '\n' || charAt == '\r') {
                                plainLine = false;
                                break;
                            }
                        }
                        String stripped;
                        // Fast path: a text with no Markdown characters or line breaks is handled
                        // only by k1, provided stripLinePrefix leaves it unchanged and it is not a
                        // decoration line.
                        if (plainLine && MarkdownUtils.stripLinePrefix(clipped).equals(clipped) && !MarkdownUtils.isDecorationLine(clipped)) {
                            stripped = l3a.k1(clipped, ' ', '\t');
                        } else {
                            ArrayList lines = new ArrayList();
                            // Slow path: split on line breaks, drop empty pieces, then rebuild the
                            // text line by line.
                            Iterable parts = l3a.T0(clipped, new char[]{'\n', '\r'}, 6);
                            ArrayList nonEmptyParts = new ArrayList();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            int size3 = nonEmptyParts.size();
                            int k = 0;
                            while (k < size3) {
                                Object part = nonEmptyParts.get(k);
                                k++;
                                String line = l3a.o1((String) part, ' ', '\t');
                                // Lines starting with a ``` fence marker, and decoration lines,
                                // are dropped entirely rather than cleaned.
                                if (!StringMatch.startsWith(line, "```", false) && !MarkdownUtils.isDecorationLine(line)) {
                                    String unprefixed = MarkdownUtils.stripLinePrefix(line);
                                    String text;
                                    // A line that starts or ends with a pipe after its prefix is
                                    // stripped is treated as a table row. Any other line goes
                                    // through j1 as ordinary text.
                                    if (!StringMatch.startsWith(unprefixed, "|", false) && !StringMatch.endsWith(unprefixed, "|", false)) {
                                        text = l3a.j1(unprefixed).toString();
                                    } else {
                                        // Table row: keep the non-empty cells.
                                        Iterable cells = l3a.U0(unprefixed, new String[]{"|"}, 0, 6);
                                        ArrayList trimmedCells = new ArrayList(CollectionUtils2.collectionSizeOrDefault(cells, 10));
                                        for (String cell : (Iterable<String>) cells) {
                                            ListAdds.addTrimmed(cell, trimmedCells);
                                        }
                                        ArrayList filledCells = new ArrayList();
                                        int cellCount = trimmedCells.size();
                                        int m = 0;
                                        while (m < cellCount) {
                                            Object cell = trimmedCells.get(m);
                                            m++;
                                            // Only cells that still hold text after trimming are
                                            // kept. They are then joined with single spaces into
                                            // one line.
                                            if (((String) cell).length() > 0) {
                                                filledCells.add(cell);
                                            }
                                        }
                                        text = JoinHelpers.joinToString(filledCells, " ", null, null, null, 62);
                                    }
                                    // Lines that end up empty add nothing, so the kept lines join
                                    // with single spaces into one line.
                                    if (text.length() > 0) {
                                        lines.add(text);
                                    }
                                }
                            }
                            stripped = JoinHelpers.joinToString(lines, " ", null, null, null, 62);
                            if (l3a.n0(stripped, "](", false)) {
                                // Link syntax is rewritten to the first capture group of
                                // linkPattern.
                                stripped = MarkdownUtils.linkPattern.replace(stripped, "$1");
                            }
                            // Each emphasis or code marker is removed wherever it occurs. For
                            // example, "**bold** and `code`" becomes "bold and code".
                            for (String marker : ArrayUtils2.asListOf(new String[]{"**", "__", "~~", "`"})) {
                                if (l3a.n0(stripped, marker, false)) {
                                    stripped = StringMatch.replaceAll(stripped, marker, "");
                                }
                            }
                        }
                        // An empty result leaves preview null rather than an empty string. Only
                        // non-empty text goes on to h1 with 80.
                        if (stripped.length() > 0) {
                            preview = l3a.h1(80, stripped);
                        }
                    }
                    int messageCount = conversationRowSnapshot.getMessageCount();
                    boolean isPinned = conversationRowSnapshot.isPinned();
                    boolean isArchived = conversationRowSnapshot.isArchived();
                    String sourceType = conversationRowSnapshot.getSourceType();
                    String parentSessionId = conversationRowSnapshot.getParentSessionId();
                    // A conversation with no group entity gets the shared EMPTY list, so the row
                    // never holds null members.
                    List list3 = (List) linkedHashMap.get(conversationRowSnapshot.getId());
                    if (list3 == null) {
                        list3 = EmptyLists.EMPTY;
                    }
                    boolean hasUserMessage = conversationRowSnapshot.getHasUserMessage();
                    arrayList.add(new ConversationRow(id, title, updatedAt, preview, messageCount, isPinned, isArchived, sourceType, parentSessionId, list3, hasUserMessage, 2432));
                }
                return arrayList;
        }
    }
}
