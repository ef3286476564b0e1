/*
 * The two outcomes a finished operation can report: completed normally, or with an error.
 */
package unnamed;

public enum CompletionState {
    Done,
    Error
}
