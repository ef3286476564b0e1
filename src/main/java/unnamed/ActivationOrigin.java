package unnamed;

/** What turned a skill on: the user's slash command or the model. */
public enum ActivationOrigin {
    SLASH,
    MODEL
}
