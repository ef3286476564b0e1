/*
 * Returns source's primitive when a source is set; otherwise it builds a TaggedValue around
 * fallbackOptions.
 */
package unnamed;

public final class LazyOutputSink extends EncodableBase implements ChoiceType {
    public PrimitiveSource source;
    public RecipientIdentifierInfo fallbackOptions;

    @Override
    public final EncodedPrimitive toPrimitive() {
        PrimitiveSource delegate = this.source;
        if (delegate != null) {
            return delegate.toPrimitive();
        }

        return new TaggedValue(false, 0, fallbackOptions, 1);
    }
}
