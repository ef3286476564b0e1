package unnamed;

import java.util.List;

/** The capabilities the assistant panel's picker offers for a source: those only it may use (exclusive) and the shared ones (global). */
public final class NodeDeps {
    public final List exclusive;
    public final List global;

    public NodeDeps(List exclusive, List global) {
        this.exclusive = exclusive;
        this.global = global;
    }
}
