/*
 * Immutable clip record of id, source and trim start and end, with value-based equality, hashing
 * and text form.
 */
package unnamed;

public final class VideoClip {
    public final String id;
    public final String source;
    public final double trimEnd;
    public final double trimStart;

    public VideoClip(String id, String source, double trimStart, double trimEnd) {
        this.id = id;
        this.source = source;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoClip)) {
            return false;
        }
        VideoClip videoClip = (VideoClip) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (ih5.n(this.id, videoClip.id) && ih5.n(this.source, videoClip.source) && Double.compare(this.trimStart, videoClip.trimStart) == 0 && Double.compare(this.trimEnd, videoClip.trimEnd) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, source, trimStart and trimEnd in that order with multiplier 31; id must be
        // non-null because its hashCode is called directly.
        return FormatUtils.combineHash(this.trimEnd, FormatUtils.combineHash(this.trimStart, StringUtils.combineHash(this.id.hashCode() * 31, 31, this.source), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("VideoClip(id=", this.id, ", source=", this.source, ", trimStart=");
        builder.append(this.trimStart);
        builder.append(", trimEnd=");
        builder.append(this.trimEnd);
        // speed is always printed as null; no field backs it.
        builder.append(", speed=null)");
        return builder.toString();
    }
}
