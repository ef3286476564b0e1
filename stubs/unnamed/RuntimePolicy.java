package unnamed;

// Stands in for the compose runtime's composition observer holder, as a composition context
// (ToolRuntime.getPolicy) hands it to the compositions made under it; no member is called.
public abstract class RuntimePolicy {
}
