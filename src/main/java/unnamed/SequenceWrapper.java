/*
 * Wraps an ASN.1 sequence primitive as an encodable object whose encoding is the wrapped delegate.
 * getInstance turns supported inputs into wrappers.
 */
package unnamed;

public final class SequenceWrapper extends AsnObject implements AsnEncodable {
    public AsnPrimitive delegate;

    public SequenceWrapper(AsnPrimitive delegate) {
        this.delegate = delegate;
    }

    /**
     * Null and existing wrappers are returned as they are. SequenceA and SequenceB are wrapped in
     * a new instance. Any other type is reported through ErrorReporter with its class name.
     */
    public static SequenceWrapper getInstance(AsnElement obj) {
        if (obj == null || (obj instanceof SequenceWrapper)) {
            return (SequenceWrapper) obj;
        }
        if (obj instanceof SequenceA) {
            return new SequenceWrapper((SequenceA) obj);
        }
        if (obj instanceof SequenceB) {
            return new SequenceWrapper((SequenceB) obj);
        }
        ErrorReporter.throwIllegalArgument("unknown object in factory: ".concat(obj.getClass().getName()));
        return null;
    }

    @Override
    public final AsnPrimitive toAsnPrimitive() {
        return delegate;
    }

    /**
     * Leaves delegate null until it is assigned.
     */
    public SequenceWrapper() {}
}
