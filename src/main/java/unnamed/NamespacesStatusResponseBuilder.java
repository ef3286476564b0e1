package unnamed;

/** The builder of its message. */
public final class NamespacesStatusResponseBuilder extends MessageBuilderBase {
    public NamespacesStatusResponseBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
