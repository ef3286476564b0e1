/*
 * Mutable pair of encoder and decoder strings with value equality. equals and hashCode dereference
 * both fields, so both must be set before an instance is compared or hashed. toString prints
 * OfflineFireRedAsrModelConfig(encoder=…, decoder=…).
 */
package unnamed;

public final class OfflineFireRedAsrModelConfig {
    public String encoder;
    public String decoder;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineFireRedAsrModelConfig)) {
            return false;
        }
        OfflineFireRedAsrModelConfig offlineFireRedAsrModelConfig = (OfflineFireRedAsrModelConfig) obj;
        return this.encoder.equals(offlineFireRedAsrModelConfig.encoder) && this.decoder.equals(offlineFireRedAsrModelConfig.decoder);
    }

    public int hashCode() {
        return this.decoder.hashCode() + (this.encoder.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfflineFireRedAsrModelConfig(encoder=");
        sb.append(this.encoder);
        sb.append(", decoder=");
        return ObjectUtils.appendCharTo(sb, this.decoder, ')');
    }
}
