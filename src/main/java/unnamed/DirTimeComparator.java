package unnamed;

import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.tools.AgentTask;

import java.util.Comparator;

/**
 * Sort orders by time selected by kind, oldest first: 11 a TaskRegistry's tasks by creation, 15 teams by
 * creation, 16 recent timeline entries by their time (so takeLast keeps the newest). Kind 21 orders the tool
 * permissions page's extra tools by the key the page deduplicates them on, the lowercased name (the tree shows no
 * other key for it).
 */
public final class DirTimeComparator implements Comparator<Object> {
    public final int kind;

    public DirTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
            case 1:
                // SkillManager's skill folders (0) and project skill folders (1), by lowercased name, as
                // SkillManager orders a skill's files (OrderedComparator's default).
                return ((java.io.File) o1).getName().toLowerCase(java.util.Locale.ROOT).compareTo(((java.io.File) o2).getName().toLowerCase(java.util.Locale.ROOT));
            case 11:
                return Long.compare(((AgentTask) o1).createdAt, ((AgentTask) o2).createdAt);
            case 15:
                return Long.compare(((Team) o1).getCreatedAt(), ((Team) o2).getCreatedAt());
            case 16:
                return Long.compare(((LogEntry) o1).atMillis, ((LogEntry) o2).atMillis);
            case 21:
                return ((ToolPermissionEntry) o1).name.toLowerCase(java.util.Locale.ROOT).compareTo(((ToolPermissionEntry) o2).name.toLowerCase(java.util.Locale.ROOT));
            default:
                throw new IllegalStateException("DirTimeComparator kind " + kind);
        }
    }
}
