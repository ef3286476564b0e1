/*
 * Maps history entries to group-chat entries in input order, dropping blank texts. User entries
 * get the sender "__trigger__", assistant entries use their senderSourceType, and entries of any
 * other role are dropped.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.GroupChatEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * HistoryEntry → GroupChatEntry 转换。
 */
public final class GroupChatEntryMapper {
    public static final GroupChatEntryMapper instance = new GroupChatEntryMapper();

    public static ArrayList toGroupChatEntries(List entries) {
        // getClass throws NullPointerException on a null list.
        entries.getClass();
        Iterable hElist = entries;
        ArrayList collection = new ArrayList<>();
        for (HistoryEntry historyEntry : (Iterable<HistoryEntry>) hElist) {
            String text = historyEntry.text;
            boolean blank = TextChecks.isBlank(text);
            GroupChatEntry groupChatEntry = null;
            if (!blank) {
                String role = historyEntry.role;
                if (ObjectsUtil.areEqual(role, "user")) {
                    groupChatEntry = new GroupChatEntry("__trigger__", text);
                } else if (ObjectsUtil.areEqual(role, "assistant")) {
                    String senderSource = historyEntry.senderSourceType;
                    // An assistant entry with a null or blank source is skipped.
                    if (senderSource != null && !TextChecks.isBlank(senderSource)) {
                        groupChatEntry = new GroupChatEntry(senderSource, text);
                    }
                }
            }
            if (groupChatEntry != null) {
                collection.add(groupChatEntry);
            }
        }
        return collection;
    }
}
