package unnamed;

/**
 * Failure outcome that carries the throwable which caused it.
 */
public final class StreamError extends DataResult {
   public final Throwable cause;

   public StreamError(Throwable cause) {
      this.cause = cause;
   }
}
