package unnamed;

import java.util.List;

/** A capability a hint can point to: the keywords of the user's text that call for it, its name and the hint's action. */
public final class CapabilityRule {
    public final List keywords;
    public final String name;
    public final FeatureFlag action;

    public CapabilityRule(List keywords, String name, FeatureFlag action) {
        this.keywords = keywords;
        this.name = name;
        this.action = action;
    }
}
