package unnamed;

/** An OAuth sign-in in progress. */
public interface OAuthSession {

    /** The callback's query parameters (a loopback callback has them; a sign-in in progress none). */
    default java.util.Map<String, String> getQuery() {
        return java.util.Collections.emptyMap();
    }
}
