package unnamed;

/** A newline token: it ends a command. */
public final class TokenNewline extends BoundaryToken {
    public static final TokenNewline INSTANCE = new TokenNewline();

    private TokenNewline() {}
}
