/*
 * Value type for a path mapping by rootfs identity, guest path and host path, with equality,
 * hashing and text form over all three.
 */
package unnamed;

public final class Scope {
    public final String rootfsIdentity;
    public final String guestPath;
    public final String hostPath;

    public Scope(String rootfsIdentity, String guestPath, String hostPath) {
        // Only guestPath is null-checked; equals and hashCode call methods on the other two
        // directly.
        guestPath.getClass();
        this.rootfsIdentity = rootfsIdentity;
        this.guestPath = guestPath;
        this.hostPath = hostPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scope)) return false;
        Scope that = (Scope) other;
        // guestPath goes through ObjectsUtil.equal while the other fields use String.equals.
        return this.rootfsIdentity.equals(that.rootfsIdentity)
            && ObjectsUtil.equal(this.guestPath, that.guestPath)
            && this.hostPath.equals(that.hostPath);
    }

    @Override
    public final int hashCode() {
        // The host path's hash is added to the combined hash of the other two.
        return this.hostPath.hashCode()
            + ObjectUtils.hashCombineString(this.rootfsIdentity.hashCode() * 31, 31, this.guestPath);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.newBuilder5("Scope(rootfsIdentity=", this.rootfsIdentity, ", guestPath=", this.guestPath, ", hostPath=");
        return BuilderStrings.finish(this.hostPath, ")", builder);
    }
}
