package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * One Comparator for several sorts, picked by kind: 5 files by name, 6 agent definitions by type,
 * 7 rejected agent files by file name; any other kind compares natural order.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 6:
                return ((AgentDefinition) a).agentType.compareTo(((AgentDefinition) b).agentType);
            case 7:
                if (a instanceof RejectionRecord) {
                    return ((RejectionRecord) a).fileName.compareTo(((RejectionRecord) b).fileName);
                }
                return compareNatural(a, b);
            default:
                return compareNatural(a, b);
        }
    }

    @SuppressWarnings("unchecked")
    private static int compareNatural(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        // Rows with no natural order (the usage snapshot's provider and model rows, kinds 7 and 8,
        // whose order the tree does not state) keep the order they were listed in.
        if (!(a instanceof Comparable)) return 0;
        return ((Comparable) a).compareTo(b);
    }
}
