package unnamed;

/** Outcome of a data load (a success value or a failure such as StreamError). */
public abstract class DataResult {
}
