package unnamed;

/** Whether an assistant's reply finished the task or asks the user for more input. */
public enum ReplyState {
    DONE,
    NEEDS_INPUT
}
