package unnamed;

/** A tool call's state as its provider streams it: started with its input, or finished with its result. */
public interface StartedState extends StreamEvent {
}
