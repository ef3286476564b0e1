package unnamed;

import java.util.Arrays;
import java.util.List;

/** A native tool module: its id (the part of a tool id before '/') and the permission categories granted to it. */
public final class ToolModule {
    public final String id;
    public final List<String> categories;

    public ToolModule(String id, String... categories) {
        this.id = id;
        this.categories = Arrays.asList(categories);
    }
}
