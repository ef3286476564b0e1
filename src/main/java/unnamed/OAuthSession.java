package unnamed;

/** An OAuth sign-in in progress. */
public interface OAuthSession {
}
