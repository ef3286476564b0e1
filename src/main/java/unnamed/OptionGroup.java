package unnamed;

/** A group of options that says whether a conversation is selected in it (ActionDispatcher3 kind 26); nothing in the tree builds one, so its members beyond this test are not known. */
public interface OptionGroup {
    boolean isSelected(ConversationId conversation);
}
