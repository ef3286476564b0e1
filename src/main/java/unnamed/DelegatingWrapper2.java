/*
 * Wraps a tagged object of tag class 64, copies its explicitness, tag class, tag number and base
 * object into the superclass, and forwards rebuilding, encoding and length queries to it.
 * Converting to DER or DL form converts the wrapped object first and wraps the result in a new DER
 * or DL tagged wrapper.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingWrapper2 extends TaggedObject {

    public final TaggedObject delegate;

    public DelegatingWrapper2(TaggedObject tagged) {
        super(tagged.explicitness, tagged.tagClass, tagged.tagNo, tagged.baseObject);
        // Any other tag class stops construction before delegate is set; throw null raises a
        // NullPointerException if ArgumentChecks.fail returns.
        if (!(64 == tagged.tagClass)) {
            ArgumentChecks.fail();
            throw null;
        }
        this.delegate = tagged;
    }

    @Override
    public final ConstructedSequence rebuildConstructed(Primitive primitive) {
        return this.delegate.rebuildConstructed(primitive);
    }

    @Override
    public final void encode(EncodingStream out, boolean withTag) throws IOException {
        this.delegate.encode(out, withTag);
    }

    @Override
    public final boolean encodeConstructed() {
        return this.delegate.encodeConstructed();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return this.delegate.encodedLength(withTag);
    }

    @Override
    public Primitive toDerForm() {
        return new DerTaggedWrapper((TaggedObject) this.delegate.toDerForm(), 1);
    }

    @Override
    public Primitive toDlForm() {
        return new DlTaggedWrapper((TaggedObject) this.delegate.toDlForm());
    }
}
