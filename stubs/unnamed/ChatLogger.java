package unnamed;

// Stands in for the compose runtime's movable content state reference (MovableContentStateReference), which a
// composition context (ToolRuntime.resolve) resolves to its movable content state (ResolvedValue); no member is called.
public abstract class ChatLogger {
}
