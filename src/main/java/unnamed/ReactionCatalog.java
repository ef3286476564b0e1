package unnamed;

import java.util.List;

/** The reactions the reaction tool offers, under the name its schema reads (see ReactionWhitelist). */
public final class ReactionCatalog {
    public static final List<String> reactions = ReactionWhitelist.allowed;

    private ReactionCatalog() {
    }
}
