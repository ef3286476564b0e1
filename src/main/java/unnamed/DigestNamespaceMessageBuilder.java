package unnamed;

/** Builder of DigestNamespaceMessage. */
public final class DigestNamespaceMessageBuilder extends MessageBuilderBase {
    public DigestNamespaceMessageBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
