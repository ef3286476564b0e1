package unnamed;

/** The Git pages' identity tokens (rootfs and repository): exactly 64 lowercase hex characters, as the log page checks them. */
public final class TokenChecks {
    private TokenChecks() {}

    public static boolean isValidToken(String token) {
        if (token == null || token.length() != 64) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char ch = token.charAt(i);
            if ((ch < '0' || ch > '9') && (ch < 'a' || ch > 'f')) {
                return false;
            }
        }
        return true;
    }
}
