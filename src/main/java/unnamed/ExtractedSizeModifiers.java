/*
 * Value object pairing a chain of size modifiers with a chain of the remaining modifiers, with
 * equality, hashing and a debug string built from both fields.
 */
package unnamed;

public final class ExtractedSizeModifiers {
    public final Chainable nonSizeModifiers;
    public final Chainable sizeModifiers;

    public ExtractedSizeModifiers(Chainable sizeModifiers, Chainable nonSizeModifiers) {
        this.sizeModifiers = sizeModifiers;
        this.nonSizeModifiers = nonSizeModifiers;
    }

    /**
     * Bit 2 of i picks DpUnits.INSTANCE over chainable for the non-size chain, and the size chain
     * is DpUnits.INSTANCE either way; for example, i = 2 sets both fields to DpUnits.INSTANCE and
     * i = 0 keeps chainable.
     */
    public ExtractedSizeModifiers(Chainable chainable, int i) {
        this(DpUnits.INSTANCE, (i & 2) != 0 ? DpUnits.INSTANCE : chainable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedSizeModifiers)) {
            return false;
        }
        ExtractedSizeModifiers extractedSizeModifiers = (ExtractedSizeModifiers) obj;
        if (!ih5.areEqual(this.sizeModifiers, extractedSizeModifiers.sizeModifiers)) {
            return false;
        }
        if (!ih5.areEqual(this.nonSizeModifiers, extractedSizeModifiers.nonSizeModifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * sizeModifiers hash + nonSizeModifiers hash, so swapping the two chains
        // usually changes the hash; equal objects still hash alike because equals compares the
        // same two fields.
        return this.nonSizeModifiers.hashCode() + (this.sizeModifiers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtractedSizeModifiers(sizeModifiers=");
        builder.append(this.sizeModifiers);
        builder.append(", nonSizeModifiers=");
        builder.append(this.nonSizeModifiers);
        builder.append(')');
        return builder.toString();
    }
}
