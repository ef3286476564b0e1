/*
 * On each call, computes a triple of the resolved offset, the owner's readiness and an idle flag.
 * It reads the captured states' current values rather than caching them.
 */
package unnamed;
import kotlin.Triple;

public final class ResultLambda implements ValueProvider {
    public final ChatViewModel owner;
    public final boolean isEnabled;
    public final ConfigRepository layout;
    public final float offset;
    public final MutableValue expandedState;
    public final MutableValue focusedState;
    public final MutableValue pressedState;

    public ResultLambda(ChatViewModel owner, boolean enabled, ConfigRepository layout, float offset, MutableValue expandedState, MutableValue focusedState, MutableValue pressedState) {
        this.owner = owner;
        this.isEnabled = enabled;
        this.layout = layout;
        this.offset = offset;
        this.expandedState = expandedState;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke() {
        ConfigRepository layout = this.layout;
        Float resolvedOffset = BrowserUtils.resolveOffset(layout, this.offset);
        Boolean ready = this.owner.isReady();
        boolean expanded = BrowserUtils.isExpanded(expandedState);
        boolean collapseMessages = layout.activityState.isActive();
        int interacting = !((Boolean) focusedState.getValue()).booleanValue() && !((Boolean) pressedState.getValue()).booleanValue() ? 0 : 1;
        // Idle is true only when every condition is off: not enabled, not expanded, activity not
        // active, and neither focused nor pressed. For example, a focused field with everything
        // else off gives interacting 1 and idle false.
        Boolean idle = !isEnabled && !expanded && !collapseMessages && interacting == 0;
        return new Triple(resolvedOffset, ready, idle);
    }
}
