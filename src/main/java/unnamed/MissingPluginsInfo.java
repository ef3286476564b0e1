package unnamed;

import java.util.List;

/** The plugins a conversation needs that are not installed, shown in a banner that opens the plugin screen. */
public final class MissingPluginsInfo {
    public final List<String> names;

    public MissingPluginsInfo(List<String> names) {
        this.names = names;
    }
}
