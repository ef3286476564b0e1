/*
 * Value type for three model path strings, compared, hashed and printed field by field. All three
 * must be non-null before equals or hashCode is called.
 */
package unnamed;

public final class TransducerModelConfig {
    public String encoder;
    public String decoder;
    public String joiner;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TransducerModelConfig && this.encoder.equals(((TransducerModelConfig)o).encoder) && this.decoder.equals(((TransducerModelConfig)o).decoder) && this.joiner.equals(((TransducerModelConfig)o).joiner));
    }

    @Override
    public final int hashCode() {
        // Mixes encoder and decoder through hashCombineString, then adds joiner's hash, so it uses
        // exactly the fields that equals compares.
        return this.joiner.hashCode() + ObjectUtils.hashCombineString(this.encoder.hashCode() * 31, 31, this.decoder);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflineTransducerModelConfig(encoder=");
        builder.append(this.encoder);
        builder.append(", decoder=");
        builder.append(this.decoder);
        builder.append(", joiner=");
        return ObjectUtils.appendAndFinish(builder, this.joiner, ')');
    }
}
