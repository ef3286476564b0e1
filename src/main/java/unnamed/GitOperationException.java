package unnamed;

/**
 * The message is fixed by kind, left empty, or supplied by the caller.
 */
public final class GitOperationException extends Exception {
  // Kind 1: the read is unavailable; any other kind: the preview cannot be confirmed.
  public GitOperationException(int kind) {
    super(kind == 1 ? "Git read is unavailable" : "Git preview cannot be confirmed");
  }

  public GitOperationException() {
  }

  public GitOperationException(String message) {
    super(message);
  }
}
