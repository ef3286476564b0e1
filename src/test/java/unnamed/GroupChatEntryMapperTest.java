package unnamed;

import static org.junit.Assert.assertEquals;

import com.teltevio.heycc.data.agent.session.GroupChatEntry;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A group chat's history handed to its members: who said what, with empty and unattributed turns left out. */
public class GroupChatEntryMapperTest {

    @Test
    public void historyBecomesAttributedGroupEntriesInOrder() {
        List<HistoryEntry> history = Arrays.asList(
                new HistoryEntry("user", null, "plan the trip"),
                new HistoryEntry("assistant", "user:planner", "Day 1: Kyoto"),
                new HistoryEntry("assistant", " ", "who am I?"),
                new HistoryEntry("assistant", "user:critic", "  "),
                new HistoryEntry("system", "user:planner", "be brief"),
                new HistoryEntry("user", "user:critic", "thanks"));

        List<GroupChatEntry> entries = GroupChatEntryMapper.toGroupChatEntries(history);

        assertEquals(Arrays.asList(
                new GroupChatEntry("__trigger__", "plan the trip"),
                new GroupChatEntry("user:planner", "Day 1: Kyoto"),
                new GroupChatEntry("__trigger__", "thanks")), entries);
    }
}
