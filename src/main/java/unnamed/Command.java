package unnamed;

/** What a slash command does besides its reply (rename the conversation, switch the model, nothing). */
public interface Command {
}
