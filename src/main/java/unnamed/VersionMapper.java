package unnamed;

import java.util.Comparator;

/** Orders catalog entries; kind 17 puts speech model packs smallest download first. */
public final class VersionMapper implements Comparator {
    public final int kind;

    public VersionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Long.compare(((Pack) left).downloadBytes, ((Pack) right).downloadBytes);
    }
}
