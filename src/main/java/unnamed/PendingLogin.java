/*
 * Immutable holder for a login in progress against one server: server id and URL, code verifier,
 * client id, token endpoint and two issuer values. Equality, hash and text form each cover all
 * seven fields.
 */
package unnamed;

public final class PendingLogin {
   public final String serverId;
   public final String serverUrl;
   public final String codeVerifier;
   public final String clientId;
   public final String tokenEndpoint;
   public final String issuer;
   /**
    * The only field that hashCode treats as possibly null.
    */
   public final String metadataIssuer;

   public PendingLogin(String serverId, String serverUrl, String codeVerifier, String clientId, String tokenEndpoint, String issuer, String metadataIssuer) {
      this.serverId = serverId;
      this.serverUrl = serverUrl;
      this.codeVerifier = codeVerifier;
      this.clientId = clientId;
      this.tokenEndpoint = tokenEndpoint;
      this.issuer = issuer;
      this.metadataIssuer = metadataIssuer;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PendingLogin(serverId=");
      builder.append(this.serverId);
      builder.append(", serverUrl=");
      builder.append(this.serverUrl);
      builder.append(", codeVerifier=");
      builder.append(this.codeVerifier);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(", tokenEndpoint=");
      builder.append(this.tokenEndpoint);
      builder.append(", issuer=");
      builder.append(this.issuer);
      builder.append(", metadataIssuer=");
      builder.append(this.metadataIssuer);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Fields are folded with multiplier 31 in declaration order. metadataIssuer contributes 0
      // when null, while a null in any other field makes this throw.
      return (((((this.serverId.hashCode() * 31 + this.serverUrl.hashCode()) * 31 + this.codeVerifier.hashCode()) * 31 + this.clientId.hashCode()) * 31 + this.tokenEndpoint.hashCode()) * 31 + this.issuer.hashCode()) * 31 + (this.metadataIssuer == null ? 0 : this.metadataIssuer.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingLogin) {
            PendingLogin login = (PendingLogin)other;
            // serverUrl and metadataIssuer are compared through ih5.n. The other five fields call
            // equals on this object's value, so a null in one of those fields on this side throws
            // rather than returning false. Reference equality short-circuits to true before any
            // field is read.
            if (this.serverId.equals(login.serverId) && ih5.n(this.serverUrl, login.serverUrl) && this.codeVerifier.equals(login.codeVerifier) && this.clientId.equals(login.clientId) && this.tokenEndpoint.equals(login.tokenEndpoint) && this.issuer.equals(login.issuer) && ih5.n(this.metadataIssuer, login.metadataIssuer)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
