package unnamed;

/**
 * A custom assistant as the assistants screen lists it: its conversation, title and shown names. CustomAssistantItem,
 * the bot home's entry for the same assistant, is one (its label is its title).
 */
public class PersonaEntry {
    public final String conversationId;
    public final String title;
    public final String displayName;
    public final String label;

    public PersonaEntry(String conversationId, String title, String displayName) {
        this.conversationId = conversationId;
        this.title = title;
        this.displayName = displayName == null || displayName.isEmpty() ? title : displayName;
        this.label = this.displayName;
    }
}
