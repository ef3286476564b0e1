package unnamed;

/** Builder of StatusMessage3. */
public final class StatusMessage3Builder extends MessageBuilderBase {
    public StatusMessage3Builder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
