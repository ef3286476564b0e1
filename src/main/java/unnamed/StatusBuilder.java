package unnamed;

/** Builder of StatusProto messages; it adds nothing to MessageBuilderBase. */
public final class StatusBuilder extends MessageBuilderBase {
    public StatusBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }

    /** Marks the status being built as failed (the code ResponseStatus.setDefaultCode sets). */
    public final void markError() {
        ensureMutable();
        ResponseStatus.setDefaultCode((ResponseStatus) message);
    }
}
