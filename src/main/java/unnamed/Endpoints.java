/*
 * Immutable value holding six items: an issuer, authorization, token and registration endpoints, a
 * scope list and a metadata issuer. Equality, hashing and the string form read the same six
 * fields, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class Endpoints {
    public final String issuer;
    public final String authorizationEndpoint;
    public final String tokenEndpoint;
    public final String registrationEndpoint;
    public final List scopesSupported;
    public final String metadataIssuer;

    /**
     * The argument order differs from the field order: metadataIssuer comes before
     * scopesSupported. equals calls methods on issuer, authorizationEndpoint, tokenEndpoint and
     * scopesSupported directly, so those must be non-null. registrationEndpoint and metadataIssuer
     * may be null.
     */
    public Endpoints(String issuer, String authorizationEndpoint, String tokenEndpoint, String registrationEndpoint, String metadataIssuer, List scopesSupported) {
        this.issuer = issuer;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.scopesSupported = scopesSupported;
        this.metadataIssuer = metadataIssuer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Endpoints)) {
            return false;
        }

        Endpoints endpoints = (Endpoints) other;
        if (!this.issuer.equals(endpoints.issuer)) {
            return false;
        }
        if (!this.authorizationEndpoint.equals(endpoints.authorizationEndpoint)) {
            return false;
        }
        if (!this.tokenEndpoint.equals(endpoints.tokenEndpoint)) {
            return false;
        }
        // Only the two fields that may be null are compared through ih5.n. The others use their
        // own equals.
        if (!ih5.n(this.registrationEndpoint, endpoints.registrationEndpoint)) {
            return false;
        }
        if (!this.scopesSupported.equals(endpoints.scopesSupported)) {
            return false;
        }
        if (!ih5.n(this.metadataIssuer, endpoints.metadataIssuer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.issuer.hashCode();

        // registrationEndpoint and metadataIssuer are hashed inline, and a null one adds 0. The
        // remaining fields go through the ls helpers with 31, in declaration order.
        int hashCombineString = ls.hashCombineString(ls.hashCombineString(hashCode * 31, 31, this.authorizationEndpoint), 31, this.tokenEndpoint);
        String registrationEndpoint = this.registrationEndpoint;
        int hashCombineList = ls.hashCombineList((hashCombineString + (registrationEndpoint == null ? 0 : registrationEndpoint.hashCode())) * 31, 31, this.scopesSupported);
        String metadataIssuer = this.metadataIssuer;
        return hashCombineList + (metadataIssuer != null ? metadataIssuer.hashCode() : 0);
    }

    public final String toString() {
        // Fields print in declaration order, for example Endpoints(issuer=a,
        // authorizationEndpoint=b, tokenEndpoint=c, registrationEndpoint=d, scopesSupported=[x],
        // metadataIssuer=e).
        StringBuilder sb = ls.newBuilder("Endpoints(issuer=", this.issuer, ", authorizationEndpoint=", this.authorizationEndpoint, ", tokenEndpoint=");
        LogFormatter2.appendFields(sb, this.tokenEndpoint, ", registrationEndpoint=", this.registrationEndpoint, ", scopesSupported=");
        sb.append(this.scopesSupported);
        sb.append(", metadataIssuer=");
        sb.append(this.metadataIssuer);
        sb.append(")");

        return sb.toString();
    }
}
