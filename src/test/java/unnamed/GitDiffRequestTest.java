package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Opening a commit's diff from the Git log: only a full commit hash and valid identity tokens pass. */
public class GitDiffRequestTest {
    private static final String TOKEN = "0123456789abcdef".repeat(4);
    private static final String SHA1 = "89abcdef01".repeat(4);

    @Test
    public void diffNeedsAFullLowercaseHexHashAndBothTokens() {
        assertTrue(new GitDiffRequest(SHA1, TOKEN, TOKEN).isValidHash());
        assertTrue("sha-256", new GitDiffRequest(TOKEN, TOKEN, TOKEN).isValidHash());
        assertFalse("uppercase", new GitDiffRequest(SHA1.toUpperCase(), TOKEN, TOKEN).isValidHash());
        assertFalse("short hash", new GitDiffRequest(SHA1.substring(0, 12), TOKEN, TOKEN).isValidHash());
        assertFalse("not hex", new GitDiffRequest(SHA1.substring(0, 39) + "g", TOKEN, TOKEN).isValidHash());
        assertFalse("option-like", new GitDiffRequest("--output=/tmp/x" + SHA1.substring(15), TOKEN, TOKEN).isValidHash());
        assertFalse("rootfs token", new GitDiffRequest(SHA1, "", TOKEN).isValidHash());
        assertFalse("repository token", new GitDiffRequest(SHA1, TOKEN, SHA1).isValidHash());
    }
}
