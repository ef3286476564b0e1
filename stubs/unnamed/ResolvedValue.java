package unnamed;

// Stands in for the compose runtime's movable content state (MovableContentState), which a composition context
// (ToolRuntime.resolve, movableContentStateResolve) gives for a movable content reference (ChatLogger); no member is called.
public abstract class ResolvedValue {
}
