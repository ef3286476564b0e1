/*
 * Immutable result pairing rendered text with the voice memo segment digest it came from and its
 * extraction statistics, compared field by field.
 */
package unnamed;

import com.teltevio.heycc.data.notes.VoiceMemoSegmentDigest;

public final class RenderedDigest extends DigestBase {
    public final String rendered;
    public final VoiceMemoSegmentDigest digest;
    public final ExtractStats stats;

    public RenderedDigest(String rendered, VoiceMemoSegmentDigest digest, ExtractStats stats) {
        this.rendered = rendered;
        this.digest = digest;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals, hashCode and toString dereference or print all three fields, and the constructor
        // does not check them, so callers supply non-null values.
        if (this != obj) {
            if (obj instanceof RenderedDigest) {
                RenderedDigest other = (RenderedDigest) obj;
                return this.rendered.equals(other.rendered)
                        && this.digest.equals(other.digest)
                        && this.stats.equals(other.stats);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash built with the 31 multiplier over rendered, digest and stats in that order,
        // consistent with equals.
        int result = this.rendered.hashCode();
        result = 31 * result + this.digest.hashCode();
        return 31 * result + this.stats.hashCode();
    }

    @Override
    public final String toString() {
        return "Digest(rendered=" + this.rendered + ", digest=" + this.digest + ", stats=" + this.stats + ")";
    }
}
