package unnamed;

// Stands in for the compose runtime's movable content state, which a composition context
// (ToolRuntime.createChannel) resolves from a ChannelSpec; no member is called.
public abstract class RuntimeChannel {
}
