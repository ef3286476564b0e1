package unnamed;

/** Builder of StatusProto messages; it adds nothing to MessageBuilderBase. */
public final class StatusBuilder extends MessageBuilderBase {
    public StatusBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
