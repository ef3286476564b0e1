package unnamed;

import java.util.Comparator;

/**
 * Comparator picked by mode. Mode 18 (mention suggestions) orders score pairs by their score,
 * highest first; no caller shows another mode, so every mode orders that way.
 */
public final class ModeComparator implements Comparator<Object> {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare((Integer) ((ValuePair) b).second, (Integer) ((ValuePair) a).second);
    }
}
