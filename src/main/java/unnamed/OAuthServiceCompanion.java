package unnamed;

/** The companion object of OAuthService, as the Java callers hold it. */
public interface OAuthServiceCompanion {
}
