/*
 * Value type naming the encoder, decoder and joiner of a transducer model; instances are compared,
 * hashed and printed by these three strings.
 */
package unnamed;

public final class OnlineTransducerModelConfig {
    public final String decoder;
    public final String encoder;
    public final String joiner;

    /**
     * Parameters run encoder, decoder, joiner, unlike the field declaration order, so callers must
     * pass them by position in this order.
     */
    public OnlineTransducerModelConfig(String encoder, String decoder, String joiner) {
        this.encoder = encoder;
        this.decoder = decoder;
        this.joiner = joiner;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof OnlineTransducerModelConfig)) {
            return false;
        } else {
            OnlineTransducerModelConfig online = (OnlineTransducerModelConfig) other;

            // Fields are checked in the order encoder, decoder, joiner, and the check stops at the
            // first difference.
            if (!ObjectsUtil.areEqual(this.encoder, online.encoder)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.decoder, online.decoder)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.joiner, online.joiner)) {
                return false;
            } else {
                return true;
            }
        }

    }

    public final int hashCode() {
        // joiner and encoder are dereferenced directly, so hashing needs them non-null; decoder
        // goes to ObjectUtils.hashCombineString with encoder's hash scaled by 31.
        return this.joiner.hashCode() + ObjectUtils.hashCombineString(this.encoder.hashCode() * 31, 31, this.decoder);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnlineTransducerModelConfig(encoder=");
        stringBuilder.append(this.encoder);
        stringBuilder.append(", decoder=");
        stringBuilder.append(this.decoder);
        stringBuilder.append(", joiner=");
        // ObjectUtils.appendClosing appends joiner and the closing ')' and returns the finished
        // string.
        return ObjectUtils.appendClosing(stringBuilder, this.joiner, ')');
    }
}
