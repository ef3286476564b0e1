/*
 * Immutable pair of a port and a redirect URI, compared, hashed and printed by both fields.
 */
package unnamed;

public final class Bound {
    public final int port;
    public final String redirectUri;

    public Bound(int i, String str) {
        this.port = i;
        this.redirectUri = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Bound) {
                Bound bound = (Bound) obj;
                // Equal only when the ports match and the URIs are equal strings; a null
                // redirectUri on this side throws NullPointerException here.
                if (this.port != bound.port || !this.redirectUri.equals(bound.redirectUri)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the port itself, so port 8080 with a URI hashing to 5 gives 5 +
        // 250480 = 250485.
        return this.redirectUri.hashCode() + (Integer.hashCode(this.port) * 31);
    }

    public final String toString() {
        int i = this.port;
        String str = this.redirectUri;
        StringBuilder sb = new StringBuilder("Bound(port=");
        sb.append(i);
        sb.append(", redirectUri=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
