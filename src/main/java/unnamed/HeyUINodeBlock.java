package unnamed;

import java.util.List;

/** A block of GenUI nodes a chat row shows: b, its nodes. */
public final class HeyUINodeBlock {
    public final List b;

    public HeyUINodeBlock(List nodes) {
        this.b = nodes;
    }
}
