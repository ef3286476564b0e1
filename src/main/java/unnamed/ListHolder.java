package unnamed;

import java.util.List;

/** A list a row or section shows (d, its items). */
public final class ListHolder {
    public final List d;

    public ListHolder(List items) {
        this.d = items;
    }
}
