package unnamed;

/** What a ProducerSource's producer block receives: the node's semantics receiver, with the node itself. */
public final class ProducerContext implements ValueVisitor {
    public final ValueVisitor receiver;
    public final ProducerSource node;

    public ProducerContext(ValueVisitor receiver, ProducerSource node) {
        this.receiver = receiver;
        this.node = node;
    }

    @Override
    public void accept(AccessibilityKey key, Object value) {
        receiver.accept(key, value);
    }
}
