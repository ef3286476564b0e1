package unnamed;

import java.util.List;

/** The item list screen's UI state: a the items (ca5) shown. */
public final class da5 {
    public final List<ca5> a;

    public da5(List<ca5> items) {
        this.a = items;
    }
}
