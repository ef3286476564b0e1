package unnamed;

/** A PKCE pair for an OAuth sign-in: the random code verifier and its SHA-256 challenge (base64url). */
public final class PkcePair {
    public final String verifier;
    public final String challenge;

    public PkcePair(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }
}
