/*
 * Holds a title together with a mutable item list, both set once at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public final ArrayList items;
    public final String title;

    public NamedList(String title, ArrayList items) {
        this.items = items;
        this.title = title;
    }
}
