package unnamed;

/** A token that ends a command under the name BoundaryToken; TokenNewline (the one made) extends it. */
public abstract class BoundaryToken extends Token {
}
