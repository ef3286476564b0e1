package unnamed;

/** AuthServerInfo under the name some callers build it with. */
public final class ServerInfo extends AuthServerInfo {
    public ServerInfo(String issuer, String tokenHost) {
        super(issuer, tokenHost);
    }
}
