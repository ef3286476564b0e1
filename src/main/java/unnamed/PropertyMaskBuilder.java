package unnamed;

/** The builder of its message. */
public final class PropertyMaskBuilder extends MessageBuilderBase {
    public PropertyMaskBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
