package unnamed;

/** What the assistant delete dialog's actions act on: the assistant's delete session (SettingsEntry and ConversationRepository3 are its names). */
public interface ActionRegistry {
    /** Ends the delete session (the dialog's cancel). */
    void dismiss();
}
