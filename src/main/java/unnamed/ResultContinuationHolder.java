package unnamed;

/** The owner of a suspended call: execute runs (or resumes, with the continuation's label) the call. */
public interface ResultContinuationHolder {
    Object execute(Continuation2 continuation);
}
