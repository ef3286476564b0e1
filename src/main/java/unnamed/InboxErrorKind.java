package unnamed;

/** The inbox's error kinds (ErrorKind2) under the name the source edits read them by. */
public final class InboxErrorKind {
    public static final ErrorKind2 NOT_FOUND = ErrorKind2.NOT_FOUND;

    private InboxErrorKind() {
    }
}
