package unnamed;

/** Options a message is sent with (passed on to the chat view model's submitInput). */
public interface SendOptions {
}
