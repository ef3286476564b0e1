package unnamed;

/**
 * Single operation run with a continuation, returning its outcome as a plain Object.
 */
public interface SuspendTask {
    Object run(ResumableContinuation continuation);
}
