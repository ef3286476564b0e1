package unnamed;

/** What deleting a bot on the bot home does: delete a user bot, or remove a built-in one. */
public enum DeleteKind {
    DELETE_USER_BOT,
    REMOVE_BUILT_IN
}
