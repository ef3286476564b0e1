package unnamed;

/** Builder of StatusMessage messages; it adds nothing to MessageBuilderBase. */
public final class StatusMessageBuilder extends MessageBuilderBase {
    public StatusMessageBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
