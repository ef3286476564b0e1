package unnamed;

/** A memory fact name whose file would lie outside the facts directory. */
public final class PathEscapeException extends BaseAppException {
    public static final PathEscapeException INSTANCE = new PathEscapeException();

    private PathEscapeException() {
    }

    @Override
    public String toString() {
        return "PathEscapes";
    }
}
