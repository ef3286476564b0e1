package unnamed;

/** A tool call's state: started with its input, or finished with its result. */
public interface StartedState {
}
