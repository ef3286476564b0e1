package unnamed;

import java.util.Map;
import java.util.Set;

/** What the hint rules look at: the user's text, the capabilities turned off, the permission states, and the turn's tool counts. */
public final class HintEvaluationContext {
    public final String userText;
    public final Set disabledCapabilities;
    public final Map permissions;
    public final int toolFailureCount;
    public final int toolCount;

    public HintEvaluationContext(String userText, Set disabledCapabilities, Map permissions, int toolFailureCount, int toolCount) {
        this.userText = userText;
        this.disabledCapabilities = disabledCapabilities;
        this.permissions = permissions;
        this.toolFailureCount = toolFailureCount;
        this.toolCount = toolCount;
    }
}
