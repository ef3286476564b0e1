package unnamed;

import java.util.List;

/** A GenUI list source's items after conversion, in their order, with the source and the config they came with (MultiLambda kind 5). */
public final class ConvertedList {
    public final List items;
    public final ListSource source;
    public final ListConfig config;

    public ConvertedList(List items, ListSource source, ListConfig config) {
        this.items = items;
        this.source = source;
        this.config = config;
    }
}
