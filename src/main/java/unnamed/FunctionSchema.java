package unnamed;

/** The schema of one app function, as its metadata document gives it. */
public interface FunctionSchema {
}
