/*
 * Holds four string settings and gives them value semantics: equals, hashCode and toString each
 * use encoder, decoder, srcLang and tgtLang, and the text form ends with a fixed usePnc=true.
 */
package unnamed;

public final class OfflineCanaryModelConfig {
    public String encoder;
    public String decoder;
    public String srcLang;
    public String tgtLang;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfflineCanaryModelConfig) {
            OfflineCanaryModelConfig offlineCanaryModelConfig = (OfflineCanaryModelConfig) obj;
            // Every field on this side is dereferenced, so a null encoder, decoder, srcLang or
            // tgtLang here throws NullPointerException; a null or foreign argument returns false.
            if (this.encoder.equals(offlineCanaryModelConfig.encoder)
                    && this.decoder.equals(offlineCanaryModelConfig.decoder)
                    && this.srcLang.equals(offlineCanaryModelConfig.srcLang)
                    && this.tgtLang.equals(offlineCanaryModelConfig.tgtLang)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // encoder, decoder and srcLang each go through ls.c with 31, then tgtLang is added and the
        // sum is multiplied by 31 once more.
        int partial = ls.c(ls.c(this.encoder.hashCode() * 31, 31, this.decoder), 31, this.srcLang);
        // usePnc is always true, so it contributes a constant 1
        return (this.tgtLang.hashCode() + partial) * 31 + 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineCanaryModelConfig(encoder=");
        sb.append(this.encoder);
        sb.append(", decoder=");
        sb.append(this.decoder);
        sb.append(", srcLang=");
        sb.append(this.srcLang);
        sb.append(", tgtLang=");
        return y62.o(this.tgtLang, ", usePnc=true)", sb);
    }
}
