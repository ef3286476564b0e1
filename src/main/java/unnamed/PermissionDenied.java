/*
 * Save result for a denied permission, carrying the media kind it concerns. Two instances are
 * equal exactly when their mediaKind references are identical. The hash comes from mediaKind, so
 * equal instances hash alike.
 */
package unnamed;

public final class PermissionDenied extends SaveResult {
    public final MediaKind mediaKind;

    public PermissionDenied(MediaKind mediaKind) {
        super();
        this.mediaKind = mediaKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.mediaKind == ((PermissionDenied) obj).mediaKind;
    }

    @Override
    public final int hashCode() {
        return this.mediaKind.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionDenied(mediaKind=" + this.mediaKind + ")";
    }
}
