/*
 * Mutable encoder and decoder string pair with value equality. equals and hashCode use both
 * fields, and toString prints both by name.
 */
package unnamed;

public final class OnlineParaformerModelConfig {
    public String encoder;
    public String decoder;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnlineParaformerModelConfig)) return false;
        OnlineParaformerModelConfig that = (OnlineParaformerModelConfig) obj;
        // Both fields must be non-null here, because equals is called on them directly.
        return this.encoder.equals(that.encoder) && this.decoder.equals(that.decoder);
    }

    public final int hashCode() {
        return (this.encoder.hashCode() * 31) + this.decoder.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnlineParaformerModelConfig(encoder=");
        sb.append(this.encoder);
        sb.append(", decoder=");
        return ObjectUtils.appendAndClose(sb, this.decoder, ')');
    }
}
