package unnamed;

import com.teltevio.heycc.data.tools.AgentTask;

import java.util.Comparator;

/** Sort orders selected by kind; 11 orders a TaskRegistry's tasks by creation time, oldest first. */
public final class DirTimeComparator implements Comparator<Object> {
    public final int kind;

    public DirTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 11:
                return Long.compare(((AgentTask) o1).createdAt, ((AgentTask) o2).createdAt);
            default:
                throw new IllegalStateException("DirTimeComparator kind " + kind);
        }
    }
}
