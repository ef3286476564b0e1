package unnamed;

/** What the browser action policy decides about a tool call: permitted, allowed after confirmation (with its text), or rejected. */
public interface ActionVerdict {
}
