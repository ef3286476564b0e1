package unnamed;

import java.util.Objects;

/** What OAuth discovery found for an MCP server: the issuer and the token endpoint's host. */
public class AuthServerInfo {
    public final String issuer;
    public final String tokenHost;

    public AuthServerInfo(String issuer, String tokenHost) {
        this.issuer = issuer;
        this.tokenHost = tokenHost;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AuthServerInfo && Objects.equals(issuer, ((AuthServerInfo) o).issuer)
                && Objects.equals(tokenHost, ((AuthServerInfo) o).tokenHost);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issuer, tokenHost);
    }

    @Override
    public String toString() {
        return "AuthServerInfo(issuer=" + issuer + ", tokenHost=" + tokenHost + ")";
    }
}
