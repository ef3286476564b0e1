package unnamed;

/** What the assistant delete dialog's actions act on: the assistant's settings entry (SettingsEntry is one). */
public interface ActionRegistry {
}
