package unnamed;

/** A stream wrapped with a transform (AppUtils2.transformStream); what it emits is not known, so it only holds both. */
public final class StreamTransform implements ValueStream {
    public final ValueStream source;
    public final ValueProvider transform;

    public StreamTransform(ValueStream source, ValueProvider transform) {
        this.source = source;
        this.transform = transform;
    }
}
